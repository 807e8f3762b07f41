/*
 * Shows the landing page for a chosen finance literacy topic: the topic title and image, the first
 * entry's description cut to ten lines with a clickable "view more", and a list of headings.
 * onViewCreated reads the "topic" and "url" arguments, builds topicUrl from the remote image base
 * and subscribes to the view model's heading map for that topic. It then sets up the heading list,
 * click listeners and image. When the map arrives, each entry at position 1 fills the brief and
 * subheading, and the whole map goes to the binding. Tapping a heading or "view more" stores a
 * heading position in PreferencesHelper and navigates to the main literacy screen.
 */
package com.tordanor.extension.android.ui.betterextension.financeliteracy;

import ixsaza.core.base.BaseFragment;

import android.os.Bundle;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.RequestManager;
import com.tordanor.extension.android.R;
import com.tordanor.extension.android.RemoteConfigUtils;
import com.tordanor.extension.android.ViewModelProviderFactory;
import com.tordanor.extension.android.data.prefs.PreferencesHelper;
import com.tordanor.extension.android.databinding.ExtensionFinanceLiteracyHomeBinding;
import com.tordanor.extension.android.ui.betterextension.BetterExtensionViewModel;
import com.tordanor.extension.android.ui.betterextension.dialogs.EXTENSION_DESTINATION;
import com.tordanor.extension.android.ui.betterextension.financeliteracy.models.FinanceLiteracy;
import com.tordanor.extension.android.ui.betterextension.interfaces.OnLiteracyHeadingClicked;
import com.tordanor.extension.android.ui.betterextension.utils.TagHandler;
import com.tordanor.extension.android.utils.helper.Analytics;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

import timber.log.Timber;

public class FinanceLiteracyHomeFragment extends BaseFragment<ExtensionFinanceLiteracyHomeBinding, BetterExtensionViewModel> implements OnLiteracyHeadingClicked {

