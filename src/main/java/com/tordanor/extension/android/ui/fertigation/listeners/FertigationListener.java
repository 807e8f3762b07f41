/*
 * Callbacks that a fertigation list uses to report select, delete and two download actions on one
 * FarmerCropFertigationSchedule.
 */
package com.tordanor.extension.android.ui.fertigation.listeners;

import com.tordanor.extension.android.data.db.fertigation.farmerCropFertigation.FarmerCropFertigationSchedule;

public interface FertigationListener {

    void onFertigationSelected(FarmerCropFertigationSchedule data);

    void onFertigationDelete(FarmerCropFertigationSchedule data);

    void downloadSchedule(FarmerCropFertigationSchedule data);

    void downloadPurchaseList(FarmerCropFertigationSchedule data);
}
