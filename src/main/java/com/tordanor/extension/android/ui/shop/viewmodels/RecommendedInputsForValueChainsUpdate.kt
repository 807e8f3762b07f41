/*
 * Matches recommendations to the view model's loaded shop items by product code, ignoring case.
 * When nothing matches, it falls back to ten random items. The chosen items are sorted, and the
 * first four are built into home-screen entries. Both lists are posted to the view model's live
 * data, the value-chain list is replaced, and that list is then posted to the caller's live data.
 */
package com.tordanor.extension.android.ui.shop.viewmodels

import ixsaza.core.arch.Resource
import androidx.lifecycle.MutableLiveData
import com.tordanor.extension.android.data.db.inputs.Input
import com.tordanor.extension.android.ui.shop.buildInputs
import com.tordanor.extension.android.ui.shop.models.InputRecommendation
import timber.log.Timber

class RecommendedInputsForValueChainsUpdate(
    private val viewModel: ShopViewModel,
    private val thisRun: MutableLiveData<Resource<MutableList<Input>>>,
    private val recommendations: List<InputRecommendation>
) {

    suspend fun run() {
        val updatedInputs = ArrayList<Input>()

        val allInputs = ArrayList<Input>()
        viewModel.shopItems.value?.data?.let {
            allInputs.addAll(it)
        }

        recommendations.forEach {
            // Each recommendation adds the first shop item whose code matches. A repeated
            // recommendation adds the same item again, and a null shop item code never matches.
            if (!allInputs.isNullOrEmpty()) {
                allInputs.find { input ->
                    input.product_code?.equals(
                        it.product_code,
                        true
                    ) ?: false
                }?.let { input ->
                    updatedInputs.add(input)
                }
            }
        }


        val sortedInputs: List<Input>
        if (updatedInputs.isEmpty()) {
            // No recommendation matched: fall back to a random selection
            val random = allInputs.shuffled().take(10)

            // Here updatedInputs keeps the shuffled order, while only sortedInputs is ordered by
            // RecommendedInputSortOne.
            updatedInputs.addAll(random)
            sortedInputs = random.sortedWith(RecommendedInputSortOne())


        } else {

            sortedInputs = updatedInputs.sortedWith(RecommendedInputSortTwo())
        }
        val sortedList = sortedInputs.toMutableList()

        try {
            // take(4) returns fewer items when fewer exist; for example, two matches give a
            // two-entry home list.
            val smallList = sortedList.take(4).toMutableList()
            val inputs = smallList.buildInputs()

            // This list is posted unsorted, while the home list above uses the sorted order.
            viewModel.recommendedInputsLiveData.postValue(Resource.success(updatedInputs))
            viewModel.shopHomeRecommendedInputsLiveData.postValue(Resource.success(inputs))
            viewModel.valueChainInputList.clear()
            viewModel.valueChainInputList.addAll(updatedInputs)
        } catch (e: ArrayIndexOutOfBoundsException) {
            Timber.e(e)
        }
        // This is posted even if the try block threw; an exception in buildInputs leaves the list
        // holding the previous run's items.
        thisRun.postValue(Resource.success(viewModel.valueChainInputList))

    }
}
