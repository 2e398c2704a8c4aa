/*
 * Holds a non-empty list of CircleIconLayer plus one Confidence accent, which defaults to the
 * first layer's accent; equality and hashing both use the list and the accent.
 */
package app.cue;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class CircleIconStyle {
    public final List<CircleIconLayer> layers;
    public final Confidence primaryAccent;

    /**
     * primaryAccent is null-checked first, but layers is not, so a null list fails at isEmpty()
     * with a NullPointerException.
     */
    public CircleIconStyle(List<CircleIconLayer> layers, Confidence primaryAccent) {
        Intrinsics.checkNotNullParameter(primaryAccent, "primaryAccent");
        this.layers = layers;
        this.primaryAccent = primaryAccent;
        if (layers.isEmpty()) {
            throw new IllegalArgumentException("An icon style needs at least one layer");
        }
    }

    public CircleIconStyle(List<CircleIconLayer> layers) {
        // CollectionsKt.first throws NoSuchElementException on an empty list, so this path fails
        // before the main constructor's IllegalArgumentException is reached.
        this(layers, CollectionsKt.first(layers).accent);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CircleIconStyle)) {
            return false;
        }
        CircleIconStyle other2 = (CircleIconStyle) other;
        List<CircleIconLayer> list = this.layers;
        List<CircleIconLayer> list2 = other2.layers;
        // Layers are compared with list equals, but primaryAccent is compared by reference.
        return Intrinsics.areEqual(list, list2) && this.primaryAccent == other2.primaryAccent;
    }

    @Override
    public int hashCode() {
        return this.primaryAccent.hashCode() + (this.layers.hashCode() * 31);
    }

    @Override
    public String toString() {
        return "CircleIconStyle(layers=" + this.layers + ", primaryAccent=" + this.primaryAccent + ")";
    }
}
