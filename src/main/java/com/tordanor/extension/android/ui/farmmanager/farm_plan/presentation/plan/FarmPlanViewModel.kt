package com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan

import ixsaza.core.livedata.SingleLiveEvent
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.tordanor.extension.android.data.models.UserProfile
import com.tordanor.extension.android.data.prefs.PreferencesHelper
import com.tordanor.extension.android.ui.farmmanager.db.gardens.Garden
import com.tordanor.extension.android.ui.farmmanager.farm_plan.domain.model.calendar.FarmPlanCalendar
import com.tordanor.extension.android.ui.farmmanager.farm_plan.domain.model.plan.FPYield
import com.tordanor.extension.android.ui.farmmanager.farm_plan.domain.model.plan.FarmActivity
import com.tordanor.extension.android.ui.farmmanager.farm_plan.domain.model.plan.FarmPlan
import com.tordanor.extension.android.ui.farmmanager.farm_plan.domain.model.schema.FarmPlanSchema
import com.tordanor.extension.android.ui.farmmanager.farm_plan.domain.model.schema.Varieties
import com.tordanor.extension.android.ui.farmmanager.farm_plan.domain.use_case.activities.CalendarUseCases
import com.tordanor.extension.android.ui.farmmanager.farm_plan.domain.use_case.farm_plans.FarmPlanUseCases
import com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.FARM_PLAN_CATEGORIES
import com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.create.CropVariety
import com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.details.activities.CalendarActivity
import com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.details.plans.estimated_investment.FarmActivityInput
import com.tordanor.extension.android.ui.farmmanager.ui.menu.HomeCrop
import com.tordanor.extension.android.utils.helper.Analytics
import com.tordanor.extension.android.utils.viewmodel.TagViewModel
import com.mixpanel.android.mpmetrics.MixpanelAPI
import com.squareup.moshi.JsonAdapter
import java.time.LocalDate
import java.time.ZonedDateTime
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import timber.log.Timber

