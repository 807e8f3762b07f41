/*
 * Turns a thrown error into a one-item crop list marked by id "-1", whose crop text
 * observeCropData reads back as the error message.
 */
package com.tordanor.extension.android.ui;

import com.tordanor.extension.android.data.db.crops.Crop;

import java.util.ArrayList;

class CropErrorList extends ArrayList<Crop> {
    final UniversalViewModel viewModel;
    final Throwable error;

    CropErrorList(final UniversalViewModel viewModel, final Throwable error) {
      super();
      this.viewModel = viewModel;
      this.error = error;
      add(Crop.builder().id("-1").crop(this.error.toString()).build());

    }
  }
