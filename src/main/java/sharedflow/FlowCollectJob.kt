/*
 * Collects the flow into the A_2 collector, suspending until that collection finishes.
 */
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package sharedflow

import W4.A_2
import kotlinx.coroutines.flow.Flow

internal class FlowCollectJob(private val flow: Flow<Any?>, private val collector: A_2) {
    suspend fun execute() {
        this.flow.collect(this.collector)
    }
}
