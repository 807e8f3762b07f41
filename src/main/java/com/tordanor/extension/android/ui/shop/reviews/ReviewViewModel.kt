/*
 * Connects screens to FBReviews. Reads arrive as LiveData collected from the reviews flow. Writes
 * run on the IO dispatcher and report back through a SingleLiveEvent.
 */
package com.tordanor.extension.android.ui.shop.reviews

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import ixsaza.core.arch.Resource
import ixsaza.core.base.BaseViewModel
import ixsaza.core.livedata.SingleLiveEvent
import java.time.ZonedDateTime
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Reads the reviews of an input and writes a farmer's review or his answer to a supplier's reply.
 */
class ReviewViewModel @Inject constructor(
    private val fbReviews: FBReviews
) : BaseViewModel() {

    /**
     * The flow is collected only while the LiveData is active, and stopping collection removes the
     * Firebase listener through awaitClose.
     */
    fun getInputReviews(productId: String, module: String): LiveData<Resource<List<CustomerReview>>> =
        fbReviews.getReviews(productId, module).asLiveData(viewModelScope.coroutineContext)

    /**
     * Each call returns a new event, so each caller gets only its own write: loading first, then
     * either success with the saved review, which may carry a newly assigned id, or an error.
     */
    fun updateReview(review: CustomerReview, module: String): SingleLiveEvent<Resource<CustomerReview>> {
        val result = SingleLiveEvent<Resource<CustomerReview>>()
        result.postValue(Resource.loading())
        // The handler turns a failure in save, such as a refused write rethrown by Tasks.await,
        // into an error that carries the review as it was sent. Without the handler, the exception
        // would go uncaught.
        viewModelScope.launch(Dispatchers.IO + CoroutineExceptionHandler { _, throwable ->
            result.postValue(Resource.error(throwable.message, review))
        }) {
            result.postValue(Resource.success(fbReviews.save(review, module)))
        }
        return result
    }

    /**
     * Sends a farmer's new review of an input, dated now.
     */
    fun addReview(productId: String, customerUserId: String, customerName: String, rating: Float, review: String) =
        updateReview(
            CustomerReview(
                productId = productId,
                customerUserId = customerUserId,
                customerName = customerName,
                rating = rating,
                review = review,
                createdAt = ZonedDateTime.now()
            ), "agrishop"
        )
}
