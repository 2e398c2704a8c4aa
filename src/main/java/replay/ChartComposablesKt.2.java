package replay;

import app.altitude.AdaptedLambda;
import altitude.FieldRegionSerializer2;
import altitude.RotaryStepLambda;
import app.cue.AppIcons;
import cue.CueColors;
import cue.CuePalette;
import cue.IconPainter;
import cue.IconPainters;
import interaction.CueModifiers;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import app.terrain.TerrainGrid;
import app.terrain.TerrainPoint;
import app.terrain.TerrainTriangle;

public abstract class ChartComposablesKt {

    /**
     * Returns null when there are no layers or the altitude is zero or negative. Otherwise it
     * shifts the given east/north position by the wind drift gathered in each band between 0 and
     * altitudeM.
     */
    public static ReplayCutawayPrediction predictCutaway(float eastM, float northM, float altitudeM, List layers) {
        I4.l_2.e(layers, "layers");
        if (!layers.isEmpty() && !(altitudeM <= 0.0F)) {
            List sortedLayers = v4.m_2.I0(layers, new SortKeyComparator(3));
            kotlin.collections.builders.ListBuilder boundaries = p0.e_2.C();
            boundaries.add(Float.valueOf(0.0F));
            int size = sortedLayers.size();
            // Band boundaries lie halfway between neighbouring wind layers
            for (int i = 1; i < size; i++) {
                float midpoint = (((ReplayWindMastLayer) sortedLayers.get(i - 1)).altitudeM + ((ReplayWindMastLayer) sortedLayers.get(i)).altitudeM) / 2.0F;
                // Midpoints below 0 or above altitudeM are dropped, so every band lies within
                // 0..altitudeM. 0 and altitudeM themselves are always boundaries.
                if (0.0F <= midpoint && midpoint <= altitudeM) {
                    boundaries.add(Float.valueOf(midpoint));
                }
            }
            boundaries.add(Float.valueOf(altitudeM));
            List bands = v4.m_2.H0(v4.m_2.k0(p0.e_2.z(boundaries)));
            int bandCount = bands.size();
            for (int i = 1; i < bandCount; i++) {
                float lower = ((Number) bands.get(i - 1)).floatValue();
                float upper = ((Number) bands.get(i)).floatValue();
                float center = (lower + upper) / 2.0F;
                // Pick the wind layer closest to the band's center
                Iterator iterator = sortedLayers.iterator();
                Object nearest;
                if (!iterator.hasNext()) {
                    nearest = null;
                } else {
                    nearest = iterator.next();
                    if (iterator.hasNext()) {
                        float bestDistance = Math.abs(((ReplayWindMastLayer) nearest).altitudeM - center);
                        do {
                            Object next;
                            Object candidate = next = iterator.next();
                            float distance = Math.abs(((ReplayWindMastLayer) next).altitudeM - center);
                            // The strict comparison keeps the earlier layer on a tie. With layers
                            // at 1000 m and 2000 m, a band centred at 1500 m uses whichever comes
                            // first in sortedLayers.
                            if (Float.compare(bestDistance, distance) > 0) {
                                nearest = candidate;
                                bestDistance = distance;
                            }
                        } while (iterator.hasNext());
                    }
                }
                ReplayWindMastLayer layer = (ReplayWindMastLayer) nearest;
                if (layer != null) {
                    // towardDeg is a bearing measured clockwise from north. sin feeds east and cos
                    // feeds north, so 90 degrees pushes the point due east.
                    double toRadians = Math.toRadians(layer.towardDeg);
                    double sin = Math.sin(toRadians);
                    double speed = layer.speedMs;
                    // The time spent in a band is its thickness divided by 5. A 100 m band in a 4
                    // m/s layer therefore drifts the point 80 m.
                    double duration = (upper - lower) / 5.0F;
                    eastM += (float) (sin * speed * duration);
                    northM += (float) (Math.cos(toRadians) * speed * duration);
                }
            }
            return new ReplayCutawayPrediction(eastM, northM);
        }
        return null;
    }

