/*
 * Lets the user pick up to eight crops from a catalogue downloaded over HTTP, then moves on to the
 * next onboarding screen. Two lists drive the screen: cropList backs the grid of crops still
 * available, and mySelectedCropList backs the horizontal strip of chosen ones. A tap moves a crop
 * from one list to the other and refreshes both adapters. The catalogue URL depends on the stored
 * country; the Volley response is re-emitted through an RxJava Observable, so parsing and list
 * updates run on the main thread. Earlier selections are restored through ShopViewModel's
 * LiveData, and onDestroy disposes subscriptions and cancels pending requests.
 */
package com.tordanor.extension.android.ui.registration

import ixsaza.core.arch.Resource
import ixsaza.core.base.BaseActivity
import ixsaza.core.ktx.gone
import ixsaza.core.ktx.visible
import android.graphics.PorterDuff
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.android.volley.Request
import com.android.volley.Response
import com.android.volley.RequestQueue
import com.android.volley.toolbox.JsonObjectRequest
import com.android.volley.toolbox.Volley
import com.tordanor.extension.android.R
import com.tordanor.extension.android.RemoteConfigUtils
import com.tordanor.extension.android.ViewModelProviderFactory
import com.tordanor.extension.android.common.ViewCustomDialog
import com.tordanor.extension.android.data.prefs.PreferencesHelper
import com.tordanor.extension.android.databinding.RegistrationSelectCropBinding
import com.tordanor.extension.android.ui.dashboard.ValueChainSelection
import com.tordanor.extension.android.ui.registration.new_registration.WhoWeAre
import com.tordanor.extension.android.ui.shop.viewmodels.ShopViewModel
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers
import org.json.JSONObject
import timber.log.Timber
import javax.inject.Inject

class SelectCropActivity : BaseActivity<RegistrationSelectCropBinding>() {

    @Inject
    lateinit var providerFactory: ViewModelProviderFactory
    private lateinit var binding: RegistrationSelectCropBinding
    private lateinit var shopViewModel: ShopViewModel
    /**
     * Crops still available to pick. The grid adapter holds this same list, so it is changed in
     * place and each change is followed by notifyDataSetChanged.
     */
    private val cropList = mutableListOf<CropModel>()
    private var adapter: SelectMyCropsAdapter? = null
    private var myCropsAdapter: MySelectedCropsAdapter? = null
    /**
     * Crops the user has picked, shared with the strip adapter. selectValueChain keeps it at eight
     * entries or fewer.
     */
    private var mySelectedCropList = mutableListOf<CropModel>()
    /**
     * Crop names last delivered by the selected-crop LiveData. Only observeSelectedCrop writes to
     * it.
     */
    private var selectedCrops = mutableListOf<String>()
    private var requestQueue: RequestQueue? = null
    private val disposable = CompositeDisposable()

    @Inject
    @JvmField
    var preferencesHelper: PreferencesHelper? = null

    public override fun getLayoutId(): Int {
        return R.layout.registration_select_crop
    }

    public override fun getBindingVariable(): Int {
        return 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewDataBinding?.let {
            binding = it
            shopViewModel = ViewModelProvider(this, providerFactory).get(
                ShopViewModel::class.java
            )

            // Must be created before loadCrops, which dereferences requestQueue with !!.
            requestQueue =  Volley.newRequestQueue(this)
            // Runs before searchCrop and loadCrops because both use the adapter; searchCrop calls
            // adapter!!.
            initRecyclerview()
            init()
            loadCrops()
            searchCrop()
            // Resets the stored selection to an empty list before observeSelectedCrop asks the
            // view model for saved crops.
            preferencesHelper?.setSelectedCrop(ArrayList())
            observeSelectedCrop()
        }

    }

    private fun initRecyclerview() {
        binding.rvSelectCrop.setHasFixedSize(true)

        adapter =
            SelectMyCropsAdapter(this, cropList, object : ValueChainSelection {
                override fun selectedValueChain(crop: CropModel, position: Int) {
                   selectValueChain(crop, position)
                }

                override fun addValueChain() {
                    //not in use here
                }
            })
        binding.rvSelectCrop.layoutManager = GridLayoutManager(this, 3)
        binding.rvSelectCrop.adapter = adapter

        binding.rvSelectedCrop.setHasFixedSize(true)
        myCropsAdapter =
            MySelectedCropsAdapter(this, mySelectedCropList, object : ValueChainSelection {
                override fun selectedValueChain(crop: CropModel, position: Int) {
                    deselectValueChain(crop, position)

                }

                override fun addValueChain() {
                    //not in use here
                     }
            })
        binding.rvSelectedCrop.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        binding.rvSelectedCrop.adapter = myCropsAdapter

    }

