/*
 * Shows the user's saved fertigation schedules in a list and lets them open, delete or export one.
 * getViewModel takes both view models from the activity scope. subscribeObservers then filters the
 * schedules by the app language from UniversalViewModel before handing them to FertigationAdapter,
 * while a second stream keeps the reference schedules that both PDF exports search. Row actions
 * come back through FertigationListener: exports ask for storage permission, build a file on the
 * io scheduler and open it on the ui scheduler, and deletion goes through a confirmation dialog.
 * One CompositeDisposable collects the Rx subscriptions and is cleared with the view.
 */
package com.tordanor.extension.android.ui.fertigation.fragments;

import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;

import ixsaza.core.base.BaseFragment;

import android.content.ActivityNotFoundException;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.tordanor.extension.android.R;
import com.tordanor.extension.android.ViewModelProviderFactory;
import com.tordanor.extension.android.data.db.fertigation.farmerCropFertigation.CBLFarmerCropFertigationSchedule;
import com.tordanor.extension.android.data.db.fertigation.farmerCropFertigation.FarmerCropFertigationSchedule;
import com.tordanor.extension.android.data.db.fertigation.newFertigation.models.ModifiedFertigation;
import com.tordanor.extension.android.data.prefs.PreferencesHelper;
import com.tordanor.extension.android.databinding.FragmentFertigationNewBinding;
import com.tordanor.extension.android.ui.UniversalViewModel;
import com.tordanor.extension.android.ui.fertigation.FertigationViewModel;
import com.tordanor.extension.android.ui.fertigation.adapters.FertigationAdapter;
import com.tordanor.extension.android.ui.fertigation.listeners.FertigationListener;
import com.tordanor.extension.android.ui.fertigation.utils.FertigationUtils;
import com.tordanor.extension.android.ui.fertigation.utils.PDFUtils;
import com.tordanor.extension.android.ui.fertigation.utils.SavePurchaseList;
import com.tordanor.extension.android.utils.AppLogger;
import com.tordanor.extension.android.utils.FileUtils;
import com.tordanor.extension.android.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

public class FertigationList extends BaseFragment<FragmentFertigationNewBinding, FertigationViewModel> implements FertigationListener {

    private FragmentFertigationNewBinding binding;
    /**
     * App language code such as "en", copied from UniversalViewModel; it is null until that
     * LiveData first emits, and while null the schedules are shown unfiltered.
     */
    private String language;

    private UniversalViewModel universalViewModel;
    /**
     * Starts empty and is passed to the adapter only when the adapter is created; later results
     * reach the adapter through addFertigation.
     */
    private List<FarmerCropFertigationSchedule> fertigationModelList = new ArrayList<>();
    /**
     * Reused buffer for the language-filtered schedules, cleared before each successful result is
     * filtered.
     */
    private List<FarmerCropFertigationSchedule> fertigationModelLis = new ArrayList<>();
    /**
     * Reference schedules from fetchNewFertigation that both exports search; null until that
     * stream delivers SUCCESS with non-null data.
     */
    private List<ModifiedFertigation> modifiedFertigationList;
    private FertigationAdapter adapter;
    private FertigationViewModel fertigationViewModel;
    private FarmerCropFertigationSchedule schedule;
    private ModifiedFertigation modifiedFertigation;
    /**
     * Holds the permission, PDF and delete subscriptions; clear() in onDestroyView disposes them
     * but leaves the container usable if the view is created again.
     */
    private final CompositeDisposable disposable = new CompositeDisposable();

    @Inject
    CBLFarmerCropFertigationSchedule cblFarmerCropFertigationSchedule;
    @Inject
    ViewModelProviderFactory providerFactory;
    @Inject
    SchedulerProvider schedulerProvider;
    @Inject
    PreferencesHelper preferencesHelper;


    public FertigationList() {
        // Required empty public constructor
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding = getViewDataBinding();
        if (getBaseActivity().getSupportActionBar() != null) {
            getBaseActivity().getSupportActionBar().setTitle(getString(R.string.fertigation));
        }

        // getViewModel must run before subscribeObservers, because it also sets
        // universalViewModel, which the first observer reads.
        fertigationViewModel = getViewModel();

        init();
        subscribeObservers();
    }



    private void init() {
        binding.rvFertigation.setHasFixedSize(true);
        adapter = new FertigationAdapter(fertigationModelList, this, requireContext());
        binding.rvFertigation.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvFertigation.setAdapter(adapter);

        binding.btnNewFertigationSchedule.setOnClickListener(v -> {
            navigateSafe(FertigationListDirections.fertigationToFertigationSchedule());
        });
    }

