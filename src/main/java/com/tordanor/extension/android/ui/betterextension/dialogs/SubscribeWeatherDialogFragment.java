/*
 * Shows a weather subscription prompt. Its subscribe button navigates the parent fragment's
 * navigation controller along the subscribeWeatherToWeather action.
 */
package com.tordanor.extension.android.ui.betterextension.dialogs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.navigation.fragment.NavHostFragment;

import com.tordanor.extension.android.R;
import com.tordanor.extension.android.databinding.ExtensionDialogSubscribeWeatherBinding;

import dagger.android.support.DaggerDialogFragment;

public class SubscribeWeatherDialogFragment extends DaggerDialogFragment {
  private ExtensionDialogSubscribeWeatherBinding binding;

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      // Inflated without attaching to the container; the dialog attaches the returned root itself.
      binding = DataBindingUtil.inflate(inflater, R.layout.extension_dialog_subscribe_weather, container, false);

      return binding.getRoot();
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
          // The listener is set only after the view exists, because init reads
          // binding.btnWeatherSubscribe.
          init();
  }

  private void init() {
      // getParentFragment() is read when the button is clicked, not when the listener is set.
      binding.btnWeatherSubscribe.setOnClickListener(view ->
              NavHostFragment.findNavController(getParentFragment()).navigate(SubscribeWeatherDialogFragmentDirections.subscribeWeatherToWeather()));
  }
}
