/*
 * Shows a fertigation schedule for the crop saved in preferences, chosen by a state spinner, a
 * variety spinner and the app language, and can export the chosen schedule as a PDF. Each spinner
 * selection rebuilds the stage lists and calls subscribeFertigation, which observes the fragment's
 * BetterExtensionViewModel for schedule rows and the activity-wide UniversalViewModel for the
 * language code. Once both the rows and a language are known, filterLanguage hands off to
 * setFertigationData, which picks the first row matching state, crop and variety, shows or hides
 * each growth-stage section and keeps that row in fertigationDownload. The download menu turns the
 * kept row into a PDF, and each stage header opens or closes its own list. Rx subscriptions share
 * one CompositeDisposable that is cleared when the view is destroyed.
 */
package com.tordanor.extension.android.ui.betterextension.extensionfertigation;

import ixsaza.core.base.BaseFragment;

import android.Manifest;
import android.content.ActivityNotFoundException;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.appcompat.widget.PopupMenu;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.tordanor.extension.android.R;
import com.tordanor.extension.android.ViewModelProviderFactory;
import com.tordanor.extension.android.data.prefs.PreferencesHelper;
import com.tordanor.extension.android.databinding.ExtensionFertigationScheduleBinding;
import com.tordanor.extension.android.ui.UniversalViewModel;
import com.tordanor.extension.android.ui.betterextension.BetterExtensionViewModel;
import com.tordanor.extension.android.ui.betterextension.models.extensionfertigation.Fertigation;
import com.tordanor.extension.android.ui.betterextension.utils.PDFUtils;
import com.tordanor.extension.android.utils.CommonUtils;
import com.tordanor.extension.android.utils.FileUtils;
import com.tordanor.extension.android.utils.helper.Analytics;
import com.tordanor.extension.android.utils.rx.SchedulerProvider;
import com.mixpanel.android.mpmetrics.MixpanelAPI;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * The binding and view model type parameters tie this screen to the extension_fertigation_schedule
 * layout returned by getLayoutId and to the view model returned by getViewModel.
 */
public class ExtensionFertigationScheduleFragment extends BaseFragment<ExtensionFertigationScheduleBinding, BetterExtensionViewModel> {

    /**
     * Taken from getViewDataBinding in onViewCreated, so every method that touches views must run
     * after that point.
     */
    private ExtensionFertigationScheduleBinding binding;

    @Inject
    ViewModelProviderFactory providerFactory;
    @Inject
    SchedulerProvider schedulerProvider;
    @Inject
    MixpanelAPI mixpanel;
    @Inject
    Analytics analytics;
    @Inject
    PreferencesHelper preferencesHelper;
    /**
     * selectedState and selectedVariety stay null until their spinner first reports a selection,
     * and cropName and language are filled from preferences and from the language LiveData.
     */
    private String selectedState, selectedVariety, cropName, language;
    /**
     * Scoped to the host activity rather than this fragment, so the language it carries is shared
     * with other screens of the same activity.
     */
    private UniversalViewModel universalViewModel;

    /**
     * Final and reused across view recreations, which is why onDestroyView calls clear rather than
     * dispose: RxJava's clear leaves the container open for new subscriptions.
     */
    private final CompositeDisposable disposable = new CompositeDisposable();
    /**
     * The schedule row last shown on screen. It is reset to null on each filter pass and becomes
     * the input of the PDF export.
     */
    private Fertigation fertigationDownload;
    /**
     * Built with Arrays.asList from string resources, so the lists are fixed-size and their
     * indexes line up with spinner positions.
     */
    private List<String> statesList;
    private List<String> varietyList;

    /**
     * Despite its name, this holds the full list from the latest SUCCESS result. The narrowing by
     * state, crop and variety happens later in setFertigationData.
     */
    private List<Fertigation> filteredFertigationList = new ArrayList<>();


    public ExtensionFertigationScheduleFragment() {
        // Required empty public constructor
    }


