/*
 * A scope annotation, kept at runtime, under which scoped bindings share one instance per
 * component that carries the scope.
 */
package com.tordanor.extension.android.di.modules.main.shop;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Documented
@Retention(value = RetentionPolicy.RUNTIME)
public @interface AgriShopScope {
}
