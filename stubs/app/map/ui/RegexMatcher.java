// Adapter: the name app.map.ui.RegexMatcher for kotlin.text.Regex (final, so held, not extended): the
// pattern constructor and matches, each handing on to the real Regex.
package app.map.ui;

import kotlin.text.Regex;

public final class RegexMatcher {
    public final Regex regex;

    public RegexMatcher(String pattern) {
        this.regex = new Regex(pattern);
    }

    public final boolean matches(CharSequence input) {
        return this.regex.matches(input);
    }
}
