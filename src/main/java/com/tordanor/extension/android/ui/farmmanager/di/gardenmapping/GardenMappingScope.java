/*
 * Dagger scope annotation for the garden-mapping graph, kept at runtime and shown in Javadoc.
 */
package com.tordanor.extension.android.ui.farmmanager.di.gardenmapping;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
@Documented
public @interface GardenMappingScope {
}
