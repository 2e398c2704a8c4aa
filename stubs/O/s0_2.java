// Adapter: O.s0_2, R8's name of androidx.compose.runtime.RecomposeScopeImpl (what endRestartGroup
// hands back; field d = the restart block). The bottom of the chain of scope/locals names, so that
// one object passes under each of them; all members are in runtime.RecomposeScope.
package O;

public class s0_2 extends o0_2 {
    public s0_2(Object scope, androidx.compose.runtime.CompositionLocalMap locals, boolean restart) {
        super(scope, locals, restart);
    }

    /** R8's name of RecomposeScopeImpl.updateScope: the restart block, stored as the files store it in d. */
    public void f(kotlin.jvm.functions.Function2 block) {
        this.d = block;
    }
}
