/*
 * Scope annotation, retained at runtime; bindings marked with it get one shared instance per
 * component carrying the same scope.
 */
package com.tordanor.extension.android.di.modules.main.credits;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Scope
public @interface CreditsScope{
}
