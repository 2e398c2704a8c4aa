/*
 * Pairs a zoom spec with a camera spec as one value. Every camera spec equals every other, so
 * equality in practice turns on the zoom specs alone.
 */
package replay;

import kotlin.jvm.internal.Intrinsics;

public final class IsoSceneInteractionSpec {
    public final IsoSceneZoomSpec zoom;
    public final IsoSceneCameraSpec camera;

    public IsoSceneInteractionSpec(IsoSceneZoomSpec zoom, IsoSceneCameraSpec camera) {
        this.zoom = zoom;
        this.camera = camera;
    }

    @Override
    public String toString() {
        return "IsoSceneInteractionSpec(zoom=" + this.zoom + ", camera=" + this.camera + ")";
    }

    @Override
    public int hashCode() {
        // Calls hashCode on both parts, so zoom and camera must be non-null before an instance is
        // hashed; the constructor does not check them.
        int result = this.zoom.hashCode();
        result = (31 * result) + this.camera.hashCode();
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IsoSceneInteractionSpec)) {
            return false;
        }
        final IsoSceneInteractionSpec that = (IsoSceneInteractionSpec) other;
        if (!Intrinsics.areEqual(this.zoom, that.zoom)) {
            return false;
        }
        return Intrinsics.areEqual(this.camera, that.camera);
    }
}
