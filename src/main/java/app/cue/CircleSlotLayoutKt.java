/*
 * Computes how far content must be inset from the sides of a round face so that a row stays inside
 * the circle and clears reserved clock slots. slotInsetLimit gives the inset the circle's edge
 * forces at one row. maxReservedInset gives the largest inset forced by any reserved slot near
 * that row. reservedSlotsPadding takes the greater of the two. reservedSlotsModifier wraps
 * CircleReservedSlotsModifier, which reads the slots from reservedSlotsLocal.
 */
package app.cue;

import app.runtime.StateKey;
import androidx.compose.ui.Modifier;
import app.ui.ModifierUtils;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class CircleSlotLayoutKt {
    /**
     * The default is an empty list, and maxReservedInset returns 0 for an empty list, so no slot
     * reserves space unless a caller provides one.
     */
    public static final StateKey<List<CircleHour>> reservedSlotsLocal = new StateKey<>(CircleSlotLayoutKt::reservedSlotsLocal$lambda$0);

    public static List reservedSlotsLocal$lambda$0() {
        return CollectionsKt.emptyList();
    }

    /**
     * Returns the half-width of the circle's chord at vertical offset dy, sqrt(r² - dy²). For
     * example, r 100 and dy 60 give 80. An offset beyond the radius gives 0, and a non-positive
     * radius gives 0.
     */
    public static final float clampedSlotRadius(float parentRadius, float dy) {
        if (parentRadius <= 0.0f) {
            return 0.0f;
        }
        float clampedDy = Math.abs(dy);
        if (clampedDy > parentRadius) {
            clampedDy = parentRadius;
        }
        // The clamp above already keeps this difference non-negative. The extra floor only guards
        // against rounding before the square root.
        float squared = parentRadius * parentRadius - clampedDy * clampedDy;
        return (float) Math.sqrt(squared < 0.0f ? 0.0f : squared);
    }

    /**
     * padding is a row's distance from the top, so its offset from the center is padding -
     * height/2. For example, a 200 by 200 face with padding 40 has radius 100, offset -60, half
     * chord 80 and inset 20. A non-positive side gives 0.
     */
    public static final float slotInsetLimit(float width, float height, float padding) {
        if (width <= 0.0f || height <= 0.0f) {
            return 0.0f;
        }
        float $this$coerceAtLeast$iv = Math.min(width, height) / 2.0f;
        return $this$coerceAtLeast$iv - clampedSlotRadius($this$coerceAtLeast$iv, padding - (height / 2.0f));
    }

    /**
     * Each slot sits on a ring at 78% of half the smaller side. A slot counts only if its center
     * lies within slotGap/2 + 4 of the row, and it then forces the inset to reach 4 px plus half
     * the gap beyond the slot's center, measured from the nearer edge.
     */
    public static final float maxReservedInset(float width, float height, float padding, float slotGap, List<CircleHour> reservedSlots) {
        Intrinsics.checkNotNullParameter(reservedSlots, "reservedSlots");
        if (width <= 0.0f || height <= 0.0f || reservedSlots.isEmpty()) {
            return 0.0f;
        }
        float gap = slotGap / 2.0f;
        float centerX = width / 2.0f;
        float centerY = height / 2.0f;
        float anchorRadius = Math.min(width, height) / 2.0f * 0.78f;
        Iterator iterator = reservedSlots.iterator();
        if (!iterator.hasNext()) {
            throw new NoSuchElementException();
        }
        double radians = Math.toRadians(((CircleHour) iterator.next()).angleDegrees);
        float x = (float) Math.sin(radians) * anchorRadius + centerX;
        // Vertical distance between the slot's center (y = centerY - cos·r) and the row at
        // padding.
        float distanceFromDiameter = Math.abs(padding - (centerY - (float) Math.cos(radians) * anchorRadius));
        float requiredEdgeClearance = gap + 4.0f;
        float maxReservedInset;
        // A slot only reserves space when it lies close to the padded row
        if (!(distanceFromDiameter > requiredEdgeClearance)) {
            // Left-half slots are measured from the left edge and right-half slots from the right
            // edge. For example, on 200 by 200 with slotGap 8 and padding 100, HOUR_9 sits at x 22
            // and gives 22 + 4 + 4 = 30, and HOUR_3 at x 178 gives 200 - 170 = 30.
            if (x <= centerX) {
                maxReservedInset = x + gap + 4.0f;
                if (maxReservedInset < 0.0f) {
                    maxReservedInset = 0.0f;
                }
            } else {
                maxReservedInset = width - (x - gap - 4.0f);
                if (maxReservedInset < 0.0f) {
                    maxReservedInset = 0.0f;
                }
            }
        } else {
            maxReservedInset = 0.0f;
        }
        // The remaining slots use the same rule, and only the largest inset is kept. The order of
        // the list does not affect the result.
        while (iterator.hasNext()) {
            double radians2 = Math.toRadians(((CircleHour) iterator.next()).angleDegrees);
            float slotX = (float) Math.sin(radians2) * anchorRadius + centerX;
            float reservedInset;
            if (!(Math.abs(padding - (centerY - (float) Math.cos(radians2) * anchorRadius)) > requiredEdgeClearance)) {
                if (slotX <= centerX) {
                    reservedInset = slotX + gap + 4.0f;
                    if (reservedInset < 0.0f) {
                        reservedInset = 0.0f;
                    }
                } else {
                    reservedInset = width - (slotX - gap - 4.0f);
                    if (reservedInset < 0.0f) {
                        reservedInset = 0.0f;
                    }
                }
            } else {
                reservedInset = 0.0f;
            }
            maxReservedInset = Math.max(maxReservedInset, reservedInset);
        }
        return maxReservedInset;
    }

    /**
     * The panel style under the name the replay chart gives it (its bottom panel on the round face):
     * the reserved-slots inset, the one modifier this layout file makes.
     */
    public static Modifier applyPanelStyle(Modifier modifier) {
        return reservedSlotsModifier(modifier);
    }

    /**
     * Uses ModifierUtils.composed with a new CircleReservedSlotsModifier body, which is what lets
     * the modifier read composition locals and remember state.
     */
    public static Modifier reservedSlotsModifier(Modifier modifier) {
        Intrinsics.checkNotNullParameter(modifier, "<this>");
        return ModifierUtils.composed(modifier, new CircleReservedSlotsModifier());
    }

    /**
     * Takes the larger of the circle-edge inset and the slot inset, using DimenTokens.slotGap. For
     * example, 200 by 200 at padding 40 with no slots gives 20.
     */
    public static float reservedSlotsPadding(float width, float height, float padding, List<CircleHour> reservedSlots) {
        float slotGap = DimenTokens.slotGap;
        Intrinsics.checkNotNullParameter(reservedSlots, "reservedSlots");
        return Math.max(slotInsetLimit(width, height, padding), maxReservedInset(width, height, padding, slotGap, reservedSlots));
    }

    /** The property form of reservedSlotsLocal, as Kotlin callers read it. */
    public static StateKey<List<CircleHour>> getReservedSlotsLocal() {
        return reservedSlotsLocal;
    }

    /** The horizontal padding that content needs on a round face: reservedSlotsPadding under its property-style name. */
    public static float getRequiredHorizontalPadding(float width, float height, float padding, List<CircleHour> reservedSlots) {
        return reservedSlotsPadding(width, height, padding, reservedSlots);
    }
}
