// Stand-in part (ScalingLazyColumn.kt): runs an item's content as the runtime would, handing it
// over as O.q_2.content(...) so project lambdas get the project's Composer; called from Java so
// that no Kotlin function-type cast meets the wrapper (which is several function types at once).
package androidx.wear.compose.foundation.lazy;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

final class ItemCall {
    private ItemCall() {
    }

    static void item(Object content, Object scope, Composer composer) {
        ((Function3) O.q_2.content(content)).invoke(scope, composer, 0);
    }
}
