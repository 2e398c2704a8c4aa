/*
 * Holds the immutable description of one instrument dial that the renderer reads: the altitude
 * readout, labels, colors, segments, direction, optional simulator markers and the bar weight
 * scale. The constructor resolves omitted arguments from a bit mask and enforces two requirements.
 * equals, hashCode and toString compare, mix and print every field, with colors handled through
 * color helpers.
 */
package app.dial;

import app.common.Strings;

import app.cue.ActionCueColors;

import app.graphics.ColorKt;

import app.map.ui.BooleanParser;

import app.power.HudMode;

import app.units.MeasurementText;

import androidx.compose.ui.graphics.vector.ImageVector;

import com.google.android.gms.internal.wearable.FilterMath;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class InstrumentDialSpec {
    public final MeasurementText altitude;
    public final HudMode altitudeDialDirection;
    public final long altitudeColor;
    public final float barWeightScale;
    public final ImageVector simulatorIcon;
    public final ImageVector simulatorMarkerIcon;
    public final String motionLabel;
    public final String reachLabel;
    public final long reachColor;
    public final List segments;
    public final String simulatorLabel;
    public final String simulatorContentDescription;

    /**
     * Each bit in defaults marks an argument as omitted: 0x20 simulator label, 0x40 marker icon,
     * 0x80 content description, 0x100 simulator icon, 0x200 reach label, 0x400 reach color
     * (becomes the shadow color), 0x800 bar weight scale (becomes 1.0).
     */
    public InstrumentDialSpec(MeasurementText altitude, String motionLabel, long altitudeColor, List segments, HudMode altitudeDialDirection, ImageVector simulatorMarkerIcon, String simulatorContentDescription, ImageVector simulatorIcon, String reachLabel, long reachColor, float barWeightScale, int defaults) {
        long reachColor2 = (defaults & 0x400) != 0 ? ActionCueColors.shadowColor : reachColor;
        Intrinsics.checkNotNullParameter(motionLabel, "motionLabel");
        Intrinsics.checkNotNullParameter(altitudeDialDirection, "altitudeDialDirection");
        // No simulator label parameter exists: unless bit 0x20 is set the label is the fixed text
        // "PREVIEW", and otherwise it is null.
        String simulatorLabel2 = (defaults & 0x20) != 0 ? null : "PREVIEW";
        ImageVector simulatorMarkerIcon2 = (defaults & 0x40) != 0 ? null : simulatorMarkerIcon;
        String simulatorContentDescription2 = (defaults & 0x80) != 0 ? null : simulatorContentDescription;
        ImageVector simulatorIcon2 = (defaults & 0x100) != 0 ? null : simulatorIcon;
        String reachLabel2 = (defaults & 0x200) == 0 ? reachLabel : null;
        float barWeightScale2 = (defaults & 0x800) != 0 ? 1.0f : barWeightScale;
        this.altitude = altitude;
        this.motionLabel = motionLabel;
        this.altitudeColor = altitudeColor;
        this.segments = segments;
        this.altitudeDialDirection = altitudeDialDirection;
        this.simulatorLabel = simulatorLabel2;
        this.simulatorMarkerIcon = simulatorMarkerIcon2;
        this.simulatorContentDescription = simulatorContentDescription2;
        this.simulatorIcon = simulatorIcon2;
        this.reachLabel = reachLabel2;
        this.reachColor = reachColor2;
        this.barWeightScale = barWeightScale2;
        // The scale must be a finite positive number; !(x > 0) also rejects NaN, and zero or
        // negative values throw IllegalArgumentException.
        if (!(this.barWeightScale > 0.0f) || Float.isInfinite(this.barWeightScale) || Float.isNaN(this.barWeightScale)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        // A marker icon requires a non-blank content description, because drawLabels passes it
        // when drawing the icon.
        if (this.simulatorMarkerIcon != null && (this.simulatorContentDescription == null || BooleanParser.isBlank(this.simulatorContentDescription))) {
            throw new IllegalArgumentException("Failed requirement.");
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InstrumentDialSpec)) {
            return false;
        }
        InstrumentDialSpec instrumentDialSpec = (InstrumentDialSpec) other;
        if (!Intrinsics.areEqual(this.altitude, instrumentDialSpec.altitude)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.motionLabel, instrumentDialSpec.motionLabel)) {
            return false;
        }
        if (!ColorKt.colorEquals(this.altitudeColor, instrumentDialSpec.altitudeColor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.segments, instrumentDialSpec.segments)) {
            return false;
        }
        if (this.altitudeDialDirection != instrumentDialSpec.altitudeDialDirection) {
            return false;
        }
        if (!Intrinsics.areEqual(this.simulatorLabel, instrumentDialSpec.simulatorLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.simulatorMarkerIcon, instrumentDialSpec.simulatorMarkerIcon)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.simulatorContentDescription, instrumentDialSpec.simulatorContentDescription)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.simulatorIcon, instrumentDialSpec.simulatorIcon)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reachLabel, instrumentDialSpec.reachLabel)) {
            return false;
        }
        if (!ColorKt.colorEquals(this.reachColor, instrumentDialSpec.reachColor)) {
            return false;
        }
        return Float.compare(this.barWeightScale, instrumentDialSpec.barWeightScale) == 0;
    }

    @Override
    public final int hashCode() {
        int hashCode = Strings.combineHash(this.altitude.hashCode() * 31, 31, this.motionLabel);
        int seed = ColorKt.seed;
        int result = FilterMath.combineLong(this.altitudeColor, hashCode, 31);
        result = FilterMath.combineList(this.segments, result, 31);
        result = (this.altitudeDialDirection.hashCode() + result) * 31;
        String label = this.simulatorLabel;
        result = (result + (label == null ? 0 : label.hashCode())) * 31;
        ImageVector markerIcon = this.simulatorMarkerIcon;
        result = (result + (markerIcon == null ? 0 : markerIcon.hashCode())) * 31;
        String contentDescription = this.simulatorContentDescription;
        result = (result + (contentDescription == null ? 0 : contentDescription.hashCode())) * 31;
        ImageVector icon = this.simulatorIcon;
        result = (result + (icon == null ? 0 : icon.hashCode())) * 31;
        String reach = this.reachLabel;
        result = (result + (reach != null ? reach.hashCode() : 0)) * 31;
        int combined = FilterMath.combineLong(this.reachColor, result, 31);
        return Float.hashCode(this.barWeightScale) + combined;
    }

    @Override
    public final String toString() {
        String str = ColorKt.colorToString(this.altitudeColor);
        String s2 = ColorKt.colorToString(this.reachColor);
        StringBuilder sb = new StringBuilder("SkyvwInstrumentDialSpec(altitude=");
        sb.append(this.altitude);
        sb.append(", motionLabel=");
        sb.append(this.motionLabel);
        sb.append(", altitudeColor=");
        sb.append(str);
        sb.append(", segments=");
        sb.append(this.segments);
        sb.append(", altitudeDialDirection=");
        sb.append(this.altitudeDialDirection);
        sb.append(", simulatorLabel=");
        sb.append(this.simulatorLabel);
        sb.append(", simulatorMarkerIcon=");
        sb.append(this.simulatorMarkerIcon);
        sb.append(", simulatorContentDescription=");
        sb.append(this.simulatorContentDescription);
        sb.append(", simulatorIcon=");
        sb.append(this.simulatorIcon);
        sb.append(", reachLabel=");
        sb.append(this.reachLabel);
        sb.append(", reachColor=");
        sb.append(s2);
        sb.append(", barWeightScale=");
        sb.append(this.barWeightScale);
        sb.append(")");
        return sb.toString();
    }
}
