// Adapter: y0.g0_2, R8's name of Compose UI's DisposableSaveableStateRegistry (the activity's saved-state
// registry that ProvideAndroidCompositionLocals disposes when it leaves composition); a is its dispose
// action (the library's onDispose), handed on to the real registry's dispose.
package y0;

import androidx.compose.ui.platform.DisposableSaveableStateRegistry;

public final class g0_2 {
    public final DisposableSaveableStateRegistry real;
    public final O.H_2 a;

    public g0_2(DisposableSaveableStateRegistry real) {
        this.real = real;
        this.a = real::dispose;
    }
}
