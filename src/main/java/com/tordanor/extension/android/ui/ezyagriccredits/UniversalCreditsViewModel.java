/*
 * Passes a one-off payment action string from callers of onAuctionToUpload to observers of
 * getPaymentAction; the scheduler provider and preferences helper are injected through the
 * constructor and kept in final fields.
 */
package com.tordanor.extension.android.ui.ezyagriccredits;

import ixsaza.core.base.BaseViewModel;
import ixsaza.core.livedata.SingleLiveEvent;

import com.tordanor.extension.android.data.prefs.PreferencesHelper;
import com.tordanor.extension.android.utils.rx.SchedulerProvider;

import javax.inject.Inject;

public class UniversalCreditsViewModel extends BaseViewModel {

    private final SchedulerProvider schedulerProvider;
    private final PreferencesHelper preferencesHelper;
    private SingleLiveEvent<String> paymentAction = new SingleLiveEvent<>();

    @Inject
    public UniversalCreditsViewModel(SchedulerProvider schedulerProvider,
                                     PreferencesHelper preferencesHelper) {
        this.schedulerProvider = schedulerProvider;
        this.preferencesHelper = preferencesHelper;
    }

    public SingleLiveEvent<String> getPaymentAction() {
        return paymentAction;
    }

    public void onAuctionToUpload(String auction) {
        paymentAction.setValue(auction);
    }

}
