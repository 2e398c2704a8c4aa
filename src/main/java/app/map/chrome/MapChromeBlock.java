/*
 * Calls SessionUtils.MapScreen with the captured model, view model, onClick, enabled flag and
 * index, taking the composer from the first argument of h. Every caseIndex runs the same code. The
 * second argument is checked only for its type; its value is dropped, and O.d_2.c0 applied to
 * index | 1 is passed in its place.
 */
package app.map.chrome;

import app.flight4.AltimeterMainViewModel;
import app.map2.NavigationController;
import app.util2.SessionUtils;

public final class MapChromeBlock implements H4.e_2 {
    public final int caseIndex;
    public final AltimeterMainViewModel mapModel;
    public final NavigationController viewModel;
    public final kotlin.jvm.functions.Function0 onClick;
    public final boolean enabled;
    public final int index;

    public MapChromeBlock(AltimeterMainViewModel mapModel, NavigationController viewModel, kotlin.jvm.functions.Function0 onClick, boolean enabled, int index, int caseIndex) {
        this.caseIndex = caseIndex;
        this.mapModel = mapModel;
        this.viewModel = viewModel;
        this.onClick = onClick;
        this.enabled = enabled;
        this.index = index;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        switch (this.caseIndex) {
            case 0:
                {
                    // getClass on the cast Integer throws ClassCastException for a non-Integer and
                    // NullPointerException for null, and either one happens before MapScreen is
                    // called.
                    O.q_2 composer = (O.q_2) composerArg;
                    ((Integer) changedArg).getClass();
                    // index | 1 sets the lowest bit: an index of 4 becomes 5, while 5 stays 5.
                    SessionUtils.MapScreen(this.mapModel, this.viewModel, this.onClick, this.enabled, composer, O.d_2.c0(this.index | 1));
                    return u4.q_2.a;
                }
            case 1:
                {
                    O.q_2 composer = (O.q_2) composerArg;
                    ((Integer) changedArg).getClass();
                    SessionUtils.MapScreen(this.mapModel, this.viewModel, this.onClick, this.enabled, composer, O.d_2.c0(this.index | 1));
                    return u4.q_2.a;
                }
            default:
                {
                    O.q_2 composer = (O.q_2) composerArg;
                    ((Integer) changedArg).getClass();
                    SessionUtils.MapScreen(this.mapModel, this.viewModel, this.onClick, this.enabled, composer, O.d_2.c0(this.index | 1));
                    return u4.q_2.a;
                }
        }
    }
}
