/*
 * Captures one composable call and replays it from a two-argument composable callback, either as
 * an action button through AppUtils2.drawActionButton or as an item list through
 * ListComposables.ItemList. Each constructor fixes the variant and fills the generic fields, and
 * invoke casts them back to the types that constructor stored. What target and the three argument
 * slots mean therefore depends on the variant.
 */
package app.ui;

import app.flight2.AppUtils2;
import app.lists.ListCallbacks;
import app.lists.ListComposables;
import app.lists.ListDesign;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import java.util.AbstractList;
import layout.LazyState;
import androidx.compose.ui.Modifier;
import runtime.ComposeUtils;
import runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class DeferredCall2 implements Function2 {
    /**
     * 1 for the item-list constructor and 0 for the action-button one; invoke treats any value
     * other than 0 as the list.
     */
    public final int variant;
    public final Object target;
    public final Modifier modifier;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final boolean flag;
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * List variant: target holds the items, and the design, callbacks and lazy state fill the
     * first to third argument slots.
     */
    public DeferredCall2(AbstractList items, Modifier modifier, ListDesign design, ListCallbacks callbacks, LazyState state, boolean flag, int changedFlags, int defaultFlags) {
        this.variant = 1;
        this.target = items;
        this.modifier = modifier;
        this.firstArg = design;
        this.secondArg = callbacks;
        this.thirdArg = state;
        this.flag = flag;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Button variant: target holds the icon, followed by the title, the label and the click
     * callback in the argument slots.
     */
    public DeferredCall2(ImageVector icon, String title, String label, Function0 onClick, boolean flag, Modifier modifier, int changedFlags, int defaultFlags) {
        this.variant = 0;
        this.target = icon;
        this.firstArg = title;
        this.secondArg = label;
        this.thirdArg = onClick;
        this.flag = flag;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.variant) {
            case 0:
                Composer composer2 = (Composer) composer;
                ((Number) changed).intValue();
                // Both branches ignore the incoming changed value, pass the stored flags with bit
                // 0 set through ComposeUtils.updateChangedFlags, and pass the stored default flags
                // unchanged.
                int updatedFlags = ComposeUtils.updateChangedFlags(this.changedFlags | 1);
                Modifier modifier = this.modifier;
                int defaults = this.defaultFlags;
                AppUtils2.drawActionButton((ImageVector) this.target, (String) this.firstArg, (String) this.secondArg, (Function0) this.thirdArg, this.flag, modifier, composer2, updatedFlags, defaults);
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) composer;
                ((Number) changed).intValue();
                int updatedFlags2 = ComposeUtils.updateChangedFlags(this.changedFlags | 1);
                AbstractList items = (AbstractList) this.target;
                boolean flag = this.flag;
                int defaults2 = this.defaultFlags;
                ListComposables.ItemList(items, this.modifier, (ListDesign) this.firstArg, (ListCallbacks) this.secondArg, (LazyState) this.thirdArg, flag, composer3, updatedFlags2, defaults2);
                return Unit.INSTANCE;
        }
    }
}
