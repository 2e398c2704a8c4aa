/*
 * Picks a landing target near a given east/north position. Each target is paired with its
 * distance, pairs farther than 250 m are dropped, and a SortComparator built over an
 * OrderComparator reduces the rest to one.
 */
package app.map;

import app.altitude.SortComparator;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

public final class NearestTargetFinder {
    public static final Set RELEVANT_CATEGORIES = SetsKt.setOf((Object[]) new LandingCategory[]{LandingCategory.AERODROME, LandingCategory.HELIPAD, LandingCategory.RUNWAY, LandingCategory.LANDING, LandingCategory.GOLF_COURSE});

    public static LandingTarget nearest(float east, float north, final List<LandingTarget> targets) {
        Intrinsics.checkNotNullParameter((Object) targets, "targets");
        final List withDist = new ArrayList(v4.o.c0(targets));
        for (final LandingTarget t : targets) {
            final float dx = t.eastM - east;
            final float dy = t.northM - north;
            // Example: a target at east 150, north 200 seen from position (0, 0) is 250 m away,
            // and because the limit is inclusive it stays in.
            final float d = (float)Math.hypot(dx, dy);
            withDist.add(new Pair((Object)t, Float.valueOf(d)));
        }
        // Only targets within 250 m are considered
        final List within250 = new ArrayList();
        for (final Object nearestWithinMaxM : withDist) {
            if (((Number)((Pair)nearestWithinMaxM).getSecond()).floatValue() <= 250.0f) {
                within250.add(nearestWithinMaxM);
            }
        }
        final OrderComparator orderComparator = new OrderComparator(2);
        final SortComparator sortComparator = new SortComparator(17, orderComparator);
        // minWithOrNull returns null for an empty list, so an empty target list, or one with no
        // target within 250 m, yields null.
        final Pair bestPair = (Pair)CollectionsKt.minWithOrNull(within250, sortComparator);
        return (LandingTarget)((bestPair != null) ? bestPair.getFirst() : null);
    }
}
