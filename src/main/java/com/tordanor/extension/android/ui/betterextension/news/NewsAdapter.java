/*
 * Shows Rss items in a RecyclerView, with one placeholder row when the list is empty. getItemCount
 * and getItemViewType both check for an empty list, so onCreateViewHolder builds either the
 * empty-message holder or the news holder. The news holder reads its item by position from the
 * adapter's shared list. Tapping "read full article" tracks an analytics event, with a label that
 * depends on the stored country, and then opens the item's link in Chrome or falls back to any
 * viewer. addNewsData appends items and redraws.
 */
package com.tordanor.extension.android.ui.betterextension.news;

import ixsaza.core.base.BaseViewHolder;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tordanor.extension.android.R;
import com.tordanor.extension.android.data.enums.VIEW_TYPE;
import com.tordanor.extension.android.data.prefs.PreferencesHelper;
import com.tordanor.extension.android.databinding.ExtensionItemNewsBinding;
import com.tordanor.extension.android.databinding.TemplateNoItemBinding;
import com.tordanor.extension.android.ui.betterextension.news.models.Rss;
import com.tordanor.extension.android.utils.CommonUtils;
import com.tordanor.extension.android.utils.helper.Analytics;
import com.mixpanel.android.mpmetrics.MixpanelAPI;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class NewsAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    /**
     * Shared by the adapter and every NewsCloneViewHolder, which reads it directly by position.
     */
    private final List<Rss> newsModelList = new ArrayList<>();
    private Context mContext;
    private Analytics analytics;
    private MixpanelAPI mixpanel;
    private final PreferencesHelper preferencesHelper;

    public NewsAdapter(Context context, Analytics analytics, MixpanelAPI mixpanel,
                       PreferencesHelper preferencesHelper) {
        mContext = context;
        this.analytics = analytics;
        this.mixpanel = mixpanel;
        this.preferencesHelper = preferencesHelper;
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Type 0 builds a news row and any other type the placeholder, so this must match the
        // VIEW_TYPE ordinals returned by getItemViewType.
        if(viewType == 0) {
            ExtensionItemNewsBinding binding = ExtensionItemNewsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new NewsCloneViewHolder(binding);
        } else {
            TemplateNoItemBinding binding = TemplateNoItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            // The placeholder gets the adapter's context so it can look up its strings.
            return new EmptyViewHolder(binding, mContext);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        // Each holder type fills itself from the position, so binding logic lives in the holders.
        holder.onBind(position);
    }

    @Override
    public int getItemCount() {
        // An empty list still reports one item so that the placeholder row appears; for example, 0
        // stories gives a count of 1 and 5 stories give 5.
        if(newsModelList.isEmpty())
            return 1;
        else
            return newsModelList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The type depends only on whether the list is empty, so every row shares one type.
        if(newsModelList.isEmpty())
            return VIEW_TYPE.EMPTY.ordinal();
        else
            return VIEW_TYPE.NORMAL.ordinal();
    }

    /**
     * Tries Chrome's navigate scheme first. If no activity handles it, a plain ACTION_VIEW of the
     * raw URL is tried. Any other failure, including one in the fallback, is only logged.
     */
    private void openUrlInChrome(String url) {
        try {
            try {
                Uri uri = Uri.parse("googlechrome://navigate?url=" + url);
                Intent i = new Intent(Intent.ACTION_VIEW, uri);
                // NEW_TASK is set because the stored context may be a non-Activity context, and
                // starting an activity from one requires this flag.
                i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                mContext.startActivity(i);
            } catch (ActivityNotFoundException e) {
                // Chrome is not installed
                Uri uri = Uri.parse(url);
                Intent i = new Intent(Intent.ACTION_VIEW, uri);
                i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                mContext.startActivity(i);
            }
        } catch (Exception e) {
            Timber.e(e);
        }
    }

    public void addNewsData(List<Rss> newsList) {
        // Appends without checking for duplicates; the full redraw also swaps the placeholder for
        // real rows once the list stops being empty.
        newsModelList.addAll(newsList);
        notifyDataSetChanged();
    }

    public void clearItems() {
        // Callers that clear and then refill rely on the notifyDataSetChanged in addNewsData to
        // redraw.
        newsModelList.clear();
    }

    /**
     * Static because it needs only its binding and a context, not adapter state.
     */
    public static class EmptyViewHolder extends BaseViewHolder {
        private final TemplateNoItemBinding mBinding;
        private final  Context context;

        EmptyViewHolder(TemplateNoItemBinding binding, Context context) {
            super(binding.getRoot());
            mBinding = binding;
            this.context = context;
        }

        @Override
        public void onBind(int position) {
            // Content is fixed and ignores the position.
            mBinding.setImage(R.drawable.ic_news);
            mBinding.setTitle (context.getString(R.string.no_information_all));
            mBinding.setMessage(context.getString(R.string.no_news_available));
        }
    }

    /**
     * Non-static so that it can reach the adapter's list, preferences and trackers.
     */
    public class NewsCloneViewHolder extends BaseViewHolder {
        private final ExtensionItemNewsBinding mBinding;

        NewsCloneViewHolder(ExtensionItemNewsBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }

        @Override
        public void onBind(int position) {
            // The position is valid here only because this holder type is created solely when the
            // list is non-empty.
            Rss rss = newsModelList.get(position);
            mBinding.setNewsStories(rss);

            // The listener is set again on every bind, so a recycled row opens the story bound to
            // it now.
            mBinding.tvReadFullArticle.setOnClickListener (view -> {
                // Substring match on the stored country picks the event label; the link opens the
                // same way in both branches.
                if(preferencesHelper.getCountry().contains("India")){
                    CommonUtils.trackAnalyticsWithAppUsage(analytics, mixpanel,
                            "OpenFullArticle", "Click",
                            "In-Open full article",
                            preferencesHelper.getUserId());
                } else {
                    CommonUtils.trackAnalyticsWithAppUsage(analytics, mixpanel,
                            "OpenFullArticle" ,"Click",
                            "Open full article",
                            preferencesHelper.getUserId());
                }
                openUrlInChrome(rss.link());
            });

            // Applies the bindings at once, so a recycled row doesn't briefly show the previous
            // story.
            mBinding.executePendingBindings();
        }
    }
}
