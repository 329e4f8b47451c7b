package com.dalbevik.app.ui.resellerinformation

import app.catalog.adapters.CitiesAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.dalbevik.app.databinding.CityFragmentBinding
import dagger.hilt.android.AndroidEntryPoint
import app.ui.buynow.ClickDispatcher
import app.reseller.ui.HiltResellerCityFragment
import app.reseller.ui.ResellerCitySearchCollector

@AndroidEntryPoint
class ResellerCityFragment : HiltResellerCityFragment() {

    private lateinit var binding: CityFragmentBinding
    private lateinit var adapter: CitiesAdapter
    /**
     * activityViewModels shares one instance across the reseller screens in this activity, which
     * is how the chosen city reaches them.
     */
    private val viewModel by activityViewModels<ResellerInformationViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = CityFragmentBinding.inflate(layoutInflater)
        // A null city name is passed on as an empty string.
        adapter = CitiesAdapter(viewModel.cityNameLiveData.value ?: "")
        // The chosen city goes back to the shared view model before leaving this screen
        adapter.onCityClick = { city ->
            viewModel.cityIdLiveData.value = city.id
            viewModel.cityNameLiveData.value = city.city
            findNavController().r()
        }

        // The adapter and its click handler are set up before they are attached to the list.
        binding.rvCities.adapter = adapter

        binding.toolbar.back.setOnClickListener(ClickDispatcher(this))


        lifecycleScope.g(ResellerCitySearchCollector(this, null))

        return binding.root
    }

}
