/*
 * Holds the five cloud cover codes as a Set that the whole package can share.
 */
package app.weather2;

import java.util.Set;

public abstract class CloudCodes {
    public static final Set cloudCodes = app.flight3.C_2.E(new String[]{"FEW", "SCT", "BKN", "OVC", "VV"});
}
