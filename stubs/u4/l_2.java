// Adapter: the obfuscated name u4.l_2 for kotlin.Result in its boxed form (what a suspend function returning a
// Result hands back) and its static exceptionOrNull (a). The real box is made only by Kotlin's compiler (its
// constructor is private), so this box holds the same unboxed value: the plain value or a Result.Failure.
package u4;

public class l_2 {
    public final Object value;

    public l_2(Object value) {
        this.value = value;
    }

    public static Throwable a(Object result) {
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof l_2 && java.util.Objects.equals(value, ((l_2) other).value);
    }

    @Override
    public int hashCode() {
        return value == null ? 0 : value.hashCode();
    }

    @Override
    public String toString() {
        return value instanceof kotlin.Result.Failure ? value.toString() : "Success(" + value + ")";
    }
}
