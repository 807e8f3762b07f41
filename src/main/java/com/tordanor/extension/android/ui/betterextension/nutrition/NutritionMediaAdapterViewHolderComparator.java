package com.tordanor.extension.android.ui.betterextension.nutrition;

import com.tordanor.extension.android.ui.betterextension.models.Media;

import java.util.Comparator;

// Orders media items using NutritionMediaAdapter.ViewHolder's comparison.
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
      // ordering itself is defined by the ViewHolder onBind lambda.
      return NutritionMediaAdapter.ViewHolder._lambda$onBind$0((Media) first, (Media) second);
   }
}
