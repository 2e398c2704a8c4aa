// Adapter: A.o, R8's merged lambda class, in the shape app.weather.ui.AppUtils.ItemContent (R8's copy of
// Compose foundation's LazyLayout SkippableItem) builds it: (index, itemProvider, key), the content that
// SaveableStateProvider shows for one lazy-list item, as the real lambda
// LazyLayoutItemContentFactoryKt$SkippableItem$1 does: itemProvider.Item(index, key).
// Also (changed, kind, a, b), the restart blocks stored into a scope: kind 10 is v4.C_2.drawRotatedIcon's
// (a = modifier, b = onDraw), rerun with the stored changed | 1 (updateChangedFlags), the way a composable's
// restart lambda is. v4.C_2 is project code outside stubs/, so it is reached by name.
package A;

import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class o implements Function2<Composer, Integer, Unit> {
    private final int index;
    private final LazyLayoutItemProvider itemProvider;
    private final Object key;
    /** -1 for the item content; else the restart block's kind, with changed and its arguments a, b. */
    private final int kind;
    private final int changed;
    private final Object a;
    private final Object b;

    public o(int index, LazyLayoutItemProvider itemProvider, Object key) {
        this.index = index;
        this.itemProvider = itemProvider;
        this.key = key;
        this.kind = -1;
        this.changed = 0;
        this.a = null;
        this.b = null;
    }

    public o(int changed, int kind, Object a, Object b) {
        this.index = 0;
        this.itemProvider = null;
        this.key = null;
        this.kind = kind;
        this.changed = changed;
        this.a = a;
        this.b = b;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        if (kind == 10) {
            restart("drawRotatedIcon", composer);
            return Unit.INSTANCE;
        }
        if (kind != -1) {
            throw new IllegalStateException("A.o: unknown kind " + kind);
        }
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            itemProvider.Item(index, key, composer, 0);
        }
        return Unit.INSTANCE;
    }

    private void restart(String name, Composer composer) {
        try {
            Method m = Class.forName("v4.C_2").getMethod(name, androidx.compose.ui.Modifier.class,
                    kotlin.jvm.functions.Function1.class, O.q_2.class, int.class);
            m.invoke(null, a, b, O.q_2.of(composer), RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
