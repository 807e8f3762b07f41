/*
 * Callback that takes a chosen string item and returns a boolean.
 */
package com.tordanor.extension.android.common;

public interface CustomDialogInterface {
    boolean onDialogConfirmClick(String item);
}
