package app.cue;

import app.lambdas.ComposableLambda;
import app.runtime.ComposeUtils;
import app.runtime.Composer;
import app.uicore.ModifierCompanion;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of CircleHostPreview.CircleHostPreviewContent: keeps its arguments and runs it
 * again with the composer it is given (the low changed bit forced on, as a restart does).
 */
public final class SyncApi implements Function2 {
    public final boolean watchExact;
    public final CircleHostPreviewState state;
    public final Function1 overlayContent;
    public final ModifierCompanion modifier;
    public final ComposableLambda content;
    public final int changedFlags;

    public SyncApi(boolean watchExact, CircleHostPreviewState state, Function1 overlayContent, ModifierCompanion modifier,
            ComposableLambda content, int changedFlags) {
        this.watchExact = watchExact;
        this.state = state;
        this.overlayContent = overlayContent;
        this.modifier = modifier;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).intValue();
        CircleHostPreview.CircleHostPreviewContent(this.watchExact, this.state, this.overlayContent, this.modifier, this.content,
                (Composer) composer, ComposeUtils.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
