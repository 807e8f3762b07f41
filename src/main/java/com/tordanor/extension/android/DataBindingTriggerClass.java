/*
 * Declares an empty public class with no members beyond the implicit constructor.
 */
package com.tordanor.extension.android;

public class DataBindingTriggerClass {
}
