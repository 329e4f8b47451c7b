/*
 * Applies an already loaded city-list Result to the view model. Success emits an empty string on
 * errorChannel, publishes the mapped domain list to uiState and cities, and preselects the
 * reseller's city. A failure posts its status, and any other Result posts Redirect.INSTANCE.
 */
package app.reseller.ui

import com.dalbevik.app.models.networkmodels.CitiesDTO
import com.dalbevik.app.models.networkmodels.asDomainModel
import com.dalbevik.app.ui.resellerinformation.ResellerInformationViewModel
import app.result.FailureResult
import app.result.Redirect
import app.result.Result
import app.result.SuccessResult
import app.sharing.ResellerHolder
import kotlinx.coroutines.CoroutineScope

class ResellerCityListLoader(
    load: Result<List<CitiesDTO>>,
    private val viewModel: ResellerInformationViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        loadCityPicker()
    }

    /**
     * Load information
     *
     */
    private suspend fun loadCityPicker() {
        when (val result = loadResult) {
            is SuccessResult -> {
                viewModel.errorChannel.emit("")

                val cityDTOs = result.data
                // The !! throws if a success carries null data, and the DTO list is kept so the
                // city lookup below can match on its ids.
                val domainList = cityDTOs!!
                    .asDomainModel()
                viewModel.uiState.value = SuccessResult(domainList)
                viewModel.cities.value = domainList

                // find and set city selected
                cityDTOs
                    .filter { it.id == ResellerHolder.reseller!!.cityId }
                    .singleOrNull()
                    ?.run {
                        // The id and city come from the matching DTO, so both LiveData values
                        // always describe the same city.
                        viewModel.cityIdLiveData.value = id
                        viewModel.cityNameLiveData.value = city
                    }
            }
            is FailureResult ->
                viewModel.postError(result.status)
            else -> viewModel.postError(Redirect.INSTANCE)
        }
    }

    private val loadResult: Result<List<CitiesDTO>> = load
}
