/*
 * Wraps a static string-cleaning step as a shared Function1 singleton. invoke filters the
 * characters first, then trims, then truncates.
 */
package app.flight.analysis;

import app.map.ui.BooleanParser;
import kotlin.jvm.functions.Function1;
import internal.FunctionRef;
import kotlin.jvm.internal.Intrinsics;

// Reference to cleanFrame: drops line breaks and NUL characters, trims, and keeps at most 240 chars.
public final class FrameSanitizer extends FunctionRef implements Function1 {
    /**
     * The constructor arguments only name the referenced function: arity 1, owner class, name and
     * signature. The logic is in invoke.
     */
    public static final FrameSanitizer INSTANCE = new FrameSanitizer(1, FlightUtilsKt.class, "cleanFrame", "cleanFrame(Ljava/lang/String;)Ljava/lang/String;", 1);

    @Override
    public final Object invoke(Object obj) {
        String p0 = (String) obj;
        Intrinsics.checkNotNullParameter(p0, "p0");
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < p0.length(); i++) {
            char c = p0.charAt(i);
            // Filtering runs before trimming, so " a\nb " becomes " ab " and then "ab".
            if (c != '\n' && c != '\r' && c != '\0') {
                builder.append(c);
            }
        }
        String filtered = builder.toString();
        // Truncation comes after trimming, so leading or trailing whitespace does not use up the
        // 240-character budget.
        return BooleanParser.truncate(BooleanParser.trim(filtered).toString(), 240);
    }

    public FrameSanitizer(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
