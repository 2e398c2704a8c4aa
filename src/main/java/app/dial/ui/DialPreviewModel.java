/*
 * Screen model for a dial preview page: a fixed title, the altitude to start at, a theme palette
 * and the preview spec. The three inputs are stored a second time under initialValue, page and
 * pageState, so both sets of fields hold the same values.
 */
package app.dial.ui;

import app.cue.ThemePalette;
import com.google.android.gms.internal.wearable.P_2;
import kotlin.jvm.internal.Intrinsics;

public final class DialPreviewModel implements ScreenModel {
    public final String title;
    public final float startAltitudeM;
    public final ThemePalette theme;
    public final ColorDialPreviewSpec spec;
    /** The start altitude, theme and spec under the names the dial preview (ReplayComposableKt.PagedScreen) reads. */
    public final float initialValue;
    public final ColorDialPreviewSpec page;
    public final ThemePalette pageState;

    public DialPreviewModel(float f, ThemePalette theme, ColorDialPreviewSpec spec) {
        Intrinsics.checkNotNullParameter(theme, "theme");
        // The title is fixed, so every instance reads PREVIEW whatever the caller passes.
        this.title = "PREVIEW";
        this.startAltitudeM = f;
        this.theme = theme;
        this.spec = spec;
        this.initialValue = f;
        this.page = spec;
        this.pageState = theme;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DialPreviewModel)) {
            return false;
        }
        DialPreviewModel dialPreviewModel = (DialPreviewModel) other;
        // Only the first four fields are compared, since the duplicate fields mirror them.
        // Float.compare counts NaN as equal to NaN and 0.0 as different from -0.0. theme is
        // compared by reference.
        if (!Intrinsics.areEqual(this.title, dialPreviewModel.title) || Float.compare(this.startAltitudeM, dialPreviewModel.startAltitudeM) != 0 || this.theme != dialPreviewModel.theme || !Intrinsics.areEqual(this.spec, dialPreviewModel.spec)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash matches equals: it uses title, start altitude, theme and spec only, folded with
        // factor 31.
        return this.spec.hashCode() + ((this.theme.hashCode() + P_2.d(this.startAltitudeM, (this.title.hashCode() + 0) * 31, 31)) * 31);
    }

    public final String toString() {
        String str = this.title;
        float f = this.startAltitudeM;
        ThemePalette themePalette = this.theme;
        ColorDialPreviewSpec colorDialPreviewSpec = this.spec;
        StringBuilder sb = new StringBuilder("DialPreview(title=");
        sb.append(str);
        sb.append(", startAltitudeM=");
        sb.append(f);
        sb.append(", theme=");
        sb.append(themePalette);
        sb.append(", spec=");
        sb.append(colorDialPreviewSpec);
        sb.append(")");
        return sb.toString();
    }
}
