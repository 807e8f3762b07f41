package com.tordanor.extension.android.ui.dashboard

import ixsaza.core.arch.Resource
import ixsaza.core.base.BaseFragment
import ixsaza.core.ktx.gone
import ixsaza.core.ktx.replaceWith
import ixsaza.core.ktx.visible
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.tordanor.extension.android.R
import com.tordanor.extension.android.ViewModelProviderFactory
import com.tordanor.extension.android.common.ViewCustomDialog
import com.tordanor.extension.android.data.enums.NOTIFICATION_MODULES
import com.tordanor.extension.android.data.prefs.PreferencesHelper
import com.tordanor.extension.android.databinding.FragmentNotificationBinding
import com.tordanor.extension.android.ui.UniversalViewModel
import com.tordanor.extension.android.ui.shop.viewmodels.ShopViewModel
import com.tordanor.extension.android.utils.helper.Analytics
import com.mixpanel.android.mpmetrics.MixpanelAPI
import javax.inject.Inject
import timber.log.Timber

/**
 * Lists notifications, shows how many are unread, and filters the list from a search field that
 * the toolbar icon toggles.
 */
class NotificationsFragment : BaseFragment<FragmentNotificationBinding, NotificationViewModel>()
    {

    @Inject
    lateinit var providerFactory: ViewModelProviderFactory
    private var universalViewModel: UniversalViewModel? = null

    var shopViewModel: ShopViewModel? = null

    lateinit var binding : FragmentNotificationBinding


    override fun getBindingVariable(): Int = 0
    override fun getLayoutId(): Int = R.layout.fragment_notification

    /**
     * All three view models are scoped to the activity, so they are shared with other fragments in
     * it. universalViewModel and shopViewModel are assigned here as a side effect.
     */
    override fun getViewModel(): NotificationViewModel {

        val parentActivity = requireActivity()

        universalViewModel =
            ViewModelProvider(parentActivity, providerFactory)[UniversalViewModel::class.java]

        shopViewModel = ViewModelProvider(parentActivity, providerFactory)[ShopViewModel::class.java]

        return ViewModelProvider(parentActivity, providerFactory)[NotificationViewModel::class.java]

    }

    private var notificationAdapter: NotificationHistoryAdapter? = null

    var notificationsList = mutableListOf<NotificationModel>()

    @Inject
    lateinit var preferencesHelper: PreferencesHelper
    @Inject
    lateinit var analytics : Analytics
    @Inject
    lateinit var mixpanel : MixpanelAPI



    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewDataBinding?.let {
            binding = it

            getBaseActivity()?.supportActionBar?.title = getString(R.string.notifications_label)

            // Each tap flips showSearch. Opening shows, focuses and types into the field; closing
            // hides the keyboard before hiding the field.
            binding.searchIcon.setOnClickListener {
                showSearch = !showSearch
                if(showSearch){
                    binding.searchNotification.visibility = View.VISIBLE
                    binding.notificationTitle.visibility = View.GONE
                    binding.searchIcon.setImageDrawable(resources.getDrawable(R.drawable.ic_close_grey_24dp))
                    binding.searchNotification.requestFocus()
                    showKeyboard()
                }else{
                    hideKeyboard()
                    binding.searchNotification.visibility = View.GONE
                    binding.notificationTitle.visibility = View.VISIBLE
                    binding.searchIcon.setImageDrawable(resources.getDrawable(R.drawable.ic_search_gray))
                }
            }

            binding.notificationRecycler.setHasFixedSize(true)
            // The adapter is given notificationsList, which setNotificationData refills in place
            // before calling notifyDataSetChanged.
            notificationAdapter = NotificationHistoryAdapter(requireContext(), notificationsList, object : NotificationInteraction {
                override fun selectedNotification(item: NotificationModel) {
                    // Every tap marks the item read, whichever branch follows.
                    viewModel.setNotificationRead(item.id)
                    // Anniversary notifications open a dialog instead of the details screen.
                    if (item.action != NOTIFICATION_MODULES.ANNIVERSARY.toString()) {
                        val action = item.title?.let { title ->
                            item.message?.let { message ->
                                NotificationsFragmentDirections.toNotificationDetails(title,
                                    message, item)
                            }
                        }!!

                        navigate(action)

                    }
                    else {
                        ViewCustomDialog().showAnniversaryDialog(
                            requireActivity(),
                            item.title.toString(),
                            item.message.toString()
                        ).show()
                    }
                }
            })
            binding.notificationRecycler.layoutManager = LinearLayoutManager(getBaseActivity(), LinearLayoutManager.VERTICAL, false)
            binding.notificationRecycler.adapter = notificationAdapter

            // Observation starts only after the adapter exists, because results are written into
            // its list.
            setNotificationData()
            filterSearch()
        }

    }

    override fun onResume() {
        super.onResume()
        // Shared toolbar flags are reset every time this fragment returns to the foreground.
        universalViewModel?.setMenuToolBarLiveData(false)
        universalViewModel?.setShowInputSearch(false)
    }

    private fun setNotificationData() {
        // Tied to viewLifecycleOwner, so the observer goes away with the view and is not stacked
        // when the view is recreated.
        viewModel.notificationLiveData.observe(viewLifecycleOwner) {
                resource ->
            val (status, data) = resource
            // Only SUCCESS updates the screen; every other status leaves it as it was.
            when (status) {
                Resource.Status.SUCCESS -> {
                    try {
                        data?.let {
                            if (it.isEmpty()) {
                                showNoNotifications()
                            }
                            else {
                                replaceWith(notificationsList, it)
                                notificationAdapter?.notifyDataSetChanged()
                                // Count the notifications not yet read
                                var unreadNotifs = 0
                                for (notif in it) {
                                    if (!notif.read)
                                        unreadNotifs++
                                }
                                // Counts the whole fetched list, not the filtered view: 5
                                // notifications with 2 read show "3".
                                binding.notifCount.text = unreadNotifs.toString()
                            }
                        }
                        ?:showLoader()
                    }
                    catch (e: Exception) {
                        // Any exception while applying the data is logged and that update is
                        // dropped.
                        Timber.d(e) }
                }
                else -> {
                }
            }
        }

        // Fetching starts after the observer is attached, so the result reaches it.
        viewModel.fetchNotifications()
    }

    private fun showNoNotifications() {
        visible(binding.noNotifications)
        gone(binding.notificationRecycler)
        gone(binding.header)
    }

    /**
     * Starts closed; the first tap on the search icon opens it.
     */
    var showSearch =false
    private fun filterSearch(){
        binding.searchNotification.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

                // Each change refilters using the field's full current text.
                notificationAdapter!!.filter.filter(s)
            }

            override fun afterTextChanged(s: Editable) {

            }

        })
    }

    private fun showLoader() {
    }


    companion object {
        fun newInstance() = NotificationsFragment()
    }


}
