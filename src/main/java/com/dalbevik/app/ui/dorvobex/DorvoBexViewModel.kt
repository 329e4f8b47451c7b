/*
 * Holds a catalog screen's state. The catalog is read from the saved state under "catalog", and
 * the products are kept as a StateFlow of Result that starts at Loading. One-shot events go
 * through LiveData, and copy text goes through a SharedFlow. On creation the catalog is saved, and
 * CatalogProductsLoader is started on IO with this view model.
 */
package com.dalbevik.app.ui.dorvobex

import javax.inject.Inject

import dagger.hilt.android.lifecycle.HiltViewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope

import app.coroutines.BaseViewModel

import com.dalbevik.app.models.domainmodels.CatalogDomainModel
import com.dalbevik.app.models.domainmodels.Product

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.launch

import app.repository.RepositoryImpl

import app.result.Loading
import app.result.Result
import app.sharing.Event

@HiltViewModel
class DorvoBexViewModel @Inject constructor(val repository: RepositoryImpl, savedStateHandle: SavedStateHandle) : BaseViewModel() {

    /**
     * Public and mutable so outside code such as the loader can write it, while productsState is
     * its read-only view.
     */
    val productsFlow = MutableStateFlow<Result<List<Product>?>>(Loading())
    val productsState = productsFlow.asStateFlow()

    val loadingState = MutableLiveData<Event<Unit>>()
    val errorState = MutableLiveData<Event<Unit>>()
    /**
     * Throws NullPointerException at construction when no catalog is saved under "catalog".
     */
    val catalog = savedStateHandle.get<CatalogDomainModel>("catalog")!!
    val descriptionState = MutableLiveData<Event<Unit>>()
    var pageIndex = 0
    var searchQuery = ""

    /**
     * Has no replay or buffer, so emit waits for the fragment's collector, and text emitted with
     * no collector active is dropped.
     */
    val copyChannel = MutableSharedFlow<String>()
    val shareChannel = MutableSharedFlow<Unit>()

    init {
        // Runs on viewModelScope's main dispatcher, unlike the product load below, which runs on
        // IO.
        viewModelScope.launch {
            repository.saveCatalog(catalog)
        }
        // load the products only when none are present yet
        if (productsState.value.data.isNullOrEmpty()) {
            viewModelScope.launch(Dispatchers.IO) {
                app.dorvobex.CatalogProductsLoader(this@DorvoBexViewModel).load()
            }
        }
    }

    val selectedIndex = MutableLiveData(0)

    fun copyDescription() {
        // The copy is recorded first; the text is emitted after that, in a separate coroutine.
        shareProduct("Catalog", catalog.id, "copy")
        viewModelScope.launch {
            copyChannel.emit(
                "*Catalog Name*: ${catalog.name}  \n*Catalog Description*: ${catalog.description}\n "
            )
        }
    }
}
