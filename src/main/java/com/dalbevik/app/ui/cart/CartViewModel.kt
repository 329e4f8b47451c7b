package com.dalbevik.app.ui.cart

import javax.inject.Inject

import dagger.hilt.android.lifecycle.HiltViewModel

import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn

import app.coroutines.BaseViewModel

import com.dalbevik.app.models.domainmodels.CartDomainModel
import com.dalbevik.app.models.domainmodels.Product
import com.dalbevik.app.models.networkmodels.CartRequestModel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

import app.repository.RepositoryImpl

import app.paging.CartPagingSource

import app.cart.flow.CartActionDispatcher

import app.sharing.ResellerHolder

@HiltViewModel
class CartViewModel @Inject constructor(val repository: RepositoryImpl) : BaseViewModel() {

    /** The source of the pages on show: the bag invalidates it to load them again. */
    var source: CartPagingSource? = null

    /**
     * pageSize 1, prefetchDistance 5, placeholders on: items load one per page, starting once the
     * user is within 5 items of the loaded edge. cachedIn keeps loaded pages across re-collection,
     * and a recreated view's onResume loads them again through source.
     */
    @JvmField
    val cartState = Pager(PagingConfig(1, 5, true), pagingSourceFactory = { CartPagingSource().also { source = it } })
        .flow
        .cachedIn(viewModelScope)
        .flowOn(Dispatchers.IO)

    @JvmField
    var items: List<CartDomainModel> = ArrayList()

    var cartEvents = MutableSharedFlow<Any>()
    var selectedProduct: Product? = null

    fun updateCart(domainModel: CartDomainModel) {

        // resellerId comes from the session, so it is null when no reseller is set.
        val cartRequestModel = with(domainModel) {
            CartRequestModel(
                quantity = quantity,
                productId = productId,
                productAttValId = productAttValId,
                resellerId = ResellerHolder.reseller?.id,
                resellerProfit = resellerProfit
            )
        }
        viewModelScope.launch(Dispatchers.IO) {
            repository.addToCart(cartRequestModel)
                .flowOn(Dispatchers.IO)
                .collect(CartActionDispatcher(this@CartViewModel, 2))
        }
    }
}
