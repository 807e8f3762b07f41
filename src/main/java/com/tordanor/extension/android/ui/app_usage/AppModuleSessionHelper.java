/*
 * Declares a public class that has no fields or methods of its own.
 */
package com.tordanor.extension.android.ui.app_usage;

public class AppModuleSessionHelper {
}
