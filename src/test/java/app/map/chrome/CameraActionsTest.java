package app.map.chrome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import cameracontrol.PipelineController;
import org.junit.Test;

/** The map screen's chrome: the first commit's CameraActions steering the map camera. */
public class CameraActionsTest {
    @Test
    public void recenterAndResetUndoAManualPanAndZoom() {
        PipelineController camera = new PipelineController(0.5f);
        camera.scrollBy(50.0f, 0.0f);
        camera.setZoom(1.2f);
        assertEquals(-100.0f, ((Number) camera.panEast.getValue()).floatValue(), 1e-4f);
        assertTrue((Boolean) camera.recenterVisible.getValue());

        new CameraActions(camera, 0).a();
        assertFalse(camera.isAutoZoom());

        new CameraActions(camera, 3).a();
        assertTrue(camera.isAutoZoom());
        assertTrue(camera.isCenteredOnUser());
        assertEquals(0.0f, ((Number) camera.panEast.getValue()).floatValue(), 0.0f);
        assertFalse((Boolean) camera.recenterVisible.getValue());

        // Case 2 is the zoom-out step (as case 5, MapScreen's onZoomOut): half the zoom.
        new CameraActions(camera, 2).a();
        assertEquals(0.6f, camera.getZoom(), 1e-6f);
    }
}
