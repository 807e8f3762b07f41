/*
 * Hosts the market screens in an activity of their own. onCreate makes the bound layout's toolbar
 * the action bar, appends a weighted FragmentContainerView to the root and places a
 * NavHostFragment in it. On a first launch only, it inflates the dashboard graph with the market
 * pager as the start destination. Up navigation is offered to that host's controller first and
 * falls back to the activity's own handling.
 */
package com.tordanor.extension.android.ui.market.activities

import ixsaza.core.base.BaseActivity
import android.os.Bundle
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.FragmentContainerView
import androidx.navigation.fragment.NavHostFragment
import com.tordanor.extension.android.R
import com.tordanor.extension.android.databinding.ActivityMarketBinding

/**
 * The produce market on its own: the market screens of the app's graph, starting at the market
 * pager, under a toolbar. The market's map picker finds its nav host by
 * R.id.market_activity_nav_host_fragment.
 */
class MarketActivity : BaseActivity<ActivityMarketBinding>() {

    override fun getBindingVariable(): Int = 0

    override fun getLayoutId(): Int = R.layout.activity_market

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = viewDataBinding
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // The container is created in code on every onCreate. A height of 0 with weight 1 makes it
        // take the space the toolbar leaves, but the weight only counts when the root lays out its
        // children as a LinearLayout.
        val container = FragmentContainerView(this).apply {
            id = R.id.market_activity_nav_host_fragment
            layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f)
        }
        (binding.root as ViewGroup).addView(container)

        // After a recreation the restored host, found under the same container id, is reused. Only
        // when none is found is a new one added. commitNow attaches it at once, so its
        // navController can be read just below.
        val host = supportFragmentManager.findFragmentById(R.id.market_activity_nav_host_fragment) as NavHostFragment?
            ?: NavHostFragment().also {
                supportFragmentManager.beginTransaction()
                    .replace(R.id.market_activity_nav_host_fragment, it)
                    .setPrimaryNavigationFragment(it)
                    .commitNow()
            }
        // The graph is set only on a first launch, because a restored host brings back its own
        // graph and back stack. The intent's extras become the start destination's arguments.
        if (savedInstanceState == null) {
            val navController = host.navController
            val graph = navController.navInflater.inflate(R.navigation.dashboard_navigation)
            graph.setStartDestination(R.id.marketPagerFragment)
            navController.setGraph(graph, intent.extras)
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        val host = supportFragmentManager.findFragmentById(R.id.market_activity_nav_host_fragment) as NavHostFragment?
        return host?.navController?.navigateUp() == true || super.onSupportNavigateUp()
    }
}
