/*
 * Each invoke passes the stored float through source and hands the result to target. Both index
 * branches do the same.
 */
package app.map2;

public final class ValueSyncAction implements kotlin.jvm.functions.Function0 {
    public final int index;
    public final float value;
    public final I4.j_2 source;
    public final I4.j_2 target;

    /**
     * Both callbacks are cast to I4.j_2 at construction, so a Function1 of any other class fails
     * here rather than on invoke.
     */
    public ValueSyncAction(kotlin.jvm.functions.Function1 target, kotlin.jvm.functions.Function1 source, float value, int index) {
        this.index = index;
        this.target = (I4.j_2) target;
        this.source = (I4.j_2) source;
        this.value = value;
    }

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        switch (this.index) {
            case 0:
                // The float is boxed anew on each call, and source runs before target, so target
                // always receives the value as converted by source.
                Float boxedValue = this.value;
                Object converted = ((kotlin.jvm.functions.Function1) this.source).invoke(boxedValue);
                ((kotlin.jvm.functions.Function1) this.target).invoke(converted);
                return kotlin.Unit.INSTANCE;
            default:
                Float boxedValue2 = this.value;
                Object converted2 = ((kotlin.jvm.functions.Function1) this.source).invoke(boxedValue2);
                ((kotlin.jvm.functions.Function1) this.target).invoke(converted2);
                return kotlin.Unit.INSTANCE;
        }
    }
}
