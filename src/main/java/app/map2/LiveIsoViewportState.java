/*
 * Immutable snapshot of a live isometric viewport: scene identity, fit reference, base camera, the
 * current camera interaction and the view transform. copy builds a new snapshot in which only the
 * interaction and transform can differ, and equals, hashCode and toString cover all five fields.
 */
package app.map2;

import replay.DrariRo;
import replay.ReplayCameraInteraction;
import replay.ReplayViewTransform;
import replay.ReplayViewportFitReference;

public final class LiveIsoViewportState {
    public final LiveIsoSceneIdentity sceneIdentity;

    public final ReplayViewportFitReference fitReference;

    public final DrariRo baseCamera;

    public final ReplayCameraInteraction cameraInteraction;

    public final ReplayViewTransform viewTransform;

    public LiveIsoViewportState(LiveIsoSceneIdentity liveIsoSceneIdentity,
                                ReplayViewportFitReference replayViewportFitReference,
                                DrariRo drariRo,
                                ReplayCameraInteraction replayCameraInteraction,
                                ReplayViewTransform replayViewTransform) {

        sceneIdentity = liveIsoSceneIdentity;
        fitReference = replayViewportFitReference;
        baseCamera = drariRo;
        cameraInteraction = replayCameraInteraction;
        viewTransform = replayViewTransform;
    }

    /**
     * Bit 8 of i keeps the source's cameraInteraction and bit 16 its viewTransform; a clear bit
     * takes the passed argument as given. i = 8 replaces only the transform and i = 24 copies
     * everything, while the other three fields always come from the source.
     */
    public static LiveIsoViewportState copy(LiveIsoViewportState liveIsoViewportState, ReplayCameraInteraction replayCameraInteraction, ReplayViewTransform replayViewTransform, int i) {
        LiveIsoSceneIdentity sceneIdentity = liveIsoViewportState.sceneIdentity;
        ReplayViewportFitReference fitReference = liveIsoViewportState.fitReference;
        DrariRo baseCamera = liveIsoViewportState.baseCamera;
        ReplayCameraInteraction cameraInteraction = (i & 8) != 0 ? liveIsoViewportState.cameraInteraction : replayCameraInteraction;
        ReplayViewTransform viewTransform = (i & 16) != 0 ? liveIsoViewportState.viewTransform : replayViewTransform;
        return new LiveIsoViewportState(sceneIdentity, fitReference, baseCamera, cameraInteraction, viewTransform);
    }

    @Override
    public final boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LiveIsoViewportState)) {
            return false;
        }
        LiveIsoViewportState liveIsoViewportState = (LiveIsoViewportState) obj;
        LiveIsoSceneIdentity liveIsoSceneIdentity = liveIsoViewportState.sceneIdentity;
        // Fields are compared pairwise with I4.l_2.a in declaration order, stopping at the first
        // mismatch.
        return I4.l_2.a(sceneIdentity, liveIsoSceneIdentity) && I4.l_2.a(fitReference, liveIsoViewportState.fitReference) && I4.l_2.a(baseCamera, liveIsoViewportState.baseCamera) && I4.l_2.a(cameraInteraction, liveIsoViewportState.cameraInteraction) && I4.l_2.a(viewTransform, liveIsoViewportState.viewTransform);
    }

    @Override
    public final int hashCode() {
        // Every field is dereferenced here, so all five must be non-null or hashCode throws
        // NullPointerException.
        int sceneHash = sceneIdentity.hashCode();
        int fitHash = fitReference.hashCode();
        int cameraHash = baseCamera.hashCode();
        int interactionHash = cameraInteraction.hashCode();
        int transformHash = viewTransform.hashCode();
        // A 31-based polynomial over the five hashes with int wraparound; with every hash 1, i is
        // 30783 and the result is (1 + 30783) * 31 + 1 = 954305.
        int i = ((((sceneHash * 31) + fitHash) * 31) + cameraHash) * 31;
        return transformHash + ((interactionHash + i) * 31);
    }

    @Override
    public final java.lang.String toString() {
        return "LiveIsoViewportState(sceneIdentity=" + sceneIdentity + ", fitReference=" + fitReference + ", baseCamera=" + baseCamera + ", cameraInteraction=" + cameraInteraction + ", viewTransform=" + viewTransform + ")";
    }
}
