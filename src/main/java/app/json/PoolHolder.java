/*
 * Holds one shared e_2 instance, created once with argument 3.
 */
package app.json;

import app.font2.e_2;

public abstract class PoolHolder {
    public static final e_2 POOL = new e_2(3);
}
