/*
 * Shows a dialog that lists literacy topics in a two-column grid, which the user can narrow by
 * typing. On a pick it saves the topic and may navigate to the finance literacy home screen.
 * onViewCreated builds the view model from the injected factory and wires the list, the close
 * buttons, live topic updates and search. It then settles the destination: the value set through
 * newInstance comes first, saved state fills in when that is missing, and navigation arguments
 * override both. topicClicked, called by the adapter through OnTopicClicked, reads that
 * destination to decide whether to navigate before dismissing.
 */
package com.tordanor.extension.android.ui.betterextension.dialogs;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavOptions;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.GridLayoutManager;

import com.tordanor.extension.android.R;
import com.tordanor.extension.android.ViewModelProviderFactory;
import com.tordanor.extension.android.data.prefs.PreferencesHelper;
import com.tordanor.extension.android.databinding.ExtensionDialogSelectLiteracyTopicBinding;
import com.tordanor.extension.android.ui.betterextension.BetterExtensionViewModel;
import com.tordanor.extension.android.ui.betterextension.adapter.SelectLiteracyTopicAdapter;
import com.tordanor.extension.android.ui.betterextension.interfaces.OnTopicClicked;
import com.tordanor.extension.android.utils.helper.Analytics;

import dagger.android.support.DaggerDialogFragment;

import javax.inject.Inject;

import timber.log.Timber;

public class SelectLiteracyTopic extends DaggerDialogFragment implements OnTopicClicked {
    @Inject
    ViewModelProviderFactory providerFactory;
    @Inject
    Analytics analytics;
    @Inject
    PreferencesHelper preferencesHelper;

    private BetterExtensionViewModel viewModel;
    private ExtensionDialogSelectLiteracyTopicBinding binding;
    private SelectLiteracyTopicAdapter adapter;
    /**
     * Where a pick should lead. Only FINANCIAL_LITERACY triggers navigation; any other value, or
     * null, just stores the topic and closes.
     */
    private EXTENSION_DESTINATION destination;
    private static final String KEY_DESTINATION = "select_literacy_topic_destination";

    public SelectLiteracyTopic() {
        // Required empty public constructor
    }

    /**
     * The destination is set on the instance rather than in the arguments, so after recreation it
     * survives only through onSaveInstanceState.
     */
    public static SelectLiteracyTopic newInstance(EXTENSION_DESTINATION destination) {
        SelectLiteracyTopic fragment = new SelectLiteracyTopic();
        fragment.setDestination(destination);
        return fragment;
    }

    public void setDestination(EXTENSION_DESTINATION destination) {
        this.destination = destination;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putSerializable(KEY_DESTINATION, destination);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.extension_dialog_select_literacy_topic, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The provider is scoped to this dialog, so the view model is kept for as long as the
        // dialog is, not the activity.
        viewModel = new ViewModelProvider(this, providerFactory).get(BetterExtensionViewModel.class);
        initRecyclerview();
        init();
        subscribeTopic();
        searchTopic();
        // Saved state is used only when no destination was set directly, which is the case after
        // recreation because the field starts null.
        if (destination == null && savedInstanceState != null) {
            destination = (EXTENSION_DESTINATION) savedInstanceState.getSerializable(KEY_DESTINATION);
        }
        // When arguments exist, fromBundle requires a non-null destination key and throws
        // IllegalArgumentException otherwise. A value found there replaces whatever was set above.
        Bundle bundle = getArguments();
        if (bundle != null) {
            EXTENSION_DESTINATION destination = SelectLiteracyTopicArgs.fromBundle(bundle).getDestination();
            if (destination != null) this.destination = destination;
        }
    }

    private void initRecyclerview() {
        binding.rvSelectTopic.setHasFixedSize(true);
        adapter = new SelectLiteracyTopicAdapter(getActivity(), this);
        binding.rvSelectTopic.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        binding.rvSelectTopic.setAdapter(adapter);
    }

    private void init() {
        binding.btnSelectTopicClose.setOnClickListener(view -> dismiss());
        binding.ivCancel.setOnClickListener(view -> dismiss());
    }

    /**
     * Only SUCCESS with non-null data updates the binding, and ERROR is only logged. Any other
     * status, or a null resource, leaves the list as it was.
     */
    private void subscribeTopic() {
        viewModel.observeFinanceLiteracyTopic().observe(getViewLifecycleOwner(), listResource -> {
            if (listResource != null) {
                switch (listResource.status) {
                    case SUCCESS:
                        if (listResource.data != null) binding.setTopic(listResource.data);
                        break;
                    case ERROR:
                        Timber.tag("_lit_error").i(listResource.message);
                        break;
                }
            }
        });
    }

    private void searchTopic() {
        binding.etSearchTopic.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Each text change passes the whole current text to the adapter's filter, so
                // matching is based on the full query, not on the edit alone.
                adapter.getFilter().filter(s);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    public void topicClicked(String value, String url) {
        // Without a parent fragment nothing is saved or navigated, and the dialog just closes.
        if (getParentFragment() != null) {
            Bundle bundle = new Bundle();
            bundle.putString("topic", value);
            bundle.putString("url", url);
            preferencesHelper.setSelectedTopic(value);
            preferencesHelper.setSelectedTopicUrl(url);
            // Popping up to financeLiteracyHome inclusively removes the existing copy from the
            // back stack. The screen is then recreated with the new topic and url arguments
            // instead of a second copy being stacked.
            if (destination == EXTENSION_DESTINATION.FINANCIAL_LITERACY) {
                NavOptions options = new NavOptions.Builder()
                        .setPopUpTo(R.id.financeLiteracyHome, true)
                        .build();
                NavHostFragment.findNavController(getParentFragment())
                        .navigate(R.id.financeLiteracyHome, bundle, options);
            }
        }
        // Runs on every click, after any navigation.
        dismiss();
    }
}
