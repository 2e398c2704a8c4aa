package sharedflow

import V4.c_2
import altitude.SampleCollector
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

internal class FlowBufferCollector(private val flow: c_2, private val collector: FlowCollector<Any?>) {
    suspend fun execute(scope: CoroutineScope) {
        // every upstream value is handed to the consumer, which runs it within the given scope
        val consumer = SampleCollector(Ref.ObjectRef<kotlinx.coroutines.Job?>(), scope, this.flow, this.collector, 2)
        // Suspends until h completes; the 2 is passed to SampleCollector unchanged.
        this.flow.h.collect(consumer)
    }
}
