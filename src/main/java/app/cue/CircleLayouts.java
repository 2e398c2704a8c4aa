/*
 * Builds the CircleSurfaceLayout used to size circle content on a surface. A round face uses its
 * smaller side both as the content width and as the dial viewport. Other surfaces split at a width
 * of 600 dp into a compact class and a wide class, each with a capped content width and dial
 * diameter. The supplier for defaultLayout builds a 192 by 192 round layout.
 */
package app.cue;

import app.runtime.StateSlot;

public abstract class CircleLayouts {
    public static final StateSlot defaultLayout = new StateSlot(CircleLayouts::defaultLayout$lambda$66);

    public static Object defaultLayout$lambda$66() {
        return CircleLayouts.defaultSurfaceLayout();
    }

    /**
     * Both values must be positive and finite, otherwise IllegalArgumentException is thrown. A
     * height below 1 is treated as 1, so aspectRatio(3, 0.5) returns 3, not 6.
     */
    public static final float aspectRatio(float $this$aspectRatio, float heightDp) {
        if (!($this$aspectRatio > 0.0f) || Float.isInfinite($this$aspectRatio) || Float.isNaN($this$aspectRatio)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (!(heightDp > 0.0f) || Float.isInfinite(heightDp) || Float.isNaN(heightDp)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        return $this$aspectRatio / (heightDp < 1.0f ? 1.0f : heightDp);
    }

    public static final CircleSurfaceLayout defaultSurfaceLayout() {
        if (Float.isInfinite(192.0f) || Float.isNaN(192.0f)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        return createSurfaceLayout(192.0f, 192.0f, true);
    }

    /**
     * Zero, negative, infinite and NaN sizes are all rejected. The NaN case is caught by the
     * negated comparison.
     */
    public static final CircleSurfaceLayout createSurfaceLayout(float maxWidthDp, float maxHeightDp, boolean isRound) {
        if (!(maxWidthDp > 0.0f) || Float.isInfinite(maxWidthDp) || Float.isNaN(maxWidthDp)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (!(maxHeightDp > 0.0f) || Float.isInfinite(maxHeightDp) || Float.isNaN(maxHeightDp)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        float surfaceDp = Math.min(maxWidthDp, maxHeightDp);
        if (isRound) {
            // A round layout has no boundary edge. For example, 300 by 250 gives a surface,
            // content width and dial diameter of 250.
            return new CircleSurfaceLayout(SurfaceClass.ROUND, surfaceDp, new CircleComponentViewportSpec(surfaceDp, new CanonicalFit(), (BoundaryEdge) null));
        }
        // Traced example, 400 by 800: compact, content width 520, dial min(400, 520) - 32 = 368,
        // boundary edge BOTTOM.
        boolean isCompact = maxWidthDp < 600.0f;
        float contentMaxWidthDp = isCompact ? 520.0f : 840.0f;
        float dialDiameterDp = Math.min(surfaceDp, contentMaxWidthDp) - 32.0f;
        // On a very small surface, such as 30 by 30, the subtraction gives -2, so the dial
        // diameter is held at 1.
        if (dialDiameterDp < 1.0f) {
            dialDiameterDp = 1.0f;
        }
        // Only wide surfaces are capped. For example, 1000 by 900 gives min(900, 840) - 32 = 808,
        // which is cut to 420, with boundary edge END.
        float dialDiameterDp2 = !isCompact && dialDiameterDp > 420.0f ? 420.0f : dialDiameterDp;
        return new CircleSurfaceLayout(isCompact ? SurfaceClass.PHONE_COMPACT : SurfaceClass.PHONE_WIDE, contentMaxWidthDp, new CircleComponentViewportSpec(dialDiameterDp2, new CanonicalFit(), isCompact ? BoundaryEdge.BOTTOM : BoundaryEdge.END));
    }

    /** The property form of defaultLayout, as Kotlin callers read it. */
    public static StateSlot getDefaultLayout() {
        return defaultLayout;
    }
}
