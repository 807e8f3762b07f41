package com.tordanor.extension.android.ui.farmmanager.ui.records.list

import ixsaza.core.arch.Resource
import ixsaza.core.base.BaseFragment
import ixsaza.core.ktx.gone
import ixsaza.core.ktx.replaceWith

import android.app.Dialog
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.tordanor.extension.android.R
import com.tordanor.extension.android.ViewModelProviderFactory
import com.tordanor.extension.android.data.prefs.PreferencesHelper
import com.tordanor.extension.android.databinding.FarmManagerFarmRecordTracksBinding
import com.tordanor.extension.android.ui.farmmanager.db.gardens.CBLGarden
import com.tordanor.extension.android.ui.farmmanager.farm_plan.data.data_source.CBLFarmPlan
import com.tordanor.extension.android.ui.farmmanager.records.data.data_source.CBLCustomExpense
import com.tordanor.extension.android.ui.farmmanager.records.data.data_source.CBLCustomIncome
import com.tordanor.extension.android.ui.farmmanager.records.data.data_source.CBRecordBook
import com.tordanor.extension.android.ui.farmmanager.records.domain.model.RecordBook
import com.tordanor.extension.android.ui.farmmanager.records.presentation.books.RecordsViewModel
import com.tordanor.extension.android.ui.farmmanager.ui.records.importServices
import com.tordanor.extension.android.utils.CommonUtils
import com.tordanor.extension.android.utils.rx.SchedulerProvider