    private fun selectValueChain(crop: CropModel, position: Int) {
        // Rejects a stale position and a ninth pick. With eight crops already chosen, a tap does
        // nothing and shows no toast.
        if (position < cropList.size && mySelectedCropList.size < 8) {
            cropList.removeAt(position)
            adapter?.notifyDataSetChanged()


            mySelectedCropList.add( crop)
            myCropsAdapter?.notifyDataSetChanged()


            // Stores the name through the view model. deselectValueChain instead rewrites the
            // preferences list directly.
            crop.cropName?.let { shopViewModel.saveSelectedCrop(it) }
            showSuccessToast("Selected " + crop.cropName)
            // For example, one pick gives "1/8 Crop Selected" and three picks give "3/8 Crops
            // Selected".
            val selectedText =
                mySelectedCropList.size.toString() + "/" + "8" + " " + (if (mySelectedCropList.size == 1) "Crop" else "Crops") + " Selected"

            binding.tvChooseCrop.text = selectedText
            if(mySelectedCropList.isNotEmpty()) {
                binding.btnSelectCropSkip.gone()
                binding.btnSelectCropContinue.visible()
            }

        }
    }

    private fun deselectValueChain(crop: CropModel, position: Int) {
        if (position < mySelectedCropList.size) {
            mySelectedCropList.removeAt(position)
            myCropsAdapter?.notifyDataSetChanged()


            // The crop goes back to the end of the grid, not to its old position.
            cropList.add(crop)
            adapter?.notifyDataSetChanged()


            // Rewrites the stored selection from the crops that remain, dropping any with a null
            // name.
            val crops = mySelectedCropList.mapNotNull { it.cropName }
            preferencesHelper?.setSelectedCrop(crops)

            showSuccessToast("Deselected " + crop.cropName)
            val selectedText =
                mySelectedCropList.size.toString() + "/" + "8" + " " + (if (mySelectedCropList.size == 1) "Crop" else "Crops") + " Selected"

            // When the strip is empty, the prompt text returns and Skip replaces Continue. This
            // reverses what selectValueChain did on the first pick.
            if(mySelectedCropList.isNotEmpty()){
                binding.tvChooseCrop.text = selectedText

            }else{
                binding.tvChooseCrop.text = "Please select a maximum of 8 crops you are interested in."

                binding.btnSelectCropContinue.gone()
               binding.btnSelectCropSkip.visible()

            }

        }
    }

    private fun init() {
        binding.btnSelectCropContinue.setOnClickListener {

            goToLivestockSelection()
        }
        binding.btnSelectCropSkip.setOnClickListener {
            goToLivestockSelection()

        }

        // mutate() gives this bar its own drawable state, so the tint does not spread to other
        // users of the same drawable.
        val mIcon = binding.progressBar.indeterminateDrawable.mutate()
        mIcon.setColorFilter(
            ContextCompat.getColor(applicationContext, R.color.colorPrimary),
            PorterDuff.Mode.MULTIPLY
        )
        binding.progressBar.indeterminateDrawable = mIcon

    }

    private fun goToLivestockSelection() {
        // Continue and Skip both lead here. This sets the onboarding flags, then routes by
        // userMode: "MA" (case-insensitive) opens WhoWeAre and any other mode opens livestock
        // selection. finish() takes this screen off the back stack.
        preferencesHelper!!.setIsNotLoggedIn(false)
        preferencesHelper!!.setIsCropSelected(true)
        if(preferencesHelper!!.userMode.equals("MA", ignoreCase = true)){
            startActivity(newIntent(WhoWeAre::class.java))
        }else {
            startActivity(newIntent(SelectLivestockActivity::class.java))
        }

        finish()
    }

