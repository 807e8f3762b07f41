/*
 * Declares a fragment built on create_crop_farm_plan_fragment. It holds injected remote config, a
 * crop variety adapter slot, a current position and a crop list. getViewModel returns null, so the
 * base class gets no FarmPlanViewModel from this fragment.
 */
package com.tordanor.extension.android.ui.farmmanager.ui.newfarmmanager

import ixsaza.core.base.BaseFragment

import com.tordanor.extension.android.R
import com.tordanor.extension.android.RemoteConfigUtils
import com.tordanor.extension.android.databinding.CreateCropFarmPlanFragmentBinding
import com.tordanor.extension.android.ui.farmmanager.adapters.cropVarietyItemAdapter
import com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.FarmPlanViewModel
import com.tordanor.extension.android.ui.farmmanager.models.HomeCropsModel

import javax.inject.Inject

class CreateCropFarmPlanFragment : BaseFragment<CreateCropFarmPlanFragmentBinding, FarmPlanViewModel>() {
    override fun getBindingVariable(): Int = 0

    override fun getLayoutId(): Int = R.layout.create_crop_farm_plan_fragment

    override fun getViewModel(): FarmPlanViewModel? = null

    private lateinit var binding : CreateCropFarmPlanFragmentBinding

    @Inject
    lateinit var config : RemoteConfigUtils

    /**
     * Stays null until something outside this class assigns an adapter.
     */
    var cropsAdapter: cropVarietyItemAdapter? = null

    /**
     * Starts at the first item, index 0.
     */
    private var currentPosition = 0


    /**
     * Starts as an empty list exposed as a read-only List, so changing its contents means
     * assigning a new list.
     */
    var cropsList: List<HomeCropsModel> = ArrayList()
}
