/*
 * Holds the customer form's fields, the city list, the user's cart and a charges result, and
 * checks the form before a customer is created. On creation it launches three independent IO
 * coroutines that load cities, addresses and the cart; none waits for another. buildChargesRequest
 * turns either the selected cart item or the whole cart into a charges request, chosen by
 * fromCart. onNextClicked checks the form and, when it passes and a reseller name is set, sends
 * the new customer to the repository.
 */
package com.dalbevik.app.ui.customer

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.coroutines.BaseViewModel
import app.customer.AddressAdditionCollector
import app.customer.GetAllAddressesCoroutine
import app.customer.GetAllCitiesCoroutine
import app.customer.GetUsersCartContinuation
import com.dalbevik.app.models.domainmodels.CartDomainModel
import com.dalbevik.app.models.domainmodels.CitiesDomainModel
import com.dalbevik.app.models.domainmodels.asTotalChargesProductModel
import com.dalbevik.app.models.networkmodels.CartRequestModel
import com.dalbevik.app.models.networkmodels.CustomerRequestModel
import com.dalbevik.app.models.networkmodels.TotalChargesProductRequestModel
import com.dalbevik.app.models.networkmodels.TotalChargesRequestModel
import app.analytics.Analytics
import app.repository.RepositoryImpl
import app.result.GatewayTimeout
import app.result.Loading
import app.result.Result
import app.result.SomethingWentWrong
import app.result.PaymentRequired
import app.result.ShareStatus
import app.sharing.Event
import app.sharing.ResellerHolder
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@HiltViewModel
class CustomerViewModel @Inject constructor(val repository: RepositoryImpl) : BaseViewModel() {
    @JvmField
    val name = MutableLiveData<String>()
    @JvmField
    val phone = MutableLiveData<String>()
    @JvmField
    val address = MutableLiveData<String>()
    /**
     * Zero means no city has been chosen, and onNextClicked treats 0 as a missing field.
     */
    val cityId = MutableLiveData(0)
    @JvmField
    val city = MutableLiveData<String>()
    var navigationEvent: MutableLiveData<Event<Unit>> = MutableLiveData()  //for one time only navigation call
    @JvmField
    val loading: MutableLiveData<Event<Unit>> = MutableLiveData()
    @JvmField
    val selectedCartItem: MutableLiveData<CartRequestModel?> = MutableLiveData(null)
    @JvmField
    val cartItems = MutableStateFlow<Result<List<CartDomainModel>?>>(Loading())
    val reseller = MutableLiveData(ResellerHolder.reseller)
    /**
     * Chooses the source in buildChargesRequest: true uses only selectedCartItem, false uses every
     * cartItems entry.
     */
    var fromCart = false
    @JvmField
    var customerId = 0
    /**
     * viewModelScope uses a supervisor job, so a failure in one load does not cancel the other
     * two, and all three are cancelled when the view model is cleared.
     */
    init {
        viewModelScope.launch(Dispatchers.IO) {
            GetAllCitiesCoroutine(this@CustomerViewModel)
        }
        viewModelScope.launch(Dispatchers.IO) {
            GetAllAddressesCoroutine(this@CustomerViewModel)
        }
        viewModelScope.launch(Dispatchers.IO) {
            GetUsersCartContinuation(this@CustomerViewModel).run()
        }
    }
    @JvmField
    val cities = MutableStateFlow<Result<List<CitiesDomainModel>?>>(Loading())
    @JvmField
    val mutableCharges = MutableStateFlow<Result<Any?>>(Loading())
    val pendingOrder = MutableLiveData<Event<Unit>>()
    /**
     * What went wrong loading the address list, shown by My Addresses alone; the form's messages
     * stay on navigationChannel.
     */
    val addresses = MutableSharedFlow<ShareStatus>()

    fun postAddressesError(status: ShareStatus) {
        // With no replay configured, a status emitted while nobody collects addresses is dropped;
        // while there are collectors, emit suspends until they receive it.
        viewModelScope.launch { addresses.emit(status) }
    }

