/*
 * Callbacks through which the gardens list reports a tap on a row (onShowMenu) or on its payment
 * button (pay), with the tapped garden and its list position.
 */
package com.tordanor.extension.android.ui.farmmanager.ui.gardenmapping.gardens;

import com.tordanor.extension.android.ui.farmmanager.db.gardens.Garden;

public interface GardenItemListener {
    void onShowMenu(Garden garden, int pos);
    void pay(Garden garden, int pos);
}
