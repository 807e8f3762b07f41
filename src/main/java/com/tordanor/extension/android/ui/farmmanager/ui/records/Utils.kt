/*
 * Starts a one-time background import for a record book and reports the result as a
 * LiveData<Boolean>. The function shows a loading dialog and enqueues a unique WorkManager job
 * that carries the book's id. It then watches that job's infos in two ways: progress messages
 * update the dialog, and a second mediator picks the one WorkInfo to track. On success or failure
 * it hides the dialog, tells the view model, detaches both sources and posts true or false. The
 * progress and result handlers only run while the returned LiveData has an active observer.
 */
package com.tordanor.extension.android.ui.farmmanager.ui.records

import ixsaza.core.base.BaseActivity
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager

import com.tordanor.extension.android.ui.farmmanager.records.domain.model.RecordBook
import com.tordanor.extension.android.ui.farmmanager.records.presentation.books.RecordsViewModel
import com.tordanor.extension.android.ui.farmmanager.workers.RecordsImportWorker

fun <T : ViewDataBinding> RecordBook.importServices(
    context: BaseActivity<T>,
    viewModel: RecordsViewModel,
): LiveData<Boolean> {
    val resultLiveData = MediatorLiveData<Boolean>()
    context.showLoading("Importing Records")
    val importWork = OneTimeWorkRequest.Builder(RecordsImportWorker::class.java)
        .setInputData(Data.Builder().putString("record_id", id).build())
        .build()
    val workManager = WorkManager.getInstance(context)
    // With KEEP, if work under this name is still pending or running, this request is dropped and
    // the existing job continues; the observers below then follow that job instead.
    workManager.enqueueUniqueWork(
        "IMPORT_FARM_MANAGER_RECORDS_FIRST_TIME",
        ExistingWorkPolicy.KEEP,
        importWork
    )
    val uniqueWorkLiveData =
        workManager.getWorkInfosForUniqueWorkLiveData("IMPORT_FARM_MANAGER_RECORDS_FIRST_TIME")
    // Shows the worker's current import step in the loading dialog
    resultLiveData.addSource(uniqueWorkLiveData) { workInfoList ->
        workInfoList.firstOrNull()?.progress?.getString("message")?.let { opCode ->
            when (opCode) {
                "farm_plans" -> context.setMessage("Importing Farm Plans")
                "gardens" -> context.setMessage("Importing Gardens")
                "orders" -> context.setMessage("Importing Input Orders")
                "profits" -> context.setMessage("Updating Profit/Loss")
            }
        }
    }
    val workInfoByIdLiveData = MediatorLiveData<WorkInfo?>().apply {
        // The tracked entry is chosen in this order: this request by id, then the entry already
        // tracked, then any unfinished one. This lets a kept earlier job be followed when
        // importWork never ran.
        addSource(uniqueWorkLiveData) { list ->
            value = list.firstOrNull { it.id == importWork.id || it.id == value?.id || !it.state.isFinished }
        }
    }
    resultLiveData.addSource(workInfoByIdLiveData) { workInfo: WorkInfo? ->
        workInfo?.let {
            // Only SUCCEEDED and FAILED end the tracking; every other state leaves both sources
            // attached and posts nothing.
            when (it.state) {
                WorkInfo.State.SUCCEEDED -> {
                    context.hideLoading()
                    viewModel.showSuccess(message = "Records imported")
                    viewModel.initExpenses()
                    viewModel.initRecords()
                    // Both sources are removed before posting, so later emissions of the same
                    // finished WorkInfo do not repeat the dialog and view model calls.
                    resultLiveData.removeSource(uniqueWorkLiveData)
                    resultLiveData.removeSource(workInfoByIdLiveData)
                    resultLiveData.postValue(true)
                }
                WorkInfo.State.FAILED -> {
                    context.hideLoading()
                    viewModel.showError(message = "Failed to import records")
                    resultLiveData.removeSource(uniqueWorkLiveData)
                    resultLiveData.removeSource(workInfoByIdLiveData)
                    resultLiveData.postValue(false)
                }
                else -> {}
            }
        }
    }
    return resultLiveData
}
