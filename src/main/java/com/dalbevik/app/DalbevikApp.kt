/*
 * Sets up the application's services when the process starts. onCreate initialises Firebase,
 * analytics, the Facebook SDK, remote config and the topic subscription, then launches two IO
 * coroutines: one runs the periodic token refresh setup, and one creates the shared reseller data
 * store if it is missing and collects its reseller flow into a ResellerDomainCollector. The
 * companion keeps the process-wide instance, which the init block records when the system
 * constructs the application, plus the analytics handle that onCreate fills in. WorkManager gets a
 * default configuration from this class.
 */
package com.dalbevik.app

import app.di.ApiServicesHolder
import app.di.BaseApplication
import app.di.PeriodicTokenRefreshSetup
import app.di.ResellerDomainCollector
import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.messaging.FirebaseMessaging
import com.facebook.FacebookSdk
import com.facebook.appevents.AppEventsLogger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.sharing.RemoteConfigHelper
import app.sharing.ResellerDataStore
import androidx.work.Configuration

class DalbevikApp : BaseApplication(), Configuration.Provider {

    companion object {
        val pendingTopics= ArrayList<Any>()
        private var instance: DalbevikApp? = null
        /**
         * Returns the instance that init recorded; it constructs a new one under the class lock
         * only when none exists yet.
         */
        fun getInstance(): DalbevikApp {
            synchronized(DalbevikApp::class.java) {
                if (instance == null)
                    instance = DalbevikApp()
            }
            return instance!!
        }
        var analytics: FirebaseAnalytics? = null

    }

    init {
        instance = this
    }

    override fun onCreate() {
        super.onCreate()
        FirebaseApp.initializeApp(this)
        analytics = FirebaseAnalytics.getInstance(this)
        FacebookSdk.sdkInitialize(applicationContext)

        AppEventsLogger.activateApp(this)
        // A failure in remote config setup or the topic subscription is swallowed, so startup goes
        // on without it.
        try{
            RemoteConfigHelper.initRemoteConfig()
            FirebaseMessaging.getInstance().subscribeToTopic("Dalbevik")
        }catch (_:Exception){

        }

        CoroutineScope(Dispatchers.IO).launch {
            PeriodicTokenRefreshSetup(this@DalbevikApp, null).invokeSuspend(Unit)
        }

        // Collect the reseller data from the data store
        CoroutineScope(Dispatchers.IO).launch {
            val app = getInstance()
            // The null check and the assignment share one lock, so concurrent paths create at most
            // one data store.
            synchronized(DalbevikApp::class.java) {
                if (ApiServicesHolder.resellerDataStore == null) {
                    ApiServicesHolder.resellerDataStore = ResellerDataStore(app)
                }
            }
            ApiServicesHolder.resellerDataStore!!.getReseller().collect(ResellerDomainCollector())
        }
    }

    // WorkManager (the token refresh) starts on its first use with the default configuration,
    // also where no startup provider has run before onCreate.
    override fun getWorkManagerConfiguration(): Configuration = Configuration.Builder().build()

}
