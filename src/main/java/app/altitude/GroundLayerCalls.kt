package app.altitude

import androidx.compose.runtime.MutableState
import app.map2.StateSetter
import app.tiles2.TileCoord
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import replay.ReplayGroundContext

/**
 * The Kotlin callers' forms of two ground-layer classes: [ReplayGroundInputs] built with the
 * callers' argument names, and [RepositoryLayerFunction] run as a suspend call whose state updates
 * go to [onState] (through a StateSetter writing case 7, as the Java callers wire it).
 */
fun ReplayGroundInputs(
    imageryZoom: TileCoord, // first, so that this form's signature differs from the constructor's
    surfaceMode: Boolean,
    paletteMode: Boolean,
    imagerySource: Boolean,
    allowNetwork: Boolean,
): ReplayGroundInputs = ReplayGroundInputs(surfaceMode, paletteMode, imagerySource, imageryZoom, allowNetwork)

suspend fun RepositoryLayerFunction(
    service: ServiceGateway,
    options: ReplayGroundInputs,
    request: ReplayGroundRequest,
    inputState: ReplayGroundContext?,
    onState: (ReplayGroundContext) -> Unit,
) {
    val sink = object : MutableState<Any?> {
        private var current: Any? = inputState
        override var value: Any?
            get() = current
            set(next) {
                current = next
                onState(next as ReplayGroundContext)
            }
        override fun component1(): Any? = value
        override fun component2(): (Any?) -> Unit = { value = it }
    }
    @Suppress("UNCHECKED_CAST")
    val body = RepositoryLayerFunction(service, options, request, inputState, StateSetter(O.d0_2.of(sink), 7), null)
        as suspend (CoroutineScope) -> Unit
    coroutineScope { body(this) }
}
