// Adapter: rotaryscroll.RotaryBehaviors, a readable name of Wear's RotaryScrollableDefaults
// (scrollBehavior = behavior(state)); hands on to the stand-in in androidx/wear/compose/foundation/rotary.
package rotaryscroll;

import androidx.compose.foundation.gestures.ScrollableState;
import androidx.compose.runtime.Composer;
import androidx.wear.compose.foundation.rotary.RotaryScrollableBehavior;
import androidx.wear.compose.foundation.rotary.RotaryScrollableDefaults;

public final class RotaryBehaviors {
    private RotaryBehaviors() {
    }

    public static RotaryScrollableBehavior scrollBehavior(ScrollableState state, Composer composer) {
        return RotaryScrollableDefaults.INSTANCE.behavior(state, composer, 0);
    }
}
