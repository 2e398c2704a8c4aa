// Adapter: anim.TransitionAnim, the Java files' name (app.dial.home) for the Animatable that
// app.evtator.AnimationKt.createAnimatable makes; the bottom of the app.evtator.AnimatedValue
// wrapper, so one object passes to the Kotlin gesture lambdas under both names.
package anim;

import androidx.compose.animation.core.Animatable;

public class TransitionAnim extends app.evtator.AnimatedValue {
    @SuppressWarnings("unchecked")
    public TransitionAnim(Animatable<?, ?> real) {
        super((Animatable<Object, ?>) real);
    }
}
