// Stand-in: capture.ItemLabeler, an R8-merged label function (kotlin Function1) of which the files use
// kind 15: the line for one EditCommand in the report of a failed edit batch (compose's EditProcessor),
// marked with " > " when it is the command that failed.
package capture;

import kotlin.jvm.functions.Function1;

public final class ItemLabeler implements Function1 {
    private final Object captured;
    private final int kind;
    private final Object owner;

    public ItemLabeler(Object captured, int kind, Object owner) {
        this.captured = captured;
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object item) {
        if (kind != 15) {
            throw new IllegalStateException("ItemLabeler kind " + kind + " is not in the code");
        }
        return (item == captured ? " > " : "   ") + item;
    }
}
