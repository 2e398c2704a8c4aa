/*
 * Value object that pairs a place label with its text layout. equals, hashCode and toString cover
 * both fields.
 */
package app.map2;

import app.map.PlaceLabel;
import app.pipeline.TextLayout;
import kotlin.jvm.internal.Intrinsics;

public final class PlaceLabelLayout {
    public final PlaceLabel label;
    public final TextLayout layout;

    public PlaceLabelLayout(PlaceLabel label, TextLayout layout) {
        this.label = label;
        this.layout = layout;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PlaceLabelLayout)) {
            return false;
        }
        PlaceLabelLayout other = (PlaceLabelLayout) o;
        // areEqual accepts two null labels as equal, but hashCode calls label.hashCode() directly,
        // so hashing needs both fields to be non-null.
        if (!Intrinsics.areEqual(label, other.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(layout, other.layout)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // hash = label.hashCode() * 31 + layout.hashCode(), so swapping the two hash values gives
        // a different result.
        int result = label.hashCode() * 31;
        return layout.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "PlaceLabelLayout(label=" + label + ", layout=" + layout + ")";
    }
}
