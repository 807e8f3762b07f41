/*
 * Wraps a load failure as a one-item crop list so it can travel through a stream of crop lists;
 * the single item has id "-1" and carries the error's text.
 */
package com.tordanor.extension.android.ui.betterextension;

import com.tordanor.extension.android.data.db.crops.Crop;

import java.util.ArrayList;

class CropErrorList extends ArrayList<Crop> {
    final DiseaseViewModel viewModel;
    final Throwable error;

    CropErrorList(final DiseaseViewModel viewModel, final Throwable error) {
        this.viewModel = viewModel;
        this.error = error;
        add(Crop.builder().id("-1").crop(error.toString()).build());
    }
}
