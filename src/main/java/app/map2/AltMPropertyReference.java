/*
 * Kotlin property reference to WindLayer's altM, shared through the INSTANCE singleton; get reads
 * that float from the given WindLayer and returns it boxed.
 */
package app.map2;

import kotlin.jvm.internal.PropertyReference1Impl;
import weather.WindLayer;

public final class AltMPropertyReference extends PropertyReference1Impl {
    public static final AltMPropertyReference INSTANCE = new AltMPropertyReference(WindLayer.class, "altM", "getAltM()F", 0);

    public AltMPropertyReference(Class cls, String str, String str2, int i) {
        super(cls, str, str2, i);
    }

    @Override
    public final Object get(Object obj) {
        return Float.valueOf(((WindLayer) obj).altM);
    }
}
