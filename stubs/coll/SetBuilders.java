// Adapter: the name coll.SetBuilders for kotlin.collections.SetsKt.build (buildSet's finish: the
// builder itself, now read-only); hands on to SetBuilder.build.
package coll;

import kotlin.collections.builders.SetBuilder;

public final class SetBuilders {
    private SetBuilders() {
    }

    public static SetBuilder build(SetBuilder builder) {
        return (SetBuilder) builder.build();
    }
}
