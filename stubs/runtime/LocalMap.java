// Adapter: runtime.LocalMap, a name of the composition locals that the Composer hands back; a link of
// the scope/locals chain (O.o0_2 extends it), all members are in runtime.RecomposeScope.
package runtime;

public class LocalMap extends runtime.LocalsMap {
    protected LocalMap(Object scope, androidx.compose.runtime.CompositionLocalMap locals, boolean restart) {
        super(scope, locals, restart);
    }
}
