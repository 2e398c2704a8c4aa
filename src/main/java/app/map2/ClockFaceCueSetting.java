/*
 * Holds one clock-face cue's display setting: the cue, its icon, an accent and a value label, plus
 * a list of three option strings built from that label at construction. equals and hashCode use
 * only the four constructor inputs; options is left out of both because it is built from
 * valueLabel alone.
 */
package app.map2;

import app.cue.Confidence;
import app.settings.Cue;
import java.util.List;

public final class ClockFaceCueSetting {
    public final Cue cue;
    public final androidx.compose.ui.graphics.vector.ImageVector icon;
    public final Confidence accent;
    public final String valueLabel;
    public final List options;

    public ClockFaceCueSetting(Cue cue, androidx.compose.ui.graphics.vector.ImageVector icon, Confidence accent, String valueLabel) {
        I4.l_2.e(icon, "icon");
        this.cue = cue;
        this.icon = icon;
        this.accent = accent;
        this.valueLabel = valueLabel;
        // The third option appends the label, so valueLabel "TIME" gives "OFF", "ARROW", "ARROW +
        // TIME"; concat throws NullPointerException if valueLabel is null.
        this.options = v4.n_2.W(new String[]{"OFF", "ARROW", "ARROW + ".concat(valueLabel)});
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClockFaceCueSetting)) {
            return false;
        }
        ClockFaceCueSetting other = (ClockFaceCueSetting) obj;
        if (this.cue != other.cue) {
            return false;
        }
        if (!I4.l_2.a(this.icon, other.icon)) {
            return false;
        }
        if (this.accent != other.accent) {
            return false;
        }
        if (!I4.l_2.a(this.valueLabel, other.valueLabel)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields in the order cue, icon, accent, valueLabel with multiplier 31,
        // matching the fields equals compares; a null accent, cue or label throws here.
        return this.valueLabel.hashCode() + ((this.accent.hashCode() + ((this.icon.hashCode() + (this.cue.hashCode() * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "ClockFaceCueSettingSpec(cue=" + this.cue + ", icon=" + this.icon + ", accent=" + this.accent + ", valueLabel=" + this.valueLabel + ")";
    }
}
