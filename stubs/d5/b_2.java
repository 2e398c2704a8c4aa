// Stand-in: the obfuscated name d5.b_2 for org.slf4j.LoggerFactory: e(name) is getLogger(name), a
// logger that writes through java.util.logging; d is DETECT_LOGGER_NAME_MISMATCH (the
// slf4j.detectLoggerNameMismatch system property, off unless set).
package d5;

import java.util.logging.Level;
import java.util.logging.Logger;

public final class b_2 {
    public static final boolean d = Boolean.getBoolean("slf4j.detectLoggerNameMismatch");

    private b_2() {
    }

    public static a e(String name) {
        Logger logger = Logger.getLogger(name);
        return new a() {
            @Override
            public void a(Object message) {
                logger.log(Level.WARNING, String.valueOf(message));
            }

            @Override
            public String b() {
                return name;
            }
        };
    }
}
