/*
 * Lets the user pick at most five animals from a list downloaded over HTTP. Each choice moves
 * between a three-column grid of available animals and a horizontal strip of chosen ones. onCreate
 * sets up the view model, Volley queue and both adapters, starts the download, attaches search
 * filtering, clears the stored choices and then asks the view model for saved ones. The JSON
 * response is re-emitted through an RxJava observable on the io scheduler and parsed by a
 * DisposableObserver on the main thread. Continue and Skip both set two preference flags and open
 * WhoWeAre.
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
import com.tordanor.extension.android.databinding.RegistrationSelectLivestockBinding
import com.tordanor.extension.android.ui.dashboard.MySelectedValueChainAdapter
import com.tordanor.extension.android.ui.dashboard.SelectMyValueChainAdapter
import com.tordanor.extension.android.ui.dashboard.ValueChain
import com.tordanor.extension.android.ui.dashboard.ValueChainSelector
import com.tordanor.extension.android.ui.registration.new_registration.WhoWeAre
import com.tordanor.extension.android.ui.shop.viewmodels.ShopViewModel
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import org.json.JSONObject
import timber.log.Timber

class SelectLivestockActivity : BaseActivity<RegistrationSelectLivestockBinding>() {

    /**
     * Assigned only inside onCreate's non-null binding branch, before any method that reads it is
     * called.
     */
    private lateinit var binding: RegistrationSelectLivestockBinding

    @Inject lateinit var providerFactory: ViewModelProviderFactory
    @JvmField @Inject var preferencesHelper: PreferencesHelper? = null

    private lateinit var shopViewModel: ShopViewModel
    /**
     * The strip adapter is given this same list object, so changes are made in place (clear, add,
     * remove) rather than by assigning a new list.
     */
    private var mySelectedLivestockList: MutableList<ValueChain> = ArrayList()
    /**
     * Filled by the network observer and shared with the grid adapter. Picked items are removed
     * from it, and deselected ones are appended at the end.
     */
    private val livestockList: MutableList<ValueChain> = ArrayList()
    private var selectedLivestock: MutableList<String> = ArrayList()
    private var adapter: SelectMyValueChainAdapter? = null
    private var myLivestockAdapter: MySelectedValueChainAdapter? = null
    private var requestQueue: RequestQueue? = null
    private val disposable = CompositeDisposable()

    override fun getBindingVariable(): Int = 0

    override fun getLayoutId(): Int = R.layout.registration_select_livestock

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getViewDataBinding()?.let {
            binding = it
            shopViewModel = ViewModelProvider(this, providerFactory).get(
                ShopViewModel::class.java
            )
            requestQueue = Volley.newRequestQueue(this)

            initRecyclerview()
            init()
            loadLivestock()
            searchLivestock()

            // The stored selection is emptied before the observer is attached and the saved
            // selection is fetched below.
            preferencesHelper?.setSelectedLivestock(ArrayList())
            observeSelectedLivestock()
        }
    }

    private fun initRecyclerview() {
        binding.rvSelectLivestock.setHasFixedSize(true)
        adapter = SelectMyValueChainAdapter(this, livestockList, object : ValueChainSelector {
            override fun addValueChain() {}

            override fun selectedValueChain(valueChain: ValueChain, position: Int) {
                // With five already chosen, tapping a sixth shows an error and leaves both lists
                // unchanged.
                if (mySelectedLivestockList.size == 5) {
                    showErrorToast("Sorry! You cannot choose more than 5 animals")
                    return
                }
                selectValueChain(valueChain, position)
            }
        })

        binding.rvSelectLivestock.layoutManager = GridLayoutManager(this, 3)
        binding.rvSelectLivestock.adapter = adapter

        binding.rvSelectedLivestock.setHasFixedSize(true)
        myLivestockAdapter = MySelectedValueChainAdapter(this, mySelectedLivestockList,
            object : ValueChainSelector {
                override fun addValueChain() {}

                override fun selectedValueChain(valueChain: ValueChain, position: Int) {
                    deselectValueChain(valueChain, position)
                }
            }
        )
        binding.rvSelectedLivestock.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.rvSelectedLivestock.adapter = myLivestockAdapter
    }

    private fun selectValueChain(valueChain: ValueChain, position: Int) {
        // The position reported by the grid adapter is used directly as the index into
        // livestockList.
        livestockList.removeAt(position)
        adapter?.notifyDataSetChanged()

        mySelectedLivestockList.add(valueChain)
        myLivestockAdapter?.notifyDataSetChanged()


        // After the first pick this reads "1/5 Animal Selected"; after the second, "2/5 Animals
        // Selected".
        val title = """${mySelectedLivestockList.size}/5 ${if (mySelectedLivestockList.size == 1) "Animal" else "Animals"} Selected"""

        // Picks are saved one name at a time through the view model, whereas deselectValueChain
        // writes the whole remaining list through preferencesHelper.
        shopViewModel.saveSelectedLivestock(valueChain.name)
        showSuccessToast("Selected ${valueChain.name}")

        binding.tvChooseLivestock.text = title
        if (mySelectedLivestockList.isNotEmpty()) {
            binding.btnSelectLivestockSkip.gone()
            binding.btnSelectLivestockContinue.visible()
        }
    }

    private fun deselectValueChain(valueChain: ValueChain, position: Int) {
        mySelectedLivestockList.removeAt(position)
        myLivestockAdapter?.notifyDataSetChanged()

        livestockList.add(valueChain)
        adapter?.notifyDataSetChanged()

        // Rebuilds the stored list from the names of the remaining choices. Entries whose name is
        // null are skipped.
        val list = ArrayList<String>()
        mySelectedLivestockList.forEach{chain -> chain.name?.let { name -> list.add(name) } }
        preferencesHelper?.setSelectedLivestock(list)

        showSuccessToast("Deselected ${valueChain.name}")

        val title = """${mySelectedLivestockList.size}/5 ${if (mySelectedLivestockList.size == 1) "Animal" else "Animals"} Selected"""

        // Removing the last choice restores the prompt and swaps Continue back to Skip, reversing
        // what selectValueChain does.
        if (mySelectedLivestockList.isNotEmpty()) {
            binding.tvChooseLivestock.text = title
        } else {
            binding.tvChooseLivestock.text = "Please select a maximum of 5 animals you are interested in."
            binding.btnSelectLivestockContinue.gone()
            binding.btnSelectLivestockSkip.visible()
        }
    }

    private fun init() {
        binding.btnSelectLivestockContinue.setOnClickListener { goToWhoWeAre() }
        binding.btnSelectLivestockSkip.setOnClickListener { goToWhoWeAre() }

        // mutate() gives this progress bar its own drawable state, so the colour filter does not
        // change other users of the same drawable.
        val drawable = binding.progressBar.indeterminateDrawable.mutate()
        drawable.setColorFilter(
            ContextCompat.getColor(applicationContext, R.color.colorPrimary),
            PorterDuff.Mode.MULTIPLY
        )
        binding.progressBar.indeterminateDrawable = drawable
    }

    private fun goToWhoWeAre() {
        // Requires preferencesHelper to have been injected; the !! throws if it is null.
        preferencesHelper!!.setIsNotLoggedIn(false)
        preferencesHelper!!.setIsCropSelected(true)
        startActivity(newIntent(WhoWeAre::class.java))
        // Finishing removes this screen from the back stack, so Back does not return to it.
        finish()
    }

    private fun observeSelectedLivestock() {
        shopViewModel.getSelectedLivestockLiveData().observe(this
        ) { resource: Resource<List<String>> ->
            when (resource.status) {
                Resource.Status.SUCCESS -> {
                    // Null or empty data leaves both lists as they are. Otherwise the chosen list
                    // is rebuilt from livestockList entries whose names appear in the saved list;
                    // for example, saved ["Goat"] with Goat and Cow available gives [Goat].
                    resource.data?.let { list ->
                        if (list.isNotEmpty()) {
                            mySelectedLivestockList.clear()
                            livestockList.forEach { chain ->
                                if (list.contains(chain.name)) mySelectedLivestockList.add(
                                    chain
                                )
                            }
                            selectedLivestock.clear()
                            list.forEach{ name -> selectedLivestock.add(name)}
                            myLivestockAdapter?.notifyDataSetChanged()
                        }
                    }
                }
                else -> {}
            }
        }

        // The fetch is requested after the observer is registered; its result arrives through the
        // LiveData above.
        shopViewModel.fetchSelectedLivestock()
    }

    private fun loadLivestock() {

        // The URL comes from remote config. Volley delivers the response on the main thread, and
        // it is then handed to Rx.
        val url = RemoteConfigUtils.getInstance().livestockMenu()
        val request = JsonObjectRequest(Request.Method.GET, url,
            null, {
                response -> disposable.add(observable(response)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer()))
            }, { error ->
                ViewCustomDialog.showErrorDialog(this, "Unexpected error occurred")
                error.printStackTrace()
        })
        // Needs the queue created in onCreate; the !! throws if it is missing.
        requestQueue!!.add(request)

    }

    private fun observable(response: JSONObject): Observable<JSONObject> {
        // Emits the single response and then completes. The disposal check before each call means
        // nothing is delivered after onDestroy disposes the composite.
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
            override fun onNext(t: JSONObject) {
                // Shows progress while parsing; onComplete switches the views back.
                binding.progressBar.visibility = View.VISIBLE
                binding.rvSelectLivestock.visibility = View.GONE

                try {
                    // Expects {"data":[{"animal":…,"photo_url":…}]}, and each element becomes a
                    // ValueChain with 0 as its third argument. A missing key throws and is caught
                    // below, and items parsed before the failure stay in the list.
                    val data = t.getJSONArray("data")
                    val count = data.length()
                    // An empty array adds nothing, but the adapter is still refreshed.
                    if (count > 0) {
                        for (j in 0 until count) {
                            val title = data.getJSONObject(j).getString("animal")
                            val image = data.getJSONObject(j).getString("photo_url")
                            val valueChain = ValueChain(title, image, 0)
                            livestockList.add(valueChain)
                        }
                    }
                    adapter?.notifyDataSetChanged()
                } catch (e: Exception) {
                    // Because the exception is caught inside onNext, onComplete still runs
                    // afterwards and hides the progress bar.
                    Timber.tag("c_error").i(e)
                    Toast.makeText(applicationContext, "Unexpected error occurred",
                        Toast.LENGTH_SHORT).show()
                }
            }

            override fun onError(e: Throwable) {
                // Parse errors do not reach here, since onNext catches them.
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
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Each keystroke passes the full current text to the grid adapter's Filter. Needs
                // the adapter from initRecyclerview, which onCreate calls first.
                adapter!!.filter.filter(s)
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun afterTextChanged(s: Editable) {}
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        // The always-true predicate cancels every pending request so no response callback runs
        // after destroy, and stop() then halts the queue's dispatchers.
        requestQueue?.cancelAll { true }
        requestQueue?.stop()
        // Disposing the composite stops any Rx delivery still pending from loadLivestock.
        if (!disposable.isDisposed) {
            disposable.dispose()
        }
    }
}
