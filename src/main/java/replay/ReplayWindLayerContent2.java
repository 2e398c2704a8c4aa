/*
 * Captures every argument of drawPanLabel and calls it again with them each time it is invoked,
 * forcing the low bit of the stored changed flags.
 */
package replay;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import runtime.Composer;
import runtime.ComposeUtils;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class ReplayWindLayerContent2 implements Function2  {
    public final ReplayPresentation presentation;
    public final ReplayGroundContext groundContext;
    public final ReplayViewTransform viewTransform;
    public final TerrainLayerKind layerKind;
    public final SurfaceMode surfaceMode;
    public final Function0 onDone;
    public final Function1 onSelect;
    public final Modifier modifier;
    /**
     * These are the flags recorded for the original call, and they are reused on every invoke.
     */
    public final int changedFlags;


   /**
    * Only stores its arguments, without checking them for null.
    */
   public ReplayWindLayerContent2(ReplayPresentation presentation, ReplayGroundContext groundContext, ReplayViewTransform viewTransform, TerrainLayerKind layerKind, SurfaceMode surfaceMode, Function0 onDone, Function1 onSelect, Modifier modifier, int changedFlags) {
        this.presentation = presentation;
        this.groundContext = groundContext;
        this.viewTransform = viewTransform;
        this.layerKind = layerKind;
        this.surfaceMode = surfaceMode;
        this.onDone = onDone;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.changedFlags = changedFlags;

    }

    @Override
    public final Object invoke(Object rawComposer, Object rawUnused) {
        Composer composer = (Composer) rawComposer;
        ((Integer) rawUnused).intValue();
        // ORing in 1 forces the lowest bit, so stored flags of 4 are passed in as 5.
        int flags = ComposeUtils.updateChangedFlags(this.changedFlags | 1);
        ChartComposablesKt.drawPanLabel(this.presentation, this.groundContext, this.viewTransform, this.layerKind, this.surfaceMode, this.onDone, this.onSelect, this.modifier, composer, flags);
        return Unit.INSTANCE;
    }
}
