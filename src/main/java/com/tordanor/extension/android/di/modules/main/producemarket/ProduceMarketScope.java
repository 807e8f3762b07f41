/*
 * Declares a runtime-retained Dagger scope; bindings marked with it share one instance within a
 * component of that scope.
 */
package com.tordanor.extension.android.di.modules.main.producemarket;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Scope
public @interface ProduceMarketScope {
}
