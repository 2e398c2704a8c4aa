package app.sync

import json.JsonObject
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The disconnect that DeferredRefreshAction mode 0 launches on the pairing manager's scope once the
 * state shows DISCONNECTING, with the device token ([deviceToken]) it tested: the account server is
 * told to drop the device ("/api/devices/disconnect" with the token, a path chosen: the code names
 * none), then the binding (token and account key) and the Trackbook sync state are cleared and the
 * state becomes WatchConnectRequired. A failure, a server error among them, ends in DisconnectFailed
 * with its message, and the binding stays. The continuation argument of the decompiled constructor
 * is unused.
 */
class SessionDisconnector(
    private val owner: PairingManager,
    private val deviceToken: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            withContext(Dispatchers.IO) {
                owner.tokenStore.postPairingRequest(JsonObject().put(deviceToken, "token"), "/api/devices/disconnect")
                owner.syncState?.settings?.getPrefs()?.edit()?.clear()?.commit()
                owner.logger.clear()
            }
            owner.pairingId = ""
            owner.pairingToken = ""
            owner.state.value = WatchConnectRequired.INSTANCE
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            owner.state.value = DisconnectFailed(e.message ?: e.javaClass.simpleName)
        }
    }
}
