/*
 * No-argument function object whose invoke returns ZoneId.systemDefault at every call, so the zone
 * is read fresh each time rather than fixed when INSTANCE is built.
 */
package app.flight2;

import I4.j_2;
import kotlin.jvm.functions.Function0;
import java.time.ZoneId;

public final class SystemZone extends j_2 implements Function0 {
    public static final SystemZone INSTANCE = new SystemZone(0, ZoneId.class, "systemDefault", "systemDefault()Ljava/time/ZoneId;", 0);

    public SystemZone(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final ZoneId invoke() {
        return ZoneId.systemDefault();
    }
}
