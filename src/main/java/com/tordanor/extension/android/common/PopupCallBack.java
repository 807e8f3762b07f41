/*
 * Receives popup list item picks and presses of the popup's finish and clear buttons.
 */
package com.tordanor.extension.android.common;

public interface PopupCallBack {
    void onPopupItemClicked(DropdownDataViewModel dataViewModel, int position);

    void onFinishButtonClicked();

    void onClearButtonClicked();
}
