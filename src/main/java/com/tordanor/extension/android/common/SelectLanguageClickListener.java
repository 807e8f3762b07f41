/*
 * Click listener that holds a radio button, a context, a preference manager, a view model, an
 * activity and a dialog. On each click it passes all of them, plus the clicked view, to a static
 * method on ViewCustomDialog.
 */
package com.tordanor.extension.android.common;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.RadioButton;

import com.tordanor.extension.android.ui.UniversalViewModel;

public final class SelectLanguageClickListener implements View.OnClickListener {
    public final RadioButton radioButton;
    public final Context context;
    public final PrefManager prefManager;
    public final UniversalViewModel universalViewModel;
    public final Activity activity;
    public final Dialog dialog;

    public SelectLanguageClickListener(RadioButton radioButton, Context context, PrefManager prefManager, UniversalViewModel universalViewModel, Activity activity, Dialog dialog) {
        this.radioButton = radioButton;
        this.context = context;
        this.prefManager = prefManager;
        this.universalViewModel = universalViewModel;
        this.activity = activity;
        this.dialog = dialog;
    }

    /**
     * Does no work itself; all click behavior lives in the ViewCustomDialog method it calls.
     */
    @Override
    public final void onClick(View view) {
        ViewCustomDialog._lambda$showSelectLanguageDialog$44(this.radioButton, this.context, this.prefManager, this.universalViewModel, this.activity, this.dialog, view);
    }
}