    private void subscribeObservers() {

        universalViewModel.getLanguageLiveData().observe(getViewLifecycleOwner(), lang -> this.language = lang);

        // Removing this owner's earlier observers before observing avoids a second callback per
        // result if the view model returns the same LiveData on each call.
        fertigationViewModel.fetchFertigationSchedules().removeObservers(getViewLifecycleOwner());
        fertigationViewModel.fetchFertigationSchedules().observe(getViewLifecycleOwner(), farmerCropFertigationScheduleResource -> {
            if (farmerCropFertigationScheduleResource != null) {
                switch (farmerCropFertigationScheduleResource.status) {
                    case SUCCESS:
                        try {
                            // Filtering needs the language code; while it is null the loop is
                            // skipped and the raw result data goes to the adapter.
                            if (language != null) {
                                fertigationModelLis.clear();
                                for (FarmerCropFertigationSchedule data : farmerCropFertigationScheduleResource.data) {
                                    // A row is kept only when its language name, compared without
                                    // case, pairs with the app code: English with en, Gujarati
                                    // with gu, Hindi with hi, Marathi with mr. For example, with
                                    // language "gu" a row whose language() is "GUJARATI" is kept
                                    // and one marked "English" is dropped. An app code outside
                                    // these four gives an empty list.
                                    if (data.language().equalsIgnoreCase("English") && language.equals("en")) {
                                        fertigationModelLis.add(data);
                                    } else if (data.language().equalsIgnoreCase("Gujarati") && language.equals("gu")) {
                                        fertigationModelLis.add(data);
                                    } else if (data.language().equalsIgnoreCase("Hindi") && language.equals("hi")) {
                                        fertigationModelLis.add(data);
                                    } else if (data.language().equalsIgnoreCase("Marathi") && language.equals("mr")) {
                                        fertigationModelLis.add(data);
                                    }
                                }

                            }

                        } catch (Exception e) {
                            // Any exception during filtering, for example from a null data list or
                            // row, is only logged, and the rows collected before it are still
                            // shown.
                            Timber.d(e);
                        }

                        // The adapter receives the language-filtered list, or the full result data
                        // while the language is still unknown.
                        adapter.addFertigation(language != null ? new ArrayList<>(fertigationModelLis) : farmerCropFertigationScheduleResource.data);
                        binding.setLoading(false);
                        break;
                    // ERROR only stops the loading indicator; it shows no message and leaves the
                    // adapter's previous rows in place.
                    case ERROR:
                        binding.setLoading(false);
                        break;
                    case LOADING:
                        binding.setLoading(true);
                        break;
                    default:
                        break;
                }
            }
        });

        fertigationViewModel.fetchNewFertigation().removeObservers(getViewLifecycleOwner());
        // Only SUCCESS with non-null data replaces modifiedFertigationList; other states keep the
        // list stored before, so the exports use the last good set.
        fertigationViewModel.fetchNewFertigation().observe(getViewLifecycleOwner(), listResource -> {
            switch (listResource.status){
                case SUCCESS:
                    if (listResource.data != null) {
                        modifiedFertigationList = listResource.data;
                    }

            }
        });

    }

