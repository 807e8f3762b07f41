/*
 * Callback for a tapped symptom, passing the row's binding, its position and its model, so the
 * handler can change that row's views directly.
 */
package com.tordanor.extension.android.ui.betterextension.interfaces;

import com.tordanor.extension.android.databinding.ExtensionItemSmartDiagnosisBinding;
import com.tordanor.extension.android.ui.betterextension.smartdiagnosis.SmartDiagnosisModel;

public interface OnSymptomClicked {
    void onSymptomClicked(ExtensionItemSmartDiagnosisBinding extensionItemSmartDiagnosisBinding, int position, SmartDiagnosisModel symptom);
}
