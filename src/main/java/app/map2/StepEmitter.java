package app.map2;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * The name that LayerStateContinuation gives the flow collector whose emit it resumes (it calls
 * emit(null, frame) on it).
 */
public interface StepEmitter extends FlowCollector<Object> {
}
