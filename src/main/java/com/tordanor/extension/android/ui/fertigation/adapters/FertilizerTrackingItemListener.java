/*
 * Callback for mix-and-apply actions, taking either a single fertilizer item or a string listing
 * fertilizers.
 */
package com.tordanor.extension.android.ui.fertigation.adapters;

import com.tordanor.extension.android.ui.fertigation.models.FertilizerItem;

public interface FertilizerTrackingItemListener {
    void onMixAndApply(FertilizerItem fertilizerItem);
    void onMixAndAppl(String fertilizerList);
}
