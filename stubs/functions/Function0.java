// Adapter: functions.Function0, a readable name of kotlin.jvm.functions.Function0 whose invoke is named
// createValue (the composition-local default factories); invoke hands on to it, so instances pass to real
// Kotlin code as Function0.
package functions;

@SuppressWarnings("rawtypes")
public interface Function0 extends kotlin.jvm.functions.Function0 {
    Object createValue();

    @Override
    default Object invoke() {
        return createValue();
    }
}
