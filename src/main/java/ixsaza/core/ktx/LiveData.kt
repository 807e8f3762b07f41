package ixsaza.core.ktx

import androidx.lifecycle.LiveData
import ixsaza.core.arch.Resource

/** True while nothing has been loaded yet, or what was loaded holds no item. */
fun <T> LiveData<Resource<List<T>>>.isEmpty(): Boolean = value?.data.isNullOrEmpty()

val <T> LiveData<Resource<List<T>>>.isEmpty: Boolean
    @JvmName("isEmptyResource") get() = isEmpty()