    public static final IsoFlightScene buildFlightScene(ReplayGeometry geometry, ReplayGeometry aircraftGeometry) {
        I4.l_2.e(geometry, "geometry");
        kotlin.collections.builders.ListBuilder paths = p0.e_2.C();
        if (aircraftGeometry != null) {
            List aircraftPoints = aircraftGeometry.points;
            // An aircraft track with fewer than two points is left out. The jump path is always
            // added, even when empty, and follows any aircraft path in the list.
            if (aircraftPoints.size() < 2) {
                aircraftPoints = null;
            }
            if (aircraftPoints != null) {
                FlightKind kind = FlightKind.AIRCRAFT;
                int capacity = v4.o.c0(aircraftPoints);
                ArrayList list = new ArrayList<>(capacity);
                for (ReplayPoint3 point : (List<ReplayPoint3>) aircraftPoints) {
                    float eastM = point.eastM;
                    boolean breakBefore = point.breakBefore;
                    long timeEpochMs = point.timeEpochMs;
                    float northM = point.northM;
                    float altitudeM = point.altitudeM;
                    float absoluteAltitudeM = point.absoluteAltitudeM;
                    list.add(new IsoFlightPathPoint(eastM, northM, altitudeM, absoluteAltitudeM, breakBefore, timeEpochMs));
                }
                paths.add(new IsoFlightPath(kind, list));
            }
        }
        FlightKind kind = FlightKind.JUMP;
        Iterable jumpPoints = geometry.points;
        int capacity = v4.o.c0(jumpPoints);
        ArrayList list = new ArrayList<>(capacity);
        for (ReplayPoint3 point : (Iterable<ReplayPoint3>) jumpPoints) {
            float eastM = point.eastM;
            boolean breakBefore = point.breakBefore;
            long timeEpochMs = point.timeEpochMs;
            float northM = point.northM;
            float altitudeM = point.altitudeM;
            float absoluteAltitudeM = point.absoluteAltitudeM;
            list.add(new IsoFlightPathPoint(eastM, northM, altitudeM, absoluteAltitudeM, breakBefore, timeEpochMs));
        }
        paths.add(new IsoFlightPath(kind, list));
        kotlin.collections.builders.ListBuilder builtPaths = p0.e_2.z(paths);
        return new IsoFlightScene(builtPaths);
    }

