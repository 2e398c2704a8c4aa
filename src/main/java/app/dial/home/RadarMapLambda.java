/*
 * Calls AppUtils.batteryStatus again with the values captured at construction and the composer
 * passed to invoke; both switchId branches make the identical call.
 */
package app.dial.home;

import kotlin.jvm.functions.Function2;
import O.d_2;
import O.q_2;
import androidx.compose.ui.Modifier;
import app.flight2.AppUtils;
import kotlin.Unit;

public final class RadarMapLambda implements Function2 {
    public final int switchId;
    public final boolean enabled;
    public final Integer label;
    public final Integer colorIndex;
    public final Float scale;
    public final boolean animated;
    public final Modifier modifier;
    /**
     * The caller's original changed value; invoke sets bit 0 on it and passes the result through
     * d_2.c0 before each call, so the stored value itself is never altered.
     */
    public final int changedBits;

    public RadarMapLambda(boolean enabled, Integer label, Integer colorIndex, Float scale, boolean animated, Modifier modifier, int changedBits, int switchId) {
        this.switchId = switchId;
        this.enabled = enabled;
        this.label = label;
        this.colorIndex = colorIndex;
        this.scale = scale;
        this.animated = animated;
        this.modifier = modifier;
        this.changedBits = changedBits;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object object, Object object2) {
        q_2 composer = (q_2) object;
        ((Integer) object2).intValue();
        int updatedChanged = d_2.c0(this.changedBits | 1);
        switch (this.switchId) {
            case 0:
                AppUtils.batteryStatus(this.enabled, this.label, this.colorIndex, this.scale, this.animated, this.modifier, composer, updatedChanged);
                break;
            default:
                AppUtils.batteryStatus(this.enabled, this.label, this.colorIndex, this.scale, this.animated, this.modifier, composer, updatedChanged);
                break;
        }
        return Unit.INSTANCE;
    }
}
