/*
 * Dashboard fragment that relies on BaseFragment to inflate dashboard_fragment and build its data
 * binding. It keeps that binding and a UniversalViewModel shared at activity scope. The injected
 * fields must be set before getViewModel runs, because the factory is dereferenced with !!.
 */
package com.tordanor.extension.android.ui.dashboard

import ixsaza.core.base.BaseFragment

import android.app.Application
import android.os.Bundle
import android.view.View

import androidx.lifecycle.ViewModelProvider

import com.tordanor.extension.android.R
import com.tordanor.extension.android.ViewModelProviderFactory
import com.tordanor.extension.android.data.models.UserProfile
import com.tordanor.extension.android.databinding.DashboardFragmentBinding
import com.tordanor.extension.android.ui.UniversalViewModel
import com.squareup.moshi.JsonAdapter

import javax.inject.Inject

class DashboardFragment : BaseFragment<DashboardFragmentBinding, UniversalViewModel>() {

    var universalViewModel: UniversalViewModel? = null
    private lateinit var binding: DashboardFragmentBinding

    @set:Inject
    var providerFactory: ViewModelProviderFactory? = null

    @set:Inject
    var userProfileJsonAdapter: JsonAdapter<UserProfile>? = null

    @set:Inject
    var mApplication: Application? = null

    override fun getBindingVariable(): Int {
        return 0
    }

    override fun getLayoutId(): Int {
        return R.layout.dashboard_fragment
    }


    /**
     * The provider is keyed to the host activity, so fragments of that activity that ask this
     * factory for UniversalViewModel get the same instance.
     */
    override fun getViewModel(): UniversalViewModel {

        return ViewModelProvider(
            baseActivity!!, providerFactory!!
        ).get(UniversalViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // If no binding was produced, binding stays uninitialised and any later read of it throws.
        viewDataBinding?.let { mViewDataBinding ->
            binding = mViewDataBinding
            universalViewModel = viewModel

        }
    }
}
