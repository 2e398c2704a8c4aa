// Adapter: the obfuscated name I4.x_2 for kotlin.jvm.internal.Reflection (a = getOrCreateKotlinClass); hands on.
package I4;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class x_2 {
    private x_2() {
    }

    public static KClass a(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }
}
