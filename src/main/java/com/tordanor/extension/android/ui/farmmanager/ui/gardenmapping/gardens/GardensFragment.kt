/*
 * Shows the user's mapped gardens in a list and sends row actions to mapping, map viewing,
 * renaming, deletion and payment. Garden data comes from GardensViewModel as Resource LiveData and
 * is bound to the layout sorted by creation time. Row callbacks from GardensAdapter store the
 * chosen garden and its position in shared fields. The menu dialogs and the payment-complete
 * observer read those fields later. Starting a new mapping needs location permission and an
 * enabled GPS provider; otherwise a dialog offers to turn GPS on, and the outcome comes back
 * through onActivityResult.
 */
package com.tordanor.extension.android.ui.farmmanager.ui.gardenmapping.gardens

import ixsaza.core.arch.Resource
import ixsaza.core.base.BaseFragment
import ixsaza.core.ktx.replaceWith

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.os.Bundle
import android.text.InputType
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.tordanor.extension.android.R
import com.tordanor.extension.android.ViewModelProviderFactory
import com.tordanor.extension.android.data.prefs.PreferencesHelper
import com.tordanor.extension.android.databinding.GardenMappingGardenListBinding
import com.tordanor.extension.android.ui.farmmanager.db.gardens.CBLGarden
import com.tordanor.extension.android.ui.farmmanager.db.gardens.Garden
import com.tordanor.extension.android.ui.farmmanager.ui.gardenmapping.GardensViewModel
import com.tordanor.extension.android.utils.GpsUtils
import com.tordanor.extension.android.utils.rx.SchedulerProvider
import com.tordanor.extension.android.utils.widgets.payments.status.PaymentsViewModel
import com.google.firebase.analytics.FirebaseAnalytics

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

class GardensFragment : BaseFragment<GardenMappingGardenListBinding,GardensViewModel>(),GardenItemListener {
     /**
      * Garden last picked through pay or onShowMenu; being lateinit, reading it before either
      * callback has run throws.
      */
     lateinit var GARDEN: Garden
     /**
      * Adapter position of the picked garden; while it is null the payment-complete observer does
      * nothing.
      */
     private var GARDEN_POSITION:Int?=null

