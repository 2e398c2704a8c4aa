/*
 * Abstract holder of one constant, DEFAULT_VALUE, which is 0.
 */
package app.map;

public abstract class ShapeBase {
    public static final int DEFAULT_VALUE = 0;
}
