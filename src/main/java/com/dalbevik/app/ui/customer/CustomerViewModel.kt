package com.dalbevik.app.ui.customer

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.coroutines.BaseViewModel
import app.customer.OnNextClickedContinuation
import com.dalbevik.app.models.domainmodels.CartDomainModel
import com.dalbevik.app.models.domainmodels.CitiesDomainModel
import com.dalbevik.app.models.domainmodels.asTotalChargesProductModel
import com.dalbevik.app.models.networkmodels.CartRequestModel
import com.dalbevik.app.models.networkmodels.CustomerRequestModel
import com.dalbevik.app.models.networkmodels.TotalChargesProductRequestModel
import com.dalbevik.app.models.networkmodels.TotalChargesRequestModel
import productlisting.logMobileNumberUnvalidated
import app.analytics.Analytics
import repository.RepositoryImpl
import result.EmptyBody
import result.Loading
import result.Resource
import app.result.SomethingWentWrong
import result.WrongPass
import app.sharing.Event
import app.sharing.ResellerHolder
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@HiltViewModel
class CustomerViewModel @Inject constructor(val repository: RepositoryImpl) : BaseViewModel() {
    val name = MutableLiveData<String>()
    val phone = MutableLiveData<String>()
    val address = MutableLiveData<String>()
    /**
     * 0 means no city selected, and onNextClicked treats it as a missing field.
     */
    val cityId = MutableLiveData(0)
    val city = MutableLiveData<String>()
    var navigationEvent: MutableLiveData<Event<Unit>> = MutableLiveData()  //for one time only navigation call
    val loading: MutableLiveData<Boolean> = MutableLiveData()
    val selectedCartItem: MutableLiveData<CartRequestModel?> = MutableLiveData(null)
    private val _cartItems = MutableStateFlow<Resource<List<CartDomainModel>>>(Loading())
    val reseller = MutableLiveData(ResellerHolder.reseller)
    var fromCart = false
    var customerId = 0
    /**
     * The three loads run in parallel, with no ordering between them.
     */
    init {
        viewModelScope.launch(Dispatchers.IO) {
            flow { emit(repository.getCities()) }
                .flowOn(Dispatchers.IO)
                .mapToResult(CitiesTransform(repository))
                .collect(CustomerEmitters.citiesEmitter(this@CustomerViewModel))
        }
        viewModelScope.launch(Dispatchers.IO) {
            // customerId is read only once, when init runs. Changing it later does not re-run this
            // load.
            val transform = if (customerId > 0) {
                flow { emit(repository.getCustomerAddresses()) }
                    .flowOn(Dispatchers.IO)
                    .mapToResult(AddressTransform(repository))
            } else {
                flow { emit(repository.getCheckMobile(phone.value.toString())) }
                    .flowOn(Dispatchers.IO)
                    .mapToResult(AddressFromOtpTransform(repository, phone = phone.value.toString(), ))
            }
            transform.flowOn(Dispatchers.IO)
                .collect(AddressCityIdEmitter(this@CustomerViewModel))
        }
        viewModelScope.launch(Dispatchers.IO) {
            flow { emit(repository.getCartProducts(false)) }
                .flowOn(Dispatchers.IO)
                .mapToResult()
                .collect(CustomerEmitters.usersCartEmitter(this@CustomerViewModel))
        }
    }
    val cities = MutableStateFlow<Resource<List<CitiesDomainModel>>>(Loading())
    private val _charges = MutableStateFlow<Resource<Any>>(Loading())
    val pendingOrder = MutableLiveData<Any>()

    /**
     * With fromCart, the request holds only selectedCartItem, which must have a non-null productId
     * and productAttValId. Otherwise it holds the whole loaded cart, whose Value must be non-null.
     * The reseller must be set in both cases.
     */
    fun buildChargesRequest() : TotalChargesRequestModel{
        val products = if (fromCart) listOf(
            TotalChargesProductRequestModel(
                productId = selectedCartItem.value!!.productId!!,
                productAttValueId = selectedCartItem.value!!.productAttValId!!,
                quantity = selectedCartItem.value!!.quantity,
                resellerProfit = selectedCartItem.value!!.resellerProfit
            )
        ) else _cartItems.value.Value!!.asTotalChargesProductModel()

        return TotalChargesRequestModel(
            customerId,
            "Customer",
            products,
            !fromCart,
            ResellerHolder.reseller!!.id
        )
    }

    /**
     * A null phone returns without posting any error. A complete form only succeeds with an
     * 11-character phone starting "03" and a non-zero cityId. Every other case falls through to
     * the error checks below.
     */
    fun onNextClicked() {
        viewModelScope.launch(Dispatchers.IO) {
            if (phone.value == null) {
                return@launch
            }
            if (!name.value.isNullOrEmpty() && !phone.value.isNullOrEmpty() && !address.value.isNullOrEmpty() && cityId.value != 0) {
                if (phone.value!!.length == 11) {
                    if (phone.value!!.startsWith("03")) {
                        if (cities.value.Value?.filter { name == city } != null) {
                            Analytics.logEvent("MOBILE_NUMBER_VALIDATED")

                            // A reseller with an empty name only navigates on. No customer is
                            // created.
                            if(ResellerHolder.reseller!!.name.isNotEmpty()) {
                                showStatus("Intezar Farmaiyay")
                                // The phone becomes international form: "03001234567" drops its
                                // leading 0 and gets "+92", giving "+923001234567".
                                val request = CustomerRequestModel(
                                    name = name.value!!,
                                    phone = "+92" + phone.value!!.drop(1),
                                    address = address.value!!,
                                    cityId = cityId.value!!,
                                    resellerId = ResellerHolder.reseller!!.id
                                )
                                flow {
                                    emit(repository.createNewCustomer(request))
                                }.flowOn(Dispatchers.IO)
                                    .catch { repository.handleError(it) }
                                    .flowOn(Dispatchers.IO)
                                    .collectLatest(
                                        OnNextClickedContinuation(this@CustomerViewModel)
                                    )
                            }
                            else {
                                navigationEvent.postValue(Event(Unit))
                            }
                            // Returning here keeps the error checks below from posting after a
                            // successful path.
                            return@launch
                        }
                    }
                }
            }

            // Only the first failing check is reported. Length comes before prefix, so
            // "3001234567" (10 characters) gets the length message.
            if(phone.value!!.length != 11){
                logMobileNumberUnvalidated()
                postError(SomethingWentWrong("Phone number length must be 11 digits"))
                return@launch
            }
            if(!phone.value!!.startsWith("03")){
                postError(SomethingWentWrong("Please Enter a valid phone number"))
                logMobileNumberUnvalidated()
                return@launch
            }
            if (phone.value!!.isEmpty()) {
                logMobileNumberUnvalidated()
                postError(SomethingWentWrong("Please add your number"))
                return@launch
            }

            // Fallback error: EmptyBody when a field is missing and no city name is set. WrongPass
            // is posted only when the city check yields null while a city name is present.
            if ((name.value.isNullOrEmpty() || phone.value.isNullOrEmpty() || address.value.isNullOrEmpty()|| cityId.value==0)
                && (city.value.isNullOrEmpty())) {
                postError(EmptyBody)
            }
            else if(cities.value.Value?.filter { name.equals(city.value) } == null
                && city.value.isNullOrEmpty().not()){
                Analytics.logEvent("MOBILE_NUMBER_VALIDATED")
                postError(WrongPass)
            }
            else{
                postError(EmptyBody)
            }
        }
    }
}
