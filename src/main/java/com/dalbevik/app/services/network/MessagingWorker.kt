package com.dalbevik.app.services.network

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import m2.m_2

class MessagingWorker(appContext: Context, workerParams: WorkerParameters) : Worker(appContext, workerParams) {
    override fun doWork(): Result {
        // The work outcome is exactly the Result from m_2.
        return m_2()
    }
}
