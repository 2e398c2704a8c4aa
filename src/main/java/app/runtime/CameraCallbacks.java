package app.runtime;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The map camera's gesture and button callbacks, handed to the map screen as one value (MapHelpersKt
 * builds it from the remembered camera actions).
 */
public final class CameraCallbacks {
    public final Function0 onZoomIn;
    public final Function0 onZoomOut;
    public final Function1 onZoomChange;
    public final Function2 onPan;
    public final Function0 onRecenter;
    public final Function0 onRotateLeft;
    public final Function0 onRotateRight;
    public final Function2 onTransform;

    public CameraCallbacks(Function0 onZoomIn, Function0 onZoomOut, Function1 onZoomChange, Function2 onPan,
            Function0 onRecenter, Function0 onRotateLeft, Function0 onRotateRight, Function2 onTransform) {
        this.onZoomIn = onZoomIn;
        this.onZoomOut = onZoomOut;
        this.onZoomChange = onZoomChange;
        this.onPan = onPan;
        this.onRecenter = onRecenter;
        this.onRotateLeft = onRotateLeft;
        this.onRotateRight = onRotateRight;
        this.onTransform = onTransform;
    }
}
