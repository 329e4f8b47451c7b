package app.sharing

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import java.io.IOException

internal suspend fun FlowCollector<Preferences>.emitEmptyResellerOnIoError(r: Throwable) {
  // Only I/O failures fall back to empty preferences; other errors propagate.
  if (r !is IOException) throw r
  emit(emptyPreferences())
}

// The stored preferences, or empty ones when the file can't be read.
fun Flow<Preferences>.fallBackOnIoError(): Flow<Preferences> = catch { emitEmptyResellerOnIoError(it) }
