package com.dalbevik.app.ui.watchvideo;

/**
 * Injector the application component implements for YoutubePlayerFragment.
 */
public interface YoutubePlayerFragmentInjector {
}
