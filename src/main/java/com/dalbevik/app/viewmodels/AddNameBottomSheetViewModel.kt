/*
 * Holds the add-name sheet's input and its completion event; PinTextWatcher writes the typed text
 * into name.
 */
package com.dalbevik.app.viewmodels

import androidx.lifecycle.MutableLiveData
import app.coroutines.BaseViewModel
import app.repository.Repository
import app.sharing.Event
import app.sharing.ResellerDataStore
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Hilt supplies the repository and the reseller store; name starts as an empty string rather than
 * null.
 */
@HiltViewModel
class AddNameBottomSheetViewModel @Inject constructor(
    val repository: Repository,
    val dataStoreManager: ResellerDataStore
) : BaseViewModel() {

    /**
     * Two-way bound to the name input.
     */
    @JvmField
    val name = MutableLiveData("")

    /**
     * Posted once the new name is saved; the sheet then closes.
     */
    @JvmField
    val nameAddedEvent = MutableLiveData<Event<Unit>>()
}
