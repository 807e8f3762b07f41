/*
 * Puts DiagnosisModel items in ascending order of their position through a single stateless shared
 * comparator.
 */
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

    /**
     * A negative result places the first argument earlier. If the first argument's position is
     * null, calling compareTo on it throws NullPointerException.
     */
    public final int compare(DiagnosisModel diagnosismodel, DiagnosisModel diagnosismodel1)
    {
        // The same ordering as CBLDiagnosis.getDiagnosisData's sort: by position.
        return diagnosismodel.position().compareTo(diagnosismodel1.position());
    }

    public final int compare(Object obj, Object obj1)
    {
        // Sorting a list that holds anything but DiagnosisModel fails here with
        // ClassCastException.
        return compare((DiagnosisModel)obj, (DiagnosisModel)obj1);
    }
}
