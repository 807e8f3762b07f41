package com.tordanor.extension.android.data.db.betterextension;

import com.tordanor.extension.android.ui.betterextension.models.DiagnosisModel;

import java.util.Comparator;

public final class DiagnosisComparator
    implements Comparator
{

    public static final DiagnosisComparator INSTANCE = new DiagnosisComparator();

    private DiagnosisComparator()
    {
    }

    public final int compare(DiagnosisModel diagnosismodel, DiagnosisModel diagnosismodel1)
    {
        // The sort order lives in CBLDiagnosis; this method passes both arguments on unchanged.
        return CBLDiagnosis._lambda$getDiagnosisData$0(diagnosismodel, diagnosismodel1);
    }

    public final int compare(Object obj, Object obj1)
    {
        // This cast throws ClassCastException for elements that are not DiagnosisModel.
        return compare((DiagnosisModel)obj, (DiagnosisModel)obj1);
    }
}
