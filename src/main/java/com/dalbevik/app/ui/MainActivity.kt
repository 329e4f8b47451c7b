/*
 * Hosts the app's navigation layout full screen, hides the keyboard on any touch while a view has
 * focus, and creates the default notification channel. onCreate sets the theme, inflates the
 * binding, turns on performance collection and finally collects the view model's events with a
 * TargetCollector for as long as the activity lives.
 */
package com.dalbevik.app.ui

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.MotionEvent
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import base.BaseActivity
import app.databinding.NavHostBindingBase
import com.google.firebase.perf.FirebasePerformance
import com.dalbevik.app.DalbevikApp
import com.dalbevik.app.R
import com.dalbevik.app.viewmodels.ActivityViewModel
import kotlinx.coroutines.launch
import u1.TargetCollector

class MainActivity : BaseActivity() {

    val viewModel by viewModels<ActivityViewModel>()
    lateinit var binding:NavHostBindingBase

    /**
     * Every touch, even one on the focused field, hides the keyboard first; the event is still
     * passed to super, so normal dispatch is unchanged.
     */
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        if (currentFocus != null) {
             val inputMethodManager =  DalbevikApp.getInstance().getSystemService(Context.INPUT_METHOD_SERVICE)
                as InputMethodManager
               inputMethodManager.hideSoftInputFromWindow(currentFocus!!.windowToken, 0);
        }
       return super.dispatchTouchEvent(ev);
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        // Must precede super.onCreate and inflation so views are created with this theme.
        setTheme(R.style.Theme_DalbevikAndroid)
        super.onCreate(savedInstanceState)
        binding = NavHostBindingBase.inflate(layoutInflater)
        window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)

        FirebasePerformance.getInstance().setPerformanceCollectionEnabled(true)

        // NotificationChannel exists only from API 26; creating a channel whose id already exists
        // does not add a second one.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val id = getString(R.string.default_notification_channel_id)
            val channelName = getString(R.string.default_notification_channel_name)
            getSystemService(NotificationManager::class.java)?.apply {
                createNotificationChannel(
                    NotificationChannel(
                        id, channelName, NotificationManager.IMPORTANCE_HIGH
                    )
                )
            }
        }

        // Each extra of the launching intent is read; the values are not used.
        intent.extras?.let {
            for (key in it.keySet()) {
                intent.extras?.get(key)
            }
        }


        setContentView(binding.root)
        // Set after setContentView; FLAG_FULLSCREEN hides the status bar for this window.
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN)


        lifecycleScope.launch{
            viewModel.events.collect(TargetCollector(this@MainActivity))
        }
    }

}
