package app.atmos;

import app.map2.LiveIsoSceneIdentity;
import app.map2.LiveIsoViewportState;
import java.util.ArrayList;
import java.util.List;
import replay.ChartComposablesKt;
import replay.DrariRo;
import replay.ReplayCameraInteraction;
import replay.ReplayGeometry;
import replay.ReplayViewTransform;
import replay.ReplayViewportFitReference;

/**
 * The live iso scene's starting viewport (AtmosScreenKt.drawLiveIsoScene remembers it per scene identity), set up the
 * way the replay screen sets up its own (terrain ScreensKt): fitted to the track and the aircraft track with the
 * replay's 25 km minimum ground extent, the base camera chosen from their points (ChartComposablesKt.chooseViewAngles;
 * 45/35 degrees without points), no camera interaction yet and the identity view transform.
 */
public final class LiveIsoMenus {
    private LiveIsoMenus() {
    }

    public static LiveIsoViewportState viewportStateFor(LiveIsoSceneIdentity identity, ReplayGeometry geometry,
            ReplayGeometry aircraftGeometry) {
        ArrayList points = new ArrayList<>();
        if (geometry != null && geometry.getPoints() != null) {
            points.addAll(geometry.getPoints());
        }
        if (aircraftGeometry != null && aircraftGeometry.getPoints() != null) {
            points.addAll(aircraftGeometry.getPoints());
        }
        DrariRo camera = points.isEmpty() ? new DrariRo(45, 35, 3) : ChartComposablesKt.chooseViewAngles(points);
        return new LiveIsoViewportState(identity, new ReplayViewportFitReference(geometry, aircraftGeometry, 25000.0F), camera,
                new ReplayCameraInteraction(), new ReplayViewTransform(0, 15));
    }
}
