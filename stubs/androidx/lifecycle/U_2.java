// Adapter: the obfuscated name androidx.lifecycle.U_2, R8's merge of lifecycle's top-level
// functions: d/k are ViewTreeLifecycleOwner get/set, e is ViewTreeViewModelStoreOwner.get, f is
// LifecycleOwner.lifecycleScope and h is ViewModel.viewModelScope. Each hands on to the real one.
package androidx.lifecycle;

import android.view.View;
import androidx.lifecycle.viewmodel.internal.CloseableCoroutineScope;

public final class U_2 {
    private U_2() {
    }

    public static LifecycleOwner d(View view) {
        return ViewTreeLifecycleOwner.get(view);
    }

    public static ViewModelStoreOwner e(View view) {
        return ViewTreeViewModelStoreOwner.get(view);
    }

    public static LifecycleCoroutineScope f(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }

    /** viewModelScope; lifecycle makes it as a CloseableCoroutineScope. */
    public static CloseableCoroutineScope h(ViewModel viewModel) {
        return (CloseableCoroutineScope) ViewModelKt.getViewModelScope(viewModel);
    }

    public static void k(View view, LifecycleOwner owner) {
        ViewTreeLifecycleOwner.set(view, owner);
    }
}
