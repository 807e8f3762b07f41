/*
 * Callback that takes input text and returns a boolean result.
 */
package com.tordanor.extension.android.common;

public interface DialogSaveGarden {
    boolean onSaveGardenClicked(String inputText);
}
