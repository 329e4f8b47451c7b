/*
 * Holds the how-to video id for the player dialog and starts loading it when constructed.
 */
package com.dalbevik.app.ui.watchvideo

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.coroutines.BaseViewModel
import app.repository.RepositoryImpl
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import watchvideo.coroutines.VideoIdLoader

@HiltViewModel
class YoutubePlayerViewModel @Inject constructor(val repository: RepositoryImpl) : BaseViewModel() {

    /**
     * The YouTube id of the how-to video, set once the server answers.
     */
    val videoId = MutableLiveData<String>()

    init {
        // Runs in viewModelScope, so it is cancelled when the view model is cleared; the LiveData
        // keeps the id for observers that attach later.
        viewModelScope.launch { VideoIdLoader(this@YoutubePlayerViewModel) }
    }
}
