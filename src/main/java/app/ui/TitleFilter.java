/*
 * Matches titles against a menu action's title. Kind 0 runs as a DisposableEffect body: it
 * publishes a kind 1 matcher in AppUtils2.sharedRepository and returns a cleanup task for that
 * matcher. Kind 1 checks a title and sets the shared state to true on a match.
 */
package app.ui;

import app.checks.NullChecks;
import app.dial.ui.MenuSpec;
import app.flight2.AppUtils2;
import app.functions.Callback1;
import app.map.ui.BooleanParser;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;

public final class TitleFilter implements Callback1 {
    public final int kind;
    public final MenuSpec $action;
    public final MutableState $matched$delegate;

    public TitleFilter(MenuSpec menuSpec, MutableState mutableValue, int i) {
        this.kind = i;
        this.$action = menuSpec;
        this.$matched$delegate = mutableValue;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                {
                    MenuSpec menuSpec = this.$action;
                    MutableState matched = this.$matched$delegate;
                    NullChecks.checkParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                    // The new matcher shares this action and this state, so every match it finds
                    // is written to the same state.
                    TitleFilter filter = AppUtils2.sharedRepository = new TitleFilter(menuSpec, matched, 1);
                    return new CleanupTask(0, filter);
                }
            default:
                {
                    String title = (String) obj;
                    NullChecks.checkParameter(title, "title");
                    // The comparison ignores case and uses the trimmed title, so "  Home " matches
                    // an action titled "home". A miss leaves the state unchanged, so this code
                    // never sets it back to false.
                    boolean matches = this.$action.title.equalsIgnoreCase(BooleanParser.trim(title).toString());
                    if (matches) {
                        this.$matched$delegate.setValue(Boolean.TRUE);
                    }
                    return Boolean.valueOf(matches);
                }
        }
    }
}
