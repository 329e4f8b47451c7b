package app.account

import com.dalbevik.app.ui.account.AccountViewModel

/**
 * Handles user interaction when the "Share" button is clicked.
 *
 * This class emits [Unit] through the [AccountViewModel] channel.
 *
 * Usually used in combination with a listener that observes the channel,
 * such as [AccountMutablesCollector].
 *
 * @property model The [AccountViewModel] instance to which the event will be sent.
 */
internal class ShareClickHandler(private val model: AccountViewModel) {

    suspend fun handle() {
        // Unit carries no data; the emission itself is the share signal.
        model.channel.emit(Unit)
    }
}
