package app.sync

import app.profile.ProfileInstallerCallback
import app.settings.PressureHistoryStore
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The watch's binding to a Trackbook account. [tokenStore] talks to the pairing endpoints and
 * [logger] keeps the binding (the encrypted device token and the account key). The device token
 * is [pairingId] and the account key [pairingToken]; both are "" while unbound. [state] is null
 * until the stored binding is read, then WatchConnectRequired or WatchConnected.
 */
class PairingManager(
    @JvmField val scope: CoroutineScope,
    @JvmField val tokenStore: ProfileInstallerCallback,
    @JvmField val logger: PressureHistoryStore,
) {
    @JvmField
    val state = MutableStateFlow<WatchPairingState?>(null)

    @JvmField
    val status: StateFlow<WatchPairingState?> = state.asStateFlow()

    /** The pairing status, in the accessor form the main screen calls (MeasurementContent's connect prompt). */
    fun getStatus(): StateFlow<WatchPairingState?> = status

    /** The running pairing flow, cancelled when a new one starts. */
    @JvmField
    var startJob: Job? = null

    /** The Trackbook sync state (the outbox's, bindTrackbookOutbox) that a disconnect clears. */
    @JvmField
    var syncState: SyncRepository? = null

    /** The running disconnect. */
    @JvmField
    var pendingJob: Job? = null

    @Volatile
    @JvmField
    var pairingId: String = ""

    @Volatile
    @JvmField
    var pairingToken: String = ""

    init {
        scope.launch(Dispatchers.IO) {
            // The task's body runs directly; it fills pairingId and pairingToken.
            LoadDeviceTokenTask(this@PairingManager, null).invoke(this, null)
            state.compareAndSet(null, if (pairingId.isBlank()) WatchConnectRequired.INSTANCE else WatchConnected(pairingToken))
        }
    }

    /** The device token sent with each sync request ("" while unbound). */
    fun token(): String = pairingId

    /** The bound account key ("" while unbound). */
    fun accountKey(): String = pairingToken

    /** Stores an account key the server returned; it is kept only after a successful commit. */
    fun bindAccountKey(accountKey: String) {
        SaveAccountKeyTask(this, accountKey, null).invoke(null, null)
    }

    companion object {
        /** How long to wait between two pairing status polls. */
        private const val POLL_INTERVAL_MS = 3_000L

        /**
         * Opens a pairing session and shows its code (Pairing), then polls until the code is
         * claimed: the binding is saved and the state becomes WatchConnected. Any failure,
         * including an expired or unknown pairing state, ends in Failed.
         */
        @JvmStatic
        suspend fun runPairing(owner: PairingManager, unused: Any?) {
            try {
                val start = runTask(PairingStarter(owner, null)) as DevicePairingStart
                owner.state.value = Pairing(start.code, start.expiresAt)
                while (true) {
                    delay(POLL_INTERVAL_MS)
                    val answer = runTask(PairingStatusPoller(owner, start, null))
                    if (answer is Paired) {
                        runTask(SaveDeviceBindingTask(owner, answer, null))
                        owner.pairingId = answer.token
                        owner.pairingToken = answer.accountKey
                        owner.state.value = WatchConnected(answer.accountKey)
                        return
                    }
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                owner.state.value = Failed(e.message ?: e.javaClass.simpleName)
            }
        }

        @Suppress("UNCHECKED_CAST")
        private suspend fun runTask(task: Any): Any? =
            withContext(Dispatchers.IO, task as suspend CoroutineScope.() -> Any?)
    }
}
