/*
 * Callback for a chosen animal, passed together with its recommendation text.
 */
package com.tordanor.extension.android.ui.betterextension.interfaces;

public interface OnAnimalClicked {
    void animalClicked(String recommendation, String animal);
}
