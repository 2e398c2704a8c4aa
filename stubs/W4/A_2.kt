// Adapter: W4.A_2, R8's name of kotlinx.coroutines.flow.internal.SendingCollector (the collector that
// merge's per-flow jobs collect into; sharedflow.FlowCollectJob is such a job): a typealias, so the
// name is the real class.
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package W4

typealias A_2 = kotlinx.coroutines.flow.internal.SendingCollector<Any?>
