package app.flight4;

import weather.WindOverride;

/**
 * One preset of the manual wind override: the label it is listed under and the wind it sets
 * (ScreensKt.windEntry builds them).
 */
public final class WindOverrideEntry {
    public final String label;
    public final WindOverride override;

    public WindOverrideEntry(String label, WindOverride override) {
        this.label = label;
        this.override = override;
    }
}
