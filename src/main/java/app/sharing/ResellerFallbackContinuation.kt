package app.sharing

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import kotlinx.coroutines.flow.FlowCollector
import java.io.IOException

internal suspend fun FlowCollector<Preferences>.emitEmptyResellerOnIoError(r: Throwable) {
  // Only I/O failures fall back to empty preferences; other errors propagate.
  if (r !is IOException) throw r
  emit(emptyPreferences())
}
