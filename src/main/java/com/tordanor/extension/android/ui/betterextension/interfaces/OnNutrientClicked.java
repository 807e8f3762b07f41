/*
 * Callback for a tapped nutrient row, identified only by its position.
 */
package com.tordanor.extension.android.ui.betterextension.interfaces;

public interface OnNutrientClicked {
    void onNutrientClicked(int position);
}
