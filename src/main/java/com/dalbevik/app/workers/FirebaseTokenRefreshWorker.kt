/*
 * Forces a Firebase ID token refresh as a background WorkManager job. doWork returns success
 * without doing any work when no user is signed in. Otherwise it suspends until the refresh task
 * finishes, and reports failure if the refresh throws.
 */
package com.dalbevik.app.workers

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import com.google.firebase.auth.FirebaseAuth
import kotlinx.coroutines.tasks.await

class FirebaseTokenRefreshWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {
    override suspend fun doWork(): Result {
        try {
            val currentUser = FirebaseAuth.getInstance().currentUser ?: return Result.success()
            val tokenTask = currentUser.getIdToken(true) ?: return Result.success()
            tokenTask.await()

            return Result.success()
        } catch (e: Exception) {
            return Result.failure()
        }
    }
}
