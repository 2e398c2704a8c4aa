// Adapter: runtime.LocalsMap, a name of the composition locals that the Composer hands back
// (currentLocals()); a link of the scope/locals chain (O.o0_2 extends it), all members are in
// runtime.RecomposeScope.
package runtime;

public class LocalsMap extends app.runtime.LocalMap {
    protected LocalsMap(Object scope, androidx.compose.runtime.CompositionLocalMap locals, boolean restart) {
        super(scope, locals, restart);
    }
}
