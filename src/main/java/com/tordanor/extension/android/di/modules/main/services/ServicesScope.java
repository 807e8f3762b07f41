/*
 * Declares a Dagger scope: a component carrying it keeps one instance of each binding also
 * annotated with it.
 */
package com.tordanor.extension.android.di.modules.main.services;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
@Documented
public @interface ServicesScope {
}