import java.time.ZonedDateTime

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class FarmRecords : BaseFragment<FarmManagerFarmRecordTracksBinding, RecordsViewModel>(), RecordsItemListener {

    @Inject
    lateinit var providerFactory : ViewModelProviderFactory
    private lateinit var adapter: RecordsAdapter
    @Inject  lateinit var cblRecordBook: CBRecordBook


    @Inject  lateinit var cblCustomExpense: CBLCustomExpense
    @Inject  lateinit var cblCustomIncome: CBLCustomIncome
    @Inject  lateinit var cblFarmPlan: CBLFarmPlan
    @Inject  lateinit var cblGarden: CBLGarden
    @Inject lateinit var preferencesHelper: PreferencesHelper
    override fun getBindingVariable(): Int = 0

    @Inject
    lateinit var schedulerProvider: SchedulerProvider


    override fun getLayoutId(): Int = R.layout.farm_manager_farm_record_tracks

    override fun getViewModel(): RecordsViewModel {
        return ViewModelProvider(
            requireActivity(), providerFactory
        ).get(RecordsViewModel::class.java)
    }

    private val recordBookList by lazy { mutableListOf<RecordBook>() }
    internal var currentRecordBook: RecordBook? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
       subscribeObservers()

        if(preferencesHelper.country.equals("uganda",true)){
            bind.llPoweredByKs.gone()
        }

    }




    private fun init() {

        bind.currentCountry = preferencesHelper.country

        bind.btnStartNewSeason.setOnClickListener {
            showStartNewSeasonDialog(currentRecordBook != null)
        }



        bind.rvOldRecords.setHasFixedSize(true)
        adapter = RecordsAdapter(
            this,
            preferencesHelper.country
            )
        bind.rvOldRecords.layoutManager = LinearLayoutManager(baseActivity)
        bind.rvOldRecords.adapter = adapter

        bind.btnFpRecordsViewExpense.setOnClickListener {
            currentRecordBook?.let { record -> onExpenseClicked(record) }
        }

        bind.btnFpRecordsViewIncome.setOnClickListener {
            currentRecordBook?.let { record -> onIncomeClicked(record) }
        }

       bind.llRecordsExpenseIncome.setOnClickListener {
            currentRecordBook?.let { record -> onExpenseClicked(record) }
        }

    }

    private fun subscribeObservers() {
        viewModel.recordBooks.observe(viewLifecycleOwner) { rs ->

            val (status, recordBooks) = rs

            when (status) {
                Resource.Status.SUCCESS -> {
                    bind.loading = false
                    hideLoading()
                    if (!recordBooks.isNullOrEmpty()) {
                        adapter.setHasCurrentSeason(true)
                        GlobalScope.launch(Dispatchers.Main.immediate) {
                            // The newest record book is the current season; the rest are listed as old records
                            recordBookList.replaceWith(recordBooks.sortedByDescending { it.start })
                            currentRecordBook = recordBookList[0]
                            recordBookList.removeAt(0)
                            withContext(Dispatchers.Main) {
                                bind.currentRecordBook = currentRecordBook
                                bind.recordBooks = recordBookList

                            }

                        }
                    } else {

                        adapter.setHasCurrentSeason(false)
                        currentRecordBook = null
                        recordBookList.clear()
                        bind.currentRecordBook = currentRecordBook
                        bind.recordBooks = recordBookList

                    }
                }
                Resource.Status.ERROR -> {
                    bind.loading = false
                    hideLoading()
                    showErrorToast("Failed to load records")
                }
                Resource.Status.LOADING -> {
                    bind.loading = true
                    showLoading(getString(R.string.loading_records))
                }
            }

        }
    }


    private fun showStartNewSeasonDialog(cancelable: Boolean) {

        val dialogBuilder = AlertDialog.Builder(requireActivity(), R.style.CustomDialog)
        val dialogView = layoutInflater.inflate(R.layout.records_dialog_start_season, null)
        dialogBuilder.setView(dialogView)
        val dialog = dialogBuilder.create()
        dialog.setCancelable(cancelable)
        val tvDescription = dialogView.findViewById<TextView>(R.id.tv_message)
        tvDescription.text =
            if (cancelable) getString(R.string.close_current_season) else getString(R.string.create_new_season)

        val btnSave = dialogView.findViewById<TextView>(R.id.btn_save)
        btnSave.setOnClickListener {
            createSeason(dialog)
        }

        dialogView.findViewById<TextView>(R.id.btn_cancel).setOnClickListener {
            dialog.dismiss()
        }

        if (!cancelable) btnSave.setText(R.string.start_now)


        dialog.show()
    }

    private fun createSeason(dialog : Dialog){

        val now = ZonedDateTime.now()
        var noExistingRecordBook = true
        // Position of the new book within the current year
        val isFirstRecord = if (currentRecordBook != null){
            noExistingRecordBook = false
            currentRecordBook?.let {
                if(it.year == now.year)
                    it.position + 1
                else 1
            } ?: 1
        } else
            1

        val recordBook = RecordBook(
            title = CommonUtils.numberToNth(isFirstRecord) + " Record Book of "+ now.year,
            start = now,
            position = isFirstRecord,
            year = now.year,
            userId = preferencesHelper.userId,
            country = preferencesHelper.country
            )

        Log.d("FarmRecords",recordBook.toString())
        viewModel.addRecordBook(recordBook).observe(viewLifecycleOwner) {
            it?.let { book ->
                dialog.dismiss()
                if (noExistingRecordBook)
                    baseActivity?.let { act -> book.importServices(act,viewModel).observe(viewLifecycleOwner) { } }

            }
        }
    }

    override fun onExpenseClicked(recordBook: RecordBook) {
        viewModel.setCurrentRecordBook(recordBook)
        val action = FarmRecordsDirections.farmRecordTracksToFarmPlanRecords().setGoTo("expense")
        navigate(action)
    }

    override fun onIncomeClicked(recordBook: RecordBook) {
        viewModel.setCurrentRecordBook(recordBook)
        val action = FarmRecordsDirections.farmRecordTracksToFarmPlanRecords().setGoTo("income")
        navigate(action)
    }

    override fun startSeason(){
            showStartNewSeasonDialog(currentRecordBook != null)

    }

    override fun onDestroyView() {
        bind.rvOldRecords.adapter = null
        super.onDestroyView()
    }

    companion object{
        const val IMPORT_NAME = "IMPORT_FARM_MANAGER_RECORDS_FIRST_TIME"
    }

}
