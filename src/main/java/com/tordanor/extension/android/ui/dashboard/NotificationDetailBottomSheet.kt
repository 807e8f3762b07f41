/*
 * Shows one notification in a bottom sheet and sends its continue button to a screen chosen by the
 * notification's action. onViewCreated reads a title, a message and a NotificationModel from the
 * navigation arguments. It fills the views, loads the optional image with the injected Glide
 * RequestManager, and wires the close and continue buttons. A continue click passes the model's
 * action to notificationNavigationIfAny, which either builds a NavDirections itself or hands off
 * to one of the goTo helpers. The helpers that open the shop also call
 * setShoppingFragmentLiveData(true) on the activity-scoped UniversalViewModel after navigating.
 */
package com.tordanor.extension.android.ui.dashboard

import ixsaza.core.base.BaseBottomSheetFragment
import ixsaza.core.ktx.gone
import ixsaza.core.ktx.visible

import android.os.Bundle
import android.view.View

import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavDirections

import com.bumptech.glide.RequestManager
import com.tordanor.extension.android.R
import com.tordanor.extension.android.ViewModelProviderFactory
import com.tordanor.extension.android.data.enums.NOTIFICATION_MODULES
import com.tordanor.extension.android.databinding.NotificationDetailsBinding
import com.tordanor.extension.android.ui.UniversalViewModel

import javax.inject.Inject

class NotificationDetailBottomSheet : BaseBottomSheetFragment<NotificationDetailsBinding>() {

    /**
     * Kept from getViewDataBinding so the click listeners below can reach the views; it is
     * assigned only when the base class returns a non-null binding.
     */
    private lateinit var binding: NotificationDetailsBinding

    @Inject
    lateinit var providerFactory: ViewModelProviderFactory

    /**
     * Obtained from ViewModelProvider on requireActivity(), so it is shared with the host activity
     * and other fragments that ask for it the same way; it stays null until onViewCreated runs.
     */
    private var universalViewModel: UniversalViewModel? = null

    /**
     * Set from the arguments in onViewCreated and read later by the continue button; being
     * lateinit, it must be assigned before that button is clicked.
     */
    private lateinit var notificationModel: NotificationModel

    @Inject
    lateinit var requestManager: RequestManager

    override fun getBindingVariable(): Int = 0

    override fun getLayoutId(): Int = R.layout.notification_details