    public static ReplayViewTransform fitViewTransform(ReplayGeometry geometry, ReplayGeometry aircraftGeometry) {
        if (Float.isInfinite(25000.0F) || Float.isNaN(25000.0F)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        SceneExtent extent = measureScene(buildFlightScene(geometry, aircraftGeometry), 100.0F);
        float height = extent.height;
        float targetScale = 1.0F;
        float max = Math.max(height, 1.0F);
        // Height is floored at 1, so the divisor is at least 1 even for a flat or single-point
        // scene. A 5000 m wide scene gives 5.0. A 50000 m scene gives 0.5, which the check below
        // replaces with 1.
        float fitScale = 25000.0F / Math.max(extent.width, max);
        if (!(fitScale < 1.0F)) {
            targetScale = fitScale;
        }
        // Choose the zoom step whose scale is closest to the fitting scale
        List scales = ReplayZoomScales.INSTANCE.config.scales;
        kotlin.ranges.IntProgressionIterator indices = (kotlin.ranges.IntProgressionIterator) v4.n_2.U(scales).iterator();
        Object nearest;
        if (!indices.hasNext()) {
            nearest = null;
        } else {
            nearest = indices.next();
            if (indices.hasNext()) {
                float bestDistance = Math.abs(((Number) scales.get(((Number) nearest).intValue())).floatValue() - targetScale);
                do {
                    Object next;
                    Object candidate = next = indices.next();
                    float distance = Math.abs(((Number) scales.get(((Number) next).intValue())).floatValue() - targetScale);
                    // The strict comparison means ties keep the lower index.
                    if (Float.compare(bestDistance, distance) > 0) {
                        nearest = candidate;
                        bestDistance = distance;
                    }
                } while (indices.hasNext());
            }
        }
        Integer nearestIndex = (Integer) nearest;
        // With no zoom scales the index falls back to 5. After the clamp below, indices 0 through
        // 5 all map to level 0.
        int index = nearestIndex != null ? nearestIndex.intValue() : 5;
        int level;
        return new ReplayViewTransform((level = index - 5) < 0 ? 0 : level, 14);
    }

    public static final ReplayGeometry buildGeometry(ArrayList fixes, ReplayTrackFix origin, Float baseAltitudeM) {
        // An empty track gives zero extents and lengths instead of reaching the max searches
        // below, which throw on no points.
        if (fixes.isEmpty()) {
            return new ReplayGeometry(0.0F, 0.0F, 0.0F, 0.0F, v4.u_2.d);
        }
        ReplayTrackFix reference;
        if (origin == null) {
            reference = (ReplayTrackFix) v4.m_2.o0(fixes);
        } else {
            reference = origin;
        }
        // An explicit baseAltitudeM takes precedence over the reference fix's altitude.
        float base = baseAltitudeM != null ? baseAltitudeM.floatValue() : reference.altitudeM;
        ArrayList points = new ArrayList<>(v4.o.c0(fixes));
        int size = fixes.size();
        int index = 0;
        while (index < size) {
            Object item = fixes.get(index);
            index++;
            ReplayTrackFix fix = (ReplayTrackFix) item;
            float altitude;
            // East and north are relative to the reference fix, so that fix sits at (0, 0).
            // altitudeM is relative to base, while absoluteAltitudeM keeps the raw altitude.
            points.add(new ReplayPoint3(fix.eastM - reference.eastM, fix.northM - reference.northM, (altitude = fix.altitudeM) - base, altitude, fix.breakBefore, fix.timeEpochMs));
        }
        int pointCount = points.size();
        float pathLength = 0.0F;
        float horizontalLength = 0.0F;
        for (int i = 1; i < pointCount; i++) {
            ReplayPoint3 previous = (ReplayPoint3) points.get(i - 1);
            ReplayPoint3 current = (ReplayPoint3) points.get(i);
            if (!previous.breakBefore) {
                float dEast = current.eastM - previous.eastM;
                float dNorth = current.northM - previous.northM;
                float dAltitude = current.altitudeM - previous.altitudeM;
                // Horizontal and 3D lengths are summed per segment. A step of 3 m east, 4 m north
                // and 12 m up adds 5 m and 13 m.
                horizontalLength += (float) Math.hypot(dEast, dNorth);
                pathLength += (float) Math.sqrt(dAltitude * dAltitude + (dNorth * dNorth + dEast * dEast));
            }
        }
        Iterator iterator = points.iterator();
        if (!iterator.hasNext()) {
            // Cannot throw here, because points holds one entry per fix and fixes is non-empty.
            throw new NoSuchElementException();
        }
        ReplayPoint3 first = (ReplayPoint3) iterator.next();
        // This is the largest absolute east or north offset, not a distance. A point 30 m east and
        // 40 m south counts as 40.
        float maxHorizontal = Math.max(Math.abs(first.eastM), Math.abs(first.northM));
        while (iterator.hasNext()) {
            ReplayPoint3 point = (ReplayPoint3) iterator.next();
            maxHorizontal = Math.max(maxHorizontal, Math.max(Math.abs(point.eastM), Math.abs(point.northM)));
        }
        Iterator altitudeIterator = points.iterator();
        if (!altitudeIterator.hasNext()) {
            throw new NoSuchElementException();
        }
        float maxAltitude = ((ReplayPoint3) altitudeIterator.next()).altitudeM;
        while (altitudeIterator.hasNext()) {
            maxAltitude = Math.max(maxAltitude, ((ReplayPoint3) altitudeIterator.next()).altitudeM);
        }
        return new ReplayGeometry(maxHorizontal, maxAltitude, pathLength, horizontalLength, points);
    }

    public static final androidx.compose.ui.graphics.vector.ImageVector iconFor(ReplayChipIcon icon) {
        I4.l_2.e(icon, "icon");
        // Cases follow the ReplayChipIcon declaration order, so reordering or inserting constants
        // changes which icon each chip shows. An unmatched ordinal throws.
        switch (icon.ordinal()) {
            case 0:
                {
                    kotlin.Lazy holder = AppIcons.firstIconHolder;
                    return AppIcons.getFirstIcon();
                }
            case 1:
                {
                    kotlin.Lazy holder = AppIcons.firstIconHolder;
                    return AppIcons.getSecondIcon();
                }
            case 2:
                {
                    kotlin.Lazy holder = AppIcons.firstIconHolder;
                    return AppIcons.getThirdIcon();
                }
            case 3:
                {
                    kotlin.Lazy holder = AppIcons.firstIconHolder;
                    return AppIcons.getFourthIcon();
                }
            case 4:
                {
                    kotlin.Lazy holder = AppIcons.firstIconHolder;
                    return (androidx.compose.ui.graphics.vector.ImageVector) AppIcons.fifthIcon.getValue();
                }
            case 5:
                {
                    kotlin.Lazy holder = AppIcons.firstIconHolder;
                    return (androidx.compose.ui.graphics.vector.ImageVector) AppIcons.sixthIcon.getValue();
                }
            case 6:
                {
                    kotlin.Lazy holder = AppIcons.firstIconHolder;
                    return (androidx.compose.ui.graphics.vector.ImageVector) AppIcons.seventhIcon.getValue();
                }
            case 7:
                {
                    kotlin.Lazy holder = AppIcons.firstIconHolder;
                    return AppIcons.getEighthIcon();
                }
            case 8:
                {
                    kotlin.Lazy holder = AppIcons.firstIconHolder;
                    return (androidx.compose.ui.graphics.vector.ImageVector) AppIcons.ninthIcon.getValue();
                }
            case 9:
                {
                    kotlin.Lazy holder = AppIcons.firstIconHolder;
                    return (androidx.compose.ui.graphics.vector.ImageVector) AppIcons.tenthIcon.getValue();
                }
            case 10:
                {
                    kotlin.Lazy holder = AppIcons.firstIconHolder;
                    return AppIcons.getEleventhIcon();
                }
            case 11:
                {
                    kotlin.Lazy holder = AppIcons.firstIconHolder;
                    return (androidx.compose.ui.graphics.vector.ImageVector) AppIcons.twelfthIcon.getValue();
                }
            case 12:
                {
                    kotlin.Lazy holder = AppIcons.firstIconHolder;
                    return (androidx.compose.ui.graphics.vector.ImageVector) AppIcons.thirteenthIcon.getValue();
                }
            case 13:
                {
                    kotlin.Lazy holder = AppIcons.firstIconHolder;
                    return AppIcons.getFourteenthIcon();
                }
            case 14:
                {
                    kotlin.Lazy holder = AppIcons.firstIconHolder;
                    return (androidx.compose.ui.graphics.vector.ImageVector) AppIcons.fifteenthIcon.getValue();
                }
            case 15:
                {
                    kotlin.Lazy holder = AppIcons.firstIconHolder;
                    return (androidx.compose.ui.graphics.vector.ImageVector) AppIcons.sixteenthIcon.getValue();
                }
            case 16:
                {
                    kotlin.Lazy holder = AppIcons.firstIconHolder;
                    return (androidx.compose.ui.graphics.vector.ImageVector) AppIcons.seventeenthIcon.getValue();
                }
            case 17:
                {
                    kotlin.Lazy holder = AppIcons.firstIconHolder;
                    return AppIcons.getEighteenthIcon();
                }
            case 18:
                {
                    kotlin.Lazy holder = AppIcons.firstIconHolder;
                    return AppIcons.getNineteenthIcon();
                }
            case 19:
                {
                    kotlin.Lazy holder = AppIcons.firstIconHolder;
                    return AppIcons.getTwentiethIcon();
                }
            default:
                throw new C1.c_2(0);
        }
    }

    public static final void accumulateCell(TerrainGrid grid, I4.t_2 sum, I4.u_2 count, int row, int column) {
        // Cells outside the grid are skipped and leave sum and count untouched. Callers can
        // therefore average a neighbourhood at the edges without clamping indices.
        if (row >= 0 && row < grid.rows && column >= 0) {
            int columns = grid.columns;
            if (column < columns) {
                // Points are stored row-major: cell (row, column) is at row * columns + column.
                sum.d += ((TerrainPoint) grid.points.get(row * columns + column)).elevationMslM;
                count.d++;
            }
        }
    }

    public static final float triangleShade(TerrainTriangle triangle, ReplayTerrainLight light, AdaptedLambda elevationOf, HashMap shadeByPoint) {
        float pointShade = 1.0F;
        float lightShade;
        if (light != null) {
            I4.l_2.e(triangle, "triangle");
            TerrainPoint second = triangle.b;
            float secondEast = second.eastM;
            TerrainPoint first = triangle.a;
            float edge1East = secondEast - first.eastM;
            float secondNorth = second.northM;
            float firstNorth = first.northM;
            float edge1North = secondNorth - firstNorth;
            float edge1Up = ((Number) elevationOf.i(second)).floatValue() - ((Number) elevationOf.i(first)).floatValue();
            TerrainPoint third = triangle.c;
            float edge2East = third.eastM - first.eastM;
            float edge2North = third.northM - firstNorth;
            float edge2Up = ((Number) elevationOf.i(third)).floatValue() - ((Number) elevationOf.i(first)).floatValue();
            // Surface normal, oriented upward
            float normalX = edge1North * edge2Up - edge1Up * edge2North;
            float normalY = edge1Up * edge2East - edge2Up * edge1East;
            float normalZ = edge1East * edge2North - edge1North * edge2East;
            // Flipping makes the normal point up whatever the vertex winding. Without it, the same
            // face lit from above could come out dark just because its vertices run the other way.
            if (normalZ < 0.0F) {
                normalX = -normalX;
                normalY = -normalY;
                normalZ = -normalZ;
            }
            float length = (float) Math.sqrt(normalZ * normalZ + (normalY * normalY + normalX * normalX));
            // A degenerate triangle with collinear or repeated vertices has a near-zero normal. It
            // keeps full light instead of being divided by that length.
            if (!(length < 1e-06F)) {
                double azimuth = Math.toRadians(light.azimuthDeg);
                double elevationDeg = light.elevationDeg;
                // Light below the horizon is treated as level light rather than light from
                // underneath.
                double elevation = Math.toRadians(elevationDeg < 0.0 ? 0.0 : elevationDeg);
                float lightX = (float) (Math.sin(azimuth) * Math.cos(elevation));
                double cos = Math.cos(azimuth);
                float lightY = (float) (Math.cos(elevation) * cos);
                // Dividing by length normalises the normal, and the light vector is already unit
                // length. So lambert is the cosine of the angle between them, clamped to 0 for
                // faces turned away.
                float lambert = Math.max(0.0F, (normalZ * (float) Math.sin(elevation) + (normalY * lightY + normalX * lightX)) / length);
                float ambient;
                if (light.night) {
                    ambient = 0.78F;
                } else {
                    ambient = 0.55F;
                }
                lightShade = com.google.android.gms.internal.wearable.P_2.b(1.0F, ambient, lambert, ambient);
            } else {
                lightShade = 1.0F;
            }
        } else {
            lightShade = 1.0F;
        }
        // Averages the three vertex shades, counting a vertex with no entry as 1. Shades 0.6 and
        // 0.9 with a missing third give (0.6 + 0.9 + 1) / 3 ≈ 0.83.
        if (shadeByPoint != null) {
            Float firstShade = (Float) shadeByPoint.get(triangle.a);
            float first = firstShade != null ? firstShade.floatValue() : 1.0F;
            Float secondShade = (Float) shadeByPoint.get(triangle.b);
            float sum = first + (secondShade != null ? secondShade.floatValue() : 1.0F);
            Float thirdShade = (Float) shadeByPoint.get(triangle.c);
            if (thirdShade != null) {
                pointShade = thirdShade;
            }
            pointShade = (sum + pointShade) / 3.0F;
        }
        // With no light and no per-point shades the result is exactly 1.
        return lightShade * pointShade;
    }

    public static final ReplayTimelineSpec timelineSpec(ReplayGeometry geometry) {
        I4.l_2.e(geometry, "geometry");
        kotlin.sequences.TransformingSequence times = P4.l_2.X(v4.m_2.g0(geometry.points), TimeEpochProperty.TIME_EPOCH);
        FieldRegionSerializer2 filter = new FieldRegionSerializer2(26);
        List list = P4.l_2.c0(new kotlin.sequences.FilteringSequence(times, true, filter));
        // A timeline needs at least two times and a span where end is after start; otherwise the
        // result is null.
        if (list.size() >= 2) {
            long start = ((Number) v4.m_2.B0(list)).longValue();
            long end = ((Number) v4.m_2.y0(list)).longValue();
            if (end > start) {
                return new ReplayTimelineSpec(start, end);
            }
        }
        return null;
    }

    public static final androidx.compose.ui.Modifier withRotarySteps(androidx.compose.ui.Modifier modifier, Serializable focusKey, kotlin.jvm.functions.Function1 onSteps, O.q_2 composer, int changed) {
        I4.l_2.e(modifier, "<this>");
        I4.l_2.e(onSteps, "onSteps");
        // Each group opened with X here is closed by a q(false) below. These calls must stay
        // paired and in this order so the remembered slots line up across recompositions.
        composer.X(363249357);
        composer.X(-149239350);
        Object cachedRequester = composer.N();
        Object empty = O.m_2.a;
        if (cachedRequester == empty) {
            cachedRequester = new androidx.compose.ui.focus.FocusRequester();
            composer.h0(cachedRequester);
        }
        androidx.compose.ui.focus.FocusRequester focusRequester = (androidx.compose.ui.focus.FocusRequester) cachedRequester;
        composer.q(false);
        O.d0_2 currentOnSteps = O.d_2.U(onSteps, composer);
        composer.X(-149235845);
        boolean keyChanged = composer.f(focusKey);
        Object cachedAccumulator = composer.N();
        // The step accumulator restarts at 0 whenever focusKey changes.
        if (keyChanged || cachedAccumulator == empty) {
            cachedAccumulator = O.d_2.N(0.0F);
            composer.h0(cachedAccumulator);
        }
        O.g0_2 accumulated = (O.g0_2) cachedAccumulator;
        Object cachedEffect = B.w_2.d(-149233426, composer, false);
        if (cachedEffect == empty) {
            cachedEffect = new FocusRequestEffect(focusRequester, null);
            composer.h0(cachedEffect);
        }
        kotlin.jvm.functions.Function2 requestFocus = (kotlin.jvm.functions.Function2) cachedEffect;
        composer.q(false);
        // The focus effect is keyed on focusKey, so focus is requested again each time the key
        // changes.
        O.d_2.f(requestFocus, composer, focusKey);
        composer.X(-149230632);
        boolean invalid = composer.f(accumulated) | ((changed & 0x380 ^ 0x180) > 256 && composer.c(48.0F) || (changed & 0x180) == 256) | composer.f(currentOnSteps);
        Object cachedHandler = composer.N();
        // The rotary handler is recreated when the accumulator, the onSteps holder or the changed
        // flags differ; otherwise the remembered one is reused.
        if (invalid || cachedHandler == empty) {
            cachedHandler = new RotaryStepLambda(currentOnSteps, 7, accumulated);
            composer.h0(cachedHandler);
        }
        kotlin.jvm.functions.Function1 onRotary = (kotlin.jvm.functions.Function1) cachedHandler;
        composer.q(false);
        androidx.compose.ui.Modifier result = androidx.compose.foundation.c_2.a(androidx.compose.ui.focus.a.a(androidx.compose.ui.input.rotary.a.a(modifier,
                onRotary), focusRequester), true);
        composer.q(false);
        return result;
    }

    public static final float elevationAt(TerrainGrid grid, int row, int column) {
        // There is no bounds check, so row and column must lie inside the grid. An out-of-range
        // column reads a cell from another row rather than throwing.
        return ((TerrainPoint) grid.points.get(row * grid.columns + column)).elevationMslM;
    }

    public static final void ReplayChipRow(ReplayChip chip, kotlin.jvm.functions.Function0 onClick, O.q_2 composer, int changed) {
        composer.Z(506042942);
        // When neither chip nor onClick changed and the composer allows skipping, the body is
        // skipped and the previous output stays.
        if (((changed | (composer.f(chip) ? 4 : 2) | (composer.h(onClick) ? 32 : 16)) & 0x13) == 18 && composer.C()) {
            composer.S();
        } else {
            CuePalette palette = CueModifiers.rememberPalette(composer);
            a0.f_2 centerVertically = a0.b_2.n;
            a0.l_2 baseModifier = a0.l_2.a;
            androidx.compose.ui.Modifier clickableModifier = CueModifiers.cueClickable(d4.a.n(baseModifier, E.e_2.a), palette, false, 0L, onClick, 14);
            float spacing = 3;
            androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.a.q(clickableModifier, spacing, 1);
            y.P_2 rowPolicy = y.O_2.a(y.j_2.a, centerVertically, composer, 48);
            int compositeKey = composer.P_3;
            O.o0_2 localMap = composer.m();
            androidx.compose.ui.Modifier materialized = a0.a.c(composer, paddedModifier);
            x0.j_2.c.getClass();
            x0.n_2 nodeFactory = x0.i_2.b;
            composer.b0();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            O.d_2.Y(x0.i_2.e, composer, rowPolicy);
            O.d_2.Y(x0.i_2.d, composer, localMap);
            x0.h setCompositeKey = x0.i_2.f;
            if (composer.O_3 || !I4.l_2.a(composer.N(), compositeKey)) {
                com.google.android.gms.internal.wearable.P_2.t(compositeKey, composer, compositeKey, setCompositeKey);
            }
            O.d_2.Y(x0.i_2.c, composer, materialized);
            IconPainter painter = IconPainters.rememberPainter(iconFor(chip.icon), null);
            androidx.compose.ui.Modifier iconModifier = androidx.compose.foundation.layout.a.w(baseModifier, 8);
            i1.j_2.a(painter, chip.contentDescription, iconModifier, null, null, composer, 384, 24);
            y.c_2.b(composer, androidx.compose.foundation.layout.a.w(baseModifier, spacing));
            long titleColor = CueColors.title;
            androidx.compose.ui.text.font.FontWeight titleWeight = L0.t_2.j;
            androidx.compose.ui.Modifier titleModifier = Z3.b_2.p(baseModifier, null, palette.accent(), null, composer, 6, 13);
            Float titleLineHeight = 20.0F;
            F1.a.e(chip.title, titleColor, 9.5F, titleModifier, titleWeight, 0.18F, null, 0, 0, true, titleLineHeight, null, composer, 805527936, 6, 2496);
            y.c_2.b(composer, androidx.compose.foundation.layout.a.w(baseModifier, 2));
            long subtitleColor = ReplayColors.subtitle;
            androidx.compose.ui.text.font.FontWeight subtitleWeight = L0.t_2.k;
            Float subtitleLineHeight = 20.0F;
            F1.a.e(chip.subtitle, subtitleColor, 5.5F, null, subtitleWeight, 0.18F, null, 0, 0, true, subtitleLineHeight, null, composer, 805527984, 6, 2504);
            composer.q(true);
        }
        O.s0_2 scope = composer.u();
        if (scope != null) {
            // On recomposition, the restart re-runs this row with the same chip, click handler and
            // flags.
            scope.d = new ReplayComposableRestart(chip, onClick, changed, 1);
        }
    }

    public static final float reduceByMode(ReduceMode mode, float first, float second) {
        int ordinal = mode.ordinal();
        // Ordinal 0 takes the minimum and ordinal 1 the maximum; any other mode throws.
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw new C1.c_2(0);
            }
            return Math.max(first, second);
        }
        return Math.min(first, second);
    }
}