    @Inject
    lateinit var providerFactory: ViewModelProviderFactory
    /**
     * Assigned only inside getViewModel, so that call must have happened before subscribeObservers
     * reads it.
     */
    private lateinit var paymentsViewModel: PaymentsViewModel
    @Inject
    lateinit var cblGarden:CBLGarden
    @Inject
    lateinit var prefs: PreferencesHelper
    @Inject
    lateinit var firebaseAnalytics: FirebaseAnalytics
    @Inject
    lateinit var schedulerProvider: SchedulerProvider
    private lateinit var adapter: GardensAdapter
    override fun getBindingVariable(): Int = 0
    override fun getLayoutId(): Int = R.layout.garden_mapping_garden_list
    private lateinit var binding: GardenMappingGardenListBinding
    private val disposable: CompositeDisposable = CompositeDisposable()
    /**
     * Latest successful garden list, replaced whole on every SUCCESS emission.
     */
    private val gardens by lazy { ArrayList<Garden>() }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // If no binding exists yet, neither the list setup nor the observers are attached.
        viewDataBinding?.let {
            binding = it
            init()
            subscribeObservers()
        }
    }

    @SuppressLint("CheckResult")
    private fun init() {
        binding.rvMappedGardens.setHasFixedSize(true)
        // The fragment is passed as the item listener, so row taps come back to pay and
        // onShowMenu.
        adapter = GardensAdapter(this@GardensFragment, prefs.country)
        val layoutManager = LinearLayoutManager(baseActivity)
        binding.rvMappedGardens.layoutManager = layoutManager
        binding.rvMappedGardens.adapter=adapter
        binding.btnMapGarden.setOnClickListener {
            viewModel.logTag("Map Garden","Map Garden")
            viewModel.logTag("CreateGardenMap","Create Garden Map")
            // The permission subscription is kept in the composite disposable.
            disposable.add(
                mPermission
            .request(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
            ?.subscribe { granted ->
                if (granted) {
                    // Only the GPS provider is checked, so location from the network provider
                    // alone still leads to the enable-GPS dialog.
                    val locManager = baseActivity?.getSystemService(Context.LOCATION_SERVICE) as LocationManager
                    if (locManager.isProviderEnabled(LocationManager.GPS_PROVIDER)){
                        navigate(GardensFragmentDirections.gardensToMapping())
                    }else{
                        showGPSDisabledAlertToUser()
                    }
                } else {
                    showErrorToast("No Permission Granted")
                }
            }!!)
        }
    }
    private fun subscribeObservers() {
        // Observing with the view's lifecycle owner stops updates once the fragment's view is
        // destroyed.
        viewModel.getGardens().observe(viewLifecycleOwner, {
            when (it.status) {
                Resource.Status.LOADING -> {
                    binding.setLoading(true)
                }
                Resource.Status.SUCCESS -> {
                    // Null data counts as an empty list, so a success without data clears the
                    // list.
                    gardens.replaceWith(it.data ?: listOf())
                    // The binding gets a sorted copy; the gardens list itself keeps the order it
                    // arrived in.
                    binding.gardens = gardens.sortedBy { g -> g.createdAt() }
                    binding.setLoading(false)
                }
                Resource.Status.ERROR -> {
                    binding.setLoading(false)
                    showErrorToast("Error fetching gardens")
                }
                else -> {}
            }
        })
        // After a payment completes, the garden picked in pay is saved with status "complete", and
        // only that adapter row is refreshed on success.
        paymentsViewModel.paymentIsComplete.observe(viewLifecycleOwner, {
            // Each completion emission starts a fresh updateGarden call with its own observer.
            GARDEN_POSITION?.let { position ->
                viewModel.updateGarden(GARDEN.toBuilder().status("complete")).observe(viewLifecycleOwner, Observer { res ->
                    if (res.status== Resource.Status.SUCCESS)res.data?.run {
                        adapter.updateGarden(this,position)
                    }
                })
            }
        })
        // The error value is destructured into title and message before being shown.
        paymentsViewModel.paymentError.observe(viewLifecycleOwner,{(title,msg)->showErrorToast(title,msg) })
    }

    /**
     * Remembers the garden and row so the payment-complete observer knows what to update when the
     * payments screen reports back.
     */
    override fun pay(garden: Garden, position: Int) {
        viewModel.logTag("Pay Now Garden mapping", "Pay Now Garden mapping")
        GARDEN=garden
        GARDEN_POSITION=position
        val amt=garden.amount()
        // Copies the garden's map form, or an empty map if toMap returns null, into a new HashMap
        // and adds "total" holding the amount. For an amount of 500, the payments screen gets that
        // same 500 both as its argument and under "total".
        val data= HashMap(viewModel.cbGarden.toMap(GARDEN) ?: emptyMap()).apply { put("total",amt) }
        navigate(GardensFragmentDirections.gardensListToPayments(amt,"Pay for Garden",data))
    }
    override fun onShowMenu(garden: Garden, position: Int) {
        activity?.let {
            GARDEN=garden
            GARDEN_POSITION=position
            // Action menu for one garden; each option runs its action and then closes the menu.
            val builder = AlertDialog.Builder(it,R.style.CustomDialog)
            val inflater = layoutInflater
            val dialogView = inflater.inflate(R.layout.garden_dialog_menu, null)
            builder.setView(dialogView)
            val dialog = builder.create()
            dialogView.findViewById<LinearLayout>(R.id.see_garden).setOnClickListener {
                viewMap()
                dialog.dismiss()
            }
            dialogView.findViewById<LinearLayout>(R.id.change_garden_name).setOnClickListener {
                editGardenName()
                dialog.dismiss()
            }
            dialogView.findViewById<LinearLayout>(R.id.delete_garden).setOnClickListener {
                deleteGarden()
                dialog.dismiss()
            }
            dialog.show()

        }

    }
    private fun deleteGarden() {
        activity?.let {
            val builder = AlertDialog.Builder(it,R.style.CustomDialog)
            val inflater = layoutInflater
            val dialogView = inflater.inflate(R.layout.delete_dialog, null)
            builder.setView(dialogView)
            val dialog = builder.create()
            dialogView.findViewById<TextView>(R.id.tv_title).text=getString(R.string.delete_garden)
            dialogView.findViewById<TextView>(R.id.tv_message).text=getString(R.string.delete_garden_msg)
            dialogView.findViewById<TextView>(R.id.btn_save).setOnClickListener {
                // The confirm dialog closes only on SUCCESS; while loading or after an error it
                // stays open with no message.
                viewModel.deleteGarden(GARDEN).observe(viewLifecycleOwner, Observer {
                    if (it.status== Resource.Status.SUCCESS){
                        dialog.dismiss()
                    }
                })
            }
            dialogView.findViewById<TextView>(R.id.btn_cancel).setOnClickListener {
                dialog.dismiss()
            }
            dialog.show()
        }
    }
    
    /**
     * Prompts for a new name, pre-filled with the current one, and saves it through updateGarden.
     */
    private fun editGardenName() {
        activity?.let {
            val builder = AlertDialog.Builder(it,R.style.CustomDialog)
            val inflater =layoutInflater
            val dialogView = inflater.inflate(R.layout.dialog_input, null)
            builder.setView(dialogView)
            val dialog = builder.create()
            dialog.setCancelable(true)
            dialogView.findViewById<TextView>(R.id.tv_title).text=getString(R.string.change_garden_name)
            dialogView.findViewById<TextView>(R.id.tv_message).text=getString(R.string.enter_new_garden_name)
            val et = dialogView.findViewById<EditText>(R.id.et)
            et.inputType = InputType.TYPE_CLASS_TEXT
            et.hint=""
            et.setText(GARDEN.gardenName())
            dialogView.findViewById<TextView>(R.id.btn_dialog_info_no).setOnClickListener { dialog.dismiss()  }
            dialogView.findViewById<TextView>(R.id.btn_dialog_info_yes).setOnClickListener {
                try {
                    // The blank check strips only spaces, while the saved name is trimmed of all
                    // surrounding whitespace, so "  Plot A " is saved as "Plot A".
                    if (et.text == null || et.text.toString().trim(' ').isEmpty()) {
                        showErrorToast("Enter Valid Name.")
                        return@setOnClickListener
                    }
                    // The dialog stays open until the update reports SUCCESS.
                    viewModel.updateGarden(GARDEN.toBuilder().gardenName(et.text.toString().trim())).observe(viewLifecycleOwner, Observer {
                        if (it.status== Resource.Status.SUCCESS){
                            dialog.dismiss()
                        }
                    })
                } catch (e: Exception) {
                    // Any exception thrown while validating or starting the update is shown as its
                    // text in a toast rather than propagated.
                    showErrorToast(e.toString())
                }
            }
            dialog.show()

        }
    }

    private fun viewMap() {
        viewModel.logTag("View Map","View Map")
        // The picked garden is passed as a navigation argument to the map view screen.
        navigate(GardensFragmentDirections.gardensToMapView().setGarden(GARDEN))    }

    /**
     * Reuses the delete dialog layout, relabelling its confirm button to offer enabling GPS.
     */
    private fun showGPSDisabledAlertToUser() {
        activity?.let {
            val builder = AlertDialog.Builder(it,R.style.CustomDialog)
            val inflater =layoutInflater
            val dialogView = inflater.inflate(R.layout.delete_dialog, null)
            builder.setView(dialogView)
            val dialog = builder.create()
            dialogView.findViewById<TextView>(R.id.tv_title).text=getString(R.string.gps)
            dialogView.findViewById<TextView>(R.id.tv_message).text=getString(R.string.gps_is_disabled)
            dialogView.findViewById<TextView>(R.id.btn_save).apply {
                text=getText(R.string.enable_gps)
                setOnClickListener {
                    // GpsUtils is handed this fragment and the shared listener, which moves on to
                    // mapping once GPS is reported on.
                    GpsUtils(this@GardensFragment).turnGPSOn(listener)
                    dialog.dismiss()
                }
            }
            dialogView.findViewById<TextView>(R.id.btn_cancel).setOnClickListener {
                dialog.dismiss()
            }
            dialog.show()
        }
    }
    /**
     * Navigates to the mapping screen whenever it is called, from GpsUtils or from
     * onActivityResult.
     */
    private val listener = GpsUtils.onGpsListener {
        navigate(GardensFragmentDirections.gardensToMapping())
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // GPS settings resolution request
        if (resultCode == Activity.RESULT_OK && requestCode == 9000) {
            // Only an OK result for this request code forwards true to the listener; any other
            // result leaves the user on the list.
            listener.gpsStatus(true)
        }
    }
    override fun getViewModel(): GardensViewModel {
        // Both view models come from the activity's store, so they are shared with other fragments
        // of the same activity; that sharing is how payment results reach this screen.
        paymentsViewModel  = ViewModelProvider(requireActivity(), providerFactory).get(PaymentsViewModel::class.java)
        return ViewModelProvider(requireActivity(), providerFactory).get(GardensViewModel::class.java)
    }

    companion object{
        private const val TAG="GardensFragment"
    }
}
