package app.iso;

import app.render.RenderSettings;

/**
 * The iso scene's current view: the id of the preset it was created from (StageActions kind 3
 * matches it against the presets' ids) and the render settings it was created under.
 */
public final class ViewState {
    public final String presetId;
    public final RenderSettings settings;

    public ViewState(String presetId, RenderSettings settings) {
        this.presetId = presetId;
        this.settings = settings;
    }
}
