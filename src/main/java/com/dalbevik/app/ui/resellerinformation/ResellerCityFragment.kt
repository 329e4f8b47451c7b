/*
 * Lets the user pick a city from a list and writes the choice into the activity-scoped
 * ResellerInformationViewModel before navigating back, so the reseller form sees the new city. The
 * adapter is seeded with the currently chosen city name, or an empty string when none is set. A
 * collector that receives this fragment is launched in the view lifecycle scope.
 */
package com.dalbevik.app.ui.resellerinformation

import app.catalog.adapters.CitiesAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import app.databinding.CitiesBinding
import com.dalbevik.app.models.domainmodels.CitiesDomainModel
import kotlinx.coroutines.launch
import dagger.hilt.android.AndroidEntryPoint
import app.ui.buynow.ClickDispatcher
import app.reseller.ui.HiltResellerCityFragment
import app.reseller.ui.ResellerCitySearchCollector

@AndroidEntryPoint
class ResellerCityFragment : HiltResellerCityFragment() {

    lateinit var binding: CitiesBinding
    lateinit var adapter: CitiesAdapter
    val viewModel by activityViewModels<ResellerInformationViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = CitiesBinding.inflate(layoutInflater)
        adapter = CitiesAdapter(viewModel.cityNameLiveData.value ?: "")
        // The chosen city goes back to the shared view model before leaving this screen
        adapter.onCityClick = { city: Any? ->
            city as CitiesDomainModel
            viewModel.cityIdLiveData.value = city.id
            viewModel.cityNameLiveData.value = city.city
            findNavController().navigateUp()
        }

        binding.rvCities.adapter = adapter

        binding.toolbar.backImageView.setOnClickListener(ClickDispatcher(this))


        // The collector is bound to the view lifecycle, so it is cancelled with the view and
        // launched again when onCreateView builds a new one.
        viewLifecycleOwner.lifecycleScope.launch(block = ResellerCitySearchCollector(this))

        return binding.root
    }

}