    /**
     * Each call also refreshes universalViewModel, so subscribeFertigation can rely on that field
     * being set once it has called this method.
     */
    @Override
    public BetterExtensionViewModel getViewModel() {
        // Using the activity as owner returns the same UniversalViewModel instance that other
        // fragments of this activity get.
        universalViewModel = new ViewModelProvider(getBaseActivity(), providerFactory).get(UniversalViewModel.class);
        // ViewModelProvider.get hands back the existing instance for the same owner and class, so
        // repeated calls reach one view model and one fertigation LiveData rather than fresh ones.
        return new ViewModelProvider(this, providerFactory).get(BetterExtensionViewModel.class);
    }


    @Override
    public int getBindingVariable() {
        // No binding variable is set through this value. The binding's setters are called
        // directly, for example setLoading and the per-stage setters in setFertigationData.
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.extension_fertigation_schedule;
    }

    @Override
    public void onDestroyView() {
        // Drops pending permission and PDF subscriptions so their callbacks cannot reach views
        // that are being torn down.
        disposable.clear();
        super.onDestroyView();
    }


    /**
     * The order matters: spinners need their lists and adapters before the selection listeners are
     * attached, because those listeners index statesList and varietyList by position and then
     * touch the recycler views.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding = getViewDataBinding();

        if (getBaseActivity().getSupportActionBar() != null) {
            getBaseActivity().getSupportActionBar().setTitle(getString(R.string.fert_schedule));
        }

        // Read once per view creation. Every later match in setFertigationData compares rows
        // against this crop name, ignoring case.
        cropName = preferencesHelper.getTempSelectedCrop();

        initRecyclerview();

        initSpinner();

        // Android normally reports the spinner's initial position 0 after layout, so each spinner
        // usually triggers one load without a tap.
        onStateSelected();

        onVarietySelected();

        onViewCollapsedExpanded();

        initListeners();
        // The fertigation_schedule resource is a format string that receives the crop name in
        // upper case as its argument.
        binding.tvFertigationHeading.setText(String.format(getResources().getString(R.string.fertigation_schedule), cropName.toUpperCase()));
    }

    /**
     * Sets up the download button. Its popup keeps only the first menu entry, and choosing it
     * produces a PDF of fertigationDownload.
     */
    private void initListeners() {
        binding.ibDownloadSchedule.setOnClickListener(view -> {
            PopupMenu popup = new PopupMenu(getContext(), binding.ibDownloadSchedule);
            popup.inflate(R.menu.options_menu);
            // The shared options_menu holds more entries than this screen uses, so menu2 and menu3
            // are hidden and only menu1 stays visible.
            MenuItem item1 = popup.getMenu().findItem(R.id.menu2);
            MenuItem item2 = popup.getMenu().findItem(R.id.menu3);
            item1.setVisible(false);
            item2.setVisible(false);
            popup.setOnMenuItemClickListener(item -> {
                int i = item.getItemId();
                if (i == R.id.menu1) {
                    // The export is offered only when the stored language preference is "en",
                    // ignoring case. This check reads preferencesHelper, while the on-screen
                    // filter reads the language LiveData.
                    if (preferencesHelper.getSelectedLanguage().equalsIgnoreCase("en")) {
                        // The storage permission request emits a granted flag. Only a true value
                        // leads to PDF creation, and a false one shows the cannot_generate_report
                        // message.
                        disposable.add(getMPermission().request(Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(granted -> {
                            if (granted) {
                                showLoading(getString(R.string.creating_schedule_report));
                                // PDF building runs on the io scheduler and delivers on the ui
                                // scheduler, so hideLoading and the open call run on the main
                                // thread.
                                disposable.add(PDFUtils.createPdf(getBaseActivity(), fertigationDownload).subscribeOn(schedulerProvider.io()).observeOn(schedulerProvider.ui()).subscribe(file -> {
                                    hideLoading();
                                    // Opening can fail when no app handles the file or when a null
                                    // turns up. Either case is only logged, and the loading dialog
                                    // has already been hidden.
                                    try {
                                        FileUtils.openPDF(requireContext(), file);
                                    } catch (ActivityNotFoundException | NullPointerException e) {
                                        Timber.e(e);
                                    }
                                }, e -> {
                                    // On failure the loading dialog is hidden first, so the error
                                    // toast is not left behind a spinner that never closes.
                                    hideLoading();
                                    showErrorToast(getString(R.string.error), e.toString());
                                }));
                            } else
                                showErrorToast(getString(R.string.error), getString(R.string.cannot_generate_report));
                        }));
                    } else
                        showErrorToast(getString(R.string.error), getString(R.string.pdf_not_available));
                }
                // Returning false reports the menu click as not consumed. The work has already
                // started inside the branch above.
                return false;
            });
            CommonUtils.setForceShowIcon(popup);
            popup.show();
        });
    }

    /**
     * Gives each of the nine stage lists a new DataAdapter and a vertical LinearLayoutManager. It
     * runs again on every spinner selection, replacing the adapters set earlier.
     */
    private void initRecyclerview() {
        // Fixed size lets RecyclerView skip re-measuring itself when only its adapter's contents
        // change.
        binding.rvNewLeaves.setHasFixedSize(true);
        DataAdapter newLeavesAdapter = new DataAdapter(getBaseActivity());
        binding.rvNewLeaves.setLayoutManager(new LinearLayoutManager(getBaseActivity()));
        binding.rvNewLeaves.setAdapter(newLeavesAdapter);
        newLeavesAdapter.notifyDataSetChanged();

        binding.rvEstablishment.setHasFixedSize(true);
        DataAdapter establishmentAdapter = new DataAdapter(getBaseActivity());
        binding.rvEstablishment.setLayoutManager(new LinearLayoutManager(getBaseActivity()));
        binding.rvEstablishment.setAdapter(establishmentAdapter);
        establishmentAdapter.notifyDataSetChanged();

        binding.rvFlowerEmergence.setHasFixedSize(true);
        DataAdapter flowerEmergenceAdapter = new DataAdapter(getBaseActivity());
        binding.rvFlowerEmergence.setLayoutManager(new LinearLayoutManager(getBaseActivity()));
        binding.rvFlowerEmergence.setAdapter(flowerEmergenceAdapter);
        flowerEmergenceAdapter.notifyDataSetChanged();

        binding.rvFruitDevelopment.setHasFixedSize(true);
        DataAdapter fruitDevelopmentAdapter = new DataAdapter(getBaseActivity());
        binding.rvFruitDevelopment.setLayoutManager(new LinearLayoutManager(getBaseActivity()));
        binding.rvFruitDevelopment.setAdapter(fruitDevelopmentAdapter);
        fruitDevelopmentAdapter.notifyDataSetChanged();

        binding.rvHarvesting.setHasFixedSize(true);
        DataAdapter harvestingAdapter = new DataAdapter(getBaseActivity());
        binding.rvHarvesting.setLayoutManager(new LinearLayoutManager(getBaseActivity()));
        binding.rvHarvesting.setAdapter(harvestingAdapter);
        harvestingAdapter.notifyDataSetChanged();

        binding.rvResting.setHasFixedSize(true);
        DataAdapter restingAdapter = new DataAdapter(getBaseActivity());
        binding.rvResting.setLayoutManager(new LinearLayoutManager(getBaseActivity()));
        binding.rvResting.setAdapter(restingAdapter);
        harvestingAdapter.notifyDataSetChanged();

        binding.rvVegetative.setHasFixedSize(true);
        DataAdapter vegetativeAdapter = new DataAdapter(getBaseActivity());
        binding.rvVegetative.setLayoutManager(new LinearLayoutManager(getBaseActivity()));
        binding.rvVegetative.setAdapter(vegetativeAdapter);
        harvestingAdapter.notifyDataSetChanged();

        binding.rvInitiation.setHasFixedSize(true);
        DataAdapter initiationAdapter = new DataAdapter(getBaseActivity());
        binding.rvInitiation.setLayoutManager(new LinearLayoutManager(getBaseActivity()));
        binding.rvInitiation.setAdapter(initiationAdapter);
        harvestingAdapter.notifyDataSetChanged();

        binding.rvBulking.setHasFixedSize(true);
        DataAdapter bulkingAdapter = new DataAdapter(getBaseActivity());
        binding.rvBulking.setLayoutManager(new LinearLayoutManager(getBaseActivity()));
        binding.rvBulking.setAdapter(bulkingAdapter);
        harvestingAdapter.notifyDataSetChanged();
    }

    /**
     * Fills both spinners from string arrays. The lists are kept in fields so the selection
     * listeners can map a position back to its text.
     */
    private void initSpinner() {

        statesList = Arrays.asList(getResources().getStringArray(R.array.indian_state_all));
        ArrayAdapter<String> statesAdapter = new ArrayAdapter<>(getBaseActivity(), R.layout.custom_spinner_item, statesList);
        statesAdapter.setDropDownViewResource(R.layout.custom_spinner_dropdown_item);
        binding.spFertigationStates.setAdapter(statesAdapter);
        statesAdapter.notifyDataSetChanged();

        varietyList = Arrays.asList(getResources().getStringArray(R.array.variety));

        ArrayAdapter<String> varietyAdapter = new ArrayAdapter<>(getBaseActivity(), R.layout.custom_spinner_item, varietyList);
        varietyAdapter.setDropDownViewResource(R.layout.custom_spinner_dropdown_item);
        binding.spFertigationVariety.setAdapter(varietyAdapter);
        varietyAdapter.notifyDataSetChanged();
    }

    private void onStateSelected() {
        binding.spFertigationStates.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The selected state's text, not its index, is stored, because setFertigationData
                // compares it with each row's state name ignoring case.
                selectedState = statesList.get(position);
                // Stage lists are rebuilt before the new data arrives, so they get fresh adapters
                // for the next schedule.
                initRecyclerview();
                // The current variety is passed along too. Before the variety spinner has fired it
                // is null, and then only rows whose variety is "NA" can match.
                subscribeFertigation(selectedState,selectedVariety);
                // Only a state change is tracked for analytics. A variety change further down
                // reloads the data without tracking.
                CommonUtils.trackAnalyticsWithAppUsage(analytics, mixpanel, "ChooseFertigationSchedule", "Select", "In-Choose fertigation schedule", preferencesHelper.getUserId());
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * Mirrors onStateSelected for the variety spinner and reuses the state already chosen, which
     * is null if the state spinner has not fired yet.
     */
    private void onVarietySelected() {
        binding.spFertigationVariety.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Stored as text for the same reason as the state: rows are matched by variety
                // name, ignoring case.
                selectedVariety = varietyList.get(position);
                initRecyclerview();
                subscribeFertigation(selectedState,selectedVariety);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }


    /**
     * Attaches two observers: one for the schedule resource and one for the language. Either one
     * reaching filterLanguage redraws the schedule, so the result waits for both a data list and a
     * language.
     */
    private void subscribeFertigation(String selectedState, String selectedvariety) {
        // Observers from an earlier selection are removed first. Without this, each selection
        // would add another observer, and each would redraw with the state and variety it
        // captured.
        getViewModel().observeFertigation().removeObservers(getViewLifecycleOwner());
        getViewModel().observeFertigation().observe(getViewLifecycleOwner(), fertigationResource -> {
            // LOADING only shows progress, SUCCESS stores rows and filters them, and ERROR clears
            // progress and logs the message without changing what is shown.
            switch (fertigationResource.status) {
                case LOADING:
                    binding.setLoading(true);
                    break;

                case SUCCESS:
                    if (fertigationResource.data != null) {
                        // A SUCCESS with null data keeps the previous list and only clears the
                        // loading flag.
                        filteredFertigationList = fertigationResource.data;
                        filterLanguage(selectedState,selectedvariety);
                    }
                    binding.setLoading(false);
                    break;

                case ERROR:
                    binding.setLoading(false);
                    Timber.tag("fertigation_error").i(fertigationResource.message);
                    break;
            }
        });
        // The language observer gets the same parameters as the schedule observer, so a language
        // change redraws the current selection.
        universalViewModel.getLanguageLiveData().observe(getViewLifecycleOwner(), lang -> {
            language = lang;
            filterLanguage(selectedState,selectedvariety);
        });
    }

    /**
     * Runs setFertigationData once for each row whose language name matches the current code:
     * English with en, Gujarati with gu, Hindi with hi and Marathi with mr. Any other code, or a
     * row in another language, leads to no redraw.
     */
    private void filterLanguage(String selectedState, String selectedvariety) {
        // Both the row list and a language must be present. Otherwise nothing happens, and the
        // other observer redraws once its value arrives.
        if ((filteredFertigationList != null) && (language != null))
            for (Fertigation fertigation : filteredFertigationList) {
                // The try covers the whole redraw. A null language on a row, or an exception in
                // setFertigationData, is logged and the loop moves on to the next row.
                try {
                    // setFertigationData does not look at the row that matched here, so each match
                    // redraws the same selection from the whole list.
                    if ((fertigation.language().equalsIgnoreCase("English") && language.equals("en"))) {
                        setFertigationData(selectedState,selectedvariety);
                    } else if ((fertigation.language().equalsIgnoreCase("Gujarati") && language.equals("gu"))) {
                        setFertigationData(selectedState,selectedvariety);
                    } else if ((fertigation.language().equalsIgnoreCase("Hindi") && language.equals("hi"))) {
                        setFertigationData(selectedState,selectedvariety);
                    } else if ((fertigation.language().equalsIgnoreCase("Marathi") && language.equals("mr"))) {
                        setFertigationData(selectedState,selectedvariety);
                    }
                } catch (Exception e) {
                    Timber.tag("l_error").i(e);
                }

            }
    }

    /**
     * Picks at most one row from filteredFertigationList and fills the stage sections from it. The
     * first matching row ends the scan, so row order decides between duplicates.
     */
    private void setFertigationData(String selectedState, String selectedvariety) {
        List<Fertigation> filteredFertigations = new ArrayList<>();

        // Example: for state S and crop C, a list [variety null, variety "NA" with state S and
        // crop C] skips the first row, takes the second, hides the variety widgets and stops.
        for (Fertigation fertigation : filteredFertigationList) {
            // Rows with no variety cannot be selected. They still hide the variety widgets, which
            // a later matching row with a real variety can show again.
            if (fertigation.variety() == null) {
                binding.clVariety.setVisibility(View.GONE);
                binding.tvVariety.setVisibility(View.GONE);
                continue;
            } else if (fertigation.variety().equalsIgnoreCase("NA")) {
                // A variety of "NA" means the row matches on state and crop alone, whatever the
                // variety spinner shows, so the variety widgets are hidden for it.
                if (fertigation.state().equalsIgnoreCase(selectedState) && fertigation.crop().equalsIgnoreCase(cropName)) {
                    binding.clVariety.setVisibility(View.GONE);
                    binding.tvVariety.setVisibility(View.GONE);
                    filteredFertigations.add(fertigation);
                    break;
                }
            } else if (fertigation.state().equalsIgnoreCase(selectedState) && fertigation.crop().equalsIgnoreCase(cropName) && fertigation.variety().equalsIgnoreCase(selectedvariety)) {
                binding.clVariety.setVisibility(View.VISIBLE);
                binding.tvVariety.setVisibility(View.VISIBLE);
                filteredFertigations.add(fertigation);
                break;
            }
        }

        // The list holds zero or one row. When it is empty, the stages are hidden and no schedule
        // is left to download.
        binding.scrollView.setVisibility(filteredFertigations.isEmpty() ? View.GONE : View.VISIBLE);
        // Cleared before the loop, so when nothing matches the download has no stale schedule from
        // a previous selection.
        fertigationDownload = null;
        for (Fertigation fertigation : filteredFertigations) {
            // For each growth stage below, a present stage binds its data, puts its stage number
            // into the growth_stage format and shows its header and divider. An absent stage hides
            // its header, its list and its divider.
            fertigationDownload = fertigation;

            // set fertigation stages
            if (fertigation.fertigationSchedule().establishment() != null) {
                binding.setEstablishment(fertigation.fertigationSchedule().establishment().data());
                binding.tvEstablishmentStage.setText(String.format(getResources().getString(R.string.growth_stage), fertigation.fertigationSchedule().establishment().stageNumber()));
                binding.rlEstablishment.setVisibility(View.VISIBLE);
                binding.view1.setVisibility(View.VISIBLE);
            } else {
                binding.rlEstablishment.setVisibility(View.GONE);
                binding.rvEstablishment.setVisibility(View.GONE);
                binding.view1.setVisibility(View.GONE);
            }


            // The list's own visibility is left alone when the stage is present, so it keeps the
            // open or closed state set by its header toggle.
            if (fertigation.fertigationSchedule().newLeaves() != null) {
                binding.setNewLeaves(fertigation.fertigationSchedule().newLeaves().data());
                binding.tvLeavesStage.setText(String.format(getResources().getString(R.string.growth_stage), fertigation.fertigationSchedule().newLeaves().stageNumber()));
                binding.rlNewLeaves.setVisibility(View.VISIBLE);
                binding.view2.setVisibility(View.VISIBLE);
            } else {
                binding.rlNewLeaves.setVisibility(View.GONE);
                binding.rvNewLeaves.setVisibility(View.GONE);
                binding.view2.setVisibility(View.GONE);
            }

            // Each stage present in the schedule shows its header again.
            if (fertigation.fertigationSchedule().flowerEmergence() != null) {
                binding.setFlowerEmergence(fertigation.fertigationSchedule().flowerEmergence().data());
                binding.tvFlowerStage.setText(String.format(getResources().getString(R.string.growth_stage), fertigation.fertigationSchedule().flowerEmergence().stageNumber()));
                binding.rlFlowerEmergence.setVisibility(View.VISIBLE);
                binding.rvFlowerEmergence.setVisibility(View.VISIBLE);
                binding.view3.setVisibility(View.VISIBLE);
            } else {
                binding.rlFlowerEmergence.setVisibility(View.GONE);
                binding.rvFlowerEmergence.setVisibility(View.GONE);
                binding.view3.setVisibility(View.GONE);
            }


            // Same pattern as the stages above, paired with divider view4.
            if (fertigation.fertigationSchedule().fruitDevelopment() != null) {
                binding.setFruitDevelopment(fertigation.fertigationSchedule().fruitDevelopment().data());
                binding.tvFruitStage.setText(String.format(getResources().getString(R.string.growth_stage), fertigation.fertigationSchedule().fruitDevelopment().stageNumber()));
                binding.rlFruitDevelopment.setVisibility(View.VISIBLE);
                binding.view4.setVisibility(View.VISIBLE);
            } else {
                binding.rlFruitDevelopment.setVisibility(View.GONE);
                binding.rvFruitDevelopment.setVisibility(View.GONE);
                binding.view4.setVisibility(View.GONE);
            }

            // Same pattern, paired with divider view5.
            if (fertigation.fertigationSchedule().harvesting() != null) {
                binding.setHarvesting(fertigation.fertigationSchedule().harvesting().data());
                binding.tvHarvestingStage.setText(String.format(getResources().getString(R.string.growth_stage), fertigation.fertigationSchedule().harvesting().stageNumber()));
                binding.rlHarvesting.setVisibility(View.VISIBLE);
                binding.view5.setVisibility(View.VISIBLE);

            } else {
                binding.rlHarvesting.setVisibility(View.GONE);
                binding.rvHarvesting.setVisibility(View.GONE);
                binding.view5.setVisibility(View.GONE);
            }

            // Same pattern, paired with divider view6.
            if (fertigation.fertigationSchedule().resting() != null) {
                binding.setResting(fertigation.fertigationSchedule().resting().data());
                binding.tvRestingStage.setText(String.format(getResources().getString(R.string.growth_stage), fertigation.fertigationSchedule().resting().stageNumber()));
                binding.rlResting.setVisibility(View.VISIBLE);
                binding.view6.setVisibility(View.VISIBLE);
            } else {
                binding.rlResting.setVisibility(View.GONE);
                binding.rvResting.setVisibility(View.GONE);
                binding.view6.setVisibility(View.GONE);
            }


            // Same pattern, reading vegetativeStage and paired with divider view7.
            if (fertigation.fertigationSchedule().vegetativeStage() != null) {
                binding.setVegetative(fertigation.fertigationSchedule().vegetativeStage().data());
                binding.tvVegetativeStage.setText(String.format(getResources().getString(R.string.growth_stage), fertigation.fertigationSchedule().vegetativeStage().stageNumber()));
                binding.rlVegetative.setVisibility(View.VISIBLE);
                binding.view7.setVisibility(View.VISIBLE);
            } else {
                binding.rlVegetative.setVisibility(View.GONE);
                binding.rvVegetative.setVisibility(View.GONE);
                binding.view7.setVisibility(View.GONE);
            }


            // Same pattern, reading tuberInitiationStage and paired with divider view8.
            if (fertigation.fertigationSchedule().tuberInitiationStage() != null) {
                binding.setTuberInitiation(fertigation.fertigationSchedule().tuberInitiationStage().data());
                binding.tvInitiationStage.setText(String.format(getResources().getString(R.string.growth_stage), fertigation.fertigationSchedule().tuberInitiationStage().stageNumber()));
                binding.rlInitiation.setVisibility(View.VISIBLE);
                binding.view8.setVisibility(View.VISIBLE);
            } else {
                binding.rlInitiation.setVisibility(View.GONE);
                binding.rvInitiation.setVisibility(View.GONE);
                binding.view8.setVisibility(View.GONE);
            }


            // As the last section, bulking has no divider, so only its header and list are
            // switched.
            if (fertigation.fertigationSchedule().tuberBulkingStage() != null) {
                binding.setTuberBulking(fertigation.fertigationSchedule().tuberBulkingStage().data());
                binding.tvBulkingStage.setText(String.format(getResources().getString(R.string.growth_stage), fertigation.fertigationSchedule().tuberBulkingStage().stageNumber()));
                binding.rlBulking.setVisibility(View.VISIBLE);
            } else {
                binding.rlBulking.setVisibility(View.GONE);
                binding.rvBulking.setVisibility(View.GONE);
            }

        }

    }

    /**
     * Each stage header toggles its list. The list's current visibility acts as the open or closed
     * state, so no separate flag has to be kept in step.
     */
    private void onViewCollapsedExpanded() {
        binding.rlEstablishment.setOnClickListener(view -> {
            // An open list is hidden and the expand-more icon is shown. A closed list is opened
            // and the expand-less icon replaces it.
            if (binding.rvEstablishment.getVisibility() == View.VISIBLE) {
                binding.rvEstablishment.setVisibility(View.GONE);
                binding.ivEstablishmentExpandMore.setVisibility(View.VISIBLE);
                binding.ivEstablishmentExpandLess.setVisibility(View.GONE);
            } else {
                binding.rvEstablishment.setVisibility(View.VISIBLE);
                binding.ivEstablishmentExpandLess.setVisibility(View.VISIBLE);
                binding.ivEstablishmentExpandMore.setVisibility(View.GONE);
            }
        });


        // Same toggle for new leaves, reading rvNewLeaves and swapping the leaves icons.
        binding.rlNewLeaves.setOnClickListener(view -> {
            if (binding.rvNewLeaves.getVisibility() == View.VISIBLE) {
                binding.rvNewLeaves.setVisibility(View.GONE);
                binding.ivLeavesExpandMore.setVisibility(View.VISIBLE);
                binding.ivLeavesExpandLess.setVisibility(View.GONE);
            } else {
                binding.rvNewLeaves.setVisibility(View.VISIBLE);
                binding.ivLeavesExpandLess.setVisibility(View.VISIBLE);
                binding.ivLeavesExpandMore.setVisibility(View.GONE);
            }
        });


        // Same toggle for flower emergence. setFertigationData also opens this list whenever the
        // stage is present.
        binding.rlFlowerEmergence.setOnClickListener(view -> {
            if (binding.rvFlowerEmergence.getVisibility() == View.VISIBLE) {
                binding.rvFlowerEmergence.setVisibility(View.GONE);
                binding.ivFlowerExpandMore.setVisibility(View.VISIBLE);
                binding.ivFlowerExpandLess.setVisibility(View.GONE);
            } else {
                binding.rvFlowerEmergence.setVisibility(View.VISIBLE);
                binding.ivFlowerExpandMore.setVisibility(View.GONE);
                binding.ivFlowerExpandLess.setVisibility(View.VISIBLE);
            }
        });


        // Same toggle for fruit development.
        binding.rlFruitDevelopment.setOnClickListener(view -> {
            if (binding.rvFruitDevelopment.getVisibility() == View.VISIBLE) {
                binding.rvFruitDevelopment.setVisibility(View.GONE);
                binding.ivFruitExpandMore.setVisibility(View.VISIBLE);
                binding.ivFruitExpandLess.setVisibility(View.GONE);
            } else {
                binding.rvFruitDevelopment.setVisibility(View.VISIBLE);
                binding.ivFruitExpandMore.setVisibility(View.GONE);
                binding.ivFruitExpandLess.setVisibility(View.VISIBLE);
            }
        });


        // Same toggle for harvesting.
        binding.rlHarvesting.setOnClickListener(view -> {
            if (binding.rvHarvesting.getVisibility() == View.VISIBLE) {
                binding.rvHarvesting.setVisibility(View.GONE);
                binding.ivHarvestingExpandMore.setVisibility(View.VISIBLE);
                binding.ivHarvestingExpandLess.setVisibility(View.GONE);
            } else {
                binding.rvHarvesting.setVisibility(View.VISIBLE);
                binding.ivHarvestingExpandMore.setVisibility(View.GONE);
                binding.ivHarvestingExpandLess.setVisibility(View.VISIBLE);
            }
        });

        // Same toggle for resting.
        binding.rlResting.setOnClickListener(view -> {
            if (binding.rvResting.getVisibility() == View.VISIBLE) {
                binding.rvResting.setVisibility(View.GONE);
                binding.ivRestingExpandMore.setVisibility(View.VISIBLE);
                binding.ivRestingExpandLess.setVisibility(View.GONE);
            } else {
                binding.rvResting.setVisibility(View.VISIBLE);
                binding.ivRestingExpandMore.setVisibility(View.GONE);
                binding.ivRestingExpandLess.setVisibility(View.VISIBLE);
            }
        });

        // Same toggle for the vegetative stage.
        binding.rlVegetative.setOnClickListener(view -> {
            if (binding.rvVegetative.getVisibility() == View.VISIBLE) {
                binding.rvVegetative.setVisibility(View.GONE);
                binding.ivVegetativeExpandMore.setVisibility(View.VISIBLE);
                binding.ivVegetativeExpandLess.setVisibility(View.GONE);
            } else {
                binding.rvVegetative.setVisibility(View.VISIBLE);
                binding.ivVegetativeExpandMore.setVisibility(View.GONE);
                binding.ivVegetativeExpandLess.setVisibility(View.VISIBLE);
            }
        });

        // Same toggle for tuber initiation.
        binding.rlInitiation.setOnClickListener(view -> {
            if (binding.rvInitiation.getVisibility() == View.VISIBLE) {
                binding.rvInitiation.setVisibility(View.GONE);
                binding.ivInitiationExpandMore.setVisibility(View.VISIBLE);
                binding.ivInitiationExpandLess.setVisibility(View.GONE);
            } else {
                binding.rvInitiation.setVisibility(View.VISIBLE);
                binding.ivInitiationExpandMore.setVisibility(View.GONE);
                binding.ivInitiationExpandLess.setVisibility(View.VISIBLE);
            }
        });

        // Same toggle for tuber bulking, the last section, which has no divider of its own.
        binding.rlBulking.setOnClickListener(view -> {
            if (binding.rvBulking.getVisibility() == View.VISIBLE) {
                binding.rvBulking.setVisibility(View.GONE);
                binding.ivBulkingExpandMore.setVisibility(View.VISIBLE);
                binding.ivBulkingExpandLess.setVisibility(View.GONE);
            } else {
                binding.rvBulking.setVisibility(View.VISIBLE);
                binding.ivBulkingExpandMore.setVisibility(View.GONE);
                binding.ivBulkingExpandLess.setVisibility(View.VISIBLE);
            }
        });
    }
}
