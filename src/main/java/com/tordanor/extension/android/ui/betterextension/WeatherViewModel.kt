/*
 * Supplies weather for a district to the UI through LiveData, and keeps each fetched result in an
 * in-memory cache. getWeather answers from the cache when a cached district name contains the
 * query. Otherwise it loads from CBWeather on an IO coroutine. If nothing is found for the
 * district, it falls back once to "Kampala", and an empty Kampala result or any exception posts an
 * error. Each new fetch also republishes the whole cached list.
 */
package com.tordanor.extension.android.ui.betterextension

import ixsaza.core.arch.Resource
import ixsaza.core.base.BaseViewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.tordanor.extension.android.data.prefs.PreferencesHelper
import com.tordanor.extension.android.ui.betterextension.db.CBWeather
import com.tordanor.extension.android.ui.betterextension.db.Weather

import java.util.Locale
import java.util.concurrent.CopyOnWriteArrayList

import javax.inject.Inject

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import timber.log.Timber

class WeatherViewModel @Inject constructor
    (private val prefs:PreferencesHelper, private val cblWeather: CBWeather) : BaseViewModel() {

    // IO coroutines append to this while getWeather scans it on the caller's thread, and the
    // copy-on-write list lets those scans run during writes.
    private val _weatherList: MutableList<Weather> by lazy { CopyOnWriteArrayList<Weather>() }
    private val _weatherLiveData: MutableLiveData<Resource<Weather>> by lazy { MutableLiveData() }
    // This is posted only after a fetch adds an entry, never on a cache hit.
    private val _weatherListLiveData: MutableLiveData<Resource<List<Weather>>> by lazy { MutableLiveData() }

    val weatherLivedata: LiveData<Resource<Weather>>
    get() = _weatherLiveData

    val weatherListLivedata: LiveData<Resource<List<Weather>>>
    get() = _weatherListLiveData

    fun getCurrentDistrictWeather() {
        // With no saved district, the default is "Kampala".
        val wd = prefs.weatherDistrict
        getWeather(wd ?: "Kampala")
    }

    fun getWeather(district: String) {

        // The match is a case-insensitive substring test, so the query "kamp" matches a cached
        // "Kampala", and the first matching entry wins.
        if (_weatherList.any {
                it.district.lowercase(Locale.ROOT)
                    .contains(district.lowercase(Locale.ROOT))
            }) {
            _weatherLiveData.postValue(Resource.success(_weatherList.first { it.district.lowercase(Locale.ROOT).contains(district.lowercase(Locale.ROOT)) }))
        } else {
            _weatherLiveData.postValue(Resource.loading())
            viewModelScope.launch(
                Dispatchers.IO + CoroutineExceptionHandler { _, exception ->
                    _weatherLiveData.postValue(Resource.error("No Weather"))
                    Timber.e(exception)
                }
            ) {
                val weather = cblWeather.getWeather(district)
                if (weather.isNotEmpty()) {
                    // Only the first result is cached and shown.
                    _weatherList.add(weather.first())
                    _weatherLiveData.postValue(Resource.success(weather.first()))
                    _weatherListLiveData.postValue(Resource.success(_weatherList.toList()))
                } else {
                    // This guard ends the fallback: an unknown district retries as "Kampala", and
                    // an empty Kampala result stops with an error instead of recursing again.
                    if (district == "Kampala"){
                        _weatherLiveData.postValue(Resource.error("No Weather"))
                    } else {
                        getWeather("Kampala")
                    }
                }
            }
        }
    }
}
