/*
 * Callback interface with one no-argument method returning a boolean.
 */
package com.tordanor.extension.android.common;

public interface DialogOkUserProfile {
    boolean onOkButtonClicked();
}
