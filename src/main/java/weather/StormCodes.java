/*
 * Holds the fixed set of integer weather codes that count as storms.
 */
package weather;

import app.flight3.FlightUtilsKt;
import java.util.Set;

public abstract class StormCodes {
	/** Weather codes counted as storms. */
	public static final Set<Integer> STORM_CODES;

	static {
		STORM_CODES = FlightUtilsKt.setOf(new Integer[]{95, 96, 99});
	}
}
