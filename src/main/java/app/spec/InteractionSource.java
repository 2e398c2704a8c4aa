/*
 * Stateless marker whose instances all equal each other. Its hash is a fixed constant, and
 * toString prints a fixed file and declaration id.
 */
package app.spec;

public final class InteractionSource {
    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof InteractionSource);
    }

    @Override
    public final int hashCode() {
        return -1673024341;
    }

    @Override
    public final String toString() {
        return "AppSpecInteractionSource(file=appspec/src/products/skyvw/must-now/interactions.ts, declarationId=action.live-iso-reset-view)";
    }
}
