package com.tordanor.extension.android.ui.betterextension.nutrition;

import com.tordanor.extension.android.ui.betterextension.models.Media;

import java.util.Comparator;

// Orders media items as NutritionMediaAdapter sorts them: by position.
public final class NutritionMediaAdapterViewHolderComparator implements Comparator {
   /**
    * The constructor is private, so INSTANCE is the only object. It holds no state, so one
    * instance serves every sort.
    */
   public static final NutritionMediaAdapterViewHolderComparator INSTANCE = new NutritionMediaAdapterViewHolderComparator();

   private NutritionMediaAdapterViewHolderComparator() {
   }

   @Override
   public final int compare(Object first, Object second) {
      // Both arguments are cast to Media, so any other element type throws ClassCastException. The
      // ordering is the adapter's sort: by position.
      return ((Media) first).position().compareTo(((Media) second).position());
   }
}
