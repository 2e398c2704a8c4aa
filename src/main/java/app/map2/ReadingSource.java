package app.map2;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * The name that the emit continuations EmitContinuation14, FlowEmitContinuation5 and
 * SourceCollectContinuation give the flow collector whose emit they resume (each calls
 * emit(null, frame) on it). Not app.altitude.ReadingSource, the recording-service command.
 */
public interface ReadingSource extends FlowCollector<Object> {
}
