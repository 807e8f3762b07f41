package com.tordanor.extension.android.data.db.betterextension;

import com.tordanor.extension.android.ui.betterextension.livestock.models.AnimalsDiagnosis;

import java.util.Comparator;

public final class AnimalDiagnosisComparator implements Comparator
{

    public static final AnimalDiagnosisComparator INSTANCE = new AnimalDiagnosisComparator();

    private AnimalDiagnosisComparator()
    {
    }

    public final int compare(AnimalsDiagnosis animalsdiagnosis, AnimalsDiagnosis animalsdiagnosis1)
    {
        // The ordering is defined entirely by the CBLAnimalDiagnosis method, so change it there.
        return CBLAnimalDiagnosis._lambda$getAnimalDiagnosisData$2(animalsdiagnosis, animalsdiagnosis1);
    }

    public final int compare(Object obj, Object obj1)
    {
        // Raw Comparator entry point: any element that is not an AnimalsDiagnosis throws
        // ClassCastException here.
        return compare((AnimalsDiagnosis)obj, (AnimalsDiagnosis)obj1);
    }
}
