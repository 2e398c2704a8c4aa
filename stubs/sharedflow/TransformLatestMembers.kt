// Adapter: R8's member names on V4.c_2 (kotlinx.coroutines' transformLatest flow,
// ChannelFlowTransformLatest) that the sharedflow copies call: f(collector) is its flowCollect (the
// upstream h collected through the real transformLatest into collector), i(collector, value) runs
// the transform on one value. Suspend extensions, so Kotlin callers call them as members.
@file:Suppress("UNCHECKED_CAST")

package sharedflow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.transformLatest

internal suspend fun V4.c_2.f(collector: FlowCollector<Any?>) =
    (h as Flow<Any?>).transformLatest(transform as suspend FlowCollector<Any?>.(Any?) -> Unit).collect(collector)

internal suspend fun V4.c_2.i(collector: FlowCollector<Any?>, value: Any?) =
    (transform as suspend FlowCollector<Any?>.(Any?) -> Unit).invoke(collector, value)
