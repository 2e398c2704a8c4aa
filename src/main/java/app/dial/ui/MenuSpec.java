package app.dial.ui;

import weather.MenuSection;
import java.util.List;

/**
 * A menu: a non-blank title, an optional header, and its option, setting and junk rows.
 *
 * A menu without a header must hold at least one row.
 */
public final class MenuSpec {
    public final String title;
    public final MenuSection header;
    public final List options;
    public final List settings;
    public final List junk;

    public MenuSpec(String title, MenuSection header, List options, List settings, List junk) {
        I4.l_2.e(options, "options");
        I4.l_2.e(settings, "settings");
        I4.l_2.e(junk, "junk");
        this.title = title;
        this.header = header;
        this.options = options;
        this.settings = settings;
        this.junk = junk;
        // Checks run after assignment and throw IllegalArgumentException. A header alone satisfies
        // the non-empty rule. Without one, a single row in options, settings or junk is enough.
        if (Q4.h.l0(title)) {
            throw new IllegalArgumentException("Menu title must not be blank");
        } else if (header == null && options.isEmpty() && settings.isEmpty() && junk.isEmpty()) {
            throw new IllegalArgumentException("Menu must contain at least one option");
        }
    }
}
