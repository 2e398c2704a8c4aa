// Adapter: the obfuscated name c.b_2 for androidx.activity.OnBackPressedCallback. It extends the
// real callback; b is the real callback's list of Cancellables (private there, so read once by
// reflection), which remove() cancels.
package c;

import androidx.activity.Cancellable;
import androidx.activity.OnBackPressedCallback;

import java.lang.reflect.Field;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class b_2 extends OnBackPressedCallback {
    public final CopyOnWriteArrayList<Cancellable> b;

    public b_2(boolean enabled) {
        super(enabled);
        this.b = cancellablesOf(this);
    }

    @SuppressWarnings("unchecked")
    private static CopyOnWriteArrayList<Cancellable> cancellablesOf(OnBackPressedCallback callback) {
        try {
            Field field = OnBackPressedCallback.class.getDeclaredField("cancellables");
            field.setAccessible(true);
            return (CopyOnWriteArrayList<Cancellable>) field.get(callback);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
