/*
 * Suspendable task that shifts the repository's base shapes, overlay shapes and labels by a view
 * offset and refreshes both shape lists. The view coordinates are captured at creation; k makes a
 * fresh copy bound to a new completion, and h runs that copy's n. n reads each repository value
 * once, rebases it through MapRebase, passes both shape lists to
 * VectorMapRepository.refreshShapes, and returns the three rebased lists as a Triple.
 */
package app.map;

import app.benchmark.FrameTimeRecorder;
import app.benchmark.MetricKind;

import java.util.List;

public final class ShapeLoadLambda extends A4.i_2 implements H4.e_2 {
    public final VectorMapRepository this$0;
    public final float $viewX;
    public final float $viewY;

    public ShapeLoadLambda(VectorMapRepository repository, float viewX, float viewY, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.this$0 = repository;
        this.$viewX = viewX;
        this.$viewY = viewY;
    }

    @Override
    public final Object h(Object value, Object completion) {
        return ((ShapeLoadLambda) this.k(value, (kotlin.coroutines.Continuation) completion)).n(u4.q_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation k(Object value, kotlin.coroutines.Continuation completion) {
        float viewX = this.$viewX;
        float viewY = this.$viewY;
        return new ShapeLoadLambda(this.this$0, viewX, viewY, completion);
    }

    @Override
    public final Object n(Object $result) {
        p0.e_2.O($result);
        FrameTimeRecorder recorder = FrameTimeRecorder.INSTANCE;
        MetricKind metric = MetricKind.INTERACT_HOME_REBASE;
        VectorMapRepository repository = this.this$0;
        float viewX = this.$viewX;
        float viewY = this.$viewY;
        kotlin.Triple rebased;
        // Both branches rebase the same three lists in the same order; they differ only in timing.
        if (!recorder.enabled) {
            rebased = new kotlin.Triple(MapRebase.rebaseShapes(viewX, viewY, (List) repository.baseShapes.getValue()),
                    MapRebase.rebaseShapes(viewX, viewY, (List) repository.overlayShapes.getValue()),
                    MapRebase.rebaseLabels(viewX, viewY, (List) repository.labels.getValue()));
        } else {
            // Time the rebase only while the recorder is enabled.
            long startNanos = System.nanoTime();
            try {
                rebased = new kotlin.Triple(MapRebase.rebaseShapes(viewX, viewY, (List) repository.baseShapes.getValue()),
                        MapRebase.rebaseShapes(viewX, viewY, (List) repository.overlayShapes.getValue()),
                        MapRebase.rebaseLabels(viewX, viewY, (List) repository.labels.getValue()));
            } finally {
                // The finally block records elapsed time under INTERACT_HOME_REBASE even when a
                // rebase throws.
                com.google.android.gms.internal.wearable.P_2.v(startNanos, recorder, metric);
            }
        }

        List first = (List) rebased.getFirst();
        // Only the shape lists are refreshed; the rebased labels are just returned in the Triple.
        VectorMapRepository.refreshShapes(first);
        List second = (List) rebased.getSecond();
        VectorMapRepository.refreshShapes(second);
        return rebased;
    }
}
