package app.pipeline;

/**
 * The map camera as the map screen's zoom-persisting effect (app.map.chrome.AutoFitContinuation)
 * reads it: its current density, the map's pixels per world metre (cameracontrol.PipelineController's
 * zoom).
 */
public interface DensityProvider {
    float density();
}
