// Adapter: app.flow.SafeFlow, kotlinx.coroutines' flow { } builder class (SafeFlow) under the name
// app.map.ui.MapHelpersKt uses; the same as V4.i_2 with a block, which it extends.
package app.flow;

import kotlin.jvm.functions.Function2;

public class SafeFlow extends V4.i_2 {
    public SafeFlow(Function2 block) {
        super(block);
    }
}
