// Stand-in: the obfuscated name C4.a for kotlin's platform-implementations reflective holder (a private
// class of the real library, kotlin.internal.PlatformImplementations.ReflectThrowable): a is
// Throwable.addSuppressed when the platform has it, else null.
package C4;

import java.lang.reflect.Method;

public final class a {
    public static final Method a;

    static {
        Method found = null;
        for (Method method : Throwable.class.getMethods()) {
            Class<?>[] params = method.getParameterTypes();
            if (method.getName().equals("addSuppressed") && params.length == 1 && params[0] == Throwable.class) {
                found = method;
                break;
            }
        }
        a = found;
    }

    private a() {
    }
}
