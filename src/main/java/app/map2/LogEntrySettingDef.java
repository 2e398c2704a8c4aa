/*
 * Value object pairing a TileCoord2 element with a title and an icon, compared, hashed and printed
 * over all three fields.
 */
package app.map2;

import kotlin.jvm.internal.Intrinsics;
import app.flightlog.TileCoord2;

public final class LogEntrySettingDef {
    public final TileCoord2 element;

    public final String title;

    public final androidx.compose.ui.graphics.vector.ImageVector icon;

    public LogEntrySettingDef(TileCoord2 element, String title, androidx.compose.ui.graphics.vector.ImageVector icon) {
        // Only icon is null-checked here, yet hashCode calls element.hashCode() and
        // title.hashCode(), so callers must also pass a non-null element and title.
        Intrinsics.checkNotNullParameter(icon, "icon");
        this.element = element;
        this.title = title;
        this.icon = icon;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof LogEntrySettingDef)) {
            return false;
        }
        LogEntrySettingDef other = (LogEntrySettingDef) object;
        // element is compared by reference; title and icon are compared with Intrinsics.areEqual.
        if (element != other.element) {
            return false;
        }
        if (!Intrinsics.areEqual(title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(icon, other.icon)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computed as (element hash * 31 + title hash) * 31 + icon hash, matching the three fields
        // equals checks.
        int result = (element.hashCode() * 31 + title.hashCode()) * 31;
        return icon.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "LogEntrySettingDef(element=" + this.element + ", title=" + this.title + ", icon=" + this.icon + ")";
    }
}
