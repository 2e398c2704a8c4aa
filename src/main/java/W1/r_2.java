package W1;

/**
 * The screens' composition local for ambient (low-power) display: AppUtils.BackHandler provides its
 * ambient flag under it, and rows read it to pick their alternate colours. Outside a provider it is false.
 */
public final class r_2 {
    public static final runtime.CompositionLocalKey a =
            new runtime.CompositionLocalKey((kotlin.jvm.functions.Function0) () -> Boolean.FALSE);

    private r_2() {
    }
}
