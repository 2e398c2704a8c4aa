/*
 * Holds the arguments of one HudStatusIcon call and replays that call when it is invoked with a
 * composer.
 */
package app.ui;

/**
 * Restart block that re-invokes {@link HudStatusIcon#HudStatusIcon} with the
 * captured arguments against the supplied composer.
 */
public final class HudStatusIconContent implements H4.e_2 {
    public final androidx.compose.ui.Modifier modifier;
    public final float barMax;
    public final int changed;
    public final int defaultFlags;
    public final String secondary;
    public final Float barProgress;
    public final String value;
    public HudStatusIconContent(String value, Float barProgress, androidx.compose.ui.Modifier modifier, String secondary, float barMax, int changed, int defaultFlags) {
        this.value = value;
        this.barProgress = barProgress;
        this.modifier = modifier;
        this.secondary = secondary;
        this.barMax = barMax;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object h(Object object, Object integer) {
        final int updatedFlags;
        O.q_2 composer;
        composer = (O.q_2) object;
        ((Integer) integer).intValue();
        updatedFlags = O.d_2.c0(this.changed | 0x1);
        HudStatusIcon.HudStatusIcon(this.value, this.barProgress, this.modifier, this.secondary, this.barMax, composer, updatedFlags, this.defaultFlags);
        return u4.q_2.a;
    }
}
