/*
 * Exposes one static field, cache, a Y0_2 built from a ValueSupplier with argument 10.
 */
package app.units;

import app.altitude.ValueSupplier;

import O.Y0_2;

public abstract class UnitCache {
    public static final Y0_2 cache = new Y0_2(new ValueSupplier(10));
}
