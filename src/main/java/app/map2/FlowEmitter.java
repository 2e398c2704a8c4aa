package app.map2;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * The name that the emit continuations of app.map2 (SurfaceEmitContinuation, EmitContinuation8-13,
 * CollectorContinuation) give the merged mapping collector whose emit they resume: app.altitude.
 * StateMappingCollector implements it (CollectorMapper wraps its collector "in a FlowEmitter chosen
 * by kind", a StateMappingCollector).
 */
public interface FlowEmitter extends FlowCollector<Object> {
}
