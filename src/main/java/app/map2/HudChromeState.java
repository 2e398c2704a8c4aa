/*
 * Carries three HUD chrome flags and an alpha as an immutable value whose equals, hashCode and
 * toString depend on all four fields.
 */
package app.map2;

public final class HudChromeState {
    public final boolean visible;
    public final boolean drawVisible;
    public final boolean actionsEnabled;
    public final float alpha;

    public HudChromeState(boolean visible, boolean drawVisible, boolean actionsEnabled, float alpha) {
        this.visible = visible;
        this.drawVisible = drawVisible;
        this.actionsEnabled = actionsEnabled;
        this.alpha = alpha;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HudChromeState)) {
            return false;
        }
        HudChromeState hudChromeState = (HudChromeState) other;
        if (this.visible != hudChromeState.visible) {
            return false;
        }
        if (this.drawVisible != hudChromeState.drawVisible) {
            return false;
        }
        if (this.actionsEnabled != hudChromeState.actionsEnabled) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and keeps 0.0f and -0.0f apart, unlike ==.
        return Float.compare(this.alpha, hudChromeState.alpha) == 0;
    }

    @Override
    public int hashCode() {
        // Each step multiplies by 31 and adds the next field's hash; with all flags false and
        // alpha 0 it gives ((1237*31+1237)*31+1237)*31+0 = 38078571.
        return (((((Boolean.hashCode(this.visible) * 31) + Boolean.hashCode(this.drawVisible)) * 31) + Boolean.hashCode(this.actionsEnabled)) * 31) + Float.hashCode(this.alpha);
    }

    @Override
    public String toString() {
        return "HudChromeState(visible=" + this.visible + ", drawVisible=" + this.drawVisible + ", actionsEnabled=" + this.actionsEnabled + ", alpha=" + this.alpha + ")";
    }
}
