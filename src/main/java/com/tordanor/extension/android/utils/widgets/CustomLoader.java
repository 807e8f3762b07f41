/*
 * Shows a modal progress dialog whose text is bound into the progress_bar data-binding layout and
 * styled with DialogTheme. The message can come from the constructor or from setMessage. It is
 * also saved in the instance-state bundle under "message", so it comes back when the fragment is
 * recreated.
 */
package com.tordanor.extension.android.utils.widgets;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.tordanor.extension.android.R;
import com.tordanor.extension.android.databinding.ProgressBarBinding;

public final class CustomLoader extends DialogFragment {
    ProgressBarBinding binding;
    private String message;

    public CustomLoader() {
    }

    public CustomLoader(String message) {
        this.message = message;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The saved value is read only while message is still null, so a message that is already
        // set takes precedence over the bundle.
        if (savedInstanceState != null && message == null) message = savedInstanceState.getString("message");
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("message", message);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.progress_bar, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        binding.setMessage(message);
    }

    public void setMessage(String message) {
        this.message = message;
        // The binding stays null until onCreateView, so an earlier call only stores the text and
        // onViewCreated applies it later.
        if (binding != null) binding.setMessage(message);
    }

    @Override
    public int getTheme() {
        return R.style.DialogTheme;
    }
}
