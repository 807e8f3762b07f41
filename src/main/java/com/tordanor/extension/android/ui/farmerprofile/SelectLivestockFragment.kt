/*
 * Lets the user pick up to five livestock value chains from a grid loaded from a remote menu, and
 * shows the picks in a horizontal strip. The fragment downloads the menu with Volley and passes
 * the JSON through a one-shot Rx observable, so parsing happens on the main thread. It fills the
 * choosable list and a full copy, then asks the shop view model for the saved picks and moves them
 * from the grid into the strip. Selecting moves an item into the strip and saves its name through
 * the view model; deselecting moves it back and writes the remaining names to preferences.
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
import androidx.recyclerview.widget.RecyclerView
import com.android.volley.Request
import com.android.volley.RequestQueue
import com.android.volley.VolleyError
import com.android.volley.toolbox.JsonObjectRequest
import com.android.volley.toolbox.Volley
import com.tordanor.extension.android.R
import com.tordanor.extension.android.RemoteConfigUtils
import com.tordanor.extension.android.ViewModelProviderFactory
import com.tordanor.extension.android.common.ViewCustomDialog
import com.tordanor.extension.android.data.prefs.PreferencesHelper
import com.tordanor.extension.android.databinding.RegistrationSelectLivestockBinding
import com.tordanor.extension.android.ui.UniversalViewModel
import com.tordanor.extension.android.ui.dashboard.MySelectedValueChainAdapter
import com.tordanor.extension.android.ui.dashboard.SelectMyValueChainAdapter
import com.tordanor.extension.android.ui.dashboard.ValueChain
import com.tordanor.extension.android.ui.dashboard.ValueChainSelector
import com.tordanor.extension.android.ui.shop.viewmodels.ShopViewModel
import com.tordanor.extension.android.utils.helper.Analytics
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import org.json.JSONObject
import timber.log.Timber

class SelectLivestockFragment : BaseFragment<RegistrationSelectLivestockBinding, ShopViewModel>() {
    private lateinit var binding: RegistrationSelectLivestockBinding
    private var adapter: SelectMyValueChainAdapter? = null
    private var universalViewModel: UniversalViewModel? = null
    private var myLivestockAdapter: MySelectedValueChainAdapter? = null
    /**
     * Items still offered in the grid. This is the same list the grid adapter was given, so it is
     * changed in place and the adapter is then notified.
     */
    private val livestockList: MutableList<ValueChain> = mutableListOf()
    /**
     * The full parsed menu, left untouched by selection. It is used to turn saved names back into
     * ValueChain objects.
     */
    private val allLivestockList: MutableList<ValueChain> = mutableListOf()
    /**
     * Backing list of the strip adapter. Its size drives the five-item cap and the counter text.
     */
    private val mySelectedLivestockList: MutableList<ValueChain> = mutableListOf()
    /**
     * Raw saved names from the last successful fetch. They are used to remove already chosen
     * animals from the grid.
     */
    private val selectedLivestock: MutableList<String> = mutableListOf()
    private val disposable = CompositeDisposable()
    /**
     * Volley queue for the menu request. It is cancelled in onDestroyView and stopped in
     * onDestroy.
     */
    private var requestQueue: RequestQueue? = null

    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var providerFactory: ViewModelProviderFactory

    @Inject
    lateinit var preferencesHelper: PreferencesHelper

    override fun getBindingVariable(): Int = 0

    override fun getLayoutId(): Int = R.layout.registration_select_livestock

    /**
     * Both view models are scoped to the activity, so repeated calls here return the same
     * instances. Each call also refreshes universalViewModel as a side effect.
     */
    override fun getViewModel(): ShopViewModel {
        val viewModel = ViewModelProvider(requireActivity(), providerFactory).get(UniversalViewModel::class.java)
        universalViewModel = viewModel
        return ViewModelProvider(requireActivity(), providerFactory).get(ShopViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If there is no binding, nothing is set up and the lateinit binding stays uninitialized.
        viewDataBinding?.let {
            binding = it
            binding.btnSelectLivestockSkip.gone()
            // Reuses an existing queue when the view is recreated while this fragment instance
            // survives.
            requestQueue = requestQueue ?: Volley.newRequestQueue(requireContext())
            // The adapters must exist before loadLivestock, because its response path notifies
            // them.
            initRecyclerview()
            init()
            loadLivestock()
            searchLivestock()
        }
    }

    private fun initRecyclerview() {
        binding.rvSelectLivestock.setHasFixedSize(true)
        adapter = SelectMyValueChainAdapter(requireContext(), livestockList, object : ValueChainSelector {
            override fun selectedValueChain(valueChain: ValueChain, position: Int) {
                // Caps the strip at five items. With five already chosen, a sixth tap only shows
                // the toast and moves nothing.
                if (mySelectedLivestockList.size >= 5) {
                    showErrorToast("Sorry! You cannot choose more than 5 Value Chains")
                    return
                }
                selectValueChain(valueChain = valueChain, position = position)
            }

            override fun addValueChain() {

            }

        })
        binding.rvSelectLivestock.layoutManager = GridLayoutManager(requireActivity(), 3)
        binding.rvSelectLivestock.adapter = adapter

        binding.rvSelectedLivestock.setHasFixedSize(true)
        myLivestockAdapter = MySelectedValueChainAdapter(requireContext(), mySelectedLivestockList, object : ValueChainSelector {
            override fun selectedValueChain(valueChain: ValueChain, position: Int) {
                deselectValueChain(valueChain = valueChain, position = position)
            }

            override fun addValueChain() {

            }

        })
        binding.rvSelectedLivestock.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        binding.rvSelectedLivestock.adapter = myLivestockAdapter
    }

    /**
     * Treats position as an index into livestockList, so it must be in range for that list.
     */
    private fun selectValueChain(valueChain: ValueChain, position: Int) {
        livestockList.removeAt(position)
        adapter?.notifyDataSetChanged()
        mySelectedLivestockList.add(valueChain)
        myLivestockAdapter?.notifyDataSetChanged()
        // Saves only the newly added name through the view model. Deselection instead overwrites
        // the whole list in preferences.
        getViewModel().saveSelectedLivestock(valueChain.name)
        showSuccessToast("Selected ${valueChain.name}")

        // Example: after the first pick this reads "1/5 Animal Selected"; after the third, "3/5
        // Animals Selected".
        val livestockString = "${mySelectedLivestockList.size}/5 ${if (mySelectedLivestockList.size == 1) "Animal" else "Animals"} Selected"
        binding.tvChooseLivestock.text = livestockString
    }

    private fun deselectValueChain(valueChain: ValueChain, position: Int) {
        mySelectedLivestockList.removeAt(position)
        myLivestockAdapter?.notifyDataSetChanged()
        livestockList.add(valueChain)
        adapter?.notifyDataSetChanged()
        // Builds the name list from what is left in the strip, dropping any null names, and stores
        // it as the new saved selection.
        val mList = mySelectedLivestockList.mapNotNull {
            it.name
        }
        preferencesHelper.setSelectedLivestock(mList)
        showSuccessToast("Deselected ${valueChain.name}")

        val livestockString = "${mySelectedLivestockList.size}/5 ${if (mySelectedLivestockList.size == 1) "Animal" else "Animals"} Selected"
        // When the last animal is removed, the prompt text is restored instead of showing "0/5
        // Animals Selected".
        if (mySelectedLivestockList.isNotEmpty()) {
            binding.tvChooseLivestock.text = livestockString
        } else {
            binding.tvChooseLivestock.text = "Please select a maximum of 5 animals you are interested in."
        }
    }

    private fun init() {
        // Hides Continue and shows Done, which simply goes back.
        binding.btnSelectLivestockContinue.visibility = View.GONE
        binding.btnSelectLivestockDone.visibility = View.VISIBLE
        binding.btnSelectLivestockDone.setOnClickListener {
            requireActivity().onBackPressed()
        }
        // mutate gives this bar its own drawable, so the color filter does not tint other users of
        // the same drawable resource.
        val drawable = binding.progressBar.indeterminateDrawable.mutate()
        drawable.setColorFilter(
            ContextCompat.getColor(requireContext(), R.color.colorPrimary),
            PorterDuff.Mode.MULTIPLY
        )
        binding.progressBar.indeterminateDrawable = drawable
    }

    private fun observeSelectedLivestock() {
        // Only a SUCCESS with non-empty data changes anything; every other status, and empty data,
        // is ignored.
        getViewModel().getSelectedLivestockLiveData().observe(viewLifecycleOwner) { (status, data) ->
            when (status) {
                Resource.Status.SUCCESS -> {
                    if (data != null && data.isNotEmpty()) {
                        // Rebuilds the strip in menu order from allLivestockList. Saved names that
                        // are absent from the menu do not appear in the strip or in the counter.
                        mySelectedLivestockList.clear()

                        allLivestockList.forEach {
                            // This match is exact and case-sensitive, while
                            // deselectSelectedAnimals matches names ignoring case.
                            if (data.contains(it.name))
                                mySelectedLivestockList.add(it)
                        }
                        selectedLivestock.clear()
                        data.forEach {
                            selectedLivestock.add(it)
                        }
                        myLivestockAdapter?.notifyDataSetChanged()

                        val livestockString = "${mySelectedLivestockList.size}/5 ${if (mySelectedLivestockList.size == 1) "Animal" else "Animals"} Selected"
                        binding.tvChooseLivestock.text = livestockString

                        deselectSelectedAnimals()
                    }
                }
                else -> {}
            }
        }
        // The fetch is started only after the observer has been registered.
        getViewModel().fetchSelectedLivestock()
    }

    // Removes already selected animals from the list of choices
    private fun deselectSelectedAnimals() {
        // For each saved name, removes the first grid item whose name matches ignoring case. Names
        // with no match give index -1 and are skipped.
        selectedLivestock.forEach { selected ->
            val livestockIndex = livestockList.indexOfFirst { it.name.equals(selected, ignoreCase = true) }
            if (livestockIndex >= 0) livestockList.removeAt(livestockIndex)
        }
        if (selectedLivestock.isNotEmpty()) adapter?.notifyDataSetChanged()
    }

    private fun loadLivestock() {
        // The menu URL comes from remote config.
        val menuUrl = RemoteConfigUtils.getInstance().livestockMenu()
        val request: JsonObjectRequest = JsonObjectRequest(
            Request.Method.GET,
            menuUrl,
            null,
            { response: JSONObject ->
                disposable.add(
                    observable(response)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(observer())
                )
            },
            { error: VolleyError ->
                if (isAdded){
                    ViewCustomDialog.showErrorDialog(requireActivity(), "Unexpected error occurred")
                }
                error.printStackTrace()
            })
        // The queue is non-null here because onViewCreated creates it before calling
        // loadLivestock.
        requestQueue!!.add(request)
    }

    private fun observable(response: JSONObject): Observable<JSONObject> {
        // Emits the single response and then completes, unless the subscriber has already
        // disposed.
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
                // The progress bar shown here is hidden again by onComplete, which follows
                // straight after this onNext.
                binding.progressBar.visibility = View.VISIBLE
                binding.rvSelectLivestock.visibility = View.GONE
                try {
                    // Expects a "data" array of objects with "animal" and "photo_url" keys. A
                    // missing key throws; the lists keep the items added before the failure, and
                    // control goes to the catch.
                    val menuData = response.getJSONArray("data")
                    val size = menuData.length()
                    livestockList.clear()
                    allLivestockList.clear()
                    for (i in 0 until size) {
                        val name = menuData.getJSONObject(i).getString("animal")
                        val imageUrl = menuData.getJSONObject(i).getString("photo_url")
                        val valueChain = ValueChain(name, imageUrl, 0)
                        livestockList.add(valueChain)
                        allLivestockList.add(valueChain)
                    }
                    // The saved selection is requested only after allLivestockList is filled, so
                    // saved names can be matched to menu items.
                    observeSelectedLivestock()
                    adapter?.notifyDataSetChanged()
                } catch (ex: Exception) {
                    // The failure is logged and shown as a toast. onComplete still runs
                    // afterwards, because the emitter completes either way.
                    Timber.tag("c_error").i(ex)
                    Toast.makeText(requireContext(), "Unexpected error occurred", Toast.LENGTH_SHORT).show()
                }

            }

            /**
             * Restores the grid and hides the progress bar.
             */
            override fun onError(e: Throwable) {
                binding.progressBar.visibility = View.GONE
                binding.rvSelectLivestock.visibility = View.VISIBLE
            }

            override fun onComplete() {
                binding.progressBar.visibility = View.GONE
                binding.rvSelectLivestock.visibility = View.VISIBLE

                adapter?.notifyDataSetChanged()

            }
        }
    }

    private fun searchLivestock() {
        binding.etSearchLivestock.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Passes the typed text to the grid adapter's filter. The adapter is non-null
                // because initRecyclerview runs before this listener is added.
                adapter!!.filter.filter(s)
            }

        })
    }

    override fun onDestroyView() {
        // Cancels every pending request regardless of tag. clear disposes the current
        // subscriptions but keeps the composite usable for a recreated view.
        requestQueue?.cancelAll(RequestQueue.RequestFilter { true })
        disposable.clear()
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        // dispose makes the composite permanently unusable; after this, stop halts the queue's
        // dispatchers.
        if (!disposable.isDisposed)
            disposable.dispose()
        requestQueue?.stop()
    }
}
