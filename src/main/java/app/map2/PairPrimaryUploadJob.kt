package app.map2

import app.evtator.CommandSender
import app.evtator.EvtatorConstants
import app.evtator.pulse

class PairPrimaryUploadJob(
    private val store: CommandSender,
    private val pair: Pair<Any?, Any?>,
    private val level: Int,
) {
    suspend fun run() {
        // This matches the secondary upload, but only the first element of the pair is targeted.
        val target = pair.first
        val params = EvtatorConstants.DEFAULT_PARAMS
        val command = pulse(level, params, 2)
        store.sendCommand(target, command)
    }
}
