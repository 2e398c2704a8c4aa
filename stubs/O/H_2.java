// Adapter: O.H_2, R8's name of androidx.compose.runtime.DisposableEffectResult, whose dispose is
// renamed a; project classes implement it and the runtime calls dispose.
package O;

import androidx.compose.runtime.DisposableEffectResult;

public interface H_2 extends DisposableEffectResult {
    void a();

    @Override
    default void dispose() {
        a();
    }
}