    private fun observeSelectedCrop() {
        shopViewModel.selectedCropLiveData.observe(this, Observer {
            val (status, data) = it
            when (status) {
                Resource.Status.SUCCESS -> {
                    data?.let {
                        // A null or empty result returns early and leaves the current selection as
                        // it is.
                        if(it.isNullOrEmpty()) return@Observer

                        mySelectedCropList.clear()


                        // The selection is rebuilt by matching names against cropList. Only crops
                        // already present in cropList can be restored, so names that arrive before
                        // the catalogue is parsed are not shown in the strip.
                        cropList.forEach {cl->
                                if(it.contains(cl.cropName)){
                                    mySelectedCropList.add(cl)
                                }

                        }
                        selectedCrops.clear()
                        it.forEach {p ->
                                selectedCrops.add(p)
                        }


                        // Only the strip adapter is refreshed. The grid is left unchanged.
                        myCropsAdapter?.notifyDataSetChanged()


                    }
                }

                else -> {
                    // no-op
                }
            }
        })

        // The observer is registered first, so the result of this fetch is delivered to it.
        shopViewModel.fetchSelectedCrops()
    }

     private fun loadCrops(){
         val countryUrl =
         preferencesHelper!!.country

         // A country string containing "India" (case-sensitive) selects the India menu. Every
         // other value, including an empty one, selects the Uganda menu.
         val  URL = when {
             countryUrl.contains("India") -> {

                 (RemoteConfigUtils.getInstance().cropsBaseUrl() + "crop_menu_india")

             }
             else -> {
                 (RemoteConfigUtils.getInstance().cropsBaseUrl() + "crop_menu_uganda")

             }
         }
         // Volley delivers this listener on the main thread. The response is then wrapped in an
         // Observable whose observer updates the views. A network failure only shows an error
         // dialog and leaves the grid empty.
         val jsonObjectRequest = JsonObjectRequest(Request.Method.GET, URL, null, Response.Listener { response ->
             val observable = observable(response)
             disposable.add(
                 observable
                     .subscribeOn(Schedulers.io())
                     .observeOn(AndroidSchedulers.mainThread())
                     .subscribeWith(observer())
             )
         },
             Response.ErrorListener { error ->
                 ViewCustomDialog.showErrorDialog(this, "Unexpected error occurred")
                 error.printStackTrace()
             })
         requestQueue!!.add(jsonObjectRequest)
     }

private fun  observable(response: JSONObject): Observable<JSONObject> {
        // Emits the single response and then completes. Each call first checks for disposal, so a
        // disposed subscription receives nothing.
        return Observable.create { emitter: ObservableEmitter<JSONObject> ->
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
            public override fun onNext(jsonObject: JSONObject) {
                // Shows the spinner while the list is parsed. onComplete or onError hides it
                // again.
                binding.progressBar.visibility = View.VISIBLE
                binding.rvSelectCrop.visibility = View.GONE


                try {
                    // Expects a "crops" array of objects that each have "crop" and "photo_url". A
                    // missing key throws, and the exception is caught below. Rows parsed before
                    // the failure stay in cropList, and onComplete still runs afterwards.
                    val jsonArray = jsonObject.getJSONArray("crops")
                    if (jsonArray.length() > 0) {
                        for (i in 0 until jsonArray.length()) {

                            val cropName = jsonArray.getJSONObject(i).getString("crop")
                            val photoUrl = jsonArray.getJSONObject(i).getString("photo_url")
                            cropList.add(CropModel(cropName, photoUrl))
                        }
                    }
                    adapter?.notifyDataSetChanged()

                } catch (e: Exception) {
                    Timber.tag("c_error").i(e)
                    Toast.makeText(applicationContext, "Unexpected error occurred", Toast.LENGTH_SHORT).show()

                }
            }

            /**
             * Only restores visibility. Parse errors never reach here because onNext catches them
             * itself.
             */
            public override fun onError(e: Throwable) {
                binding.progressBar.visibility = View.GONE
                binding.rvSelectCrop.visibility = View.VISIBLE

            }

            public override fun onComplete() {
                binding.progressBar.visibility = View.GONE
                binding.rvSelectCrop.visibility = View.VISIBLE

                adapter?.notifyDataSetChanged()

            }
        }
    }

    private fun searchCrop() {
        binding.etSearchCrop.addTextChangedListener(object : TextWatcher {
            public override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Hands each edit to the adapter's Filter, which decides how the grid narrows.
                adapter!!.filter.filter(s)
            }

            public override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            public override fun afterTextChanged(s: Editable) {}
        })
    }
    override fun onDestroy() {
        super.onDestroy()
        // Disposing stops a pending emission from touching the views after the activity is gone.
        if (!disposable.isDisposed) disposable.dispose()
        // The always-true filter cancels every queued request, so the response listeners above do
        // not fire after destruction. stop() then halts the queue's dispatchers.
        requestQueue?.cancelAll(RequestQueue.RequestFilter { true })
        requestQueue?.stop()
    }
}
