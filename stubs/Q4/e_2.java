// Adapter: the obfuscated name Q4.e_2 for the stdlib lambda that Regex.findAll hands to generateSequence (the
// next match); l is its one instance.
package Q4;

import kotlin.jvm.functions.Function1;
import kotlin.text.MatchResult;

public final class e_2 implements Function1 {
    public static final e_2 l = new e_2();

    @Override
    public Object invoke(Object match) {
        return ((MatchResult) match).next();
    }
}
