/*
 * Builds the list of world-space rings for a flight map from optional positions and radii:
 * spotting, comfort, reach and footprint. The first three also require their emphasis not to be
 * HIDDEN. The footprint is tested against the comfort circle first, and that overlap result both
 * suppresses the reach ring and picks the footprint's line color. The rings, in the order added,
 * are passed with j_2(24) to m_2.I0, whose result is returned.
 */
package app.map.style;

import A1.j_2;

import app.graphics.J_2;

import app.map.LabelRank;
import app.map.RingEmphasis;

import app.atmos.RingKind;
import app.atmos.WorldRing;

import v4.m_2;

import java.util.ArrayList;
import java.util.List;

public abstract class FlightRingLayers {
    public static final long SPOTTING_COLOR = J_2.e(4281236786L);
    public static final int DEFAULT_INDEX = 0;

    public static List buildRings(
            boolean showSpotting,
            float spottingEast,
            float spottingNorth,
            Float centerEast,
            Float centerNorth,
            Float reachRadius,
            Float comfortRadius,
            RingEmphasis emphasis,
            long comfortColor,
            long reachColor,
            Float footprintEast,
            Float footprintNorth,
            Float footprintRadius
    ) {
        long overlapLineColor = J_2.e(4293257195L);
        long footprintTint = J_2.e(4294947584L);

        ArrayList rings = new ArrayList();

        // The spotting ring uses a fixed radius of 100 at the given position, whatever the other
        // inputs are.
        if (showSpotting && emphasis.spotting != LabelRank.HIDDEN) {
            rings.add(new WorldRing(
                    spottingEast,
                    spottingNorth,
                    100.0f,
                    SPOTTING_COLOR,
                    emphasis.spotting,
                    false,
                    RingKind.SPOTTING
            ));
        }

        // A footprint counts only when all three values are present and the radius is strictly
        // positive. A zero radius skips both the overlap test and the footprint ring.
        boolean footprintReady = footprintEast != null && footprintNorth != null && footprintRadius != null && footprintRadius > 0.0f;

        boolean overlap = false;
        if (footprintReady && centerEast != null && centerNorth != null && comfortRadius != null) {
            // Overlap means the distance between the two centers is below the sum of the footprint
            // and comfort radii. For example, a footprint at (300, 400) and a center at (0, 0) are
            // 500 apart, which is under 200 + 350 = 550. The reach radius plays no part in this
            // test.
            float fp = (float) Math.hypot(
                    (footprintEast.floatValue() - centerEast.floatValue()),
                    (footprintNorth.floatValue() - centerNorth.floatValue())
            );
            if (fp < (footprintRadius.floatValue() + comfortRadius.floatValue())) {
                overlap = true;
            }
        }

        LabelRank reachEmphasis = emphasis.reach;

        if (centerEast != null
                && centerNorth != null
                && comfortRadius != null
                && emphasis.comfort != LabelRank.HIDDEN) {
            rings.add(new WorldRing(
                    centerEast,
                    centerNorth,
                    comfortRadius,
                    comfortColor,
                    emphasis.comfort,
                    false,
                    RingKind.COMFORT
            ));
        }

        // Overlap can only be true when footprintReady is true, so this clause amounts to dropping
        // the reach ring whenever the footprint overlaps the comfort circle.
        if (centerEast != null
                && centerNorth != null
                && reachRadius != null
                && reachEmphasis != LabelRank.HIDDEN
                && (!footprintReady || !overlap)) {

            // The sixth argument is true for the reach and footprint rings and false for the
            // spotting and comfort rings.
            rings.add(new WorldRing(
                    centerEast,
                    centerNorth,
                    reachRadius,
                    reachColor,
                    reachEmphasis,
                    true,
                    RingKind.REACH
            ));
        }

        if (footprintReady) {
            long tint = overlap ? overlapLineColor : footprintTint;

            // A hidden reach emphasis still yields a visible footprint by falling back to PRIMARY;
            // otherwise the footprint takes the reach ring's rank.
            LabelRank src = reachEmphasis == LabelRank.HIDDEN ? LabelRank.PRIMARY : reachEmphasis;

            rings.add(new WorldRing(
                    footprintEast,
                    footprintNorth,
                    footprintRadius,
                    tint,
                    src,
                    true,
                    RingKind.FOOTPRINT
            ));
        }

        return m_2.I0(rings, new j_2(24));
    }
}
