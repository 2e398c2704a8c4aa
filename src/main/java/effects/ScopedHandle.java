package effects;

import app.cue.CircleActionCueEvent;
import app.runtime.DisposeHook;
import kotlin.jvm.functions.Function1;

/**
 * The dispose side of a cue owner's DisposableEffect (DispatchLambda kind 12, which
 * rememberCircleActionCue installs with its cue sink and owner identity): when the owner leaves
 * the composition, the sink receives the owner's event without a cue, which takes its cue off the
 * screen. Kind 3 is the only kind its caller builds.
 */
public final class ScopedHandle implements DisposeHook {
    public final Function1 sink;
    public final int kind;
    public final Object owner;

    public ScopedHandle(Function1 sink, int kind, Object owner) {
        this.sink = sink;
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void dispose() {
        this.sink.invoke(new CircleActionCueEvent(this.owner, null));
    }
}
