/*
 * Holds every argument of ZoomControlsKt.ZoomControls and replays the call with a composer when
 * invoked.
 */
package app.map2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MapLayerRowAction implements Function2 {
    public final Function0 leading;
    public final Function0 trailing;
    public final boolean selected;
    public final boolean enabled;
    public final boolean checked;
    public final Function0 label;
    public final Function1 shape;
    public final float width;
    public final float height;
    public final float padding;
    public final float radius;
    public final androidx.compose.ui.Modifier modifier;
    public final int changedA;
    public final int changedB;

    public MapLayerRowAction(Function0 leading, Function0 trailing, boolean selected, boolean enabled, boolean checked, Function0 label, Function1 shape, float width, float height, float padding, float radius, androidx.compose.ui.Modifier modifier, int changedA, int changedB) {
        this.leading = leading;
        this.trailing = trailing;
        this.selected = selected;
        this.enabled = enabled;
        this.checked = checked;
        this.label = label;
        this.shape = shape;
        this.width = width;
        this.height = height;
        this.padding = padding;
        this.radius = radius;
        this.modifier = modifier;
        this.changedA = changedA;
        this.changedB = changedB;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        O.q_2 composer = (O.q_2) obj;
        // Both change masks go through O.d_2.c0, but only changedA has its lowest bit set first:
        // changedA 2 becomes 3, while changedB 2 stays 2. ComposeSurfaceAction differs by passing
        // its second mask without c0.
        int i = changedA | 1;
        int updateChangedFlags = O.d_2.c0(i);
        int i2 = changedB;
        int result = O.d_2.c0(i2);
        // Arguments follow the field order. Several neighbours share a type, such as three
        // booleans, four floats and pairs of Function0, so a swap here would still compile.
        ZoomControlsKt.ZoomControls(leading, trailing, selected, enabled, checked, label, shape, width, height, padding, radius, modifier, composer, updateChangedFlags, result);
        return Unit.INSTANCE;
    }
}
