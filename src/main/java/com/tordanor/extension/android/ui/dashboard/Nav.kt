/*
 * Extension functions on DashboardActivity connect its shared view model's LiveData to navigation,
 * analytics, search UI and sign-out. They also route to cart, search and shop screens, either by
 * popping back to an existing back-stack entry or by entering a nested graph at a chosen start
 * destination. Two private file-level flags, shared by every activity instance, gate the slide
 * animations of the bottom navigation bar. initToolbar assigns navController, so it must run
 * before initNav's routing observers or any route function touch it.
 */
package com.tordanor.extension.android.ui.dashboard

import ixsaza.core.ktx.gone
import ixsaza.core.ktx.visible
import android.animation.Animator
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.navigation.NavGraph
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.NavigationUI
import com.tordanor.extension.android.R
import com.tordanor.extension.android.ui.app_usage.TordaNorAppUsageTracker
import com.tordanor.extension.android.utils.CommonUtils
import com.tordanor.extension.android.utils.hasId
import com.tordanor.extension.android.utils.hide
import com.tordanor.extension.android.utils.signOut
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * Each observer is bound to the activity's lifecycle, so it gets the current value when the
 * activity becomes active and every later change.
 */
fun DashboardActivity.initNav() {
    universalViewModel.navMutableLiveData.observe(this) { displayNavigationBar ->
        if (displayNavigationBar) {
            showNavigationView()
        } else {
            hideNavigationView()
        }
    }

    universalViewModel.shoppingFragmentLiveData.observe(
        this
    ) { isUserOnShopFragment ->
        if (isUserOnShopFragment) {
            // The open event is logged only if this session's tags do not yet hold the
            // open_agrishop string, so repeated visits in one session log it once.
            if (!TordaNorAppUsageTracker.getSessionTags().contains(this.getString(R.string.open_agrishop))) {
                CommonUtils.trackAnalyticsWithAppUsage(analytics, mixpanel, "OpenAgriShop", "Click", this.getString(R.string.open_agrishop), this.prefs.userId)
            }
        }
    }

    universalViewModel.showSearchWhite.observe(this){
        binding.isSearching = it
    }

    universalViewModel.showInputSearch.observe(this){
        binding.showSearch = it
    }
    
    universalViewModel.toCart.observe(this) {
        if (it) toCart()
    }

    universalViewModel.toAllInputs.observe(this) {
        // The "Recommended" category reaches the shop graph as an argument through
        // toAllInputsRoute.
        if (it) { val bundle = Bundle()
            bundle.putString("category", "Recommended")
            toAllInputsRoute(R.id.shopAllInputs, bundle)
        }
    }

    universalViewModel.isSigningOut.observe(this) {
        // The sign-out work runs on the IO dispatcher inside the callback passed to showSignOut;
        // any exception goes to the handler, which hides loading and shows a toast.
        if (it) showSignOut() {
            GlobalScope.launch(Dispatchers.IO + CoroutineExceptionHandler { _, _ ->
                hideLoading()
                showErrorToast("Failed to sign out")
            }) {
                this@initNav.signOut(cblDb, prefs, fmPrefs)
            }
        }
    }
}

/**
 * There are three cases: already on shopCart does nothing; shopCart on the back stack pops to it
 * and keeps it; otherwise it navigates to cart, starts "agrishop" session tracking and may log the
 * open event.
 */
fun DashboardActivity.toCart() {
    if (navController.currentDestination?.id == R.id.shopCart) {
        return
    } else {
        if (navController.hasId(R.id.shopCart)) navController.popBackStack(R.id.shopCart, false)
        else {
            navController.navigate(R.id.cart)
            TordaNorAppUsageTracker.beginSessionTracking("agrishop")
            // This check uses the literal "Open AgriShop", not the string resource used in
            // initNav.
            if (!TordaNorAppUsageTracker.getSessionTags().contains("Open AgriShop"))
                CommonUtils.trackAnalyticsWithAppUsage(analytics, mixpanel, "OpenAgriShop", "Click", "Open AgriShop", prefs.userId)
        }
    }
}

/**
 * This follows the toCart pattern for a destination inside the dashboard_navigation graph; if that
 * node is not a NavGraph, nothing happens.
 */
fun DashboardActivity.toSearch(destination: Int) {
    if (navController.currentDestination?.id == destination) {
        return
    } else {
        if (navController.hasId(destination)) navController.popBackStack(destination, false)
        else {
            val navHost = navController.graph.findNode(R.id.dashboard_navigation)
            if (navHost is NavGraph) {
                // Enter the nested graph at the requested destination, then restore its default start
                navHost.startDestination = destination
                navController.navigate(R.id.dashboard_navigation)
                navHost.startDestination = R.id.dashboardFragment
            }
        }
    }
}

fun DashboardActivity.toShopRoute(destination: Int) {
    if (navController.currentDestination?.id == destination) {
        return
    } else {
        // Popping with inclusive false leaves the destination on top and discards everything above
        // it.
        if (navController.hasId(destination)) navController.popBackStack(destination, false)
        else {
            val navHost = navController.graph.findNode(R.id.shop)
            if (navHost is NavGraph) {
                navHost.startDestination = destination
                navController.navigate(R.id.shop)
                // Resetting to agriShop makes later plain navigation to the shop graph land on its
                // usual first screen.
                navHost.startDestination = R.id.agriShop
            }
        }
    }
}