    @Override
    public FertigationViewModel getViewModel() {
        // Both view models come from the hosting activity's store, so they outlive this fragment's
        // view and are shared with that activity's other fragments. Setting universalViewModel
        // here is a side effect that the observers depend on.
        universalViewModel = new ViewModelProvider(requireActivity(), providerFactory).get(UniversalViewModel.class);
        return new ViewModelProvider(getBaseActivity(), providerFactory).get(FertigationViewModel.class);
    }


    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_fertigation_new;
    }

    @Override
    public void onDestroyView() {
        // Clearing before the superclass tears down the view stops pending PDF or delete callbacks
        // from reaching a view or dialog that is being removed.
        disposable.clear();
        super.onDestroyView();
    }

    @Override
    public void onFertigationSelected(FarmerCropFertigationSchedule farmerCropFertigationSchedule) {
        // The chosen schedule is stored in the activity-scoped view model first, so it is already
        // set when the tracking destination opens, since the navigation action carries no
        // arguments.
        fertigationViewModel.setFertigationSchedule(farmerCropFertigationSchedule);
        navigateSafe(FertigationListDirections.fertigationToFertigationTracking());
    }

    @Override
    public void downloadSchedule(FarmerCropFertigationSchedule farmerCropFertigationSchedule) {
        // Export is offered only when the app language is "en"; any other code shows a
        // not-available error without asking for permission.
        if (language.equalsIgnoreCase("en")) {
            ModifiedFertigation modifiedFertigation;
            // When FertigationUtils.isCropState accepts the schedule for the listed crop names,
            // the lookup in modifiedFertigationList also passes the schedule's variety; for other
            // crops the variety is null. The lookup runs before the permission prompt, so it uses
            // whatever list the second observer last stored.
            if (FertigationUtils.isCropState(farmerCropFertigationSchedule, "Potatoes", "आलू","बटाटा", "બટાકા")) {
                modifiedFertigation = FertigationUtils.getScheduleByCropAndState(modifiedFertigationList, farmerCropFertigationSchedule.state(), farmerCropFertigationSchedule.crop(), farmerCropFertigationSchedule.variety());
            } else {
                modifiedFertigation = FertigationUtils.getScheduleByCropAndState(modifiedFertigationList, farmerCropFertigationSchedule.state(), farmerCropFertigationSchedule.crop(), null);
            }

            // The permission result arrives as a boolean; a denial shows an error and no file is
            // built.
            disposable.add(getMPermission().request(WRITE_EXTERNAL_STORAGE).subscribe(granted -> {
                if (granted) {
                    showLoading(getString(R.string.creating_schedule_report));
                    // Building runs on the io scheduler and the file is delivered on the ui
                    // scheduler, where hideLoading and the viewer launch run.
                    disposable.add(PDFUtils.createPdf(getContext(), farmerCropFertigationSchedule, modifiedFertigation, language)
                            .subscribeOn(schedulerProvider.io())
                            .observeOn(schedulerProvider.ui())
                            .subscribe(file -> {
                                hideLoading();
                                try {
                                    // If no app can open the file, or a null turns up while
                                    // opening it, the failure is only logged and the user sees no
                                    // message.
                                    FileUtils.openPDF(requireContext(), file);
                                } catch (ActivityNotFoundException | NullPointerException e) {
                                    Timber.e(e);
                                }
                            }, throwable -> {
                                hideLoading();
                                showErrorToast(getString(R.string.error), throwable.toString());
                            }));
                } else {
                    showErrorToast(getString(R.string.error), getString(R.string.cannot_generate_report));
                }
            }));
        } else {
            showErrorToast(getString(R.string.error), getString(R.string.pdf_not_available));
        }
    }

    @Override
    public void downloadPurchaseList(FarmerCropFertigationSchedule farmerCropFertigationSchedule) {
        // Uses the same language check, lookup and permission steps as downloadSchedule; only the
        // document builder differs, and it is given the activity and no language.
        if (language.equalsIgnoreCase("en")) {
            ModifiedFertigation modifiedFertigation;
            if (FertigationUtils.isCropState(farmerCropFertigationSchedule, "Potatoes", "आलू","बटाटा", "બટાકા")) {
                modifiedFertigation = FertigationUtils.getScheduleByCropAndState(modifiedFertigationList, farmerCropFertigationSchedule.state(), farmerCropFertigationSchedule.crop(), farmerCropFertigationSchedule.variety());
            } else {
                modifiedFertigation = FertigationUtils.getScheduleByCropAndState(modifiedFertigationList, farmerCropFertigationSchedule.state(), farmerCropFertigationSchedule.crop(), null);
            }
            disposable.add(getMPermission().request(WRITE_EXTERNAL_STORAGE).subscribe(granted -> {
                if (granted) {
                    showLoading(getString(R.string.creating_schedule_report));

                    disposable.add(SavePurchaseList.createPdf(getBaseActivity(), modifiedFertigation, farmerCropFertigationSchedule)
                            .subscribeOn(schedulerProvider.io())
                            .observeOn(schedulerProvider.ui())
                            .subscribe(file -> {
                                hideLoading();
                                try {
                                    FileUtils.openPDF(requireContext(), file);
                                } catch (ActivityNotFoundException | NullPointerException e) {
                                    Timber.e(e);
                                }
                            }, throwable -> {
                                hideLoading();
                                showErrorToast(getString(R.string.error), throwable.toString());
                            }));
                } else {
                    showErrorToast(getString(R.string.error), getString(R.string.cannot_generate_report));
                }
            }));
        } else {
            showErrorToast(getString(R.string.error), getString(R.string.pdf_not_available));
        }
    }

    @Override
    public void onFertigationDelete(FarmerCropFertigationSchedule farmerCropFertigationSchedule) {
        deleteSchedule(farmerCropFertigationSchedule);
    }

    /**
     * The dialog is built from a custom layout, and the save and cancel handlers capture the
     * dialog so they can dismiss it.
     */
    public void deleteSchedule(FarmerCropFertigationSchedule farmerCropFertigationSchedule) {

        final AlertDialog.Builder builder = new AlertDialog.Builder(getBaseActivity(), R.style.CustomDialog);

        final View view = getLayoutInflater().inflate(R.layout.delete_schedule_dialog, null);

        builder.setView(view);

        final AlertDialog dialog = builder.create();

        ((TextView) view.findViewById(R.id.tv_title)).setText(getString(R.string.delete_schedule));
        ((TextView) view.findViewById(R.id.tv_message)).setText(getString(R.string.delete_schedule_msg));
        (view.findViewById(R.id.btn_save)).setOnClickListener(v -> {
            showLoading(getString(R.string.deleting_schedule));
            // Deletion runs on the io scheduler. On success the view model's removeSchedule
            // updates the shown data, and only then is the dialog dismissed.
            disposable.add(cblFarmerCropFertigationSchedule.delete(farmerCropFertigationSchedule)
                    .subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.ui())
                    .subscribe(() -> {
                        fertigationViewModel.removeSchedule(farmerCropFertigationSchedule);
                        hideLoading();
                        showSuccessToast("", getString(R.string.schedule_deleted));
                        dialog.dismiss();
                    }, throwable -> {
                        AppLogger.e(throwable);
                        showErrorToast(getString(R.string.error), getString(R.string.failed_delete_schedule));
                        hideLoading();
                    }));

        });

        (view.findViewById(R.id.btn_cancel)).setOnClickListener(v -> dialog.dismiss());

        dialog.show();
    }


}
