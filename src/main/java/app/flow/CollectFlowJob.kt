/*
 * Collects this flow through a TerrainHeightMode built from the action with 3.
 */
package app.flow

import snapshot.ReadingSnapshot
import snapshot.TerrainHeightMode
import streams.StateFlow2

public suspend fun <T> StateFlow2<T>.CollectFlowJob(action: ReadingSnapshot<T>): Unit =
    collect(TerrainHeightMode(action, 3))
