/*
 * Scope annotation kept at runtime; components and bindings marked with it share one instance per
 * component.
 */
package com.tordanor.extension.android.di.modules.main;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Documented
@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface MainScope {
}
