/*
 * Holds the category and catalog lists as state flows that start in Loading and are filled by
 * repository calls on the IO dispatcher. Categories load once when the view model is created,
 * while catalogs load each time getCataLogFromCategoryId is called with a category id. Errors in
 * either flow go to the repository's error handler instead of reaching the collector.
 */
package com.dalbevik.app.ui.catalogs

import androidx.lifecycle.viewModelScope
import app.coroutines.BaseViewModel
import com.dalbevik.app.models.domainmodels.CatalogDomainModel
import com.dalbevik.app.models.domainmodels.CategoryDomainModel
import app.repository.RepositoryImpl
import app.result.Loading
import app.result.Result
import app.ui.catalogs.CartCountsCollector
import app.ui.catalogs.CategoriesEmitter
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import androidx.lifecycle.MutableLiveData

@HiltViewModel
class CategoriesViewModel @Inject constructor(val repository: RepositoryImpl) : BaseViewModel() {
    val _catalogs = MutableStateFlow<Result<List<CatalogDomainModel>?>>(Loading())
    val catalogs = _catalogs.asStateFlow()

    val _categories= MutableStateFlow<Result<List<CategoryDomainModel>?>>(Loading())
    val categories = _categories.asStateFlow()

    @JvmField
    var selectedCategory: CategoryDomainModel? = null

    init {
        // The same CategoriesEmitter collects both loads and they are told apart by its second
        // argument: 2 here for categories, 1 in getCataLogFromCategoryId for catalogs.
        viewModelScope.launch(Dispatchers.IO) {
            flow { emit(repository.getCategories()) }
                .flowOn(Dispatchers.IO)
                .catch { repository.handleError(it) }
                .collect(CategoriesEmitter(this@CategoriesViewModel, 2))
        }
    }

    val selectedPosition = MutableLiveData(0)

    fun getCataLogFromCategoryId(id : Int){
        viewModelScope.launch(Dispatchers.IO) {
            flow { emit(repository.getCatalogs(id)) }
                .flowOn(Dispatchers.IO)
                .catch { repository.handleError(it) }
                .collect(CategoriesEmitter(this@CategoriesViewModel, 1))
        }
    }

    /**
     * The bag count goes to selectedPosition, which the toolbar shows.
     */
    suspend fun fetchCartCount() {
        // Builds a CartCountsCollector bound to this view model, invokes it as a function and
        // suspends until it returns.
        CartCountsCollector(this)()
    }
}
