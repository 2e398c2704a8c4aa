/*
 * Coroutine body that reads the screen of the navigator's current entry and reports the matching
 * ScreenRoute to controller.setSurface. h builds a fresh instance through k, bound to the given
 * continuation, and runs its n step once with Unit. n finishes in one pass with no suspension
 * point.
 */
package app.map2;

import app.flight4.AltimeterMainViewModel;
import app.weather4.ScreenRoute;

public final class ScreenKindUpdater extends A4.i_2 implements H4.e_2 {
    public final AltimeterMainViewModel controller;
    public final NavigationController navigator;

    public ScreenKindUpdater(AltimeterMainViewModel controller, NavigationController navigator, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.controller = controller;
        this.navigator = navigator;
    }

    @Override
    public final Object h(Object scope, Object completion) {
        ScreenKindUpdater updater = (ScreenKindUpdater) k((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) completion);
        kotlin.Unit unit = u4.q_2.a;
        updater.n(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation k(Object value, kotlin.coroutines.Continuation continuation) {
        // Each call makes a new instance that shares the same controller and navigator.
        return new ScreenKindUpdater(this.controller, this.navigator, continuation);
    }

    @Override
    public final Object n(Object result) {
        ScreenRoute screenRoute;
        // CLOUD_3D is the route for both the CLOUD_3D and ATMOS screens.
        ScreenRoute defaultRoute = ScreenRoute.CLOUD_3D;
        p0.e_2.O(result);
        if (this.navigator.currentEntry().screen == AppScreen.MAIN) {
            screenRoute = ScreenRoute.DIAL;
        } else if (this.navigator.currentEntry().screen == AppScreen.MAP) {
            screenRoute = ScreenRoute.MAP;
        } else if (this.navigator.currentEntry().screen == AppScreen.RING_SETTINGS) {
            screenRoute = ScreenRoute.MENU;
        } else if (this.navigator.currentEntry().screen == AppScreen.FLIGHTS) {
            screenRoute = ScreenRoute.FLIGHTS;
        } else if (this.navigator.currentEntry().screen == AppScreen.FLIGHT_DETAIL) {
            screenRoute = ScreenRoute.FLIGHT_DETAIL;
        } else if (this.navigator.currentEntry().screen == AppScreen.WEATHER) {
            screenRoute = ScreenRoute.WEATHER;
        } else if (this.navigator.currentEntry().screen != AppScreen.CLOUD_3D && this.navigator.currentEntry().screen != AppScreen.ATMOS) {
            screenRoute = ScreenRoute.OTHER;
        } else {
            screenRoute = defaultRoute;
        }
        this.controller.setSurface(screenRoute);
        return u4.q_2.a;
    }
}
