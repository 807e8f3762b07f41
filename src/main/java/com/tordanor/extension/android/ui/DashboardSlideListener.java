/*
 * Bridges a Firebase value listener to an RxJava emitter: each data change emits the whole slide
 * list, and a cancelled read ends the stream with an error.
 */
package com.tordanor.extension.android.ui;

import com.tordanor.extension.android.ui.dashboard.DashboardSlide;
import com.google.firebase.FirebaseException;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

import io.reactivex.ObservableEmitter;

import java.util.ArrayList;
import java.util.List;

class DashboardSlideListener implements ValueEventListener {
    final UniversalViewModel viewModel;
    final ObservableEmitter emitter;

    DashboardSlideListener(UniversalViewModel viewModel, ObservableEmitter emitter) {
      this.viewModel = viewModel;
      this.emitter = emitter;
    }


    @Override
    public void onDataChange(DataSnapshot snapshot) {
      List<DashboardSlide> dashboardSlides = new ArrayList<>();

      // Each child is read as a plain object and passed through the view model's Gson to become a
      // DashboardSlide; null children are skipped, so an empty node emits an empty list.
      for (DataSnapshot slideItem : snapshot.getChildren()) {
        Object dashboard_item = slideItem.getValue(Object.class);
        String stringElement = viewModel.gson.toJson(dashboard_item);
        if (dashboard_item != null) {
          DashboardSlide dashboardSlide =
              viewModel.gson.fromJson(stringElement, DashboardSlide.class);
          dashboardSlides.add(dashboardSlide);
        }
      }
      emitter.onNext(dashboardSlides);
    }

    @Override
    public void onCancelled(DatabaseError error) {
      // The database error message is wrapped in a FirebaseException; after onError the emitter
      // takes no more items.
      emitter.onError(new FirebaseException(error.getMessage()));
    }
  }
