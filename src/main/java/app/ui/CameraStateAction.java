package app.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import replay.BlendMode;
import replay.DrariRo;
import replay.ReplayCameraInteraction;

/**
 * The orbit settle's per-step callback of app.onboarding.StageActions kind 4 (the settle toward a camera's
 * azimuth): each azimuth the settle hands back is applied to the camera interaction in state as an orbit change
 * against the viewport camera, in the scene's gesture blend mode, as app.replaycontrols.RecenterAction's settle
 * applies it (the same shape: viewport camera, blend mode, interaction state). kind is the callers' variant
 * number (10), kept.
 */
public final class CameraStateAction implements Function1 {
    public final DrariRo viewport;
    public final BlendMode mode;
    public final MutableState state;
    public final int kind;

    public CameraStateAction(DrariRo viewport, BlendMode mode, MutableState state, int kind) {
        this.viewport = viewport;
        this.mode = mode;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object azimuth) {
        ReplayCameraInteraction interaction = (ReplayCameraInteraction) this.state.getValue();
        float current = interaction.resolveBase(this.viewport).azimuthDeg;
        this.state.setValue(interaction.adjustOrbit(this.viewport, ((Float) azimuth) - current, 0.0F, this.mode));
        return Unit.INSTANCE;
    }
}
