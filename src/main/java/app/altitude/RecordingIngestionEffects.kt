package app.altitude

/**
 * The service-side effects that [RecordingController] asks for: foreground state, the ongoing
 * notification, stopping the service and reporting recovered failures. RecordingService passes
 * its own functions for each.
 */
class RecordingIngestionEffects(
    val startAsForeground: () -> Unit,
    val postNotification: (foreground: Boolean) -> Unit,
    val postText: (text: String) -> Unit,
    val refreshNotification: () -> Unit,
    val stopSelf: () -> Unit,
    val reportFailure: (where: String, failure: Throwable) -> Unit,
) {
    /** startAsForeground under the name SessionStarter calls before it checks the sources. */
    @JvmField val resetAction: () -> Unit = startAsForeground

    /** postNotification under the name SessionStarter publishes the started state through. */
    @JvmField val stateSink: (Boolean) -> Unit = postNotification

    /**
     * postNotification under the name RecordingSensorListener re-posts the status through after
     * each sample it takes in while recording (`stalled.update(false)`).
     */
    @JvmField val stalled = NotificationPost(postNotification)

    /** Hands a post request on to [post]; the argument is the foreground flag. */
    class NotificationPost(private val post: (Boolean) -> Unit) {
        fun update(foreground: Any?) = post(foreground as Boolean)
    }

    fun startForeground() = startAsForeground()

    /** Re-posts the status notification, in the foreground when [foreground]. */
    fun updateNotification(foreground: Boolean) = postNotification(foreground)

    /** Replaces the notification text, e.g. "PARTIAL · SAVE RETRY". */
    fun updateNotificationText(text: String) = postText(text)

    /** Leaves the foreground: the notification is posted again as an ordinary one. */
    fun stopForeground() = refreshNotification()

    /** Stops the hosting service. */
    fun stopHost() = stopSelf()

    fun reportRecoveredFailure(where: String, failure: Throwable) = reportFailure(where, failure)
}
