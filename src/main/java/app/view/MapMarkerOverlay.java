/*
 * Final subclass of PathSegment that declares no members of its own.
 */
package app.view;

import app.util2.PathSegment;

public final class MapMarkerOverlay extends PathSegment {
}
