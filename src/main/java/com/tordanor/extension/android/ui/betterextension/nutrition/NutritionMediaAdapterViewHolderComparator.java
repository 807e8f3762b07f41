package com.tordanor.extension.android.ui.betterextension.nutrition;

import com.tordanor.extension.android.ui.betterextension.models.Media;

import j$.$r8$wrapper$java$util$function$Function$_V_WRP;
import j$.$r8$wrapper$java$util$function$ToDoubleFunction$_V_WRP;
import j$.$r8$wrapper$java$util$function$ToIntFunction$_V_WRP;
import j$.$r8$wrapper$java$util$function$ToLongFunction$_V_WRP;
import j$.util.Comparator$_CC;
import j$.util.function.Function;
import j$.util.function.ToDoubleFunction;
import j$.util.function.ToIntFunction;
import j$.util.function.ToLongFunction;

import java.util.Comparator;

// Orders media items using NutritionMediaAdapter.ViewHolder's comparison; default methods delegate to the desugared library.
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

   @Override
   public Comparator reversed() {
      // Returns the opposite of the order given by compare.
      return Comparator$_CC.$default$reversed(this);
   }

   public Comparator thenComparing(Function keyExtractor) {
      return Comparator$_CC.$default$thenComparing(this, keyExtractor);
   }

   public Comparator thenComparing(Function keyExtractor, Comparator keyComparator) {
      return Comparator$_CC.$default$thenComparing(this, keyExtractor, keyComparator);
   }

   @Override
   public Comparator thenComparing(Comparator other) {
      return Comparator$_CC.$default$thenComparing(this, other);
   }

   /**
    * java.util.function key extractors are wrapped into the j$ types. Both overload families
    * therefore end in the same Comparator$_CC default.
    */
   @Override
   public Comparator thenComparing(java.util.function.Function keyExtractor) {
      return thenComparing($r8$wrapper$java$util$function$Function$_V_WRP.convert(keyExtractor));
   }

   @Override
   public Comparator thenComparing(java.util.function.Function keyExtractor, Comparator keyComparator) {
      return thenComparing($r8$wrapper$java$util$function$Function$_V_WRP.convert(keyExtractor), keyComparator);
   }

   public Comparator thenComparingDouble(ToDoubleFunction keyExtractor) {
      return Comparator$_CC.$default$thenComparingDouble(this, keyExtractor);
   }

   @Override
   public Comparator thenComparingDouble(java.util.function.ToDoubleFunction keyExtractor) {
      return thenComparingDouble($r8$wrapper$java$util$function$ToDoubleFunction$_V_WRP.convert(keyExtractor));
   }

   public Comparator thenComparingInt(ToIntFunction keyExtractor) {
      return Comparator$_CC.$default$thenComparingInt(this, keyExtractor);
   }

   @Override
   public Comparator thenComparingInt(java.util.function.ToIntFunction keyExtractor) {
      return thenComparingInt($r8$wrapper$java$util$function$ToIntFunction$_V_WRP.convert(keyExtractor));
   }

   public Comparator thenComparingLong(ToLongFunction keyExtractor) {
      return Comparator$_CC.$default$thenComparingLong(this, keyExtractor);
   }

   @Override
   public Comparator thenComparingLong(java.util.function.ToLongFunction keyExtractor) {
      return thenComparingLong($r8$wrapper$java$util$function$ToLongFunction$_V_WRP.convert(keyExtractor));
   }
}
