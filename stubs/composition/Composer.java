// Adapter: composition.Composer, a name of androidx.compose.runtime.Composer; all members are in app.runtime.Composer, the wrapper.
package composition;

public class Composer extends O.Composer {
    protected Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
