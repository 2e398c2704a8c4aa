// Stand-in: j3.g_2, an R8-merged lambda class (kotlin Function0) told apart by its kind. Kind 1, the
// only one the files build, opens the SharedPreferences file named by the id it is given (private mode)
// when first invoked; VersatileAdapter hands it to lazy().
package j3;

import android.content.Context;
import kotlin.jvm.functions.Function0;

public final class g_2 implements Function0<Object> {
    private final int kind;
    private final Context context;
    private final String name;

    public g_2(int kind, Context context, String name) {
        if (kind != 1) {
            throw new IllegalArgumentException("j3.g_2 kind " + kind + " is not written");
        }
        this.kind = kind;
        this.context = context;
        this.name = name;
    }

    @Override
    public Object invoke() {
        return context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }
}
