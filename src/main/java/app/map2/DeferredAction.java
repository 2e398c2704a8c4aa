package app.map2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The replay screen's step to a neighbouring flight (ReplayComposableKt.ReplayScreen: kind 0 the next
 * catalog route, kind 1 the previous one): shows that flight's detail in place of the current one.
 */
public final class DeferredAction implements Function0 {
    public final NavigationController navigation;
    public final String route;
    public final int kind;

    public DeferredAction(NavigationController navigation, String route, int kind) {
        this.navigation = navigation;
        this.route = route;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.navigation.showFlightDetail(this.route);
        return Unit.INSTANCE;
    }
}
