// Adapter: b.w_2, R8's name of androidx.activity.OnBackPressedDispatcher, as a view of a real one: e() is its
// updateEnabledCallbacks (private in the real class, the target of each callback's enabledChangedCallback; called
// by reflection); c() is its onBackPressed (ActionThunk case 3: back through the dispatcher, else the app's own
// NavigationController).
package b;

import androidx.activity.OnBackPressedDispatcher;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class w_2 {
    private final OnBackPressedDispatcher dispatcher;

    private w_2(OnBackPressedDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    /** The view of dispatcher (an OnBackPressedDispatcher). */
    public static w_2 of(Object dispatcher) {
        return new w_2((OnBackPressedDispatcher) dispatcher);
    }

    public void c() {
        dispatcher.onBackPressed();
    }

    public void e() {
        try {
            Method update = OnBackPressedDispatcher.class.getDeclaredMethod("updateEnabledCallbacks");
            update.setAccessible(true);
            update.invoke(dispatcher);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
