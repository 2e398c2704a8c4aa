// Adapter: runtime.GroupComposer, one more name of androidx.compose.runtime.Composer in the chain of Composer
// names (runtime.Composer extends it, it extends app.runtime.Composer, which holds every member).
package runtime;

public class GroupComposer extends app.runtime.Composer {
    protected GroupComposer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