/**
 * This matches toShopRoute, but the bundle goes to whatever the graph's start destination is at
 * navigate time, which is the requested destination.
 */
fun DashboardActivity.toAllInputsRoute(destination: Int, bundle: Bundle) {
    if (navController.currentDestination?.id == destination) {
        return
    } else {
        if (navController.hasId(destination)) navController.popBackStack(destination, false)
        else {
            val navHost = navController.graph.findNode(R.id.shop)
            if (navHost is NavGraph) {
                navHost.startDestination = destination
                navController.navigate(R.id.shop, bundle)
                navHost.startDestination = R.id.agriShop
            }
        }
    }
}

/**
 * This is true while the bar is shown or sliding in; both animation functions check it, so
 * repeated show or hide calls do nothing.
 */
private var bottomNavigationVisible = true
private var isToolBarOpen = true

fun DashboardActivity.hideNavigationView() {
    if (bottomNavigationVisible) {
        bottomNavigationVisible = false
        // The bar slides down by its own height over 500 ms; a 56 px bar ends at translationY 56
        // and then becomes gone.
        binding.bottomNavigationView.animate()
            .translationY(binding.bottomNavigationView.height.toFloat())
            .setDuration(500)
            .setListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animator: Animator) {}
                override fun onAnimationEnd(animator: Animator) {
                    binding.bottomNavigationView.gone()
                    // The flag turns false as soon as the slide is requested, so a show call made
                    // during the 500 ms run starts the show animation.
                    bottomNavigationVisible = false
                }
                override fun onAnimationCancel(animator: Animator) {}
                override fun onAnimationRepeat(animator: Animator) {}
            })
    }
}

fun DashboardActivity.showNavigationView() {
    if (!bottomNavigationVisible) {
        // The bar becomes visible and the flag turns true when the slide starts, so the bar
        // appears while moving back to translationY 0.
        binding.bottomNavigationView.animate()
            .translationY(0F)
            .setDuration(500)
            .setListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animator: Animator) {
                    binding.bottomNavigationView.visible()
                    bottomNavigationVisible = true
                }

                override fun onAnimationEnd(animator: Animator) {}
                override fun onAnimationCancel(animator: Animator) {}
                override fun onAnimationRepeat(animator: Animator) {}
            })
    }
}

fun DashboardActivity.isIndia() {
    // The check is a case-sensitive substring match; a match hides the bar and registers none of
    // initNav's observers.
    if (prefs.country.contains("India")) {
        binding.bottomNavigationView.hide()
    } else initNav()
}

fun DashboardActivity.initToolbar(
        toolbar: Toolbar,
        showNavigationButton: Boolean = false,
        showTitle: Boolean = true) {

    binding.showSearch = true
    // The bar starts on screen, so the flag is reset to keep the first hide call from being
    // skipped.
    bottomNavigationVisible = true

    // The cast throws if the host fragment is missing or is not a NavHostFragment.
    val navHostFragment = supportFragmentManager.findFragmentById(R.id.dashboard_nav_host) as NavHostFragment
    navController = navHostFragment.navController

    // Built from the graph, the configuration treats only the graph's start destination as top
    // level.
    val appBarConfiguration = AppBarConfiguration.Builder(navController.graph).build()
    NavigationUI.setupWithNavController(
            binding.toolbar,
            navController,
            appBarConfiguration
    )

    universalViewModel.toolBarLiveData.observe(this@initToolbar) {
        // A null or false value hides the toolbar.
        binding.toolbar.visibility = if (it == true) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    // Tapping a bottom bar item navigates to the destination whose id matches the menu item id.
    NavigationUI.setupWithNavController(binding.bottomNavigationView, navController)

    setSupportActionBar(toolbar)
    supportActionBar?.let {
        it.setDisplayHomeAsUpEnabled(showNavigationButton)
        it.setDisplayShowTitleEnabled(showTitle)
        // The title is always set to app_name, whatever showTitle is.
        toolbar.title = this.getString(R.string.app_name)
        toolbar.setTitleTextColor(ContextCompat.getColor(this, R.color.white))
    }
    binding.searchInputDash.setOnClickListener {
        val searchText = binding.searchTitle.text.toString()
        // The comparison ignores case; either of the two product phrases opens shop search, and
        // any other title, including one set by setToolbarTitle, opens services search.
        if (searchText.equals("Search TordaNor", true) || searchText.equals("Search Products", true)) {
            navController.navigate(R.id.shopSearch)
        } else {
            navController.navigate(R.id.servicesSearch)
        }
    }
    navController
            .addOnDestinationChangedListener { controller, destination, arguments ->
                when (destination.id) {
                    // Only these four destinations show the bar and every other destination hides
                    // it; the flag turns repeats into no-ops.
                    R.id.dashboardFragment, R.id.farmer_profile, R.id.more, R.id.shopMyOrders -> showNavigationView()
                    else -> {
                        hideNavigationView()
                    }
                }
            }
}

fun DashboardActivity.setToolbarTitle(title: String) {
    // The text is written only after setSupportActionBar has run, and it then decides the search
    // target in initToolbar's click listener.
    if (supportActionBar != null) binding.searchTitle.setText(title)
}
