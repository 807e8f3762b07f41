/*
 * Orders AnimalsDiagnosis items ascending by their position value, using one shared instance that
 * any sort taking a raw Comparator can use.
 */
package com.tordanor.extension.android.data.db.betterextension;

import com.tordanor.extension.android.ui.betterextension.livestock.models.AnimalsDiagnosis;

import java.util.Comparator;

public final class AnimalDiagnosisComparator implements Comparator
{

    /**
     * The comparator holds no state, so this single instance can serve every caller.
     */
    public static final AnimalDiagnosisComparator INSTANCE = new AnimalDiagnosisComparator();

    private AnimalDiagnosisComparator()
    {
    }

    public final int compare(AnimalsDiagnosis animalsdiagnosis, AnimalsDiagnosis animalsdiagnosis1)
    {
        // The same ordering as CBLAnimalDiagnosis.getAnimalDiagnosisData's sort: by position.
        return animalsdiagnosis.position().compareTo(animalsdiagnosis1.position());
    }

    public final int compare(Object obj, Object obj1)
    {
        // Both arguments are cast first, so an element of any other type throws ClassCastException
        // before positions are compared.
        return compare((AnimalsDiagnosis)obj, (AnimalsDiagnosis)obj1);
    }
}
