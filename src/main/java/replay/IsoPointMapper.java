package replay;

import kotlin.jvm.functions.Function3;

/**
 * Maps (east, north, up) world coordinates to a packed screen offset
 * through [viewport].
 */
public final class IsoPointMapper implements Function3 {
    public final int mode;
    public final IsoViewport viewport;

    public IsoPointMapper(final IsoViewport viewport, final int mode) {
        this.mode = mode;
        this.viewport = viewport;
    }

    @Override
    public final Object invoke(final Object eastM, final Object northM, final Object upM) {
        // The three branches are identical, so mode has no effect on the result.
        final int mode = this.mode;
        // All three arguments must be boxed Floats. A null or another Number type fails on the
        // cast or the unboxing.
        final float east = (Float) eastM;
        final float north = (Float) northM;
        final float up = (Float) upM;
        switch (mode) {
            case 0:
                {
                    final long mapped = ChartComposablesKt.packScreenPoint(viewport, new IsoPoint3(east, north, up));
                    return new geometry.Geometry2(mapped);
                }
            case 1:
                {
                    final long mapped = ChartComposablesKt.packScreenPoint(viewport, new IsoPoint3(east, north, up));
                    return new geometry.Geometry2(mapped);
                }
            default:
                {
                    final long mapped = ChartComposablesKt.packScreenPoint(viewport, new IsoPoint3(east, north, up));
                    return new geometry.Geometry2(mapped);
                }
        }
    }

    /** The packed screen offset of (east, north, up), boxed as the Offset name that ChartComposablesKt reads. */
    public final Object project(final float eastM, final float northM, final float upM) {
        return new geometry.Reference(ChartComposablesKt.packScreenPoint(viewport, new IsoPoint3(eastM, northM, upM)));
    }

    /** The boxed screen offset of (east, north, up), as drawMarkers calls it: the same as invoke. */
    public final Object map(final float eastM, final float northM, final float upM) {
        return invoke(eastM, northM, upM);
    }
}
