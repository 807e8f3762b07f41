package com.tordanor.extension.android.data.enums;

/** Row kinds of the app's lists; adapters use the ordinal as the view type, NORMAL being 0. */
public enum VIEW_TYPE {
    NORMAL,
    EMPTY,
    HEADER,
    RECENT_ORDER,
    HIDDEN_RECENT_ORDER
}
