/*
 * Captures every argument of one ZoomControlsWithDefaults call so the call can be made again
 * later: invoke takes the composer as its first argument, casts it to O.q_2 and repeats the call
 * with the stored values, returning Unit.
 */
package app.map2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * On recomposition, this replays ZoomControlsWithDefaults with the fifteen captured arguments. The
 * defaults mask (changedB) is passed on unchanged, so the defaults are applied again; the second
 * argument is ignored.
 */
public final class ZoomControlsDefaultsRestart implements Function2 {
    /**
     * Passed straight back as the first argument of ZoomControlsWithDefaults.
     */
    public final float unused;
    public final Function0 onZoomIn;
    public final Function0 onZoomOut;
    public final androidx.compose.ui.Modifier modifier;
    public final boolean enabled;
    public final boolean active;
    public final boolean holdEnabled;
    public final Function0 onAutoFit;
    public final Function1 callback;
    public final float restAlpha;
    public final dimension.Dp buttonSize;
    public final dimension.Dp iconSize;
    public final float spacing;
    /**
     * The changed flags of the captured call; invoke sets its lowest bit before handing them on
     * through O.d_2.c0.
     */
    public final int changedA;
    public final int changedB;

    public ZoomControlsDefaultsRestart(float unused, Function0 onZoomIn, Function0 onZoomOut, androidx.compose.ui.Modifier modifier, boolean enabled, boolean active, boolean holdEnabled, Function0 onAutoFit, Function1 callback, float restAlpha, dimension.Dp buttonSize, dimension.Dp iconSize, float spacing, int changedA, int changedB) {
        this.unused = unused;
        this.onZoomIn = onZoomIn;
        this.onZoomOut = onZoomOut;
        this.modifier = modifier;
        this.enabled = enabled;
        this.active = active;
        this.holdEnabled = holdEnabled;
        this.onAutoFit = onAutoFit;
        this.callback = callback;
        this.restAlpha = restAlpha;
        this.buttonSize = buttonSize;
        this.iconSize = iconSize;
        this.spacing = spacing;
        this.changedA = changedA;
        this.changedB = changedB;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        O.q_2 composer = (O.q_2) obj;
        // The OR sets only the lowest bit: for example 6 becomes 7, and 7 stays 7, before O.d_2.c0
        // sees it.
        int updateChangedFlags = O.d_2.c0(changedA | 1);
        // Arguments go in the order they were captured, with the composer and the two flag words
        // last.
        ZoomControlsKt.ZoomControlsWithDefaults(unused, onZoomIn, onZoomOut, modifier, enabled, active, holdEnabled, onAutoFit, callback, restAlpha, buttonSize, iconSize, spacing, composer, updateChangedFlags, changedB);
        return Unit.INSTANCE;
    }
}
