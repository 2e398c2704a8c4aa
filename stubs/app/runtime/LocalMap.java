// Adapter: app.runtime.LocalMap, a name of the composition locals that the Composer hands back
// (currentLocalMap/getLocalMap); a link of the scope/locals chain (O.o0_2 extends it), all members
// are in runtime.RecomposeScope.
package app.runtime;

public class LocalMap extends app.platform.CompositionLocals {
    protected LocalMap(Object scope, androidx.compose.runtime.CompositionLocalMap locals, boolean restart) {
        super(scope, locals, restart);
    }
}
