/*
 * Two display labels, one for the position and one for the physical GPS, with value equality over
 * both. Strings compare by content. positionLabel may be null: equals uses the null-safe areEqual,
 * and hashCode counts a null label as 0.
 */
package app.location.filter;

import kotlin.jvm.internal.Intrinsics;

public final class RecordingPositionPresentation {
    public final String positionLabel;
    public final String physicalGpsLabel;

    public RecordingPositionPresentation(String positionLabel, String physicalGpsLabel) {
        this.positionLabel = positionLabel;
        this.physicalGpsLabel = physicalGpsLabel;
    }

    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RecordingPositionPresentation)) return false;
        RecordingPositionPresentation other = (RecordingPositionPresentation) o;
        return Intrinsics.areEqual(this.positionLabel, other.positionLabel) &&
            Intrinsics.areEqual(this.physicalGpsLabel, other.physicalGpsLabel);
    }

    @Override public int hashCode() {
        int result = (positionLabel == null ? 0 : positionLabel.hashCode());
        result = 31 * result + physicalGpsLabel.hashCode();
        return result;
    }

    @Override public String toString() {
        return "RecordingPositionPresentation(positionLabel=" + this.positionLabel + ", physicalGpsLabel=" + this.physicalGpsLabel + ")";
    }

}
