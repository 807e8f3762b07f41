/*
 * Hosts the farm records screen: a ViewPager of record tabs whose tab strip, indicator and
 * separator are recoloured for the selected tab. It also offers a menu action that deletes the
 * current record book after confirmation. onViewCreated stores the binding and runs init, which
 * builds the pager, wires the colour listener and opens the tab named by the goTo argument.
 * Deletion goes through the activity-scoped RecordsViewModel and returns to the previous screen
 * once the view model reports success.
 */
package com.tordanor.extension.android.ui.farmmanager.ui.records.record

import ixsaza.core.base.BaseFragment
import ixsaza.core.ktx.getColorRes
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.tordanor.extension.android.R
import com.tordanor.extension.android.ViewModelProviderFactory
import com.tordanor.extension.android.databinding.FarmManagerFarmPlanRecordsBinding
import com.tordanor.extension.android.ui.UniversalViewModel
import com.tordanor.extension.android.ui.farmmanager.records.data.data_source.CBLCustomExpense
import com.tordanor.extension.android.ui.farmmanager.records.data.data_source.CBLCustomIncome
import com.tordanor.extension.android.ui.farmmanager.records.data.data_source.CBRecordBook
import com.tordanor.extension.android.ui.farmmanager.records.presentation.books.RecordsViewModel
import com.tordanor.extension.android.utils.AppLogger
import com.tordanor.extension.android.utils.rx.SchedulerProvider
import com.google.android.material.tabs.TabLayout
import javax.inject.Inject

class Records : BaseFragment<FarmManagerFarmPlanRecordsBinding, RecordsViewModel>() {

    @Inject
    lateinit var providerFactory: ViewModelProviderFactory
    @Inject
    lateinit var schedulerProvider: SchedulerProvider
    @Inject
    lateinit var cblRecordBook: CBRecordBook
    @Inject
    lateinit var cblCustomExpense: CBLCustomExpense
    @Inject
    lateinit var cblCustomIncome: CBLCustomIncome

    /**
     * Set in onViewCreated only when the base class supplies a binding. The private helpers assume
     * it is already set.
     */
    private lateinit var binding: FarmManagerFarmPlanRecordsBinding
    /**
     * Assigned as a side effect of getViewModel.
     */
    private lateinit var universalViewModel: UniversalViewModel

    override fun getBindingVariable(): Int {
        return 0
    }

    override fun getLayoutId(): Int {
        return R.layout.farm_manager_farm_plan_records
    }

    /**
     * Both view models are scoped to the activity, so repeated calls return the same instances,
     * which other fragments of that activity share. Each call also reassigns universalViewModel.
     */
    override fun getViewModel(): RecordsViewModel {
        return requireActivity().let {
            universalViewModel = ViewModelProvider(it, providerFactory).get(
                UniversalViewModel::class.java
            )

            ViewModelProvider(it, providerFactory).get(
                RecordsViewModel::class.java
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // If there is no binding, init and subscribeObservers are skipped entirely.
        viewDataBinding?.let {
            binding = it
            init()
            subscribeObservers()
        }
    }

    private fun init() {
        binding.vpFarmRecords.adapter = RecordsPagerAdapter(childFragmentManager, 1, context)
        binding.tabLayoutFarmRecords.setupWithViewPager(binding.vpFarmRecords)

        // The first tab starts selected, so the text and separator begin in the expense colour.
        val normalColorId = requireContext().getColorRes(R.color.normal)
        val selectedColorId = requireContext().getColorRes(R.color.expenses)

        binding.tabLayoutFarmRecords.setTabTextColors(normalColorId, selectedColorId)
        binding.separator.setBackgroundColor(selectedColorId)
        val onTabSelectedListener = object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
            }

            override fun onTabSelected(tab: TabLayout.Tab) {

                val position = tab.position

                // Tab 0 maps to the expense colour, tab 1 to income, and every later tab to
                // analysis.
                val colorId = when (position) {
                    0 -> {
                        R.color.expenses
                    }
                    1 -> {
                        R.color.income
                    }
                    else -> {
                        R.color.analysis
                    }
                }


                // Skipped when the fragment is no longer attached to a context.
                context?.let {
                    val color = it.getColorRes(colorId)
                    binding.tabLayoutFarmRecords.setSelectedTabIndicatorColor(color)
                    binding.tabLayoutFarmRecords.setTabTextColors(
                        normalColorId,
                        color
                    )
                    binding.separator.setBackgroundColor(color)
                }

            }

        }

        binding.tabLayoutFarmRecords.addOnTabSelectedListener(onTabSelectedListener)

        // Open the tab requested through the goTo argument, if any.
        arguments?.let {
            val recordsArgs = RecordsArgs.fromBundle(it)
            recordsArgs.goTo?.let { goTo ->
                try {
                    // Values other than expense and income leave the default tab selected. If the
                    // tab is missing, getTabAt returns null, and the resulting exception is logged
                    // instead of crashing.
                    when (goTo) {
                        "expense" -> binding.tabLayoutFarmRecords.getTabAt(0)!!.select()
                        "income" -> binding.tabLayoutFarmRecords.getTabAt(1)!!.select()
                    }
                } catch (e: NullPointerException) {
                    AppLogger.e(e)
                }
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.records_menu, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    /**
     * Returning true marks the delete item as handled, and other items go to the base class.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        when (item.itemId) {
            R.id.delete_record_book -> {
                activity?.let {
                    val builder = AlertDialog.Builder(it, R.style.CustomDialog)
                    val inflater = this.layoutInflater
                    // Inflated with no parent, and the builder then sets it as the dialog's
                    // content.
                    val dialogView = inflater.inflate(R.layout.delete_dialog, null)
                    builder.setView(dialogView)

                    val dialog = builder.create()

                    dialogView.findViewById<TextView>(R.id.tv_title).text = getString(R.string.delete_record)
                    dialogView.findViewById<TextView>(R.id.tv_message).text = getString(R.string.delete_record_book_msg)
                    // Confirming starts the delete, and the dialog stays open until the view model
                    // reports success.
                    dialogView.findViewById<TextView>(R.id.btn_save).setOnClickListener { deleteRecordBook(dialog) }
                    dialogView.findViewById<TextView>(R.id.btn_cancel).setOnClickListener { dialog.dismiss() }

                    dialog.show()

                }

                return true
            }
            else -> {
                return super.onOptionsItemSelected(item)
            }
        }
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        // Hides the cart, settings and profile items on this screen before the base class handles
        // the menu.
        menu.findItem(R.id.menu_cart).isVisible = false
        menu.findItem(R.id.menu_settings).isVisible = false
        menu.findItem(R.id.menu_profile).isVisible = false
        super.onPrepareOptionsMenu(menu)
    }

    /**
     * With no current record nothing happens and the dialog remains open.
     */
    private fun deleteRecordBook(dialog: AlertDialog) {
        getViewModel().currentRecord.value?.let {
            // The observer lives as long as the fragment's view. Only a true result dismisses the
            // dialog and navigates back, while false leaves it showing.
            getViewModel().deleteRecordBook(it).observe(viewLifecycleOwner, Observer { res ->
                when (res) {
                    true -> {
                        dialog.dismiss()
                        navigateBack()
                    }
                }
            })
        }
    }

    private fun subscribeObservers() {

    }


}
