/*
 * Shows the city list held by the activity-scoped CustomerViewModel and filters it as the user
 * types in the toolbar search view. The adapter gets the currently chosen city name and a click
 * handler, then the full list is submitted once. After that, each search query, debounced by 200
 * ms, is matched case-insensitively against city names on the Default dispatcher, and the filtered
 * list replaces the adapter's contents.
 */
package com.dalbevik.app.ui.customer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import app.catalog.adapters.CitiesAdapter
import app.customer.CityFragmentBase
import app.customer.CitySelectedHandler
import app.databinding.CitiesBinding
import app.sharing.AppUiUtils
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

@AndroidEntryPoint
class CityFragment : CityFragmentBase() {
    lateinit var binding: CitiesBinding
    /**
     * activityViewModels shares one instance with the activity's other fragments, so the cities
     * loaded there are reused here.
     */
    val viewModel: CustomerViewModel by activityViewModels()
    lateinit var adapter: CitiesAdapter
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = CitiesBinding.inflate(layoutInflater)
        adapter= CitiesAdapter(viewModel.city.value?:"")

        adapter.onCityClick = CitySelectedHandler(this)


        binding.rvCities.adapter = adapter
        adapter.differ.submitList(viewModel.cities.value.data)
        viewLifecycleOwner.lifecycleScope.launch {
            AppUiUtils.bindSearchQuery(binding.toolbar.searchView, binding.root)
                .debounce(200)
                .map { query ->
                    viewModel.cities.value.data.orEmpty()
                        .filter { it.city.contains(query, ignoreCase = true) }
                }
                .distinctUntilChanged()
                .flowOn(Dispatchers.Default)
                .collect { filtered -> adapter.differ.submitList(filtered) }
        }

        return binding.root
    }
}
