/*
 * Shows a two-tab pager, services and service orders, and routes taps from those tabs to request
 * or detail screens. onViewCreated takes the data binding, builds the pager adapter with this
 * fragment as the ServicesInteraction callback, ties the tabs to the pager and may jump to a tab
 * named in the fragment arguments. onDestroyView detaches the adapter and drops the binding. A
 * service request first reads the stored user profile JSON; when farmer_id is "NA" it shows an
 * edit-profile dialog, whose OK button leads to the profile editor instead of the request screen.
 */
package com.tordanor.extension.android.ui.dashboard;

import ixsaza.core.base.BaseFragment;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.tordanor.extension.android.R;
import com.tordanor.extension.android.common.DialogOkUserProfile;
import com.tordanor.extension.android.common.PrefManager;
import com.tordanor.extension.android.common.ViewCustomDialog;
import com.tordanor.extension.android.data.db.services.models.Services;
import com.tordanor.extension.android.data.prefs.PreferencesHelper;
import com.tordanor.extension.android.databinding.FragmentServicesBinding;
import com.tordanor.extension.android.ui.services.ServicesInteraction;
import com.tordanor.extension.android.ui.services.ServicesViewModel;
import com.tordanor.extension.android.ui.services.adapters.ServicesPagerAdapter;
import com.tordanor.extension.android.ui.services.models.ServiceOrder;
import com.tordanor.extension.android.utils.AppLogger;
import com.tordanor.extension.android.utils.CommonUtils;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.json.JSONObject;

public class ServicesFragment extends BaseFragment<FragmentServicesBinding, ServicesViewModel>  implements ServicesInteraction,
    DialogOkUserProfile {

  /**
   * Set in onViewCreated and cleared in onDestroyView; the interaction callbacks use it without a
   * null check, so they rely on being called while the view exists.
   */
  FragmentServicesBinding servicesBinding;
  ServicesPagerAdapter pagerAdapter;
  PrefManager prefManager;

  @Inject
  PreferencesHelper preferencesHelper;

  @Override
  public int getBindingVariable() {
    return 0;
  }

  @Override
  public int getLayoutId() {
    return R.layout.fragment_services;
  }

  @Override
  public ServicesViewModel getViewModel() {
    return null;
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // When there is no binding, setup is skipped entirely and the binding, pref manager and
    // adapter fields stay null.
    if (getViewDataBinding() != null){
      servicesBinding = getViewDataBinding();
      prefManager = new PrefManager(requireContext());
      setUpTabs();
    }
  }

  @Override
  public void onDestroyView() {
    if (servicesBinding != null){
      // The adapter is taken off the pager before the view is torn down, and the binding is nulled
      // afterwards so the fragment does not hold it past the view's lifetime.
      servicesBinding.vpServices.setAdapter(null);
    }
    super.onDestroyView();
    servicesBinding = null;
  }

  private void setUpTabs() {
    // Tab titles are matched to pages by list index, so this order must match the page order of
    // ServicesPagerAdapter: index 0 for services, index 1 for orders.
    List<String> tabOptions = new ArrayList<>();
    tabOptions.add(getString(R.string.services_title));
    tabOptions.add(getString(R.string.service_order_title));

    pagerAdapter = new ServicesPagerAdapter(getChildFragmentManager(), getViewLifecycleOwner().getLifecycle(), this);
    servicesBinding.vpServices.setAdapter(pagerAdapter);
    new TabLayoutMediator(servicesBinding.tabLayoutServices, servicesBinding.vpServices,
        (tab, position) -> tab.setText(tabOptions.get(position))).attach();

    Bundle arg = getArguments();
    if (arg!=null) {
      String selectedPosition = arg.getString("position");
      if (selectedPosition != null){
        // The "position" argument arrives as text and is parsed when the posted runnable runs,
        // after the pager has been attached; for example "1" smooth-scrolls to the second tab, and
        // text that is not a number makes parseInt throw at that point.
        servicesBinding.vpServices.post(() -> servicesBinding.vpServices.setCurrentItem(Integer.parseInt(selectedPosition), true));
      }
    }
  }

  @Override
  public void toServiceRequest(Services service) {
    try {
      // Parsing, or a missing farmer_id key, throws inside the try; the exception is only logged,
      // so neither the dialog nor the navigation happens.
      JSONObject userProfile = new JSONObject(preferencesHelper.getUserProfile());
      if (userProfile.get("farmer_id").equals("NA")){
        new ViewCustomDialog();
        ViewCustomDialog.showEditProfileDialog(getBaseActivity(), this, "Edit Profile", "Please edit your Profile to request this service.");
      }else {
        // The NavController is looked up from the pager view, which finds the controller hosting
        // this fragment; the service travels as a Parcelable under the "service" key.
        NavController navServices = Navigation.findNavController(servicesBinding.vpServices);
        Bundle bundle = new Bundle();
        bundle.putParcelable("service", service);
        navServices.navigate(R.id.serviceRequest, bundle);
      }
    }catch (Exception ex){
      AppLogger.e(ex);
    }
  }

  @Override
  public void myOrders(ServiceOrder selectedOrder) {
    NavController navServices = Navigation.findNavController(servicesBinding.vpServices);
    Bundle bundle = new Bundle();
    // The order is passed as a string made by CommonUtils.serviceOrderToString, so the detail
    // screen must turn that string back into an order.
    bundle.putString("serviceOrder", CommonUtils.serviceOrderToString(selectedOrder));
    navServices.navigate(R.id.myOrderDetail, bundle);
  }

  @Override
  public void myCompletedOrders(ServiceOrder selectedOrder) {
    // Same steps as myOrders, but with the completed-order destination.
    NavController navServices = Navigation.findNavController(servicesBinding.vpServices);
    Bundle bundle = new Bundle();
    bundle.putString("serviceOrder", CommonUtils.serviceOrderToString(selectedOrder));
    navServices.navigate(R.id.completedOrderDetail, bundle);
  }

  @Override
  public boolean onOkButtonClicked() {
    navigate(ServicesFragmentDirections.servicesToEditProfile());
    return true;
  }
}
