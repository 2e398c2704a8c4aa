/*
 * Handles one gesture delta for a replay view. A Drag only pans, while a Transform pans and then
 * forwards its zoom factor when that factor differs from 1 by more than 0.004. Panning runs
 * through a TransformDragLambda built on each call from onPan, scrollState, touchSlop, axis and
 * density.
 */
package app.map2;

import app.gesture.Drag;
import app.gesture.GestureDelta;
import app.gesture.Transform;
import app.startup.StartupException;
import geometry.Geometry2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import replay.ReplayViewTransform;
import runtime.MutableState;

// Applies a gesture delta: pans by its offset and forwards zoom factors beyond a small slop.
public final class PanDeltaHandler implements Function1<Object, Object> {
    public final Function1 onZoomChange;
    public final Function1 onPan;
    public final ReplayViewTransform scrollState;
    public final float touchSlop;
    public final int axis;
    public final MutableState density;

    public PanDeltaHandler(Function1 onZoomChange, Function1 onPan, ReplayViewTransform scrollState, float touchSlop,
            int axis, MutableState density) {
        this.onZoomChange = onZoomChange;
        this.onPan = onPan;
        this.scrollState = scrollState;
        this.touchSlop = touchSlop;
        this.axis = axis;
        this.density = density;
    }

    @Override
    public final Object invoke(Object o) {
        GestureDelta delta = (GestureDelta) o;
        Intrinsics.checkNotNullParameter(delta, "delta");
        MutableState density = this.density;
        Function1 onPan = this.onPan;
        ReplayViewTransform scrollState = this.scrollState;
        float touchSlop = this.touchSlop;
        int axis = this.axis;
        // Rebuilt for every delta from the same final fields.
        TransformDragLambda panOffset = new TransformDragLambda(onPan, scrollState, touchSlop, axis, density);
        if (delta instanceof Drag) {
            long panFraction = ((Drag) delta).panFraction;
            // panFraction packs x and y into one long, and Geometry2 unpacks each before the pan
            // is applied.
            panOffset.invoke(Geometry2.unpackX(panFraction), Geometry2.unpackY(panFraction));
        } else {
            if (!(delta instanceof Transform)) {
                // Only Drag and Transform are handled; any other delta type throws here.
                throw new StartupException(0);
            }
            Transform transform = (Transform) delta;
            long panFraction = transform.panFraction;
            // For a Transform, the pan runs before the zoom callback.
            panOffset.invoke(Geometry2.unpackX(panFraction), Geometry2.unpackY(panFraction));
            float zoomFactor = transform.zoomFactor;
            // Near-unit factors are dropped: 1.003 lies within 0.004 of 1 and is ignored, while
            // 1.005 or 0.995 is forwarded.
            if (Math.abs(zoomFactor - 1.0F) > 0.004F) {
                Float zoom = zoomFactor;
                onZoomChange.invoke(zoom);
            }
        }
        return Unit.INSTANCE;
    }
}
