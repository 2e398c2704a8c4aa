/*
 * Immutable snapshot of a live isometric scene: scene geometry, aircraft geometry, a live
 * position, an altitude float and a scene identity. equals, hashCode and toString each cover all
 * five fields. aircraftGeometry and livePosition may be null as far as hashing goes, while
 * geometry and sceneIdentity must be non-null for hashCode to work.
 */
package app.map2;

import kotlin.jvm.internal.Intrinsics;
import com.google.android.gms.internal.wearable.P_2;
import replay.ReplayGeometry;
import replay.ReplayPoint3;

public final class LiveIsoSceneModel {
    public final ReplayGeometry geometry;
    public final ReplayGeometry aircraftGeometry;
    public final ReplayPoint3 livePosition;
    public final float altitudeM;
    public final LiveIsoSceneIdentity sceneIdentity;

    /**
     * Arguments are taken positionally in field order and stored without any checks.
     */
    public LiveIsoSceneModel(ReplayGeometry replayGeometry,
            ReplayGeometry replayGeometry2,
            ReplayPoint3 replayPoint3, float f, LiveIsoSceneIdentity liveIsoSceneIdentity) {
        this.geometry = replayGeometry;
        this.aircraftGeometry = replayGeometry2;
        this.livePosition = replayPoint3;
        this.altitudeM = f;
        this.sceneIdentity = liveIsoSceneIdentity;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LiveIsoSceneModel)) {
            return false;
        }
        LiveIsoSceneModel liveIsoSceneModel = (LiveIsoSceneModel) obj;
        // References are compared null-safely; altitude uses Float.compare, so NaN equals NaN but
        // 0.0f and -0.0f count as different.
        if (!Intrinsics.areEqual(this.geometry,
                liveIsoSceneModel.geometry) || !Intrinsics.areEqual(this.aircraftGeometry,
                liveIsoSceneModel.aircraftGeometry) || !Intrinsics.areEqual(this.livePosition,
                liveIsoSceneModel.livePosition) ||
                Float.compare(this.altitudeM,
                        liveIsoSceneModel.altitudeM) != 0 ||
                !Intrinsics.areEqual(this.sceneIdentity,
                        liveIsoSceneModel.sceneIdentity)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hashCode = this.geometry.hashCode() * 31;
        ReplayGeometry replayGeometry = this.aircraftGeometry;
        // A null aircraftGeometry or livePosition contributes 0, which matches equals treating two
        // nulls as equal.
        int hashCode2 = (hashCode + (replayGeometry == null ? 0 : replayGeometry.hashCode())) * 31;
        ReplayPoint3 replayPoint3 = this.livePosition;
        int hashCode3 = (hashCode2 + (replayPoint3 != null ? replayPoint3.hashCode() : 0)) * 31;
        int altitudeHash = P_2.d(this.altitudeM, hashCode3, 31);
        // geometry above and sceneIdentity here are dereferenced directly, so a model with either
        // one null throws NullPointerException from hashCode even though equals accepts it.
        return this.sceneIdentity.
                hashCode() + altitudeHash;
    }

    @Override
    public String toString() {
        ReplayGeometry replayGeometry = this.geometry;
        ReplayGeometry replayGeometry2 = this.aircraftGeometry;
        ReplayPoint3 replayPoint3 = this.livePosition;
        float f = this.altitudeM;
        LiveIsoSceneIdentity liveIsoSceneIdentity = this.sceneIdentity;
        return "LiveIsoSceneModel(geometry=" + replayGeometry +
                ", aircraftGeometry=" + replayGeometry2 +
                ", livePosition=" + replayPoint3 +
                ", altitudeM=" + f + ", sceneIdentity=" +
                liveIsoSceneIdentity + ")";
    }

}
