package dialstate;

/**
 * Snapshot read of an animated value, the block that the home dial's press effects hand to
 * snapshotFlow (kind 1 for the hold ring's progress, kind 2 for the cue dial's): each call reads
 * the value now, so the flow emits every frame's progress.
 */
public final class ValueSnapshot implements kotlin.jvm.functions.Function0 {
    public final app.evtator.AnimatedValue value;
    public final int kind;

    public ValueSnapshot(app.evtator.AnimatedValue value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final java.lang.Object invoke() {
        return this.value.getValue();
    }
}
