/*
 * Mutable state shared by FineLookStepAction runs: the reference orientation from the first
 * accepted sample, and the per-axis smoothed orbit and tilt degrees that later samples blend from.
 */
package drariro;

import app.ui.PreciseEditorCallbacks;

import app.map.MapZoom;

public final class FineLookState {
    public final IsoFineLookDesign design;
    public final PreciseEditorCallbacks cameraUpdater;
    public MapZoom lastOrientation;
    public float smoothedOrbitDeg;
    public float smoothedTiltDeg;

    public FineLookState(IsoFineLookDesign design, PreciseEditorCallbacks cameraUpdater) {
        this.design = design;
        this.cameraUpdater = cameraUpdater;
    }
}
