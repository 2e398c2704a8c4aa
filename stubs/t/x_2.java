// Adapter: t.x_2, an R8-merged lambda class of kotlin.collections (a kind picks the body); kind 7 is
// AbstractMap.toString's entry text (app.flight3.ReadOnlyMap): "key=value", the map itself shown as
// "(this Map)".
package t;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class x_2 implements Function1 {
    private final int kind;
    private final Object captured;

    public x_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object element) {
        if (kind == 7) {
            Map.Entry entry = (Map.Entry) element;
            return text(entry.getKey()) + "=" + text(entry.getValue());
        }
        throw new IllegalStateException("t.x_2 kind " + kind);
    }

    private String text(Object value) {
        return value == captured ? "(this Map)" : String.valueOf(value);
    }
}
