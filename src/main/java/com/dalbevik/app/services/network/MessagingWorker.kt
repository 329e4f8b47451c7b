package com.dalbevik.app.services.network

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters

class MessagingWorker(appContext: Context, workerParams: WorkerParameters) : Worker(appContext, workerParams) {
    override fun doWork(): Result {
        // The work outcome is exactly the Result from Result.success().
        return Result.success()
    }
}
