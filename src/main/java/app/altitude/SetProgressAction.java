package app.altitude;

import kotlin.jvm.functions.Function1;

/**
 * The set-progress accessibility action of the preview's start-altitude slider (app.cue.MultiStepLambda's semantics
 * kind: progress reported within 0..8000 m): a request to set the slider to a value hands that value on to the slider's
 * onChange and reports the request as handled. The second capture (target, an obfuscated library value the semantics
 * block passes along) is kept but not read: no caller shows what it is.
 */
public final class SetProgressAction implements Function1<Object, Object> {
    public final Function1 onChange;
    public final Object target;

    public SetProgressAction(Function1 onChange, Object target) {
        this.onChange = onChange;
        this.target = target;
    }

    @Override
    public Object invoke(Object value) {
        this.onChange.invoke(value);
        return Boolean.TRUE;
    }
}
