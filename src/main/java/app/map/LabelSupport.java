/*
 * Shared helpers for label selection. pickThreshold turns a list of bounding-box diagonals into a
 * size cutoff with an allowance for ties. hashJitter gives each unit cell a repeatable value from
 * 0 to 0.999. cellKey and categoryRank decide which candidate owns a spacing cell, and
 * interpolateAnchor reads a value off a piecewise-linear zoom table. The two anchor tables are
 * built once in the static initializer and read by callers such as MapFeatureUtils.selectLabels,
 * which uses distanceAnchors as its label count limit.
 */
package app.map;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public abstract class LabelSupport {
    /**
     * Pairs of (scale as pxPerM, count) at four scales; selectLabels passes it to
     * interpolateAnchor to cap how many labels it keeps.
     */
    public static final List distanceAnchors;
    /**
     * Same four scales, paired with rising values from 32 to 140.
     */
    public static final List cellSizeAnchors;

    /**
     * Returns null when the list already fits within target, so callers apply no budget to that
     * category. Otherwise the cutoff is the element at position target - 1 of the list that I0
     * returns. The first CategoryBudget argument is how many elements equal to the cutoff still
     * fit after all strictly larger ones. Example: target 3 and a list in the order [10, 8, 8, 8,
     * 5] give cutoff 8, one element above it, and CategoryBudget(2, 8).
     */
    public static final CategoryBudget pickThreshold(int target, ArrayList diagonals) {
        if (diagonals.size() <= target) {
            return null;
        } else {
            List sorted = v4.m_2.I0(diagonals, x4.b_2.f);
            // target must be at least 1 here; size greater than target guarantees that index
            // target - 1 exists.
            float cutoff = ((Number) sorted.get(target - 1)).floatValue();
            int aboveCutoff = 0;
            if (!sorted.isEmpty()) {
                Iterator iterator = sorted.iterator();

                scan:
                while (true) {
                    while (true) {
                        if (!iterator.hasNext()) {
                            break scan;
                        }

                        float diagonal = ((Number) iterator.next()).floatValue();
                        // Counts only strictly larger values; elements equal to the cutoff are
                        // left to the allowance in the result.
                        if (!(diagonal > cutoff)) {
                            continue;
                        }

                        ++aboveCutoff;
                        // A negative count can only come from int overflow, and that case ends in
                        // a throw.
                        if (aboveCutoff < 0) {
                            v4.n_2.a0();
                            throw null;
                        }
                    }
                }
            }

            return new CategoryBudget(target - aboveCutoff, cutoff);
        }
    }

    /**
     * True only for WATER and LAND; selectLabels exempts these categories from size fading, grid
     * spacing and the label count cap.
     */
    public static final boolean isBackdropCategory(LandingCategory category) {
        Set highwayTypes = HighwayClassifier.HIGHWAY_TYPES;
        return category == LandingCategory.WATER || category == LandingCategory.LAND;
    }

    /**
     * Floors both coordinates to a 1-unit cell, mixes the cell indices with two multipliers and
     * XOR, clears the sign bit and keeps the remainder mod 1000, so every point in one cell gets
     * the same value in steps of 0.001. Example: (1.2, 0.7) lies in cell (1, 0), giving 73856093 %
     * 1000 = 93 and so 0.093.
     */
    public static final float hashJitter(float x, float y) {
        int cellX = (int) Math.floor(x);
        int cellY = (int) Math.floor(y);
        // The int products may wrap; masking with Integer.MAX_VALUE keeps the remainder
        // non-negative.
        return ((cellX * 73856093 ^ cellY * 19349663) & Integer.MAX_VALUE) % 1000 / 1000.0F;
    }

    /**
     * Key for the spacing grid: a category group plus the cell indices of the candidate's
     * centroid.
     */
    public static final PolygonBucket cellKey(ShapeCandidate candidate, float cellSize) {
        LandingCategory category = candidate.shape.category;
        // Categories in the same group compete for the same cell.
        int group;
        switch (category.ordinal()) {
            case 1:
                group = 2;
                break;
            case 2:
            case 7:
            case 8:
                group = 3;
                break;
            case 3:
                group = 1;
                break;
            case 6:
                group = 4;
                break;
            case 15:
            case 16:
            case 17:
            case 18:
                group = 0;
                break;
            default:
                // Unlisted ordinals get ordinal + 100, a group of their own that can never match
                // groups 0 to 4 or each other.
                group = category.ordinal() + 100;
        }

        // floor, not truncation, so negative centroids fall into the cell below zero: centroidE
        // -50 with cellSize 100 gives -1, and 250 gives 2.
        int bx = (int) Math.floor((double) (candidate.centroidE / cellSize));
        int bz = (int) Math.floor((double) (candidate.centroidN / cellSize));
        return new PolygonBucket(group, bx, bz);
    }

    /**
     * Lower rank wins a spacing cell in selectLabels. Ordinal 5 ranks best with 0, ordinal 6 ranks
     * worst of the listed ones with 12, and any unlisted ordinal gets 20.
     */
    public static final int categoryRank(LandingCategory category) {
        int rank;
        switch (category.ordinal()) {
            case 1:
                rank = 9;
                break;
            case 2:
                rank = 11;
                break;
            case 3:
                rank = 10;
                break;
            case 4:
                rank = 5;
                break;
            case 5:
                rank = 0;
                break;
            case 6:
                rank = 12;
                break;
            case 7:
                rank = 7;
                break;
            case 8:
                rank = 8;
                break;
            case 9:
                rank = 6;
                break;
            case 15:
                rank = 1;
                break;
            case 16:
                rank = 4;
                break;
            case 17:
                rank = 3;
                break;
            case 18:
                rank = 2;
                break;
            default:
                rank = 20;
        }

        return rank;
    }

    /**
     * Expects anchors non-empty and ordered by rising zoom, as both static tables are. A zoom at
     * or below the pair from o0 returns its value, and a zoom at or above the pair from u0 returns
     * that one's value.
     */
    public static final int interpolateAnchor(float zoom, List anchors) {
        kotlin.Pair first = (kotlin.Pair) v4.m_2.o0(anchors);
        if (zoom <= ((Number) first.getFirst()).floatValue()) {
            return ((Number) first.getSecond()).intValue();
        } else {
            kotlin.Pair last = (kotlin.Pair) v4.m_2.u0(anchors);
            float lastZoom = ((Number) last.getFirst()).floatValue();
            int lastValue = ((Number) last.getSecond()).intValue();
            if (zoom >= lastZoom) {
                return lastValue;
            } else {
                int lastIndex = anchors.size() - 1;

                // Finds the first segment whose upper zoom reaches zoom and interpolates linearly
                // inside it, passing the result through K4.b_2.N. Example with distanceAnchors at
                // zoom 0.175: the segment is 0.1 to 0.25, frac = 0.075 / 0.15 = 0.5, giving 320 +
                // 0.5 * 380 = 510 before N.
                for (int k = 0; k < lastIndex; ++k) {
                    kotlin.Pair low = (kotlin.Pair) anchors.get(k);
                    float lowZoom = ((Number) low.getFirst()).floatValue();
                    int lowValue = ((Number) low.getSecond()).intValue();
                    kotlin.Pair high = (kotlin.Pair) anchors.get(k + 1);
                    float highZoom = ((Number) high.getFirst()).floatValue();
                    int highValue = ((Number) high.getSecond()).intValue();
                    if (zoom <= highZoom) {
                        float frac = (zoom - lowZoom) / (highZoom - lowZoom);
                        return K4.b_2.N((float) lowValue + frac * (float) (highValue - lowValue));
                    }
                }

                // Ordered anchors always match a segment for in-range zooms; a NaN zoom fails
                // every comparison and ends here.
                return lastValue;
            }
        }
    }

    static {
        // Both tables use the scales 0.05, 0.1, 0.25 and 0.5; the last three also bound the tiers
        // in MapFeatureUtils.tierForScale.
        kotlin.Pair[] anchors = new kotlin.Pair[]{new kotlin.Pair(0.05F, 180), new kotlin.Pair(0.1F, 320), new kotlin.Pair(0.25F, 700), new kotlin.Pair(0.5F, 2200)};
        distanceAnchors = v4.n_2.W(anchors);
        anchors = new kotlin.Pair[]{new kotlin.Pair(0.05F, 32), new kotlin.Pair(0.1F, 48), new kotlin.Pair(0.25F, 80), new kotlin.Pair(0.5F, 140)};
        cellSizeAnchors = v4.n_2.W(anchors);
    }
}
