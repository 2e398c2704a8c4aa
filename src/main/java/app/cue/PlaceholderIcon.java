package app.cue;

import java.util.Collections;
import java.util.Locale;

/**
 * The icon builders whose path data the first commit does not hold (VectorIconFactory,
 * VectorIconProvider, FlightDataPipeline, NoRejection and IconSource, each taking a kind 0 to 29):
 * a plain placeholder per kind, one solid shape through AppIcons' builder, named after the field
 * that holds it. The shape comes from a table by kind (disc or a regular polygon of 3 to 8 sides,
 * five sizes), shifted per builder, so that no two icons of one builder look alike.
 */
abstract class PlaceholderIcon implements H4.a {
    /** Sides per shape; 0 is a disc. */
    private static final int[] SIDES = {0, 3, 4, 5, 6, 8};

    public final int kind;

    PlaceholderIcon(int kind) {
        this.kind = kind;
    }

    /** The name of the icon of this kind: the name of the field that holds it. */
    abstract String name();

    /** Which shape kind 0 starts with, so that builders differ at the same kind. */
    abstract int shift();

    @Override
    public final Object a() {
        int sides = SIDES[(kind + shift()) % SIDES.length];
        float radius = 10f - 1.5f * ((kind / SIDES.length) % 5);
        return AppIcons.buildIconWithDefaults(name(), Collections.singletonList(shape(sides, radius)), null, 0.0f, 4 | 8);
    }

    /** Path data of a disc (sides 0) or a regular polygon, point up, around the viewport's centre. */
    static String shape(int sides, float r) {
        if (sides == 0) {
            return String.format(Locale.ROOT, "M%.2f 12a%.2f %.2f 0 1 0 %.2f 0a%.2f %.2f 0 1 0 %.2f 0Z", 12 - r, r, r, 2 * r, r, r, -2 * r);
        }
        StringBuilder path = new StringBuilder();
        for (int i = 0; i < sides; i++) {
            double angle = -Math.PI / 2 + 2 * Math.PI * i / sides;
            path.append(i == 0 ? 'M' : 'L').append(String.format(Locale.ROOT, "%.2f %.2f", 12 + r * Math.cos(angle), 12 + r * Math.sin(angle)));
        }
        return path.append('Z').toString();
    }
}
