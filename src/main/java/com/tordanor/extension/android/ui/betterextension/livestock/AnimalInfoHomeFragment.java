/*
 * Introduces the animal stored in preferences. It loads that animal's info entries, lists them in
 * a RecyclerView, and shows the first entry's title and HTML description above the list. When the
 * description runs past ten lines, truncateText shortens it and ends it with a tappable view-more
 * link. The list field is handed to the adapter at setup and is only cleared and refilled. The
 * link and a purpose tap both navigate to the same destination, but only the link first resets the
 * stored purpose position to 0.
 */
package com.tordanor.extension.android.ui.betterextension.livestock;

import ixsaza.core.base.BaseFragment;

import android.os.Bundle;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.tordanor.extension.android.R;
import com.tordanor.extension.android.ViewModelProviderFactory;
import com.tordanor.extension.android.data.prefs.PreferencesHelper;
import com.tordanor.extension.android.databinding.ExtensionAnimalHomeBinding;
import com.tordanor.extension.android.ui.betterextension.BetterExtensionViewModel;
import com.tordanor.extension.android.ui.betterextension.interfaces.OnPurposeClicked;
import com.tordanor.extension.android.ui.betterextension.livestock.adapters.AnimalInfoHomeAdapter;
import com.tordanor.extension.android.ui.betterextension.livestock.models.AnimalsInfo;
import com.tordanor.extension.android.ui.betterextension.utils.TagHandler;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

import timber.log.Timber;

public class AnimalInfoHomeFragment extends BaseFragment<ExtensionAnimalHomeBinding, BetterExtensionViewModel>
        implements OnPurposeClicked {

    private ExtensionAnimalHomeBinding binding;
    @Inject
    ViewModelProviderFactory providerFactory;

    @Inject
    PreferencesHelper preferencesHelper;

    /**
     * The same object is given to the adapter in initRecyclerview, so it is mutated in place and
     * never reassigned.
     */
    private List<AnimalsInfo> animalInfoList = new ArrayList<>();

    @Override
    public BetterExtensionViewModel getViewModel() {
        return new ViewModelProvider(this, providerFactory).get(BetterExtensionViewModel.class);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding = getViewDataBinding();
        if (getBaseActivity().getSupportActionBar() != null)
            Objects.requireNonNull(getBaseActivity().getSupportActionBar()).setTitle(getString(R.string.animal_info));

        initRecyclerview();
        observeData();
    }

    private void initRecyclerview() {
        binding.rvAnimalPurpose.setHasFixedSize(true);
        AnimalInfoHomeAdapter adapter = new
                AnimalInfoHomeAdapter(getBaseActivity(), this, animalInfoList);
        binding.rvAnimalPurpose.setLayoutManager(new LinearLayoutManager(getBaseActivity()));
        binding.rvAnimalPurpose.setAdapter(adapter);
    }

    private void observeData() {
        getViewModel().observeAnimalInfo(preferencesHelper.getTempSelectedAnimal()).observe(getViewLifecycleOwner(), animalInfoResource -> {
            if (animalInfoResource == null) return;
            // Emptied on every non-null emission, so a SUCCESS replaces the old entries rather
            // than adding to them.
            if (!animalInfoList.isEmpty()) animalInfoList.clear();
            switch (animalInfoResource.status) {
                case LOADING:
                    binding.setLoading(true);
                    break;

                case SUCCESS:
                    if (animalInfoResource.data != null) {
                        animalInfoList.addAll(animalInfoResource.data);
                        // The adapter was not kept in a field, so it is read back from the
                        // RecyclerView that initRecyclerview gave it to.
                        binding.rvAnimalPurpose.getAdapter().notifyDataSetChanged();
                        // Must follow addAll, since setInfoData reads the first entry of the
                        // refilled list.
                        setInfoData();
                    }
                    binding.setLoading(false);
                    break;

                case ERROR:
                    Timber.e(animalInfoResource.message);
                    binding.setLoading(false);
                    break;
            }
        });
    }

    private void setInfoData() {

        if (animalInfoList == null || animalInfoList.isEmpty()) return;
        AnimalsInfo info = animalInfoList.get(0);
        binding.setHtml(info.description());
        binding.tvAnimalInfoTitle.setText(info.title());
        // requireNonNull throws on a null title. A title of "." hides the title view, although its
        // text has already been set.
        if (Objects.requireNonNull(info.title()).equalsIgnoreCase(".")) binding.tvAnimalInfoTitle.setVisibility(View.GONE);

        try {
            // Converts the description to plain text, with extra tags handled by TagHandler;
            // truncation builds its shortened text from this string. A failure here is logged and
            // leaves the description untruncated.
            final String plain = String.valueOf(Html.fromHtml(info.description(), null, new TagHandler()));
            truncateText(plain);

        } catch (Exception e) {
            Timber.e(e);
        }

    }

    private void truncateText(String plain) {
        // Posted so it runs after the TextView has been laid out. Before that, getLineCount and
        // getLayout do not yet reflect the bound text.
        binding.tvAnimalInfoBrief.post(() -> {
            if (binding.tvAnimalInfoBrief.getLineCount() > 10) {
                // Offset just past the last visible character of the tenth line, which is index 9.
                // It comes from the view's own layout, not from plain.
                final int charNumberAtLastDisplayedLine = binding.tvAnimalInfoBrief.getLayout().getLineVisibleEnd(10 - 1);
                binding.tvAnimalInfoBrief.setMaxLines(10);
                String viewMore = getString(R.string.view_more);
                final String elide = plain.substring(0, charNumberAtLastDisplayedLine - (new StringBuilder().append("").append(viewMore).length()) - 10) + "..." + viewMore;

                SpannableString spannable = new SpannableString(elide);

                // indexOf returns the first match. If the kept text already contains the view-more
                // string, the span lands there instead of on the appended link.
                int beginPoint = (elide.indexOf(viewMore));
                ClickableSpan highLightOnlyPartAsClickable = new ClickableSpan() {
                    @Override
                    public void onClick(View view) {
                        // Resets the stored purpose position to 0 before leaving, so the next
                        // screen starts from the first purpose.
                        preferencesHelper.setPurposePosition(0);
                        navigate(LivestockHomeFragmentDirections.livestockHomeToAnimalInfoMain());
                    }
                };
                try {
                    // Exclusive on both ends, so text inserted at either edge does not join the
                    // clickable range. A bad range is logged, and the text is still shown without
                    // a link.
                    spannable.setSpan(highLightOnlyPartAsClickable, beginPoint, beginPoint + viewMore.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                } catch (Exception ex) {
                    Timber.tag("span_error").i(ex);
                }


                // LinkMovementMethod routes taps on the text to the ClickableSpan; without it the
                // view-more link would not respond.
                binding.tvAnimalInfoBrief.setMovementMethod(LinkMovementMethod.getInstance());
                binding.tvAnimalInfoBrief.setText(spannable);
            }
        });
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.extension_animal_home;
    }

    @Override
    public void onPurposeClicked(int pos) {
        // Ignores pos and, unlike the view-more link, leaves the stored purpose position
        // unchanged.
        navigate(LivestockHomeFragmentDirections.livestockHomeToAnimalInfoMain());
    }
}
