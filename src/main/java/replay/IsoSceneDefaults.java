/*
 * Supplies the shared default interaction spec: a 13-step zoom ladder and the fixed camera
 * constants.
 */
package replay;

import app.flight3.ListFactory;

public abstract class IsoSceneDefaults {
    /**
     * The ladder rises strictly from 0.15 to 20, and its entry at index 5 is exactly 1.0, so it
     * passes every check in the IsoSceneZoomSpec constructor. It is built once, when the class
     * initializes.
     */
    public static final IsoSceneInteractionSpec DEFAULT =
            new IsoSceneInteractionSpec(
                    new IsoSceneZoomSpec(
                            ListFactory.listOf(
                                    new Float[]{
                                            Float.valueOf(0.15f), Float.valueOf(0.25f), Float.valueOf(0.4f),
                                            Float.valueOf(0.55f), Float.valueOf(0.75f), Float.valueOf(1.0f),
                                            Float.valueOf(1.5f), Float.valueOf(2.25f), Float.valueOf(3.5f),
                                            Float.valueOf(5.5f), Float.valueOf(8.5f), Float.valueOf(13.0f),
                                            Float.valueOf(20.0f)
                                    }
                            )
                    ),
                    new IsoSceneCameraSpec()
            );
}
