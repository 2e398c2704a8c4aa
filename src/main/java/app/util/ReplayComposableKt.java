package app.util;

import app.map2.ProfileMode;

import weather.WindProfile;

/**
 * The replay screens' R8 bag under the name app.terrain.ScreensKt imports. Written so far: z,
 * the wind profile's mode (app.jump.ui.ReplayComposableKt.classifyProfile). Not yet: H (the
 * title from its parts), I and Q (the scroll state and its modifier).
 */
public final class ReplayComposableKt {
    private ReplayComposableKt() {
    }

    public static ProfileMode z(WindProfile profile) {
        return app.jump.ui.ReplayComposableKt.classifyProfile(profile);
    }
}
