package com.tordanor.extension.android.data.enums;

/** Categories of farm inputs and requests; the name is the stored category. */
public enum INPUT_CATEGORIES {
    SEEDS,
    SEEDLINGS_CUTTINGS,
    FERTILIZERS,
    PESTICIDES,
    HERBICIDES,
    FARMING_TOOLS,
    LIVESTOCK,
    COMBOS,
    PRODUCE_OFFTAKE_REQUEST,
    OTHER
}
