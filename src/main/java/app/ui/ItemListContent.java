/*
 * Draws a list of items through one of two PageRail renderers and returns Unit. The kind passed to
 * the constructor picks the renderer, and the captured change mask, with its low bit forced on,
 * goes along with the items and the composer.
 */
package app.ui;

import runtime.ComposerImpl;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ItemListContent implements Function2 {

    public final int kind;
    public final List items;
    public final int changed;

    public ItemListContent(List items, int changed, int kind) {
        this.kind = kind;
        this.items = items;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        ComposerImpl composer = (ComposerImpl) obj;
        ((Integer) obj2).getClass();
        // Kind 0 draws the items with renderButtons. Any other kind, including negative values,
        // draws them with renderActions.
        switch (kind) {
            case 0:
                int i = O.d_2.c0(this.changed | 1);
                PageRail.renderButtons(this.items, composer, i);
                return Unit.INSTANCE;
            default:
                int i2 = O.d_2.c0(this.changed | 1);
                PageRail.renderActions(this.items, composer, i2);
                return Unit.INSTANCE;
        }
    }
}
