package screen;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A remembered no-argument action chosen by kind. JumpDetailsContent remembers kind 9 as the tab
 * action of the tab it is already showing (ViewMenus.tabs(DETAILS, onSelectTab, action)): selecting
 * the current tab changes nothing, so kind 9 does nothing. No other kind is created anywhere.
 */
public final class DefaultActions implements Function0 {
    public final int kind;

    public DefaultActions(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
