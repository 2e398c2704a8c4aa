// Stand-in: H.v_2, R8's merged class behind Compose runtime-saveable's Saver(save, restore) (the object that
// SaverKt.Saver builds): a real Saver whose save hands on to the save function (e) and whose restore hands on
// to the restore function (f). kind is the R8 kind the files pass (21, the only one they build).
package H;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class v_2 implements Saver<Object, Object> {
    public final Object e;
    public final int kind;
    public final Object f;

    public v_2(Object save, int kind, Object restore) {
        this.e = save;
        this.kind = kind;
        this.f = restore;
    }

    @Override
    public Object save(SaverScope scope, Object value) {
        return ((Function2) this.e).invoke(scope, value);
    }

    @Override
    public Object restore(Object value) {
        return ((Function1) this.f).invoke(value);
    }
}