    fun buildChargesRequest() : TotalChargesRequestModel{
        // With fromCart true the request holds one product copied from the selected item and the
        // flag below is false; with fromCart false it holds one product per cart entry and the
        // flag is true. Either path asserts its source is non-null.
        val products = if (fromCart) listOf(
            TotalChargesProductRequestModel(
                id = selectedCartItem.value!!.productId!!,
                productAttValId = selectedCartItem.value!!.productAttValId!!,
                quantity = selectedCartItem.value!!.quantity,
                resellerProfit = selectedCartItem.value!!.resellerProfit
            )
        ) else cartItems.value.data!!.asTotalChargesProductModel()

        // ResellerHolder.reseller is asserted non-null here, so a reseller must be set before this
        // is called.
        return TotalChargesRequestModel(
            customerId,
            "Customer",
            products.toMutableList(),
            !fromCart,
            ResellerHolder.reseller!!.id
        )
    }

    fun onNextClicked() {
        viewModelScope.launch(Dispatchers.IO) {
            if (phone.value == null) {
                return@launch
            }
            if (!name.value.isNullOrEmpty() && !phone.value.isNullOrEmpty() && !address.value.isNullOrEmpty() && cityId.value != 0) {
                // The number must have exactly 11 characters and begin with "03"; the same two
                // checks run again below to choose which error to post.
                if (phone.value!!.length == 11) {
                    if (phone.value!!.startsWith("03")) {
                        if (cities.value.data?.filter { name == city } != null) {
                            Analytics.logEvent("MOBILE_NUMBER_VALIDATED")

                            // With an empty reseller name nothing is sent to the repository, and
                            // navigationEvent fires instead.
                            if(ResellerHolder.reseller!!.name.isNotEmpty()) {
                                loadCatalog("Intezar Farmaiyay")
                                // The phone is sent in international form: the leading 0 is
                                // dropped and "+92" is put in front, so an 11-character "03…"
                                // number becomes "+923…".
                                val request = CustomerRequestModel(
                                    customerName = name.value!!,
                                    customerPhoneNumber = "+92" + phone.value!!.drop(1),
                                    customerAddres = address.value!!,
                                    cityId = cityId.value!!,
                                    ressellerId = ResellerHolder.reseller!!.id
                                )
                                // The repository call runs on IO; a thrown error goes to
                                // handleError and the flow ends without emitting, so
                                // AddressAdditionCollector is not reached.
                                flow {
                                    emit(repository.createNewCustomer(request))
                                }.flowOn(Dispatchers.IO)
                                    .catch { repository.handleError(it) }
                                    .flowOn(Dispatchers.IO)
                                    .collectLatest {
                                        withContext(Dispatchers.Main, AddressAdditionCollector(it, this@CustomerViewModel, null) as suspend CoroutineScope.() -> Unit)
                                    }
                            }
                            else {
                                navigationEvent.postValue(Event(Unit))
                            }
                            // Returning here keeps both the sending and the navigation path from
                            // falling through to the error checks below.
                            return@launch
                        }
                    }
                }
            }

            // Reached only when a check above failed; the phone checks come first, so a bad number
            // is reported before a missing name, address or city.
            if(phone.value!!.length != 11){
                Analytics.logEvent("MOBILE_NUMBER_UNVALIDATED")
                postError(SomethingWentWrong("Phone number length must be 11 digits"))
                return@launch
            }
            if(!phone.value!!.startsWith("03")){
                postError(SomethingWentWrong("Please Enter a valid phone number"))
                Analytics.logEvent("MOBILE_NUMBER_UNVALIDATED")
                return@launch
            }
            if (phone.value!!.isEmpty()) {
                Analytics.logEvent("MOBILE_NUMBER_UNVALIDATED")
                postError(SomethingWentWrong("Please add your number"))
                return@launch
            }

            // The last branches choose the error to post: PaymentRequired only when the city
            // list's data is null and a city name is set, GatewayTimeout in every other case.
            if ((name.value.isNullOrEmpty() || phone.value.isNullOrEmpty() || address.value.isNullOrEmpty()|| cityId.value==0)
                && (city.value.isNullOrEmpty())) {
                postError(GatewayTimeout.INSTANCE)
            }
            else if(cities.value.data?.filter { name.equals(city.value) } == null
                && city.value.isNullOrEmpty().not()){
                Analytics.logEvent("MOBILE_NUMBER_VALIDATED")
                postError(PaymentRequired.INSTANCE)
            }
            else{
                postError(GatewayTimeout.INSTANCE)
            }
        }
    }
}
