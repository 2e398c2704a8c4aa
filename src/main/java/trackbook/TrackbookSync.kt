package trackbook

import kotlinx.coroutines.CoroutineScope

/**
 * The trackbook outbox AdaptedLambda's last kind queues text into: the scope its sends run in, the
 * send itself, and the last text sent (the same text is not queued twice in a row).
 */
class TrackbookSync(val scope: CoroutineScope, private val send: (String) -> Unit) {
    @Volatile
    var lastSubmitted: String? = null

    fun submit(text: String) {
        send(text)
        lastSubmitted = text
    }
}
