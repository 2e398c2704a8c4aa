package app.cue;

import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.internal.Intrinsics;

/**
 * One layer of a layered circle icon (a CircleIconStyle's layers): its vector and the accent tone
 * it is tinted with. The first layer's accent is the style's default primary accent.
 */
public final class CircleIconLayer {
    public final ImageVector icon;
    public final Confidence accent;

    public CircleIconLayer(ImageVector icon, Confidence accent) {
        Intrinsics.checkNotNullParameter(icon, "icon");
        Intrinsics.checkNotNullParameter(accent, "accent");
        this.icon = icon;
        this.accent = accent;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CircleIconLayer)) {
            return false;
        }
        CircleIconLayer layer = (CircleIconLayer) other;
        return Intrinsics.areEqual(this.icon, layer.icon) && this.accent == layer.accent;
    }

    @Override
    public int hashCode() {
        return this.accent.hashCode() + (this.icon.hashCode() * 31);
    }

    @Override
    public String toString() {
        return "CircleIconLayer(icon=" + this.icon + ", accent=" + this.accent + ")";
    }
}
