/*
 * Lets the user pick at most eight crops from a crop menu that is downloaded for the stored
 * country, showing available crops in a three-column grid and chosen ones in a horizontal strip.
 * On view creation the two lists and adapters are wired up first, then the menu is fetched with
 * Volley, the JSON response is passed through a one-shot Rx observable and parsed on the main
 * thread into cropList and allCropsList. Parsing then starts observation of the view model's saved
 * selection, which moves already chosen crops out of the available list. Selecting or deselecting
 * moves one CropModel between the two lists and saves the choice. Pending requests and
 * subscriptions are dropped when the view is destroyed.
 */
package com.tordanor.extension.android.ui.farmerprofile

import ixsaza.core.arch.Resource
import ixsaza.core.base.BaseFragment
import ixsaza.core.ktx.gone
import android.graphics.PorterDuff
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.android.volley.Request
import com.android.volley.RequestQueue
import com.android.volley.toolbox.JsonObjectRequest
import com.android.volley.toolbox.Volley
import com.tordanor.extension.android.R
import com.tordanor.extension.android.RemoteConfigUtils
import com.tordanor.extension.android.ViewModelProviderFactory
import com.tordanor.extension.android.common.ViewCustomDialog
import com.tordanor.extension.android.data.prefs.PreferencesHelper
import com.tordanor.extension.android.databinding.RegistrationSelectCropBinding
import com.tordanor.extension.android.ui.UniversalViewModel
import com.tordanor.extension.android.ui.dashboard.ValueChainSelection
import com.tordanor.extension.android.ui.registration.CropModel
import com.tordanor.extension.android.ui.registration.MySelectedCropsAdapter
import com.tordanor.extension.android.ui.registration.SelectMyCropsAdapter
import com.tordanor.extension.android.ui.shop.viewmodels.ShopViewModel
import com.tordanor.extension.android.utils.helper.Analytics
import com.tordanor.extension.android.utils.helper.XtremeFilter
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers
import java.util.ArrayList
import java.util.Locale
import javax.inject.Inject
import org.json.JSONObject
import timber.log.Timber

class SelectCropsFragment : BaseFragment<RegistrationSelectCropBinding, ShopViewModel>() {
    private var adapter: SelectMyCropsAdapter? = null

    @Inject
    lateinit var analytics: Analytics
    private lateinit var binding: RegistrationSelectCropBinding
    private var myCropsAdapter: MySelectedCropsAdapter? = null

    @Inject
    lateinit var preferencesHelper: PreferencesHelper

    @Inject
    lateinit var providerFactory: ViewModelProviderFactory
    private var requestQueue: RequestQueue? = null
    private var universalViewModel: UniversalViewModel? = null
    override fun getBindingVariable() = 0

    override fun getLayoutId() = R.layout.registration_select_crop

    /**
     * Besides returning the activity-scoped ShopViewModel, each call also reassigns
     * universalViewModel; because both come from the activity's store, repeated calls from
     * selectValueChain and observeSelectedCrop return the same instances.
     */
    override fun getViewModel(): ShopViewModel {
        universalViewModel = ViewModelProvider(requireActivity(), providerFactory)[UniversalViewModel::class.java]
        return ViewModelProvider(requireActivity(), providerFactory)[ShopViewModel::class.java]
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If no binding exists, nothing is set up and the lateinit binding stays unassigned. Order
        // matters: the adapters and the request queue must exist before loadCrops, whose callbacks
        // use them.
        viewDataBinding?.let {
            binding = it
            binding.btnSelectCropSkip.gone()
            requestQueue = Volley.newRequestQueue(requireContext())
            initRecyclerview()
            init()
            loadCrops()
            searchCrop()
        }
    }
    /**
     * allCropsList keeps the full downloaded menu, cropList only the crops still available to
     * pick, and mySelectedCropList the chosen ones; the last two are handed to the adapters and
     * then changed in place, each change followed by notifyDataSetChanged.
     */
    private val allCropsList: MutableList<CropModel> = ArrayList()
    private val cropList: MutableList<CropModel> = ArrayList()
    private var mySelectedCropList: MutableList<CropModel> = ArrayList()

    /**
     * Reads the stored selection string, splits it into names with XtremeFilter, and lets
     * filterMyCrops select every available crop whose name contains each name.
     */
    fun getSelectedCrops() {
        var mNewValueChainList: MutableList<String> = ArrayList()
        mNewValueChainList = XtremeFilter().getArrayListFromString(preferencesHelper.selectedCrop)
        for (m in mNewValueChainList) {
            filterMyCrops(m)
        }
    }

