/*
 * Static helpers around AppState. copyWith treats each argument as an optional override, with an
 * unset marker per field: Integer.MIN_VALUE for x, y and priority, 0 for mode, null for references
 * and an empty bit pattern for the duration. When nothing changes, the caller gets back the same
 * instance, not a copy.
 */
package app.pipeline;

import app.flight2.AppUtils2;
import app.style.CacheCategory;
import app.style.Density;
import app.style.Layer;
import app.units.LongSizeOps;
import app.units.SizeDescriptor;

public abstract class Point3 {
    public static final int zeroInt;
    public static final long defaultDurationMs;

    static {
        zeroInt = 0;
        SizeDescriptor[] descriptors = LongSizeOps.descriptors;
        // The default duration is copied from LongSizeOps once, when the class loads.
        defaultDurationMs = LongSizeOps.defaultValue;
    }

    /**
     * Returns {@code state} itself when no given value differs from it; otherwise a new state that
     * takes each given value where it is set and the value of {@code state} elsewhere.
     */
    public static final AppState copyWith(AppState state, int x, int y, long durationMs,
                                          Layer layer, CloudStyle style, CacheCategory category, int mode, int priority, Density density) {
        // A field counts as unchanged when it holds its unset marker or equals the current value,
        // and durations are compared through LongSizeOps.equal. Example: x=5 on a state with x=5,
        // with every other argument unset, returns state itself.
        if ((x == Integer.MIN_VALUE || x == state.x)
                && (AppUtils2.isEmptyBits(durationMs) || LongSizeOps.equal(durationMs, state.durationMs))
                && (layer == null || layer.equals(state.layer))
                && (y == Integer.MIN_VALUE || y == state.y)
                && (style == null || style.equals(state.style))
                && (category == null || category.equals(state.category))
                && (mode == 0 || mode == state.mode)
                && (priority == Integer.MIN_VALUE || priority == state.priority)
                && (density == null || density.equals(state.density))) {
            return state;
        }

        // Each unset argument falls back to the value already in state.
        long durationMsArg = AppUtils2.isEmptyBits(durationMs) ? state.durationMs : durationMs;
        Layer layerArg = layer==null ? state.layer : layer;
        int xArg = x == Integer.MIN_VALUE ? state.x : x;
        int yArg = y == Integer.MIN_VALUE ? state.y : y;
        CloudStyle currentStyle = state.style;
        // When both styles are null the result is null either way, so the current style is kept
        // exactly when no new one is given.
        CloudStyle styleArg = currentStyle != null && style == null ? currentStyle : style;
        CacheCategory categoryArg = category == null ? state.category : category;
        // Mode uses 0 as its unset marker, so a mode of 0 can never be applied through this
        // method.
        int modeArg = mode == 0 ? state.mode : mode;
        int priorityArg = priority == Integer.MIN_VALUE ? state.priority : priority;
        Density densityArg = density == null ? state.density : density;
        // Example: x=Integer.MIN_VALUE and y=7 on a state with x=3, y=2 gives a new state with
        // x=3, y=7 and every other field copied.
        return new AppState(xArg, yArg, durationMsArg, layerArg, styleArg, categoryArg, modeArg, priorityArg, densityArg);
    }
}
