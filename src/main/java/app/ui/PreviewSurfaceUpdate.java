package app.ui;

import app.cue.CircleHostPreview;
import app.runtime.ComposeUtils;
import app.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The restart block of CircleHostPreview.PreviewSurface: keeps its arguments and runs it again with
 * the composer it is given (the low changed bit forced on, as a restart does).
 */
public final class PreviewSurfaceUpdate implements Function2 {
    public final Float diameterDp;
    public final Function1 onContentAreaTap;
    public final Function0 onContentOverlayAction;
    public final Function3 content;
    public final int changedFlags;

    public PreviewSurfaceUpdate(Float diameterDp, Function1 onContentAreaTap, Function0 onContentOverlayAction, Function3 content,
            int changedFlags) {
        this.diameterDp = diameterDp;
        this.onContentAreaTap = onContentAreaTap;
        this.onContentOverlayAction = onContentOverlayAction;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).intValue();
        CircleHostPreview.PreviewSurface(this.diameterDp, this.onContentAreaTap, this.onContentOverlayAction, this.content,
                (Composer) composer, ComposeUtils.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
