/*
 * Defines an empty public class that declares no fields or methods.
 */
package com.tordanor.extension.android.data.models.credits;

public class LoanDocument {
}
