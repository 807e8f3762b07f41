/*
 * Sets up the news screen once its view exists. It titles the action bar, attaches a new
 * NewsAdapter to the stories list, subscribes to the view model's news LiveData and hides the
 * "powered by" block by country. The injected fields must be set before onViewCreated:
 * getViewModel needs providerFactory, and the adapter and the country check use preferencesHelper,
 * analytics and mixpanel. On SUCCESS each NewsModel's rss is set on the binding in turn, so the
 * last one stays bound; ERROR only logs.
 */
package com.tordanor.extension.android.ui.betterextension.news;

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
import com.tordanor.extension.android.databinding.ExtensionNewsBinding;
import com.tordanor.extension.android.ui.betterextension.BetterExtensionViewModel;
import com.tordanor.extension.android.ui.betterextension.news.models.NewsModel;
import com.tordanor.extension.android.utils.helper.Analytics;
import com.mixpanel.android.mpmetrics.MixpanelAPI;

import javax.inject.Inject;

import timber.log.Timber;

public class NewsFragment extends BaseFragment<ExtensionNewsBinding, BetterExtensionViewModel> {
    @Inject
    ViewModelProviderFactory providerFactory;
    @Inject
    PreferencesHelper preferencesHelper;

    @Inject
    MixpanelAPI mixpanel;


    @Inject
    Analytics analytics;


    private ExtensionNewsBinding binding;


    @Override
    public BetterExtensionViewModel getViewModel() {
        // A ViewModelProvider scoped to this fragment returns the same instance on every call, so
        // repeated calls share one view model.
        return new ViewModelProvider(this, providerFactory).get(BetterExtensionViewModel.class);
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.extension_news;
    }



    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Cached after super so that the helper methods below can use the inflated binding.
        binding = getViewDataBinding();
        // The action bar can be absent, so the title is set only when there is one.
        if (getBaseActivity().getSupportActionBar() != null) {
            getBaseActivity().getSupportActionBar().setTitle(getString(R.string.news));
        }

        initRecyclerview();
        subscribeNewsObserver();

        isIndia();
    }

    // Hides the "powered by" section for Uganda
    private void isIndia() {
        // Substring match: any stored country text containing "Uganda" hides the block.
        if(preferencesHelper.getCountry().contains("Uganda")) {
            binding.llPoweredByKs.setVisibility(View.GONE);
        }
    }

    private void initRecyclerview() {
        // The list's size doesn't depend on its adapter contents, which lets RecyclerView skip
        // relayout on content changes.
        binding.rvNewsMoreStories.setHasFixedSize(true);
        NewsAdapter newsAdapter = new NewsAdapter(getBaseActivity(), analytics, mixpanel, preferencesHelper);
        binding.rvNewsMoreStories.setLayoutManager(new LinearLayoutManager(getBaseActivity()));
        binding.rvNewsMoreStories.setAdapter(newsAdapter);
    }

    private void subscribeNewsObserver() {
        // Tied to the view lifecycle, so the observer stops when the view is destroyed and is
        // added again when it is recreated.
        getViewModel().observeNews().observe(getViewLifecycleOwner(), listResource -> {
            if (listResource != null) {
                // LOADING and any other status fall through with no effect.
                switch (listResource.status) {
                    case SUCCESS:
                        if (listResource.data != null) {
                            Timber.tag("newsData").i(listResource.data.toString());
                            // Each iteration replaces the previous binding value, so only the last
                            // item's rss remains shown.
                            for (final NewsModel newsModel : listResource.data) {
                                binding.setNews(newsModel.rss());
                            }
                        }
                        break;
                    case ERROR:
                        Timber.tag("newsData").e(listResource.message);
                        break;
                }
            }
        });
    }

}
