// Adapter: the obfuscated name b.m_2 for androidx.activity.ComponentActivity. It extends the real
// activity; its renamed fields are l (the activity result registry, as e.i_2 over the real one),
// d (the lifecycle, a(observer) is addObserver), k (the activity's counter of local request
// codes, the real private one) and storeLazy (the default ViewModel factory).
package b;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;

public class m_2 extends androidx.activity.ComponentActivity {
    /** The lifecycle under its renamed member: a(observer) adds an observer. */
    public static final class LifecycleHandle {
        private final Lifecycle lifecycle;

        LifecycleHandle(Lifecycle lifecycle) {
            this.lifecycle = lifecycle;
        }

        public void a(LifecycleObserver observer) {
            lifecycle.addObserver(observer);
        }

        public void b(LifecycleObserver observer) {
            lifecycle.removeObserver(observer);
        }
    }

    public final e.i_2 l = new e.i_2(getActivityResultRegistry());

    public final LifecycleHandle d = new LifecycleHandle(getLifecycle());

    public final java.util.concurrent.atomic.AtomicInteger k = requestCodeCounter(this);

    public final kotlin.Lazy storeLazy = kotlin.LazyKt.lazy(
            () -> androidx.lifecycle.c0_2.of(getDefaultViewModelProviderFactory()));

    private static java.util.concurrent.atomic.AtomicInteger requestCodeCounter(androidx.activity.ComponentActivity activity) {
        try {
            java.lang.reflect.Field field = androidx.activity.ComponentActivity.class.getDeclaredField("nextLocalRequestCode");
            field.setAccessible(true);
            return (java.util.concurrent.atomic.AtomicInteger) field.get(activity);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
