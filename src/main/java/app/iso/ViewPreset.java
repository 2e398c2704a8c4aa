package app.iso;

import app.render.RenderSettings;

/**
 * One named view of the iso scene that the view button cycles through (StageActions kind 3 walks
 * the preset list for the id of the current view and creates the next preset's view state).
 */
public final class ViewPreset {
    public final String id;

    public ViewPreset(String id) {
        this.id = id;
    }

    /** The view state of this preset under the given render settings; it carries this preset's id. */
    public final ViewState create(RenderSettings settings) {
        return new ViewState(id, settings);
    }
}
