/*
 * Shows one farm plan as a two-page ViewPager under a tab bar, with menu actions to delete, rename
 * and download the plan. The plan comes from an activity-scoped FarmPlanViewModel through its
 * currentFarmPlan LiveData. subscribe() caches it, binds it and calls tabStatus(), which shows the
 * tabs for a complete plan that has a calendar and hides them otherwise. Selecting a tab recolours
 * the tab views and sends analytics. When farm plans are not free and the plan is not complete,
 * choosing the second tab starts payment instead of changing the page. onViewCreated runs init()
 * before subscribe(), so the tab listener exists before the first plan is handled.
 */
package com.tordanor.extension.android.ui.farmmanager.ui.farmplan.details

import ixsaza.core.arch.Resource
import ixsaza.core.base.BaseFragment
import ixsaza.core.ktx.getColorRes
import ixsaza.core.ktx.gone
import ixsaza.core.ktx.visible

import android.content.Context
import android.os.Bundle
import android.text.InputFilter
import android.text.InputType
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.lifecycle.ViewModelProvider

import com.tordanor.extension.android.R
import com.tordanor.extension.android.RemoteConfigUtils
import com.tordanor.extension.android.ViewModelProviderFactory
import com.tordanor.extension.android.databinding.FarmPlanDetailsBinding
import com.tordanor.extension.android.ui.farmmanager.db.farmplan.FarmPlan
import com.tordanor.extension.android.ui.farmmanager.db.farmplan.calendar.FarmPlanCalendar
import com.tordanor.extension.android.ui.farmmanager.ui.farmplan.FarmPlanViewModel
import com.tordanor.extension.android.ui.farmmanager.ui.farmplan.create.isComplete
import com.tordanor.extension.android.ui.farmmanager.ui.farmplan.details.activities.PlantingCalendar
import com.tordanor.extension.android.ui.farmmanager.ui.farmplan.details.plans.FarmPlanSummary
import com.google.android.material.tabs.TabLayout

import javax.inject.Inject

class FarmPlanDetails : BaseFragment<FarmPlanDetailsBinding, FarmPlanViewModel>() {

    private val layoutId: Int = R.layout.farm_plan_details
    private val bindingVariable: Int = 0
    /**
     * Holds the latest plan from the view model and is null until the first emission. While it is
     * null, delete, download and the rename update do nothing, and the payment gate is skipped.
     */
    private var currentFarmPlan: FarmPlan? = null
    /**
     * Copied from the plan's fpCalendar on each emission. tabStatus() treats either this value or
     * the plan's own calendar field as the plan having a calendar.
     */
    private var calendar: FarmPlanCalendar? = null
    @Inject
    lateinit var providerFactory: ViewModelProviderFactory
    @Inject
    lateinit var config: RemoteConfigUtils

    /**
     * The ViewModel is scoped to the activity, not to this fragment, so each call returns the same
     * instance, and other fragments of the activity that ask the same way share it.
     */
    override fun getViewModel(): FarmPlanViewModel {
        return ViewModelProvider(requireActivity(), providerFactory).get(FarmPlanViewModel::class.java)
    }

    /**
     * Each page fragment is created only when the adapter first asks for its position. The list
     * order fixes the pager positions: 0 is PlantingCalendar and 1 is FarmPlanSummary.
     */
    private val pages: List<Lazy<Fragment>> by lazy {
        listOf(
            lazy { PlantingCalendar() },
            lazy { FarmPlanSummary() },
        )
    }

    override fun getLayoutId(): Int = layoutId

