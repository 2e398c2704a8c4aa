// Adapter: O.o0_2, a name the files give the recompose scope or composition locals that the Composer hands back; all members are in runtime.RecomposeScope.
package O;

public class o0_2 extends runtime.LocalMap {
    protected o0_2(Object scope, androidx.compose.runtime.CompositionLocalMap locals, boolean restart) {
        super(scope, locals, restart);
    }
}