    @Inject
    ViewModelProviderFactory providerFactory;
    @Inject
    RequestManager requestManager;
    @Inject
    Analytics analytics;
    @Inject
    PreferencesHelper preferencesHelper;
    private ExtensionFinanceLiteracyHomeBinding binding;
    /**
     * Set only when arguments exist, and read later by setTopicImage.
     */
    private String topicUrl;

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.extension_finance_literacy_home;
    }

    @Override
    public BetterExtensionViewModel getViewModel() {
        // ViewModelProvider caches per owner and class, so repeated calls return the same view
        // model while this fragment lives.
        return new ViewModelProvider(this, providerFactory).get(BetterExtensionViewModel.class);
    }

    @Override
    public void onViewCreated(View v, @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onViewCreated(v, savedInstanceState);
        binding = getViewDataBinding();

        // The title is set only when the hosting activity has an action bar.
        if (getBaseActivity().getSupportActionBar() != null) {
            getBaseActivity().getSupportActionBar().setTitle(getString(R.string.finance_literacy));
        }

        if (getArguments() != null) {
            // receives the arguments used to navigate to this fragment and
            // sets the values onto the corresponding views
            String topic = getArguments().getString("topic");
            // The "url" argument is appended as-is to the remote image base, with no separator
            // added.
            topicUrl = RemoteConfigUtils.getInstance().imageUrl() + getArguments().getString("url");
            binding.tvSelectedTopic.setText(topic);

            // Heading data loads only when arguments exist; without them nothing is subscribed.
            subscribeMapAgronomyInfo(topic);
        }

        initRecyclerview();
        initOnClickListeners();
        setTopicImage();
    }

    private void initOnClickListeners() {
        // navigates user to topic selection dialog when the change topic button is clicked
        binding.flChangeTopic.setOnClickListener(view -> navigateSafe(FinanceLiteracyHomeFragmentDirections.literacyToSelectTopicDialog(EXTENSION_DESTINATION.FINANCIAL_LITERACY)));
    }

    private void setTopicImage() {
        // sets image which corresponds to the selected topic
        requestManager.load(topicUrl)
                .placeholder(R.drawable.ic_broken_image)
                .centerCrop()
                .into(binding.ivLiteracyTopic);
    }

    private void initRecyclerview() {
        binding.rvLiteracyHeading.setHasFixedSize(true);
        // The adapter is created with no data; headings reach the layout through
        // setLiteracyHeadingMap.
        LiteracyHeadingAdapter adapter = new LiteracyHeadingAdapter(getBaseActivity(), this);
        binding.rvLiteracyHeading.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.rvLiteracyHeading.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    private void subscribeMapAgronomyInfo(String topic) {
        // load literacy content for the selected topic and sets any relevant views
        getViewModel().observeMapLiteracyHeading(topic).observe(getViewLifecycleOwner(), mapResource -> {
            // Null resources are ignored.
            if (mapResource != null) {
                switch (mapResource.status) {

                    case SUCCESS:
                        if (mapResource.data != null) {
                            // Each map value is cast to a list of FinanceLiteracy, so every value
                            // must be such a list.
                            ArrayList<Object> mList = new ArrayList<>(mapResource.data.values());
                            for (Object o : mList) {
                                List<FinanceLiteracy> fList = (List<FinanceLiteracy>) o;
                                for (FinanceLiteracy f : fList) {
                                    // Every entry at position 1 writes the same views, so when
                                    // several lists contain one, the last processed wins.
                                    if (f.position() == 1) {
                                        binding.setHtml(f.description());
                                        binding.tvLiteracySubheading.setText(f.subHeading());
                                        // A subheading of "." in any case means none and hides the
                                        // view; requireNonNull throws if the subheading is null.
                                        if (Objects.requireNonNull(f.subHeading()).equalsIgnoreCase(".")) {
                                            binding.tvLiteracySubheading.setVisibility(View.GONE);
                                        }
                                        try {
                                            // The HTML is flattened to plain text for truncation;
                                            // a parse failure is logged and only the truncation is
                                            // skipped.
                                            String d = String.valueOf(Html.fromHtml(f.description(), null, new TagHandler()));
                                            truncateText(d);
                                        } catch (Exception e) {
                                            Timber.e(e);
                                        }
                                    }
                                }
                            }

                            // gets the map containing the literacy heading and the list of content
                            // and sets it into the data binding
                            binding.setLiteracyHeadingMap(mapResource.data);
                        }
                        break;

                    case ERROR:
                        // ERROR goes on to log the resource message, like SUCCESS; any other
                        // status returns without logging.
                        break;

                    default:
                        return;
                }
                Timber.tag("farming_info_error").i(mapResource.message);
            }
        });
    }

    private void truncateText(String description) {
        // truncates the text so as only 10 lines are shown
        binding.tvLiteracyBrief.post(() -> {
            if (binding.tvLiteracyBrief.getLineCount() > 10) {

                // getLineVisibleEnd(9) is the character offset at which the tenth line ends.
                int lineVisibleEnd = binding.tvLiteracyBrief.getLayout().getLineVisibleEnd(9);

                binding.tvLiteracyBrief.setMaxLines(10);

                String viewMore = getString(R.string.view_more);

                // For example, if ten lines end at offset 500 and the label has 9 characters, the
                // first 481 characters are kept and "..." plus the label follow, 493 in all,
                // leaving room on the tenth line.
                String newStringToSet = description.substring(0, lineVisibleEnd - viewMore.length() - 10) + "..." + viewMore;
                SpannableString spannableString = new SpannableString(newStringToSet);

                // indexOf returns the first occurrence, which is the appended label unless the
                // same text appears earlier in the kept description.
                int viewMoreStartIndex = newStringToSet.indexOf(viewMore);
                int viewMoreEndIndex = viewMoreStartIndex + viewMore.length();

                ClickableSpan clickableSpan = new ClickableSpan() {
                    @Override
                    public void onClick(@NonNull View textView) {
                        // "View more" always opens the main screen at heading 0.
                        preferencesHelper.setHeadingPosition(0);
                        navigateSafe(FinanceLiteracyHomeFragmentDirections.literacyHomeToLiteracyMain());
                    }
                };

                try {
                    spannableString.setSpan(clickableSpan, viewMoreStartIndex, viewMoreEndIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                } catch (Exception e) {
                    Timber.tag("span_error").i(e);
                }
                // LinkMovementMethod is what lets the ClickableSpan receive taps.
                binding.tvLiteracyBrief.setMovementMethod(LinkMovementMethod.getInstance());
                binding.tvLiteracyBrief.setText(spannableString);
            }
        });
    }

    @Override
    public void literacyHeadingClicked(int position) {
        // The position is saved before the destination check, so it is stored even when navigation
        // is skipped.
        preferencesHelper.setHeadingPosition(position);
        // navigates user to the finance literacy main fragment
        if (Objects.requireNonNull(Navigation.findNavController(binding.getRoot())
                .getCurrentDestination()).getId() == R.id.financeLiteracyHome) {
            navigateSafe(FinanceLiteracyHomeFragmentDirections.literacyHomeToLiteracyMain());
        }
    }
}
