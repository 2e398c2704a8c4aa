package app.support;

import app.map2.LiveIsoSceneModel;
import app.map2.LiveIsoViewportState;
import replay.ReplayCameraInteraction;
import replay.ReplayGeometry;
import replay.ReplayViewTransform;
import replay.ReplayViewportFitReference;

/**
 * Fits the live iso viewport back onto the scene: the fit reference is rebuilt from the scene's
 * geometry (with the aircraft geometry, if any), the held camera interaction and the pan/zoom
 * transform are cleared, and the base camera is kept.
 */
public final class ViewportMath {
    private ViewportMath() {
    }

    public static LiveIsoViewportState fit(LiveIsoViewportState viewport, ReplayGeometry geometry, LiveIsoSceneModel scene) {
        ReplayViewportFitReference fitReference = new ReplayViewportFitReference(geometry, scene.aircraftGeometry, viewport.fitReference.minimumGroundExtentM);
        return new LiveIsoViewportState(scene.sceneIdentity, fitReference, viewport.baseCamera, new ReplayCameraInteraction(), new ReplayViewTransform(0, 15));
    }
}
