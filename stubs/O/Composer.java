// Adapter: O.Composer, a name of androidx.compose.runtime.Composer; all members are in app.runtime.Composer, the wrapper.
package O;

public class Composer extends runtime.Composer {
    protected Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
