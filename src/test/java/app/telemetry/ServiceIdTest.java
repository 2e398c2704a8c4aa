/*
 * Checks ServiceId.validate, which returns an accepted id unchanged and throws
 * IllegalArgumentException for any id it refuses.
 */
package app.telemetry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

/** The status page: the service ids the status rows and probes are keyed by. */
public class ServiceIdTest {

    @Test
    public void lowercaseIdsOfAtMost64CharsStartingWithALetterOrDigit() {
        assertEquals("open-meteo.forecast", ServiceId.validate("open-meteo.forecast"));
        // 64 characters is the longest accepted length, and the 65-character id on the next line
        // is rejected.
        assertEquals("a".repeat(64), ServiceId.validate("a".repeat(64)));
        assertThrows(IllegalArgumentException.class, () -> ServiceId.validate("a".repeat(65)));
        // An uppercase letter is refused, as is the leading hyphen below.
        assertThrows(IllegalArgumentException.class, () -> ServiceId.validate("Metar"));
        assertThrows(IllegalArgumentException.class, () -> ServiceId.validate("-tiles"));
    }
}