class FarmPlanViewModel @Inject constructor(
    private val farmPlanUseCases: FarmPlanUseCases,
    private val calendarUseCases: CalendarUseCases,
    private val preferences: PreferencesHelper,
    private val userProfileJsonAdapter: JsonAdapter<UserProfile>,
    analytics: Analytics,
    mixpanel: MixpanelAPI,
) : TagViewModel(preferences, analytics, mixpanel) {

    var crop: StateFlow<HomeCrop>

    var currentCropType = MutableLiveData<String>()

    var crops: List<HomeCrop> = listOf()

    var _selectedPos = 0

    var currentPosition = 0

    private var _selectedCrop = HomeCrop("", "", "")

    private var _crop = MutableStateFlow(_selectedCrop)

    init {
        crop = _crop.asStateFlow()
    }

    private val _state = MutableSharedFlow<FarmPlanState>()
    val state = _state.asSharedFlow()

    var count = farmPlanUseCases.observeCount()

    var workingPlan = farmPlanUseCases.observeWorkingPlan()

    var cropPlans = farmPlanUseCases.observeCropPlans()

    val makePayment: SingleLiveEvent<Boolean> by lazy { SingleLiveEvent<Boolean>() }

    val isFarmPlanLoadingMore: SingleLiveEvent<Boolean> by lazy { SingleLiveEvent<Boolean>() }


    val workingCalendarActivity = MutableStateFlow(CalendarActivity())

    fun onEvent(event: FarmPlanEvent) {

        when (event) {
            FarmPlanEvent.LoadFarmPlanCount -> {
                viewModelScope.launch {
                    farmPlanUseCases.getCount()
                }
            }
            is FarmPlanEvent.LoadFarmPlans -> getPlanCrops(event.crop)
            is FarmPlanEvent.UpdateCalendar -> updateCalendar(event.plan, event.date, event.calendar)
            is FarmPlanEvent.MarkActivityAsDone -> markAsComplete(event.plan, event.activity, event.completed)
            is FarmPlanEvent.MarkActivityAsSkipped -> markAsSkipped(event.plan, event.activity, event.skipped)
            is FarmPlanEvent.ChangeFarmPlanYield -> changeYield(event.farmPlan, event.farmPlanYield)
            is FarmPlanEvent.ChangeGardenSize -> changeGardenSize(event.farmPlan, event.acres)
            is FarmPlanEvent.AddFarmPlan -> createFarmPlan(event.plantingDate, event.name, event.garden, event.acres, event.variety, event.calendar)
            is FarmPlanEvent.ChangeStatus -> changeStatus(event.farmPlan, event.status)
            is FarmPlanEvent.ChangeVariety -> changeVariety(event.farmPlan, event.schema, event.variety)
            is FarmPlanEvent.AddItem -> addItem(event.farmPlan, event.activity, event.unitPrice, event.quantity)
            is FarmPlanEvent.ChangeAgroInput -> changeAgroInput(event.farmPlan, event.activity, event.input)
            is FarmPlanEvent.MarkAsPurchased -> markAsPurchased(event.farmPlan, event.activity, event.category)
            is FarmPlanEvent.RemoveItem -> removeItem(event.farmPlan, event.activity)
            is FarmPlanEvent.ChangePrice -> changePrice(event.farmPlan, event.activity, event.price)
            is FarmPlanEvent.ChangeQuantity -> changeQuantity(event.farmPlan, event.activity, event.quantity)
            is FarmPlanEvent.LoadMoreFarmPlans -> loadMoreFarmPlans(event.crop)
        }
    }

    private fun loadMoreFarmPlans(crop: String) {
        viewModelScope.launch(Dispatchers.IO) {
            runCatching {
                if (farmPlanUseCases.hasMoreFarmPlans.invoke(crop)) {
                    _state.emit(FarmPlanState.LoadingMoreFarmPlans)
                    farmPlanUseCases.getFarmPlans(crop)

                    _state.emit(FarmPlanState.LoadedMoreFarmPlans)
                }
            }.fold(
                onSuccess = { },
                onFailure = {
                    _state.emit(FarmPlanState.ErrorLoadingMoreFarmPlans("Failed to load more farm plans"))
                },
            )
        }
    }

    private fun changeQuantity(farmPlan: FarmPlan, activity: FarmActivity, quantity: Double) {
        viewModelScope.launch(Dispatchers.IO) {
            // Failures are ignored
            runCatching {
                val changed = farmPlanUseCases.changeQuantity(
                    farmPlan,
                    activity,
                    quantity,
                )
                _state.emit(FarmPlanState.ChangedQuantity(changed))
            }
        }
    }

    private fun changePrice(farmPlan: FarmPlan, activity: FarmActivity, price: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            // Failures are ignored
            runCatching {
                val changed = farmPlanUseCases.changePrice(
                    farmPlan,
                    activity,
                    price,
                )
                _state.emit(FarmPlanState.ChangedPrice(changed))
            }
        }
    }

    private fun removeItem(farmPlan: FarmPlan, activity: FarmActivity) {
        viewModelScope.launch(Dispatchers.IO) {
            // Failures are ignored
            runCatching {
                val removed = farmPlanUseCases.removeItem(farmPlan = farmPlan, activity = activity)
                _state.emit(FarmPlanState.RemovedItem(removed))
            }
        }
    }

    private fun markAsPurchased(farmPlan: FarmPlan, activity: FarmActivity, category: FARM_PLAN_CATEGORIES) {
        viewModelScope.launch(Dispatchers.IO) {
            // Failures are ignored
            runCatching {
                val purchased = farmPlanUseCases.markAsPurchased(
                    farmPlan = farmPlan,
                    activity = activity,
                    category = category,
                )
                _state.emit(FarmPlanState.MarkedAsPurchased(purchased))
            }
        }
    }

    private fun changeAgroInput(farmPlan: FarmPlan, activity: FarmActivity, input: FarmActivityInput) {
        viewModelScope.launch(Dispatchers.IO) {
            // Failures are ignored
            runCatching {
                val changed = farmPlanUseCases.changeAgroInput(farmPlan = farmPlan, activity = activity, input = input)
                _state.emit(FarmPlanState.ChangedAgroInput(changed))
            }
        }
    }

    private fun addItem(farmPlan: FarmPlan, activity: String, unitPrice: Int, quantity: Double) {
        viewModelScope.launch(Dispatchers.IO) {
            _state.emit(FarmPlanState.AddingItem)
            runCatching {
                farmPlanUseCases.addItem(farmPlan, activity, unitPrice, quantity)
                _state.emit(FarmPlanState.AddedItem)
            }.fold(
                onSuccess = { },
                onFailure = {
                    _state.emit(FarmPlanState.ErrorAddingItem("Error Adding Item"))
                },
            )
        }
    }

    private fun changeVariety(farmPlan: FarmPlan, schema: FarmPlanSchema, variety: Varieties) {
        viewModelScope.launch(Dispatchers.IO) {
            _state.emit(FarmPlanState.ChangingVariety)
            runCatching {
                farmPlanUseCases.changeVariety(farmPlan, schema, variety)
                _state.emit(FarmPlanState.ChangedVariety)
            }.fold(
                onSuccess = { },
                onFailure = {
                    _state.emit(FarmPlanState.ErrorChangingVariety("Error Changing Variety"))
                },
            )
        }
    }

    private fun changeStatus(plan: FarmPlan, status: String) {
        viewModelScope.launch(Dispatchers.IO) {
            farmPlanUseCases.changeStatus(plan, status)
        }
    }

    private fun changeGardenSize(farmPlan: FarmPlan, acres: Double) {
        viewModelScope.launch(Dispatchers.IO) {
            _state.emit(FarmPlanState.ChangingGardenSize)
            runCatching {
                farmPlanUseCases.changeGardenSize(farmPlan, acres)
                _state.emit(FarmPlanState.ChangedGardenSize)
            }.fold(
                onSuccess = { },
                onFailure = {
                    _state.emit(FarmPlanState.ErrorChangingGardenSize("Error Changing Yield"))
                },
            )
        }
    }

    private fun changeYield(farmPlan: FarmPlan, farmPlanYield: FPYield) {
        viewModelScope.launch(Dispatchers.IO) {
            _state.emit(FarmPlanState.ChangingYield)
            runCatching {
                farmPlanUseCases.changeYield(farmPlan, farmPlanYield)
                _state.emit(FarmPlanState.ChangedYield)
            }.fold(
                onSuccess = { },
                onFailure = {
                    _state.emit(FarmPlanState.ErrorChangingYield("Error Changing Yield"))
                },
            )
        }
    }

    private fun markAsSkipped(plan: FarmPlan, activity: CalendarActivity, skipped: Boolean) {
        viewModelScope.launch(Dispatchers.IO) {
            _state.emit(FarmPlanState.MarkingAsSkipped)
            runCatching {
                val marked = calendarUseCases.markActivityAsSkipped(plan, activity, skipped)
                _state.emit(FarmPlanState.MarkedAsSkipped(marked))
            }.fold(
                onSuccess = { },
                onFailure = {
                    _state.emit(FarmPlanState.ErrorMarkingAsSkipped("Error Marking As Skipped"))
                },
            )
        }
    }

    private fun markAsComplete(plan: FarmPlan, activity: CalendarActivity, complete: Boolean) {
        viewModelScope.launch(Dispatchers.IO) {
            _state.emit(FarmPlanState.MarkingAsComplete)
            runCatching {
                val marked = calendarUseCases.markActivityAsDone(plan, activity, complete)
                _state.emit(FarmPlanState.MarkedAsComplete(marked))
            }.fold(
                onSuccess = { },
                onFailure = {
                    _state.emit(FarmPlanState.ErrorMarkingAsComplete("Error Marking As Complete"))
                },
            )
        }
    }

    private fun updateCalendar(plan: FarmPlan, date: ZonedDateTime, calendar: FarmPlanCalendar) {
        viewModelScope.launch(Dispatchers.IO) {
            _state.emit(FarmPlanState.UpdatingCalendar)
            runCatching {
                calendarUseCases.updateCalendar(plan, date, calendar)
                _state.emit(FarmPlanState.UpdatedCalendar)
            }.fold(
                onSuccess = { },
                onFailure = {
                    _state.emit(FarmPlanState.ErrorUpdatingCalendar("Error Updating Calendar"))
                },
            )
        }
    }

    private fun getPlanCrops(crop: String) {
        viewModelScope.launch(Dispatchers.IO) {
            _state.emit(FarmPlanState.LoadingFarmPlans)
            runCatching {
                farmPlanUseCases.getFarmPlans(crop)
                _state.emit(FarmPlanState.LoadedFarmPlans)
            }.fold(
                onSuccess = { },
                onFailure = {
                    _state.emit(FarmPlanState.ErrorLoadingFarmPlans("Error loading farm plans"))
                },
            )
        }
    }

    private fun createFarmPlan(plantingDate: LocalDate, name: String, garden: Garden?, acres: Double, variety: CropVariety, calendar: FarmPlanCalendar?) {
        viewModelScope.launch(Dispatchers.IO) {
            _state.emit(FarmPlanState.SavingFarmPlan)
            try {
                val userProfile = preferences.getUserProfiles(userProfileJsonAdapter)

                farmPlanUseCases.createFarmPlan(
                    title = name,
                    garden = garden,
                    acres = acres,
                    schema = variety.schema,
                    variety = variety.name,
                    image = variety.imageUrl,
                    calendar = calendar,
                    plantingDate = plantingDate,
                    farmerName = userProfile?.farmerName() ?: "",
                    farmerPhone = userProfile?.farmerPhoneNumber() ?: "",
                    user_id = preferences.userId ?: "",
                )
                _state.emit(FarmPlanState.SavedFarmPlan)
            } catch (e: Throwable) {
                Timber.e(e)
                _state.emit(FarmPlanState.ErrorSavingFarmPlan("Error saving farm plan"))
            }
        }
    }

    fun setCurrentFarmPlan(farmPlan: FarmPlan) {
        viewModelScope.launch {
            farmPlanUseCases.setWorkingPlan(farmPlan)
        }
    }

    fun setCurrentCalendarActivity(activity: CalendarActivity) {
        viewModelScope.launch {
            workingCalendarActivity.emit(activity)
        }
    }

    fun setSelectedCrop(crop: HomeCrop) {
        _selectedCrop = crop
        currentCropType.value = crop.type
        viewModelScope.launch {
            _crop.emit(crop)
        }
    }

    fun setCurrentCropList(myCrops: List<HomeCrop>) {
        crops = myCrops
    }

    fun getCurrentCropList(): List<HomeCrop> {
        return crops
    }

    fun getSelectedCrop(): HomeCrop {
        return _selectedCrop
    }

    fun makePayment(shouldMakePayment: Boolean) {
        makePayment.postValue(shouldMakePayment)
    }

    fun currentCrop(): MutableLiveData<String> {
        return currentCropType
    }

    fun setCurrentPos(pos: Int) {
        this.currentPosition = pos
    }

    fun getCurrentPos(): Int {
        return this.currentPosition
    }
}
