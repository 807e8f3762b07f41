/*
 * A BaseFragment that fetches BetterExtensionViewModel through the injected factory. It sets up a
 * vertical list with a new VideosAdapter and observes observeVideos, turning the loading flag off
 * once a success or error arrives. On success, the list goes to the binding's videos variable
 * rather than straight to the adapter.
 */
package com.tordanor.extension.android.ui.betterextension.videos;

import ixsaza.core.base.BaseFragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.tordanor.extension.android.R;
import com.tordanor.extension.android.ViewModelProviderFactory;
import com.tordanor.extension.android.data.prefs.PreferencesHelper;
import com.tordanor.extension.android.databinding.ExtensionVideosBinding;
import com.tordanor.extension.android.ui.betterextension.BetterExtensionViewModel;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * The extension videos screen (extension_menu_to_videos), fed by BetterExtensionViewModel.
 */
public class VideosFragment extends BaseFragment<ExtensionVideosBinding, BetterExtensionViewModel> {
    @Inject
    ViewModelProviderFactory providerFactory;
    @Inject
    PreferencesHelper preferencesHelper;

    private ExtensionVideosBinding binding;

    @Override
    public BetterExtensionViewModel getViewModel() {
        // ViewModelProvider returns the instance already stored for this fragment, so repeated
        // calls share one view model rather than creating new ones.
        return new ViewModelProvider(this, providerFactory).get(BetterExtensionViewModel.class);
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.extension_videos;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding = getViewDataBinding();

        // This lets the RecyclerView skip re-measuring itself when the adapter's contents change.
        binding.rvMoreVideos.setHasFixedSize(true);
        binding.rvMoreVideos.setLayoutManager(new LinearLayoutManager(getBaseActivity()));
        binding.rvMoreVideos.setAdapter(new VideosAdapter(getBaseActivity()));

        // Set before subscribing, so the spinner shows until the first SUCCESS or ERROR arrives.
        binding.setLoading(true);
        // Bound to the view's lifecycle, so updates stop when the view is destroyed and a new
        // subscription is made when it is recreated.
        getViewModel().observeVideos().observe(getViewLifecycleOwner(), listResource -> {
            if (listResource != null) {
                // Any other status leaves the loading flag and the list untouched.
                switch (listResource.status) {
                    case SUCCESS:
                        binding.setLoading(false);
                        binding.setVideos(listResource.data);
                        break;
                    case ERROR:
                        binding.setLoading(false);
                        // The error is only logged; the list keeps whatever it showed before.
                        Timber.e(listResource.message);
                        break;
                }
            }
        });
    }
}