    override fun getTheme(): Int = R.style.BottomSheetDialogTheme

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // When the base class has no binding, all setup is skipped and no listeners are attached.
        getViewDataBinding()?.let { viewDataBinding ->
            binding = viewDataBinding
            universalViewModel = ViewModelProvider(requireActivity(), providerFactory).get(
                UniversalViewModel::class.java
            )

            // Each value is read through the generated Safe Args class, and fromBundle is called
            // once per field on the same bundle.
            arguments?.let { bundle ->
                val title = NotificationDetailBottomSheetArgs.fromBundle(bundle).title
                val message = NotificationDetailBottomSheetArgs.fromBundle(bundle).message
                val model = NotificationDetailBottomSheetArgs.fromBundle(bundle).model
                notificationModel = model


                // The button label comes from the model, while the title and message come from
                // their own arguments rather than from the model.
                binding.btnContinue.text = notificationModel.button


                binding.tvTitle.text = title
                binding.tvMessage.text = message

                // With an image URL present, Glide loads it center-cropped and the view is shown;
                // a null URL hides the view through gone() instead.
                notificationModel.imageUrl?.let {
                    requestManager.load(it).centerCrop().into(binding.imageUrl)
                    binding.imageUrl.visible()
                } ?: binding.imageUrl.gone()

            }

            // A model whose action is null makes this button do nothing.
            binding.btnContinue.setOnClickListener {
                notificationModel.action?.let {
                    notificationNavigationIfAny(it, notificationModel)
                }
            }


            binding.close.setOnClickListener {
                this.dismiss()
            }
        }
    }


    /**
     * Matches the click action against each NOTIFICATION_MODULES entry's toString() regardless of
     * letter case. Some branches navigate at once through a goTo helper. The others only set
     * direction, which is navigated once after the chain. An action that matches no entry leaves
     * direction null, and nothing happens.
     */
    private fun notificationNavigationIfAny(
        clickAction: String?,
        notificationBundle: NotificationModel
    ) {

        clickAction?.let { action ->
            var direction: NavDirections? = null

            // The sheet's arguments are replaced with an empty Bundle before navigating; the model
            // was already copied into notificationModel and is also passed in as
            // notificationBundle.
            arguments = Bundle()

            if (action.equals(NOTIFICATION_MODULES.PRODUCT_DETAILS.toString(), ignoreCase = true)) {
                goToProductDetails(notificationBundle)
            } else if (action.equals(NOTIFICATION_MODULES.SHOP.toString(), ignoreCase = true)) {
                goToShop()
            } else if (action.equals(NOTIFICATION_MODULES.ORDERS.toString(), ignoreCase = true)) {
                goToOrders(notificationBundle)
            } else if (action.equals(
                    NOTIFICATION_MODULES.SHOP_SERVICES.toString(),
                    ignoreCase = true
                )
            ) {
                goToServices(notificationBundle)
            } else if (action.equals(
                    NOTIFICATION_MODULES.BETTER_EXTENSION.toString(),
                    ignoreCase = true
                )
            ) {
                direction =
                    NotificationDetailBottomSheetDirections.notificationToBetterExtension()
            } else if (action.equals(
                    NOTIFICATION_MODULES.EZY_CREDITS.toString(),
                    ignoreCase = true
                )
            ) {
                direction =
                    NotificationDetailBottomSheetDirections.notificationToEzycredits()
            } else if (action.equals(
                    NOTIFICATION_MODULES.FARM_MANAGER.toString(),
                    ignoreCase = true
                )
            ) {
                direction =
                    NotificationDetailBottomSheetDirections.notificationToFarmManager()
            } else if (action.equals(
                    NOTIFICATION_MODULES.FARM_MANAGER_CROP.toString(),
                    ignoreCase = true
                )
            ) {
                goToFarmManagerCrop(notificationBundle)
            } else if (action.equals(
                    NOTIFICATION_MODULES.PRODUCE_MARKET.toString(),
                    ignoreCase = true
                )
            ) {
                direction =
                    NotificationDetailBottomSheetDirections.notificationToProduceMarket()
            } else if (action.equals(
                    NOTIFICATION_MODULES.GARDEN_MAPPING.toString(),
                    ignoreCase = true
                )
            ) {
                direction =
                    NotificationDetailBottomSheetDirections.notificationToGardenMapping()
            } else if (action.equals(
                    NOTIFICATION_MODULES.FERTIGATION.toString(),
                    ignoreCase = true
                )
            ) {
                direction =
                    NotificationDetailBottomSheetDirections.notificationToFertigation()
            } else if (action.equals(
                    NOTIFICATION_MODULES.FARM_RECORDS.toString(),
                    ignoreCase = true
                )
            ) {
                direction =
                    NotificationDetailBottomSheetDirections.notificationToFarmRecords()
            } else if (action.equals(
                    NOTIFICATION_MODULES.FARM_PLAN_CALENDAR_ENGAGEMENT.toString(),
                    ignoreCase = true
                )
            ) {
                direction =
                    NotificationDetailBottomSheetDirections.notificationToCalendarCreation()
            } else if (action.equals(NOTIFICATION_MODULES.LOAN_BALANCE_DUE.toString(), ignoreCase = true)) {
                // All four loan actions lead to the same destination, built from
                // MenuFragmentDirections rather than this sheet's own directions.
                direction =
                    MenuFragmentDirections.toFarmerLoans()

            } else if (action.equals(NOTIFICATION_MODULES.LOAN_REGISTRATION.toString(), ignoreCase = true)) {
                direction =
                    MenuFragmentDirections.toFarmerLoans()

            } else if (action.equals(NOTIFICATION_MODULES.NEW_LOAN_OFFER.toString(), ignoreCase = true)) {
                direction =
                    MenuFragmentDirections.toFarmerLoans()
            } else if (action.equals(NOTIFICATION_MODULES.LOAN_APPLICATION.toString(), ignoreCase = true)) {
                direction =
                    MenuFragmentDirections.toFarmerLoans()

            }

            // Only the branches that set direction reach this call, because the goTo branches have
            // already navigated themselves.
            direction?.let { navigate(it) }

        }
    }


    /**
     * Crop is added only when it is non-empty, and destination only when crop is non-empty too.
     * For example, crop "maize" with a null destination gives
     * menuToFarmManager().setCrop("maize"). A set destination with a null crop gives the plain
     * action.
     */
    private fun goToFarmManagerCrop(notificationBundle: NotificationModel?) {
        notificationBundle?.let { model ->
            val crop = model.crop
            val dest = model.destination

            val moveTo = if (crop != null && dest != null &&
                crop.isNotEmpty() && dest.isNotEmpty()
            ) {
                MenuFragmentDirections
                    .menuToFarmManager()
                    .setCrop(crop)
                    .setDestination(dest)
            } else {
                if (crop != null && crop.isNotEmpty()) {
                    MenuFragmentDirections
                        .menuToFarmManager()
                        .setCrop(crop)
                } else {
                    MenuFragmentDirections
                        .menuToFarmManager()
                }
            }

            navigate(moveTo)
        }
    }

    /**
     * Opens the shop without a click action, then sets the shopping flag on the shared view model.
     */
    private fun goToShop() {
        val direction = NotificationDetailBottomSheetDirections.notificationToShop()
        navigate(direction)
        universalViewModel?.setShoppingFragmentLiveData(true)
    }

    /**
     * Orders and services both open the shop with the notification's action string as the click
     * action and set the shopping flag; a null action skips both steps.
     */
    private fun goToOrders(notificationModel: NotificationModel?) {
        notificationModel?.let { noti ->
            noti.action?.let { action ->

                val direction = NotificationDetailBottomSheetDirections.notificationToShop()
                    .setClickAction(action)
                navigate(direction)
                universalViewModel?.setShoppingFragmentLiveData(true)


            }
        }
    }

    /**
     * Same as goToOrders; the two differ only in the action string the notification carries.
     */
    private fun goToServices(
        notificationModel: NotificationModel?
    ) {
        notificationModel?.let { noti ->
            noti.action?.let { action ->

                val direction = NotificationDetailBottomSheetDirections.notificationToShop()
                    .setClickAction(action)
                navigate(direction)
                universalViewModel?.setShoppingFragmentLiveData(true)

            }
        }
    }

    /**
     * Passes the notification's body, not its action, as the shop details argument; a null body
     * means no navigation.
     */
    private fun goToProductDetails(
        notificationModel: NotificationModel?
    ) {
        notificationModel?.let { noti ->
            noti.body?.let { action ->
                val direction =
                    NotificationDetailBottomSheetDirections.notificationToShopDetails(
                        action,
                    )

                navigate(direction)
            }
        }
    }


}