    override fun getBindingVariable(): Int = bindingVariable

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
        subscribe()
    }

    private fun init() {
        getBind().vpFarmPlan.offscreenPageLimit = 0;
        // The pager gets no adapter when the fragment has no context.
        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT resumes only the page on screen and keeps the
        // others at most started.
        getBind().vpFarmPlan.adapter = context?.let { FarmPlanPagerAdapter(childFragmentManager, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, it) }
        //how many tabs there are
        val tabsNumber = getBind().tabLayoutFarmPlan.tabCount
        // Sets the starting colours by visiting each tab once: the view at index 0 gets
        // colorPrimary and every other tab gets white. With two tabs, tab 0 is primary and tab 1
        // is white.
        if (tabsNumber > 0) {
            var i = 0
            while (true) {
                // The TabLayout's first child is the strip that holds one view per tab, so child i
                // of that strip is the view of tab i.
                val tab = (getBind().tabLayoutFarmPlan.getChildAt(0) as ViewGroup).getChildAt(i)
                tab.requestLayout()
                if (i == 0) {
                    context?.let { getColorRes(it, R.color.colorPrimary) }?.let { tab.setBackgroundColor(it) }
                } else {
                    context?.let { getColorRes(it, R.color.white) }?.let { tab.setBackgroundColor(it) }
                }
                i++
                if (i >= tabsNumber) {
                    break
                }
            }
        }
        getBind().tabLayoutFarmPlan.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                val tabsNumber = getBind().tabLayoutFarmPlan.tabCount
                if (tabsNumber > 0) {
                    var i = 0
                    while (true) {
                        val tabView = (getBind().tabLayoutFarmPlan.getChildAt(0) as ViewGroup).getChildAt(i)
                        // The loop acts only on the view whose index matches the selected
                        // position, and only for positions 0 and 1. Views at other indices are
                        // left unchanged. The plan is reported as "paid" when isComplete accepts
                        // it and as "trial" otherwise.
                        if ((i == 0) && (tab.position == 0)) {
                            context?.let { getColorRes(it, R.color.colorPrimary) }?.let { tabView.setBackgroundColor(it) }
                            currentFarmPlan?.let { pl ->
                                getViewModel().trackSuperProperties("Plan", if(isComplete(pl)) "paid" else "trial" )
                            }
                            getViewModel().logTag("farm plan tab", "switch to farm plan")
                        } else if ((i == 1) && (tab.position == 1)) {
                            context?.let { getColorRes(it, R.color.colorPrimary) }?.let { tabView.setBackgroundColor(it) }
                            currentFarmPlan?.let { pl ->
                                getViewModel().trackSuperProperties("Plan", if(isComplete(pl)) "paid" else "trial" )
                            }
                            getViewModel().logTag("activities tab", "switch to activities")
                        }
                        i++
                        if (i >= tabsNumber) {
                            break
                        }
                    }
                }
                // Payment gate: when the config does not mark farm plans free and a loaded plan
                // fails isComplete, choosing tab 1 starts payment. The code then reselects tab 0
                // and returns before currentItem is set, so the pager never reaches page 1. In
                // every other case the pager follows the tab.
                if (!config.isFarmPlanFree && tab.position == 1 && currentFarmPlan != null
                        && !isComplete(currentFarmPlan!!)) {
                    getViewModel().makePayment(true)
                    // Selecting tab 0 fires this listener again, first to unselect tab 1 and then
                    // to select tab 0, which recolours and logs tab 0 and moves the pager to page
                    // 0.
                    getBind().tabLayoutFarmPlan.getTabAt(0)?.select()
                    return
                }
                getBind().vpFarmPlan.currentItem = tab.position
            }

            // Sets the view of the unselected tab back to white, again only for positions 0 and 1.
            override fun onTabUnselected(tab: TabLayout.Tab) {
                val tabsNumber = getBind().tabLayoutFarmPlan.tabCount
                if (tabsNumber > 0) {
                    var i = 0
                    while (true) {
                        val tabView = (getBind().tabLayoutFarmPlan.getChildAt(0) as ViewGroup).getChildAt(i)
                        if ((i == 0) && (tab.position == 0)) {
                            context?.let { getColorRes(it, R.color.white) }?.let { tabView.setBackgroundColor(it) }
                        } else if ((i == 1) && (tab.position == 1)) {
                            context?.let { getColorRes(it, R.color.white) }?.let { tabView.setBackgroundColor(it) }
                        }
                        i++
                        if (i >= tabsNumber) {
                            break
                        }
                    }
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab) {}
        })

        // A goTo value of "farm_activities" selects tab 1, and any other non-null value selects
        // tab 0. The selection goes through the listener above, just like a tap.
        arguments?.let {
            val args = FarmPlanDetailsArgs.fromBundle(it)
            args.goTo?.let { whereToGo ->
                getBind().tabLayoutFarmPlan.getTabAt(when(whereToGo){
                    "farm_activities" -> 1
                    else -> 0
                })?.select()
            }
        }
    }

    private fun subscribe() {
        // Expects a non-null plan on each emission, because fpCalendar is read from it through !!.
        getViewModel().currentFarmPlan.observe(viewLifecycleOwner, {
            currentFarmPlan = it
            getBind().farmPlan = (currentFarmPlan);
            this.calendar = currentFarmPlan!!.fpCalendar
            tabStatus()
        })
    }

    private fun tabStatus() {
        if (currentFarmPlan != null) {
            // The tabs stay visible only when the status equals "complete" in any letter case and
            // a calendar exists in either field. For example, status "Complete" with fpCalendar
            // set shows the tabs, while status "pending" hides them.
            if ((currentFarmPlan!!.calendar != null || calendar != null) && currentFarmPlan!!.status.equals("complete", true)) {
                getBind().tabLayoutFarmPlan.apply {
                    visible(this)
                }
            } else {
                // Tab 1 is selected before the bar is hidden, so the listener moves the pager to
                // page 1 unless the payment gate sends it back to tab 0.
                getBind().tabLayoutFarmPlan.selectTab(getBind().tabLayoutFarmPlan.getTabAt(1))
                getBind().tabLayoutFarmPlan.apply {
                    gone(this)
                }
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.farm_plan_details_menu, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    /**
     * Every handled item returns true, and unknown ids go to the superclass.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.delete_farm_plan -> {
                this.activity?.let {
                    val builder: AlertDialog.Builder  = AlertDialog.Builder(it, R.style.CustomDialog)
                    val view = layoutInflater.inflate(R.layout.delete_dialog, null)

                    builder.setView(view)
                    val alertDialog = builder.create()

                    val txtTitle = view.findViewById<TextView>(R.id.tv_title)
                    txtTitle.text = "Delete FarmPlan ?"
                    val txtMessage = view.findViewById<TextView>(R.id.tv_message)
                    txtMessage.text = "You are about to delete a farmplan And this will remove it permanently\n\nIf your sure you want to delete it, press delete to continue ?"
                    val btnSave = view.findViewById<TextView>(R.id.btn_save)
                    // deleteFarmPlan returns a LiveData of Boolean. Only true closes the dialog
                    // and leaves the screen, so on false the dialog stays open.
                    btnSave.setOnClickListener {
                        currentFarmPlan?.let {
                            getViewModel().deleteFarmPlan(it).observe(viewLifecycleOwner, {
                                if(it){
                                    alertDialog.dismiss()
                                    navigateBack()
                                }
                            })
                        }
                    }
                    val btnCancel = view.findViewById<TextView>(R.id.btn_cancel)
                    btnCancel.setOnClickListener {
                        alertDialog.dismiss()
                    }
                    alertDialog.show()
                }
                true
            }
            R.id.edit_farm_plan -> {
                editFarmPlanName()
                true
            }
            R.id.download_farm_plan -> {
                currentFarmPlan?.let {
                    getViewModel().downloadFarmPlan(requireContext(), it)
                }
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * Hides the cart, profile and settings items while this screen is shown.
     */
    override fun onPrepareOptionsMenu(menu: Menu) {
        menu.findItem(R.id.menu_cart).isVisible = false
        menu.findItem(R.id.menu_profile).isVisible = false
        menu.findItem(R.id.menu_settings).isVisible = false
        super.onPrepareOptionsMenu(menu)
    }

    /**
     * Opens a dialog filled in with the current name and limited to 14 characters. The yes button
     * checks, applies and sends the new name, and the no button only closes the dialog.
     */
    private fun editFarmPlanName() {
        this.activity?.let {
            val builder: AlertDialog.Builder  = AlertDialog.Builder(it, R.style.CustomDialog)
            val view = layoutInflater.inflate(R.layout.dialog_input, null)

            builder.setView(view)
            val alertDialog = builder.create()
            alertDialog.setCancelable(true)
            view.findViewById<TextView>(R.id.tv_title).text = "Change Farm Plan Name"
            view.findViewById<TextView>(R.id.tv_message).text = "Enter your new farm plan name"
            val editName = view.findViewById<EditText>(R.id.et)
            editName.inputType = InputType.TYPE_CLASS_TEXT
            editName.hint = ""
            editName.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(14))
            currentFarmPlan?.let { plan -> editName.setText(plan.name) }
            view.findViewById<TextView>(R.id.btn_dialog_info_no).setOnClickListener {
                alertDialog.dismiss()
            }
            view.findViewById<TextView>(R.id.btn_dialog_info_yes).setOnClickListener {
                try{
                    // Blank input is refused with a toast, and the dialog stays open. trim(' ')
                    // strips only space characters, so "   " is refused.
                    if(editName.text == null || editName.text.toString().trim(' ').isEmpty())
                    {
                        showErrorToast("Enter Valid Name.")
                        return@setOnClickListener
                    }

                    currentFarmPlan?.apply {
                        // The name is changed on the shared plan object before the update is sent.
                        // It is set back to the previous name if the update fails.
                        val previousName = name
                        // The name is stored with whitespace trimmed from both ends, so "  Maize "
                        // becomes "Maize".
                        currentFarmPlan?.name = editName.text.toString().trim()
                        getViewModel().updateFarmPlan(this).observe(viewLifecycleOwner,  {
                            val (status, data) = it
                            when(status){
                                // On success the returned plan, when present, is published through
                                // setCurrentFarmPlan. The dialog closes even when data is null.
                                Resource.Status.SUCCESS -> {
                                    data?.let { fp ->
                                        getViewModel().setCurrentFarmPlan(fp)
                                    }
                                    alertDialog.dismiss()
                                }
                                Resource.Status.ERROR -> {
                                    name = previousName
                                    // Republishing the reverted object lets observers such as
                                    // subscribe() redraw with the old name, and the dialog stays
                                    // open for another try. Statuses other than SUCCESS and ERROR
                                    // are ignored.
                                    getViewModel().setCurrentFarmPlan(this)
                                }
                                else -> {}
                            }
                        })
                    }
                }catch (e: Exception){
                    // Any exception thrown while the click is handled is shown as its toString
                    // text and does not propagate.
                    showErrorToast(e.toString())
                }
            }
            alertDialog.show()
        }
    }

    /**
     * Serves the pages list to the ViewPager: the count is the list's size, and position n returns
     * the n-th page.
     */
    inner class FarmPlanPagerAdapter(
        fm: FragmentManager, behavior: Int, private val context: Context) : FragmentStatePagerAdapter(fm, behavior) {

        override fun getItem(position: Int): Fragment {
            // Reading value creates the fragment on first access and returns that same instance
            // afterwards, so each position has one fragment object per FarmPlanDetails instance.
            return pages[position].value
        }

        override fun getCount(): Int {
            return pages.size
        }
    }
}
