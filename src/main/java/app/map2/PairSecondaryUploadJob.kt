package app.map2

import app.evtator.CommandSender
import app.evtator.EvtatorConstants
import app.evtator.pulse

class PairSecondaryUploadJob(
    private val store: CommandSender,
    private val pair: Pair<Any?, Any?>,
    private val level: Int,
) {
    suspend fun run() {
        // This matches the primary upload, but the command goes to the pair's second element.
        val target = pair.second
        val params = EvtatorConstants.DEFAULT_PARAMS
        val command = pulse(level, params, 2)
        store.sendCommand(target, command)
    }
}
