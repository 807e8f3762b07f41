/*
 * Builds the diagnosis pager: each added fragment becomes one page, titled with its model's name()
 * and stored by the shared TitledPagesAdapter base.
 */
package com.tordanor.extension.android.ui.betterextension.diagnosis;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.tordanor.extension.android.ui.betterextension.adapter.TitledPagesAdapter;
import com.tordanor.extension.android.ui.betterextension.models.DiagnosisModel;

/**
 * One page per disease or pest card, titled with its name.
 */
public class DiagnosisPagerAdapter extends TitledPagesAdapter {

    public DiagnosisPagerAdapter(@NonNull FragmentManager fm, int behavior) {
        super(fm, behavior);
    }

    public void addFrag(Fragment fragment, DiagnosisModel model) {
        // Only the model's name is used here; the fragment goes to the base unchanged.
        addPage(fragment, model.name());
    }
}
