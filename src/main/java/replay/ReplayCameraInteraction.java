/*
 * Keeps camera adjustments for the replay view as orbit and tilt offsets over a base camera, and
 * derives every change as a new instance through copy$default. resolveBase applies the offsets to
 * the held base or to the caller's base. adjustOrbit takes free drag deltas, while turnAboutAxis
 * and stepAxis take whole turns. Under BlendMode.HOLD_ON_MANUAL the first change freezes the
 * current base in heldBase, so later offsets stay relative to that snapshot.
 */
package replay;

import app.startup.StartupException;
import app.weather.ui.AppUtils;
import app.wear.weather.WeatherUtils;
import com.google.android.gms.internal.wearable.P_2;
import kotlin.jvm.internal.Intrinsics;

public final class ReplayCameraInteraction {
    public final float orbitOffsetDeg;
    public final float tiltOffsetDeg;
    /**
     * Null until a HOLD_ON_MANUAL change captures a base; once set, it overrides any base passed
     * in.
     */
    public final DrariRo heldBase;
    public final CameraAxis2 activeAxis;

    public ReplayCameraInteraction(float orbitOffsetDeg, float tiltOffsetDeg, DrariRo heldBase, CameraAxis2 activeAxis) {
        this.orbitOffsetDeg = orbitOffsetDeg;
        this.tiltOffsetDeg = tiltOffsetDeg;
        this.heldBase = heldBase;
        this.activeAxis = activeAxis;
    }

    public ReplayCameraInteraction() {
        this(0.0F, 0.0F, null, CameraAxis2.ORBIT);
    }

    /**
     * A set mask bit keeps the receiver's field and ignores the argument: 1 is orbit, 2 tilt, 4
     * heldBase and 8 activeAxis. For example, mask 11 replaces only heldBase.
     */
    public static ReplayCameraInteraction copy$default(ReplayCameraInteraction replayCameraInteraction, float orbitOffsetDeg, float tiltOffsetDeg, DrariRo heldBase, CameraAxis2 activeAxis, int mask) {
        if ((mask & 1) != 0) {
            orbitOffsetDeg = replayCameraInteraction.orbitOffsetDeg;
        }
        if ((mask & 2) != 0) {
            tiltOffsetDeg = replayCameraInteraction.tiltOffsetDeg;
        }
        if ((mask & 4) != 0) {
            heldBase = replayCameraInteraction.heldBase;
        }
        if ((mask & 8) != 0) {
            activeAxis = replayCameraInteraction.activeAxis;
        }
        replayCameraInteraction.getClass();
        Intrinsics.checkNotNullParameter(activeAxis, "activeAxis");
        return new ReplayCameraInteraction(orbitOffsetDeg, tiltOffsetDeg, heldBase, activeAxis);
    }

    /**
     * Rounds each base-plus-offset angle to an int, sends the azimuth through normalizeDegrees and
     * bounds the tilt with coerceInt to 0..90. For example, a base tilt of 30 plus an offset of 25
     * gives 55.
     */
    public final DrariRo resolveBase(DrariRo base) {
        Intrinsics.checkNotNullParameter(base, "base");
        IsoSceneCameraSpec settings = IsoSceneDefaults.DEFAULT.camera;
        DrariRo held = this.heldBase;
        if (held != null) {
            base = held;
        }
        int azimuth = ChartComposablesKt.normalizeDegrees(WeatherUtils.roundToInt(base.azimuthDeg + this.orbitOffsetDeg));
        int tilt = AppUtils.coerceInt(WeatherUtils.roundToInt(base.tiltDeg + this.tiltOffsetDeg), 0, 90);
        CameraAxis2 cameraAxis2 = this.activeAxis;
        Intrinsics.checkNotNullParameter(cameraAxis2, "activeAxis");
        return new DrariRo(azimuth, tilt, cameraAxis2);
    }

    public final ReplayCameraInteraction adjustOrbit(DrariRo base, float deltaAzimuth, float deltaTilt, BlendMode blendMode) {
        DrariRo drariRo;
        // NaN or infinite deltas return this, so such values never enter the stored offsets.
        if (Float.isInfinite(deltaAzimuth) || Float.isNaN(deltaAzimuth) || Float.isInfinite(deltaTilt) || Float.isNaN(deltaTilt)) {
            return this;
        }
        ReplayCameraInteraction replayCameraInteraction = this;
        if (blendMode == BlendMode.HOLD_ON_MANUAL && replayCameraInteraction.heldBase == null) {
            replayCameraInteraction = copy$default(replayCameraInteraction, 0.0F, 0.0F, base, null, 11);
            drariRo = base;
        } else {
            drariRo = base;
        }
        DrariRo drariRo2 = replayCameraInteraction.heldBase;
        if (drariRo2 == null) {
            drariRo2 = drariRo;
        }
        IsoSceneCameraSpec settings = IsoSceneDefaults.DEFAULT.camera;
        float baseTilt = drariRo2.tiltDeg;
        // The tilt is bounded as an absolute angle and then stored back relative to the base: base
        // 40, offset 10 and delta 15 give 65, which is kept as 25.
        float a = AppUtils.coerceFloat(replayCameraInteraction.tiltOffsetDeg + baseTilt + deltaTilt, 0, 90) - baseTilt;
        // wrap the orbit offset into [0, 360)
        float orbit = ((replayCameraInteraction.orbitOffsetDeg + deltaAzimuth) % 360.0F + 360.0F) % 360.0F;
        // Java's % keeps the dividend's sign, hence adding 360 before the second %: offset 10 with
        // delta -30 gives -20, then 340.
        return copy$default(replayCameraInteraction, orbit, a, null, null, 12);
    }

