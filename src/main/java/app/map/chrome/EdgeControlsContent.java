/*
 * Restart record that renderEdgeControls stores in its end-of-scope block. It keeps eleven of the
 * constructor's arguments and, when invoked with a composer, calls renderEdgeControls again with
 * them. The final int argument is not kept; each replay uses fixed flags instead.
 */
package app.map.chrome;

import app.map2.PhoneMapChromeLayout;
import app.ui.EdgeButtonSpec;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.collections.builders.ListBuilder;
import runtime.ComposeUtils;
import runtime.Composer;
import androidx.compose.ui.Modifier;

public final class EdgeControlsContent implements Function2 {
    public final EdgeButtonSpec $state;
    public final ListBuilder $edgeSpecs;
    public final PhoneMapChromeLayout $layout;
    public final Function0 $onZoomIn;
    public final Function0 $onZoomOut;
    public final float $scale;
    public final boolean $enabled;
    public final boolean $expanded;
    public final Function0 $onEnterAutoFit;
    public final Function1 $onHoldStateChange;
    public final Modifier $modifier;

    /**
     * $modifier receives ModifierCompanion when renderEdgeControls ran its body and the caller's
     * modifier when the body was skipped, depending on which path built this record.
     */
    public EdgeControlsContent(EdgeButtonSpec edgeButtonSpec, ListBuilder jumpSegmentList, PhoneMapChromeLayout phoneMapChromeLayout, Function0 function0, Function0 function02, float f, boolean z, boolean z2, Function0 function03, Function1 function1, Modifier modifier, int i) {
        this.$state = edgeButtonSpec;
        this.$edgeSpecs = jumpSegmentList;
        this.$layout = phoneMapChromeLayout;
        this.$onZoomIn = function0;
        this.$onZoomOut = function02;
        this.$scale = f;
        this.$enabled = z;
        this.$expanded = z2;
        this.$onEnterAutoFit = function03;
        this.$onHoldStateChange = function1;
        this.$modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // 805306369 sets bit 0 and bits 28–29 before updateChangedFlags; if bit 0 survives, the
        // skip test in renderEdgeControls cannot match and the body runs again, while bits 28–29
        // fill the onHoldStateChange group that renderEdgeControls never compares itself.
        MapControls.renderEdgeControls(this.$state, this.$edgeSpecs, this.$layout, this.$onZoomIn, this.$onZoomOut, this.$scale, this.$enabled, this.$expanded, this.$onEnterAutoFit, this.$onHoldStateChange, this.$modifier, composer, ComposeUtils.updateChangedFlags(805306369));
        return Unit.INSTANCE;
    }
}
