/*
 * Turns a thrown error into a one-item weather-matrix list whose id is "-1" and whose type holds
 * the error text, which weatherMatrixList maps to an error Resource.
 */
package com.tordanor.extension.android.ui;

import com.tordanor.extension.android.ui.betterextension.weather.models.WeatherMatrix;

import java.util.ArrayList;

class WeatherMatrixErrorList extends ArrayList<WeatherMatrix> {
    final UniversalViewModel viewModel;
    final Throwable error;

    WeatherMatrixErrorList(final UniversalViewModel viewModel, final Throwable error) {
      super();
      this.viewModel = viewModel;
      this.error = error;
      add(WeatherMatrix.builder().id("-1").type(this.error.toString()).build());

    }
  }
