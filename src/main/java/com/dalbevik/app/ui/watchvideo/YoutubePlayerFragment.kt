/*
 * Shows the video dialog. It inflates the layout and hands the player view to the view lifecycle.
 * When the view model supplies an id, it registers a listener that loads that id once the player
 * is ready.
 */
package com.dalbevik.app.ui.watchvideo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import app.databinding.VideoBinding
import app.ui.buynow.ClickDispatcher
import com.dalbevik.app.R
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener

/**
 * Dialog that plays the how-to video whose id the view model fetches.
 */
class YoutubePlayerFragment : YoutubePlayerFragmentBase() {

    /**
     * Scoped to this dialog and built through the Hilt factory that the base class supplies.
     */
    val viewModel: YoutubePlayerViewModel by viewModels()
    lateinit var binding: VideoBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_youtube_player, container, false)
        // Needed so LiveData expressions in the layout follow the view's lifecycle.
        binding.lifecycleOwner = viewLifecycleOwner
        // The player pauses and is released with the view's lifecycle.
        viewLifecycleOwner.lifecycle.addObserver(binding.youtubePlayerView)
        binding.titleText.setOnClickListener(ClickDispatcher(this))

        // Each id delivered adds another listener; observation stops when the view is destroyed.
        viewModel.videoId.observe(viewLifecycleOwner) { id ->
            binding.youtubePlayerView.addYouTubePlayerListener(object : AbstractYouTubePlayerListener() {
                override fun onReady(youTubePlayer: YouTubePlayer) {
                    // Playback starts from 0 seconds.
                    youTubePlayer.loadVideo(id, 0f)
                }
            })
        }
        return binding.root
    }
}
