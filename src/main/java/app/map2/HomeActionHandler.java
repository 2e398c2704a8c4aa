/*
 * Turns a menu action key into either a navigation step or a change to the shared home state. Four
 * keys push a screen on the navigator. The key "dev" and eight section keys store a fresh
 * MenuActionKey in homeState. Any other key is ignored.
 */
package app.map2;

import app.consent.OnboardingConfig;
import app.settings2.MenuActionKey;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import I4.Intrinsics;
import androidx.compose.runtime.MutableState;

public final class HomeActionHandler extends I4.j_2 implements Function1 {
    public final NavigationController navigator;
    public final OnboardingConfig capabilities;
    public final MutableState homeState;

    public HomeActionHandler(NavigationController navigator, OnboardingConfig capabilities, MutableState homeState) {
        super(1, kotlin.jvm.internal.Intrinsics.Kotlin.class, "openHomeAction", "RingSettingsRoute$openHomeAction(Lcom/elverex/skydivealtimeter/ui/AppNav;Lcom/elverex/skydivealtimeter/core/distribution/DistributionCapabilities;Landroidx/compose/runtime/MutableState;Ljava/lang/String;)V", 0);
        this.navigator = navigator;
        this.capabilities = capabilities;
        this.homeState = homeState;
    }

    @Override
    public final Object invoke(Object arg) {
        // arg must be a MenuActionKey; any other type fails with ClassCastException before a key
        // is read.
        String value = ((MenuActionKey) arg).value;
        Intrinsics.e(value, "p0");
        MutableState homeState = this.homeState;
        NavigationController navigator = this.navigator;
        // Keys are matched by string equality in a fixed order, and the first match wins; each key
        // string appears in only one branch, so the order does not change the outcome.
        if (Intrinsics.a(value, "all-jumps")) {
            navigator.pushScreen(AppScreen.FLIGHTS);
        } else if (Intrinsics.a(value, "records")) {
            navigator.pushScreen(AppScreen.RECORDS);
        } else if (Intrinsics.a(value, "activity")) {
            navigator.pushScreen(AppScreen.ACTIVITY);
        } else if (Intrinsics.a(value, "sync")) {
            navigator.pushScreen(AppScreen.WATCH_ACCOUNT);
        } else if (Intrinsics.a(value, "dev")) {
            // The "dev" key reaches homeState only when the showDisclosure flag is set; otherwise
            // it is dropped like an unknown key.
            if (capabilities.showDisclosure) {
                homeState.setValue(new MenuActionKey(value));
            }
        } else if (Intrinsics.a(value, "status") || Intrinsics.a(value, "recording") || Intrinsics.a(value, "flight") || Intrinsics.a(value, "map") ||
                Intrinsics.a(value, "display") || Intrinsics.a(value, "units") || Intrinsics.a(value, "system") || Intrinsics.a(value, "about")) {
            homeState.setValue(new MenuActionKey(value));
        }
        // Unit is returned whether or not the key matched, so a caller cannot tell whether
        // anything happened.
        return Unit.INSTANCE;
    }
}
