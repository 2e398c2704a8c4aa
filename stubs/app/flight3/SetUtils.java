// Adapter: app.flight3.SetUtils, a readable name of kotlin.collections.SetsKt's build(SetBuilder) (buildSet's
// last step); it hands on to it. The result is the builder itself (or the empty builder), so it stays a SetBuilder.
package app.flight3;

import kotlin.collections.SetsKt;
import kotlin.collections.builders.SetBuilder;

public final class SetUtils {
    private SetUtils() {
    }

    public static SetBuilder build(SetBuilder builder) {
        return (SetBuilder) SetsKt.build(builder);
    }
}
