/*
 * Screen model for picking a colour: a flow of the selected value, a selection callback and a dial
 * preview spec, under the fixed title COLORS. Equality and hashing cover all four fields. Because
 * title is the same for every instance, only the other three can make two pickers differ.
 */
package app.dial.ui;

import app.altitude.TransformingFlow;

public final class ColorPicker implements ScreenModel {
    public final String title;
    public final TransformingFlow selected;
    public final D0.k_2 onSelect;
    public final ColorDialPreviewSpec dialPreview;

    public ColorPicker(final TransformingFlow selected, final D0.k_2 onSelect, final ColorDialPreviewSpec dialPreview) {
        // The title is not a parameter, so every picker gets this title.
        this.title = "COLORS";
        this.selected = selected;
        this.onSelect = onSelect;
        this.dialPreview = dialPreview;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (!(o instanceof ColorPicker)) {
                return false;
            }
            final ColorPicker colorPicker = (ColorPicker)o;
            if (!this.title.equals(colorPicker.title) || !this.selected.equals(colorPicker.selected) || !this.onSelect.equals(colorPicker.onSelect) || !this.dialPreview.equals(colorPicker.dialPreview)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is ((title * 31 + selected) * 31 + onSelect) * 31 + dialPreview, using each
        // field's hash. The title term is identical for all instances.
        return this.dialPreview.hashCode() + (this.onSelect.hashCode() + (this.selected.hashCode() + this.title.hashCode() * 31) * 31) * 31;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("ColorPicker(title=");
        sb.append(this.title);
        sb.append(", selected=");
        sb.append(this.selected);
        sb.append(", onSelect=");
        sb.append(this.onSelect);
        sb.append(", dialPreview=");
        sb.append(this.dialPreview);
        sb.append(")");
        return sb.toString();
    }
}