    private fun initRecyclerview() {
        binding.apply {
            rvSelectCrop.setHasFixedSize(true)
            adapter = SelectMyCropsAdapter(requireContext(), cropList, object : ValueChainSelection {
                override fun selectedValueChain(crop: CropModel, position: Int) {
                    // The cap of eight is checked here so the user gets an error toast;
                    // selectValueChain checks it again for callers that skip this check.
                    if (mySelectedCropList.size == 8) {
                        showErrorToast("Sorry! You cannot choose more than 8 Value Chains")
                    } else {
                        selectValueChain(crop, position)
                    }
                }

                override fun addValueChain() {}
            })
            rvSelectCrop.layoutManager = GridLayoutManager(requireActivity(), 3)
            rvSelectCrop.adapter = adapter
        }

        binding.apply {
            rvSelectedCrop.setHasFixedSize(true)
            myCropsAdapter = MySelectedCropsAdapter(
                requireContext(), mySelectedCropList,
                object : ValueChainSelection {
                    override fun selectedValueChain(crop: CropModel, position: Int) {
                        deselectValueChain(crop, position)
                    }

                    override fun addValueChain() {}
                })
            rvSelectedCrop.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
            rvSelectedCrop.adapter = myCropsAdapter
        }
    }

    private fun selectValueChain(crop: CropModel, position: Int) {
        // Silent guard for calls that come from filterMyCrops, which does not show the error
        // toast.
        if (mySelectedCropList.size >= 8) return
        cropList.removeAt(position)
        adapter?.notifyDataSetChanged()
        mySelectedCropList.add(crop)
        myCropsAdapter?.notifyDataSetChanged()
        // Only the crop name is saved, one crop per call, through the view model.
        crop.cropName?.let { getViewModel().saveSelectedCrop(it) }
        showSuccessToast("Selected " + crop.cropName)
        // For example, one selected crop gives "1/8 Crop Selected" and three give "3/8 Crops
        // Selected".
        val result = mySelectedCropList.size.toString() + "/8 " + (if (mySelectedCropList.size == 1) "Crop" else "Crops") + " Selected"
        binding.tvChooseCrop.text = result
    }

    private fun deselectValueChain(crop: CropModel, position: Int) {
        mySelectedCropList.removeAt(position)
        myCropsAdapter?.notifyDataSetChanged()
        cropList.add(crop)
        adapter?.notifyDataSetChanged()
        // Unlike selection, deselection writes the whole remaining name list straight to
        // preferences, dropping crops that have no name.
        preferencesHelper.setSelectedCrop(mySelectedCropList.mapNotNull { it.cropName })
        showSuccessToast("Deselected " + crop.cropName)
        if (mySelectedCropList.isNotEmpty()) {
            val result = mySelectedCropList.size.toString() + "/8 " + (if (mySelectedCropList.size == 1) "Crop" else "Crops") + " Selected"
            binding.tvChooseCrop.text = result
        } else {
            // With nothing selected, the prompt text replaces the counter.
            binding.tvChooseCrop.text = "Please select a maximum of 8 crops you are interested in."
        }
    }

    private fun init() {
        binding.btnSelectCropContinue.visibility = View.GONE
        binding.btnSelectCropDone.visibility = View.VISIBLE
        // Done simply goes back; selections are already saved as each one is made.
        binding.btnSelectCropDone.setOnClickListener { requireActivity().onBackPressed() }
        // mutate() gives this progress bar its own drawable, so the primary-colour tint does not
        // affect other users of the same drawable.
        val indeterminate =
            binding.progressBar.indeterminateDrawable.mutate()
        indeterminate.setColorFilter(
            ContextCompat.getColor(requireContext(), R.color.colorPrimary),
            PorterDuff.Mode.MULTIPLY
        )
        binding.progressBar.indeterminateDrawable = indeterminate
    }

    private var selectedCrops: MutableList<String> = ArrayList()
    private val disposable = CompositeDisposable()
    /**
     * Called each time the crop menu has been parsed, so the names can be matched against a filled
     * allCropsList; it registers a lifecycle-bound observer and then asks the view model to fetch
     * the saved crops.
     */
    private fun observeSelectedCrop() {
        getViewModel().selectedCropLiveData.observe(viewLifecycleOwner) {
            when (it.status) {
                Resource.Status.SUCCESS -> {
                    it.data?.let { m ->
                        if (m.isNotEmpty()) {
                            // Only a successful, non-empty result replaces the selection; an empty
                            // list leaves the current one untouched. Matching here is exact and
                            // case-sensitive, and the CropModel objects come from allCropsList.
                            mySelectedCropList.clear()
                            for (c in allCropsList) {
                                if (m.contains(c.cropName)) {
                                    mySelectedCropList.add(c)
                                }
                            }
                            // selectedCrops holds the names of this SUCCESS only.
                            selectedCrops.clear()
                            for (e in m) {
                                selectedCrops.add(e)
                            }
                            myCropsAdapter?.notifyDataSetChanged()
                            // Removes the just-restored crops from the available grid so no crop
                            // appears in both lists.
                            deselectSelectedCrops()
                            val message = mySelectedCropList.size.toString() + "/8 Crops Selected"
                            binding.tvChooseCrop.text = message
                        }
                    }
                }
                else -> {}
            }
        }
        getViewModel().fetchSelectedCrops()
    }

