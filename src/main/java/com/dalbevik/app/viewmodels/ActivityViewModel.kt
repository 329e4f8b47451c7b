/*
 * Holds state that one activity and its fragments share; it lives as long as the activity's view
 * model store.
 */
package com.dalbevik.app.viewmodels

import androidx.lifecycle.MutableLiveData
import app.coroutines.BaseViewModel
import app.sharing.Event
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Shared by MainActivity and the fragments that read it through activityViewModels().
 */
@HiltViewModel
class ActivityViewModel @Inject constructor() : BaseViewModel() {

    /**
     * The loading flag of the screen in front: Event(true) shows the progress bar, Event(false)
     * hides it.
     */
    @JvmField
    val state = MutableLiveData<Event<Boolean>>()

    /**
     * Flips each time the order-completed screen is shown.
     */
    var isLoading = false

    /**
     * Starts as null. Being a StateFlow, it keeps only the latest value and does not emit a value
     * equal to the current one.
     */
    val siteConfigState = MutableStateFlow<Any?>(null)

    /**
     * Each emission toggles the soft keyboard in MainActivity.
     */
    val events = MutableSharedFlow<Unit>()
}
