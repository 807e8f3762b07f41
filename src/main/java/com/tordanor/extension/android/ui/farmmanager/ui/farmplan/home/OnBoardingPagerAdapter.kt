package com.tordanor.extension.android.ui.farmmanager.ui.farmplan.home

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

class OnBoardingPagerAdapter(fm: FragmentManager,
                             lifecycle: Lifecycle, private val screens: List<OnBoardScreen>) : FragmentStateAdapter(fm, lifecycle) {

    /**
     * Returns a new page with the arguments of the prebuilt screen at a position; position must be
     * below screens.size.
     */
    override fun createFragment(position: Int): Fragment = OnBoardScreen().apply { arguments = screens[position].arguments }

    override fun getItemCount(): Int = screens.size
}
