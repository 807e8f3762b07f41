/*
 * Shows a two-entry expandable guide on testing grain for foreign matter and moisture, in a
 * RecyclerView driven by SlimAdapter. onViewCreated sets up the adapter, then reads a flag from
 * the activity-scoped ProduceViewModel to choose which entry starts expanded. The initial choice
 * and every header tap both go through openSpecificContent. It rebuilds the full list with one
 * entry marked open and hands it to the adapter, so at most one section is expanded at a time. The
 * adapter must exist before openSpecificContent runs, and onViewCreated creates it first for that
 * reason.
 */
package com.tordanor.extension.android.ui.market.fragments;

import ixsaza.core.base.BaseFragment;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.tordanor.extension.android.R;
import com.tordanor.extension.android.ViewModelProviderFactory;
import com.tordanor.extension.android.data.prefs.PreferencesHelper;
import com.tordanor.extension.android.databinding.FragmentHowToTestBinding;
import com.tordanor.extension.android.ui.market.viewmodels.ProduceViewModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import net.idik.lib.slimadapter.SlimAdapter;
import net.idik.lib.slimadapter.SlimInjector;
import net.idik.lib.slimadapter.viewinjector.IViewInjector;

public class HowToTestFragment extends BaseFragment<FragmentHowToTestBinding, ProduceViewModel> {
    /**
     * Assigned by HowToTestFragment_MembersInjector.injectPreferencesHelper during injection.
     */
    @Inject
    PreferencesHelper preferencesHelper;
    /**
     * Assigned during injection; it must be present before getViewModel is called, because the
     * view model is built with it.
     */
    @Inject
    ViewModelProviderFactory providerFactory;
    private FragmentHowToTestBinding binding;
    private SlimAdapter slimAdapter;
 /**
  * Copied from the view model in onViewCreated. True starts with the foreign matter entry
  * expanded, and false starts with the moisture entry expanded.
  */
 private boolean isShowHowToTestForeignMattter;
    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_how_to_test;
    }

    /**
     * The provider is scoped to the host activity, so each call returns the same ProduceViewModel
     * for that activity. State stored on it therefore outlives this fragment's view and is shared
     * with anything else using the same activity scope.
     */
    @Override
    public ProduceViewModel getViewModel() {
        return new ViewModelProvider(getBaseActivity(), providerFactory).get(ProduceViewModel.class);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // All list setup is skipped when no binding is available.
        if (getViewDataBinding() != null) {
            binding = getViewDataBinding();

            LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());

            binding.rvHowToTest.setLayoutManager(layoutManager);
            // Each bound row gets its text and visibility from its TestDetailsData. Visibility is
            // set in both branches because RecyclerView reuses row views, and a reused row that
            // was expanded would otherwise keep showing its content.
            slimAdapter = SlimAdapter.create().register(R.layout.item_how_to_test, new SlimInjector<TestDetailsData>() {
                        @Override
                        public void onInject(TestDetailsData data, IViewInjector injector) {
                            TestingDetailsViewHolder holder = new TestingDetailsViewHolder(injector);
                            holder.tvHeader.setText(data.header);
                            holder.tvPosition.setText(data.key);
                            holder.tvContent.setText(data.testDetails);
                            if (data.isOpen) {
                                holder.tvContent.setVisibility(View.VISIBLE);
                            } else {
                                holder.tvContent.setVisibility(View.GONE);
                            }
                            // Tapping a header rebuilds the list with that entry open and the
                            // other closed. Key "1" maps to foreignMatter and "2" maps to
                            // moisture. Tapping a header that is already open produces the same
                            // list, so the section stays open rather than collapsing.
                            holder.tvHeader.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    if (data.key.equals("1")) {
                                        openSpecificContent("foreignMatter");
                                    }
                                    if (data.key.equals("2")) {
                                        openSpecificContent("moisture");
                                    }
                                }
                            });
                        }
            }).attachTo(binding.rvHowToTest);

            // The flag is read once per view creation, so a later change to the view model field
            // does not affect the screen until the view is recreated.
            isShowHowToTestForeignMattter =getViewModel().isShowHowToTestForeignMattter;

            if (isShowHowToTestForeignMattter) {
                openSpecificContent("foreignMatter");
            } else {
                openSpecificContent("moisture");
            }

        }
    }


    // Rebuilds both sections, expanding only the one named by headerName.
    private void openSpecificContent(String headerName){
        // A headerName other than the two handled leaves this list empty, which clears the shown
        // rows. Both branches add entries in key order "1" then "2" and differ only in which entry
        // has isOpen set to true.
        List<TestDetailsData> specificContent=new ArrayList<>();

        if (headerName.equals("foreignMatter")) {
            specificContent.add(new TestDetailsData(true,"1",
                    "Testing Foreign Matter", "This includes foreign matter of inorganic origin such as stones, metal, sand, soil and glass. "
                    + "Organic matter such as plant materials such as leaves, bits of maize cob and wood. Filth: impurities of animal origin such animal bone fragments, bird excrement and rat droppings. Insects: For all grades, no live insects of any kind are acceptable. \n\n"
                    + "Collect samples from every bag to obtain a representative sample of a given weight e.g. 50kg, Spread the grains on tarpaulin, there should be zero (0) live insects, collect all other foreign materials and measure on a weighing scale to obtain their weight e.g. (0.25kg). "
                    + "Divide the result (0.25kg) by the total sample (50kg) and multiply the answer by 100 to obtain the % of foreign materials e.g. (0.5%). \n\n"));

            specificContent.add(new TestDetailsData(false,"2",
                    "Testing Moisture Content", "Moisture content is a measure of how much water is in the grain (how wet it is). It is measured with a moisture meter. \n\n"
                    + "1.Put a handful of maize grains and ½ handful of common table salt in dry soda bottle. Shake the bottle for 2 to 3 minutes. Allow the grains to settle for about five to 10 minutes at the bottom of the bottle. If salt becomes wet and sticks on the wall of the jar, then the grain has high moisture content above 15% and therefore it needs to be dried further.  \n\n"
                    + "2.Pushing the hand into grain bulk: wet grain offers more resistance to penetration than dry grain. In addition, grain with high moisture content has high temperatures in the middle due to high metabolic rate while grain with optimum moisture content is cold in the middle.  \n\n"
                    + "3.Biting with teeth: a dry grain is relatively hard and cracks when you bite with teeth while grain with high moisture content is soft, the teeth penetrates when you try to bite \n\n"
                    + "4. Shaking grain in a tin and judging from the sound made: grain with high MC gives a dull sound compared to the sharp sound made by dry grain. \n\n"));
        }

        if (headerName.equals("moisture")) {

            specificContent.add(new TestDetailsData(false,"1",
                        "Testing Foreign Matter", "This includes foreign matter of inorganic origin such as stones, metal, sand, soil and glass. "
                        + "Organic matter such as plant materials such as leaves, bits of maize cob and wood. Filth: impurities of animal origin such animal bone fragments, bird excrement and rat droppings. Insects: For all grades, no live insects of any kind are acceptable. \n\n"
                        + "Collect samples from every bag to obtain a representative sample of a given weight e.g. 50kg, Spread the grains on tarpaulin, there should be zero (0) live insects, collect all other foreign materials and measure on a weighing scale to obtain their weight e.g. (0.25kg). "
                        + "Divide the result (0.25kg) by the total sample (50kg) and multiply the answer by 100 to obtain the % of foreign materials e.g. (0.5%). \n\n"));

                specificContent.add(new TestDetailsData(true,"2",
                "Testing Moisture Content", "Moisture content is a measure of how much water is in the grain (how wet it is). It is measured with a moisture meter. \n\n"
                + "1.Put a handful of maize grains and ½ handful of common table salt in dry soda bottle. Shake the bottle for 2 to 3 minutes. Allow the grains to settle for about five to 10 minutes at the bottom of the bottle. If salt becomes wet and sticks on the wall of the jar, then the grain has high moisture content above 15% and therefore it needs to be dried further.  \n\n"
                + "2.Pushing the hand into grain bulk: wet grain offers more resistance to penetration than dry grain. In addition, grain with high moisture content has high temperatures in the middle due to high metabolic rate while grain with optimum moisture content is cold in the middle.  \n\n"
                + "3.Biting with teeth: a dry grain is relatively hard and cracks when you bite with teeth while grain with high moisture content is soft, the teeth penetrates when you try to bite \n\n"
                + "4. Shaking grain in a tin and judging from the sound made: grain with high MC gives a dull sound compared to the sharp sound made by dry grain. \n\n"));
        }

        // Replaces the adapter's whole data set, so the previous expanded state is discarded in
        // favour of the new list.
        slimAdapter.updateData(specificContent);
    }


    /**
     * Installs the toolbar as the activity's action bar, then applies up-button visibility, title
     * visibility and a white title colour. These steps are skipped if the activity reports no
     * action bar after the toolbar is installed.
     */
    private void initToolbar(Toolbar toolbar, boolean showUpButton, boolean showTitle) {
        getBaseActivity().setSupportActionBar(toolbar);
        if (getBaseActivity().getSupportActionBar() != null) {
            getBaseActivity().getSupportActionBar().setDisplayHomeAsUpEnabled(showUpButton);
            getBaseActivity().getSupportActionBar().setDisplayShowTitleEnabled(showTitle);
            toolbar.setTitleTextColor(getResources().getColor(R.color.white));
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the binding reference once the view is destroyed, so the fragment, which can
        // outlive its view, does not keep the old view hierarchy reachable.
        binding = null;
    }


    private class Header {
        String title;
        String key;

        public Header(String title, String key) {
            this.title = title;
            this.key = key;
        }
    }

    /**
     * One row of the list. The key is both the number shown in the row and the value the click
     * handler matches to choose which section to open. isOpen controls whether testDetails is
     * visible.
     */
    private class TestDetailsData {
        boolean isOpen;
        String key;
        String header;
        String testDetails;

        public TestDetailsData(boolean isOpen, String key, String header, String testDetails) {
            this.isOpen = isOpen;
            this.key = key;
            this.testDetails = testDetails;
            this.header=header;
        }
    }


    /**
     * Looks up the row's three TextViews through the SlimAdapter injector. A new holder is built
     * on every bind rather than cached on the row. The casts assume these ids are TextViews in
     * item_how_to_test.
     */
    public static class TestingDetailsViewHolder {
        public TextView tvHeader;
        public TextView tvContent;
        public TextView tvPosition;


        public TestingDetailsViewHolder(IViewInjector rootView) {
            this.tvHeader = (TextView) rootView.findViewById(R.id.tv_header);
            this.tvContent = (TextView) rootView.findViewById(R.id.tv_content);
            this.tvPosition = (TextView) rootView.findViewById(R.id.tv_position);
        }
    }

}
