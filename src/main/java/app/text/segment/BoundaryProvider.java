/*
 * Forward and backward lookups of segment start and end boundaries from an offset.
 */
package app.text.segment;

public interface BoundaryProvider {
    int nextEndBoundary(int offset);

    int nextStartBoundary(int offset);

    int previousEndBoundary(int offset);

    int previousStartBoundary(int offset);
}