    /**
     * Applies whole turns about one axis, which then becomes activeAxis; zero turns returns this.
     * The first CameraAxis2 constant adds 45 degrees per turn to the orbit, the second takes its
     * tilt from shiftCamera, and any other constant throws StartupException.
     */
    public final ReplayCameraInteraction turnAboutAxis(DrariRo base, CameraAxis2 axis, int turns, BlendMode blendMode) {
        ReplayCameraInteraction replayCameraInteraction;
        Intrinsics.checkNotNullParameter(axis, "axis");
        if (turns == 0) {
            return this;
        }
        DrariRo drariRo = base;
        ReplayCameraInteraction replayCameraInteraction2 = this;
        // This is the same capture as in adjustOrbit, so resolveBase below already sees the frozen
        // base.
        if (blendMode == BlendMode.HOLD_ON_MANUAL && replayCameraInteraction2.heldBase == null) {
            replayCameraInteraction2 = copy$default(replayCameraInteraction2, 0.0F, 0.0F, drariRo, null, 11);
            replayCameraInteraction = replayCameraInteraction2;
        } else {
            replayCameraInteraction = replayCameraInteraction2;
        }
        DrariRo drariRo2 = replayCameraInteraction.heldBase;
        if (drariRo2 == null) {
            drariRo2 = drariRo;
        }
        IsoSceneCameraSpec settings = IsoSceneDefaults.DEFAULT.camera;
        DrariRo shiftCamera = ChartComposablesKt.shiftCamera(replayCameraInteraction2.resolveBase(drariRo), axis, turns, new DrariRoSteps(0));
        int ordinal = axis.ordinal();
        if (ordinal == 0) {
            // each turn rotates the orbit by 45 degrees, wrapped into [0, 360)
            float orbit = ((replayCameraInteraction.orbitOffsetDeg + turns * 45) % 360.0F + 360.0F) % 360.0F;
            // Turns of -1 from offset 0 give -45, then 315; mask 6 keeps tilt and heldBase, so the
            // 0.0F argument is ignored.
            return copy$default(replayCameraInteraction, orbit, 0.0F, null, axis, 6);
        }
        if (ordinal != 1) {
            throw new StartupException(0);
        }
        // The tilt offset is shiftCamera's tilt minus the held or given base tilt; mask 5 keeps
        // orbit and heldBase.
        return copy$default(replayCameraInteraction, 0.0F, (float) shiftCamera.tiltDeg - drariRo2.tiltDeg, null, axis, 5);
    }

    /**
     * turnAboutAxis under the name and axis type the drag handler (CameraDragHandler) steps with:
     * the control bar's ORBIT and TILT are the rotation axes of the same names; ZOOM is no rotation
     * axis and throws, as turnAboutAxis does for an axis beyond the first two.
     */
    public final ReplayCameraInteraction stepAxis(DrariRo base, CameraAxis axis, int steps, BlendMode blendMode) {
        return turnAboutAxis(base, CameraAxis2.valueOf(axis.name()), steps, blendMode);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReplayCameraInteraction)) {
            return false;
        }
        ReplayCameraInteraction replayCameraInteraction = (ReplayCameraInteraction) other;
        // Float.compare makes NaN offsets match and tells 0.0 apart from -0.0.
        return Float.compare(this.orbitOffsetDeg, replayCameraInteraction.orbitOffsetDeg) == 0 && Float.compare(this.tiltOffsetDeg, replayCameraInteraction.tiltOffsetDeg) == 0 && Intrinsics.areEqual(this.heldBase, replayCameraInteraction.heldBase) && this.activeAxis == replayCameraInteraction.activeAxis;
    }

    @Override
    public final int hashCode() {
        int hashCode = Float.hashCode(this.orbitOffsetDeg) * 31;
        int i = P_2.d(this.tiltOffsetDeg, hashCode, 31);
        DrariRo drariRo = this.heldBase;
        // A null heldBase adds 0 to the hash.
        return ((i + (drariRo == null ? 0 : drariRo.hashCode())) * 31) + this.activeAxis.hashCode();
    }

    @Override
    public final String toString() {
        return "ReplayCameraInteraction(orbitOffsetDeg=" + this.orbitOffsetDeg + ", tiltOffsetDeg=" + this.tiltOffsetDeg + ", heldBase=" + this.heldBase + ", activeAxis=" + this.activeAxis + ")";
    }
}
