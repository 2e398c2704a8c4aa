// Adapter: the obfuscated name I4.h for kotlin.jvm.internal.FunctionAdapter, whose getFunctionDelegate is
// renamed a; project classes implement it, and real code sees a FunctionAdapter.
package I4;

import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;

public interface h extends FunctionAdapter {
    Function a();

    @Override
    default Function getFunctionDelegate() {
        return a();
    }
}
