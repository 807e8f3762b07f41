/*
 * Callback that hands back a crop list; MyCropsFragment implements it to reload its list.
 */
package com.tordanor.extension.android.ui.farmerprofile;

import java.util.List;

public interface OnAddCropDismiss {
    void addCropDismissed(List<String> cropList);
}
