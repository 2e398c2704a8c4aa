/*
 * Turns a pinch-and-pan gesture on the map canvas into a new ViewState. It takes a centroid, a pan
 * offset and a zoom factor. Positions are divided by the canvas size held in sizeState, then
 * zoomed and panned. The clamped result becomes the shared SelectionState's current view and is
 * added to its history, which lets SelectExternalCoroutine recognise the view when it comes back
 * from outside. The listener read from its MutableState is then called with the new view.
 */
package app.isometric;

import runtime.MutableState;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import units.PackedSize;

import geometry.Geometry2;

import kotlin.Unit;

public final class PathDragHandler implements Function3 {
    public final MutableState listener;
    public final SelectionState state;
    public final MutableState sizeState;

    public PathDragHandler(MutableState mutableState, SelectionState selectionState, MutableState mutableState2) {
        this.listener = mutableState;
        this.state = selectionState;
        this.sizeState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Geometry2 centroid = (Geometry2) obj;
        Geometry2 pan = (Geometry2) obj2;
        float floatValue = ((Float) obj3).floatValue();
        // The packed size keeps the width in the upper 32 bits and the height in the lower 32. The
        // gesture is ignored until both are positive, which also keeps the divisions below from
        // dividing by zero.
        if (((int) (((PackedSize) this.sizeState.getValue()).packed >> 32)) > 0 && ((int) (((PackedSize) this.sizeState.getValue()).packed & 4294967295L)) > 0) {
            // The listener is read from its state on every gesture, so the latest stored function
            // is the one called.
            Function1 function1 = (Function1) this.listener.getValue();
            // Gesture positions are normalized by the canvas width and height.
            float centroidX = Geometry2.x(centroid.packedValue) / ((int) (((PackedSize) this.sizeState.getValue()).packed >> 32));
            // Example: on a 1000 by 500 canvas, a centroid at (500, 250) becomes (0.5, 0.5).
            float centroidY = Geometry2.y(centroid.packedValue) / ((int) (((PackedSize) this.sizeState.getValue()).packed & 4294967295L));
            float panX = Geometry2.x(pan.packedValue) / ((int) (((PackedSize) this.sizeState.getValue()).packed >> 32));
            float panY = Geometry2.y(pan.packedValue) / ((int) (((PackedSize) this.sizeState.getValue()).packed & 4294967295L));
            SelectionState selectionState = this.state;
            ViewState zoomed = selectionState.current.zoomedAt(floatValue, centroidX, centroidY);
            // Zoom is applied first, about the normalised centroid. The pan is then added to the
            // zoomed offsets, and clamping comes last, so the pan itself is also kept in range.
            ViewState next = ViewState.withOffset(zoomed, zoomed.panX + panX, zoomed.panY + panY).clamped();
            selectionState.current = next;
            // Recording the view in history before notifying the listener means an echo of it
            // arriving later is already known.
            selectionState.history.add(next);
            function1.invoke(next);
        }
        return Unit.INSTANCE;
    }
}
