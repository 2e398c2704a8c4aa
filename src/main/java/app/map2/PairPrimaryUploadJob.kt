package app.map2

import app.evtator.CommandSender
import app.evtator.EvtatorConstants
import app.evtator.pulse
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class PairPrimaryUploadJob(
    private val store: CommandSender,
    private val pair: Pair<Any?, Any?>,
    private val level: Int,
) : suspend (CoroutineScope) -> Unit {
    /** The launch form LaunchLoadersSuspend uses: the arguments and a null completion, as a fresh suspend block. */
    constructor(store: CommandSender, pair: Pair<Any?, Any?>, level: Int, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
        this(store, pair, level)

    /** Launched in a scope, the job runs once. */
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // This matches the secondary upload, but only the first element of the pair is targeted.
        val target = pair.first
        val params = EvtatorConstants.DEFAULT_PARAMS
        val command = pulse(level, params, 2)
        store.sendCommand(target, command)
    }
}
