/*
 * Runs the transform's f with the given collector as its argument.
 */
package sharedflow

import V4.c_2
import kotlinx.coroutines.flow.FlowCollector

internal class FlowTransformCollector(private val transform: c_2) {
    suspend fun execute(collector: FlowCollector<Any?>) {
        this.transform.f(collector)
    }
}
