/*
 * A no-argument click handler that passes the captured list item's JumpSite to the onClick
 * callback and returns Unit; it does not use the item's title or supporting text.
 */
package app.map2;

import app.airfield.JumpSite;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class JumpPlaceClickAction implements Function0 {
    public final Function1 onClick;
    public final JumpPlaceListItem item;
    public JumpPlaceClickAction(Function1 onClick, JumpPlaceListItem item) {
        this.onClick = onClick;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        JumpSite site = this.item.site;
        this.onClick.invoke(site);
        return Unit.INSTANCE;
    }

}
