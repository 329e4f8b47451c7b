package app.sharing

/**
 * Emits full (100) progress on [AppUiUtils.progressChannel].
 */
internal suspend fun sendFullProgress() {
    // Suspends until current subscribers of the shared channel receive the value.
    val channel = AppUiUtils.progressChannel
    channel.emit(100)
}
