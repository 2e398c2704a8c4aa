package app.map2;

import kotlin.jvm.internal.Intrinsics;

/**
 * A route to a top-level screen body: which screen to render plus the
 * toolbar metadata that travels with it.
 *
 *  - screen is the AppScreen this route resolves to.
 *  - roundBackChrome marks screens that use the round back chrome.
 *  - debugOnly marks routes meant only for debugging.
 *  - content is the body rendered for the route.
 */
public final class AppRoute {
    public final AppScreen screen;
    public final boolean roundBackChrome;
    public final boolean debugOnly;
    public final kotlin.jvm.functions.Function8 content;

    /**
     * Both checks run before any field is assigned, so a null screen or content fails without
     * building a route.
     */
    public AppRoute(AppScreen screen, boolean roundBackChrome, boolean debugOnly, kotlin.jvm.functions.Function8 content) {
        Intrinsics.checkNotNullParameter(screen, "screen");
        Intrinsics.checkNotNullParameter(content, "content");
        this.screen = screen;
        this.roundBackChrome = roundBackChrome;
        this.debugOnly = debugOnly;
        this.content = content;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof AppRoute) {
                AppRoute route = (AppRoute) other;
                // Screen is compared by identity. Content is compared through Intrinsics.a.
                if (screen == route.screen
                        && roundBackChrome == route.roundBackChrome
                        && debugOnly == route.debugOnly
                        && Intrinsics.areEqual(content, route.content)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds in the same four fields that equals compares, so equal routes hash equal. Content
        // is added last.
        int partial = com.google.android.gms.internal.wearable.P_2.g(
                com.google.android.gms.internal.wearable.P_2.g(screen.hashCode() * 31, 31, roundBackChrome), 31, debugOnly);
        return content.hashCode() + partial;
    }

    @Override
    public final String toString() {
        return "AppRoute(screen=" + screen + ", roundBackChrome=" + roundBackChrome + ", debugOnly=" + debugOnly + ", content=" + content + ")";
    }
}
