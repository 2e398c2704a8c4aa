// Adapter: A.k_2, R8's wrapper of a Saver's save function (runtime-saveable's Saver(save, restore)
// keeps save as a (SaverScope, value) -> saved function): invoke hands on to it.
package A;

import kotlin.jvm.functions.Function2;

public final class k_2 implements Function2<Object, Object, Object> {
    public final Function2 save;

    public k_2(Function2 save) {
        this.save = save;
    }

    @Override
    public Object invoke(Object scope, Object value) {
        return this.save.invoke(scope, value);
    }
}
