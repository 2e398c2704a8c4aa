package app.replaycontrols;

import drariro.OrbitSettleController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import replay.BlendMode;
import replay.DrariRo;
import replay.ReplayCameraInteraction;

/**
 * The replay overview's recenter action (ScreensKt.ReplayScreen): settles the orbit from the
 * camera's current azimuth (the interaction resolved against the viewport) to the nearest snapped
 * heading, and each azimuth the settle hands back is applied to the camera interaction as an orbit
 * change against the viewport, in the screen's gesture blend mode (as CameraDragHandler applies a
 * drag). The same shape as StageActions' kind 4.
 */
public final class RecenterAction implements Function0 {
    public final OrbitSettleController orbit;
    public final DrariRo camera;
    public final DrariRo viewport;
    public final BlendMode mode;
    public final O.d0_2 cameraState;

    public RecenterAction(OrbitSettleController orbit, DrariRo camera, DrariRo viewport, BlendMode mode,
            O.d0_2 cameraState) {
        this.orbit = orbit;
        this.camera = camera;
        this.viewport = viewport;
        this.mode = mode;
        this.cameraState = cameraState;
    }

    @Override
    public final Object invoke() {
        this.orbit.settleOrbit(this.camera.azimuthDeg, (Function1) azimuth -> {
            ReplayCameraInteraction interaction = (ReplayCameraInteraction) this.cameraState.getValue();
            float current = interaction.resolveBase(this.viewport).azimuthDeg;
            this.cameraState.setValue(interaction.adjustOrbit(this.viewport, ((Float) azimuth) - current, 0.0F, this.mode));
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
