/*
 * Collects a flow of input-list resources and ranks the inputs of each emission with data against
 * a fixed search string. Loading is posted first, then a coroutine on the IO dispatcher in the
 * model's viewModelScope sorts inputs into two match lists, keeps the stronger one, appends the
 * model's likeness results and publishes the rebuilt search list. emit returns once the coroutine
 * is launched, so several emissions can run at once against the shared model list.
 */
package com.tordanor.extension.android.ui.shop.viewmodels

import ixsaza.core.arch.Resource

import androidx.lifecycle.viewModelScope

import com.tordanor.extension.android.data.db.inputs.Input
import com.tordanor.extension.android.ui.shop.buildInputs

import java.util.Locale

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.FlowCollector

import timber.log.Timber

internal class PerfectMatchSearchCollector(
    private val model: ShopViewModel,
    private val searchValue: String
): FlowCollector<Resource<List<Input>>> {
    override suspend fun emit(value: Resource<List<Input>>) {
        // Emissions whose data is null are ignored, and not even a loading state is posted.
        value.data?.let {
            var returnList: MutableList<Input>
            val perfectMatchList: MutableList<Input> = arrayListOf()
            val perfectMatchListUppercase: MutableList<Input> = arrayListOf()
            val perfectMatchListId: MutableList<String> = arrayListOf()
            val likenessLiveData = model.searchInputModelLiveData
            likenessLiveData.postValue(Resource.loading())
            model.viewModelScope.launch(Dispatchers.IO) {
                try{
                    var i = 0
                    for (item in it) {
                        // A failure on one input is printed and the loop goes on to the next.
                        try{
                            val lowercase = Locale.getDefault()
                            val supplier = item.supplier?.lowercase(lowercase).orEmpty()
                            val name = item.name.lowercase(lowercase)
                            val category = item.category.lowercase(lowercase)
                            val crops = arrayListOf<String>()
                            item.crops?.map { crop ->
                                crops.add(crop.lowercase(lowercase))
                            }
                            val matchCaseIgnored = searchValue

                            // Name or category substring matches go to perfectMatchListUppercase
                            // and supplier-only matches go to perfectMatchList. The id list stops
                            // an input from being added twice. For the search "maize", an input
                            // named "Maize Seed" goes to the first list, and an input named "Urea"
                            // from supplier "Maize Co" goes to the second.
                            if (!perfectMatchListId.contains(item.id)) {
                                if (name.contains(matchCaseIgnored, true) ||
                                    category.contains(matchCaseIgnored, true)
                                ) {
                                    perfectMatchListUppercase.add(item)
                                    perfectMatchListId.add(item.id)
                                } else if (supplier.contains(matchCaseIgnored, true)) {
                                    perfectMatchList.add(item)
                                    perfectMatchListId.add(item.id)
                                }
                            }

                            if (perfectMatchListId.contains(item.id).not()) {
                                // Crops need an exact whole-entry match, so "maiz" does not hit
                                // the crop "maize".
                                if (crops.contains(searchValue.lowercase(lowercase))) {
                                    perfectMatchList.add(item)
                                    perfectMatchListId.add(item.id)
                                }
                            }

                            if (perfectMatchListId.contains(item.id).not()) {
                                item.tags?.let { list ->
                                    val lowercaseList = arrayListOf<String>()
                                    list.map { tag ->
                                        lowercaseList.add(tag.lowercase(lowercase))
                                    }
                                    // At most 20 inputs are taken from tag matches
                                    if (i<20){
                                        // Tags, like crops, must equal the search text ignoring
                                        // case, not merely contain it.
                                        val indexTag = lowercaseList.find {  tag ->
                                            searchValue.lowercase(lowercase).equals(tag,true)
                                        }
                                        if (indexTag!=null){
                                            perfectMatchListUppercase.add(item)
                                            perfectMatchListId.add(item.id)
                                            i++
                                        }
                                    }
                                }
                            }
                        }catch (exc: Exception){
                            exc.printStackTrace()
                        }
                    }

                    // When any name, category or tag match exists, all supplier and crop matches
                    // are dropped, so the other list serves only as a fallback.
                    returnList = if (perfectMatchListUppercase.size == 0) {
                        perfectMatchList
                    } else {
                        perfectMatchListUppercase
                    }

                    // The chosen ids go to likenessSearch with the full input list, and its
                    // results are appended after the perfect matches.
                    val alreadyLikeness = returnList.map { item -> item.id }.toMutableList()
                    returnList.addAll(model.likenessSearch(it, searchValue, alreadyLikeness))

                    // The shared search list is refilled in place, and that list is posted as the
                    // success value.
                    model.searchInputModelList.clear()
                    model.searchInputModelList.addAll(returnList.buildInputs())
                    likenessLiveData.postValue(Resource.success(model.searchInputModelList))
                }catch (exc: Exception){
                    Timber.e(exc)
                }
            }
        }
    }
}
