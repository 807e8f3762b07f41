/*
 * Callback that receives an entered code string and returns nothing.
 */
package com.tordanor.extension.android.common;

public interface OnVerificationCodeEntered  {
    void OnCodeEntered(String code);
}