    private fun deselectSelectedCrops() {
        for (se in selectedCrops) {
            // The comparison ignores case and removes only the first match, so a saved "maize"
            // removes "Maize" from cropList.
            val index = cropList.indexOfFirst { it.cropName.equals(se, ignoreCase = true) }
            if (index >= 0) {
                cropList.removeAt(index)
            }
        }
        if (selectedCrops.isNotEmpty()) {
            adapter?.notifyDataSetChanged()
        }
    }

    private fun loadCrops() {
        // Any country string that contains "India" loads the India menu; every other country loads
        // the Uganda menu.
        val url: String = if (preferencesHelper.country.contains("India")) {
            RemoteConfigUtils.getInstance().cropsBaseUrl().toString() + "crop_menu_india"
        } else {
            RemoteConfigUtils.getInstance().cropsBaseUrl().toString() + "crop_menu_uganda"
        }
        // Volley delivers the response on the main thread; it is then passed to an observable
        // subscribed on the io scheduler and observed back on the main thread, with the
        // subscription kept in disposable.
        val request: JsonObjectRequest = JsonObjectRequest(Request.Method.GET, url, null,
            { response ->
                disposable.add(observable(response)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(observer()))
            }, { e ->
                if (isAdded) {
                    // isAdded is checked because requireContext throws once the fragment is
                    // detached.
                    ViewCustomDialog.showErrorDialog(requireContext(), "Unexpected error occurred")
                }
                e.printStackTrace()
            })
        // The queue is created in onViewCreated before loadCrops runs, so it is set here.
        requestQueue!!.add(request)
    }

    /**
     * Emits the single response and completes, checking before each call that the subscriber has
     * not been disposed.
     */
    private fun observable(response: JSONObject): Observable<JSONObject> {
        return Observable.create { emitter ->
            if (!emitter.isDisposed) {
                emitter.onNext(response)
            }
            if (!emitter.isDisposed) {
                emitter.onComplete()
            }
        }
    }

    private fun observer(): DisposableObserver<JSONObject> {
        return object : DisposableObserver<JSONObject>() {
            override fun onNext(response: JSONObject) {
                binding.progressBar.visibility = View.VISIBLE
                binding.rvSelectCrop.visibility = View.GONE
                try {
                    // Expects an object with a "crops" array whose items carry "crop" and
                    // "photo_url" strings; a missing key throws and is caught below, after both
                    // lists may already have been cleared.
                    val cropArray = response.getJSONArray("crops")
                    val cropArrayLength = cropArray.length()
                    cropList.clear()
                    allCropsList.clear()
                    if (cropArrayLength > 0) {
                        for (i in 0 until cropArrayLength) {
                            val crop = cropArray.getJSONObject(i).getString("crop")
                            val imgUrl = cropArray.getJSONObject(i).getString("photo_url")
                            cropList.add(CropModel(crop, imgUrl))
                            // Each list gets its own CropModel instance, so restored selections
                            // refer to allCropsList objects rather than objects in cropList.
                            allCropsList.add(CropModel(crop, imgUrl))
                        }
                    }
                    // Runs after both lists are filled so that saved names can be matched to menu
                    // entries.
                    observeSelectedCrop()
                    adapter?.notifyDataSetChanged()
                } catch (e: Exception) {
                    // A parse failure only logs and shows a toast; onComplete still runs
                    // afterwards and hides the progress bar.
                    Timber.tag("c_error").i(e)
                    Toast.makeText(requireContext(), "Unexpected error occurred", Toast.LENGTH_SHORT).show()
                }
            }

            override fun onError(e: Throwable) {
                binding.progressBar.visibility = View.GONE
                binding.rvSelectCrop.visibility = View.VISIBLE
            }

            override fun onComplete() {
                binding.progressBar.visibility = View.GONE
                binding.rvSelectCrop.visibility = View.VISIBLE
                adapter?.notifyDataSetChanged()
            }
        }
    }

    fun filterMyCrops(crop: String) {
        // A selected crop is removed from cropList, so the index only advances when nothing was removed
        var w = 0
        while (w < cropList.size) {
            // The search word is trimmed and lower-cased and matched as a substring, so "bean"
            // selects both "Beans" and "Soybean".
            val word = crop.lowercase(Locale.getDefault())
                .trim { it <= ' ' }
            if (cropList[w].cropName!!.lowercase(Locale.getDefault()).contains(word)) {
                selectValueChain(cropList[w], w)
            } else {
                w++
            }
        }
    }

    private fun searchCrop() {
        binding.etSearchCrop.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
                // Each keystroke hands the current text to the grid adapter's Filter.
                adapter!!.filter.filter(charSequence)
            }

            override fun afterTextChanged(editable: Editable) {}
        })
    }

    override fun onDestroyView() {
        // Cancelling every queued request stops Volley callbacks from reaching a view that no
        // longer exists.
        requestQueue?.cancelAll(RequestQueue.RequestFilter { true })
        requestQueue?.stop()
        // clear() disposes current subscriptions but keeps the container usable for a recreated
        // view; onDestroy disposes it for good.
        disposable.clear()
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        if (!disposable.isDisposed) {
            disposable.dispose()
        }
    }
}
