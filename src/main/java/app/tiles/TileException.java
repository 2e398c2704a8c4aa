/*
 * Unchecked exception carrying no message and no cause.
 */
package app.tiles;

public final class TileException extends RuntimeException {
    public TileException() {
    }
}
