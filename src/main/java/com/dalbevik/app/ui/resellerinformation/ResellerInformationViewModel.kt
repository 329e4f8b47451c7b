/*
 * Holds the reseller form state shared by the reseller screens. This covers name, phone, address,
 * city id and city name as LiveData, plus a cities list and a uiState that starts as Loading. A
 * cities fetcher is launched on the IO dispatcher when the view model is created. loadFormFields
 * copies the cached reseller from ResellerHolder into the fields. onSaveClicked validates those
 * fields and either sends an update through the repository or logs a failure and posts an error.
 */
package com.dalbevik.app.ui.resellerinformation

import javax.inject.Inject

import dagger.hilt.android.lifecycle.HiltViewModel

import app.analytics.Analytics
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dalbevik.app.models.domainmodels.CitiesDomainModel
import com.dalbevik.app.models.networkmodels.UpdateResellerDto
import app.coroutines.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import app.repository.RepositoryImpl
import app.reseller.ui.ResellerCitiesFetcher
import app.reseller.ui.ResellerInformationCollector
import app.result.GatewayTimeout
import app.result.Loading
import app.result.Result
import app.sharing.ResellerDataStore
import app.sharing.ResellerHolder

@HiltViewModel
class ResellerInformationViewModel @Inject constructor(
    val repository: RepositoryImpl,
    val dataStoreManager: ResellerDataStore,
) : BaseViewModel() {

    val nameLiveData = MutableLiveData<String>()
    val phoneLiveData = MutableLiveData<String>()
    val addressLiveData = MutableLiveData<String>()

    /**
     * Starts at 0, which onSaveClicked treats as no city chosen.
     */
    val cityIdLiveData = MutableLiveData<Int?>(0)
    val cityNameLiveData = MutableLiveData<String?>("")
    val uiState = MutableStateFlow<Result<List<CitiesDomainModel>?>>(Loading())
    val cities = MutableLiveData<List<CitiesDomainModel>?>()


    init {
        viewModelScope.launch(Dispatchers.IO, block = ResellerCitiesFetcher(this))
    }

    /**
     * Requires ResellerHolder.reseller to be set. Only the city id is copied, so cityNameLiveData
     * keeps whatever value it already had.
     */
    fun loadFormFields(){
        nameLiveData.value = ResellerHolder.reseller!!.name
        phoneLiveData.value = ResellerHolder.reseller!!.phoneNumber
        addressLiveData.value = ResellerHolder.reseller!!.address
        cityIdLiveData.value = ResellerHolder.reseller!!.cityId
    }

    fun onSaveClicked() : Unit {

        viewModelScope.launch(Dispatchers.IO) {
            // Saves only when the address and the name are non-empty and the city id is anything
            // other than 0. For example, address "" or city id 0 logs the failure event and posts
            // an error instead.
            if (addressLiveData.value!!.isNotEmpty() && (cityIdLiveData.value == null || cityIdLiveData.value != 0) && nameLiveData.value!!.isNotEmpty()) {
                loadCatalog("Intezar Farmaiyay")
                repository.updateReseller(UpdateResellerDto(ResellerHolder.reseller!!.phoneNumber,nameLiveData.value!!,addressLiveData.value!!,cityIdLiveData.value!!))
                    .flowOn(Dispatchers.IO)
                    .collect(ResellerInformationCollector(this@ResellerInformationViewModel, 1))
            }
            else {
                Analytics.logEvent("ENTER_OWN_ADDRESS_UNSUCCESS")
                postError(GatewayTimeout.INSTANCE)
            }
        }
    }

}
