/*
 * Holds six fixed zoom levels in ascending order, from 12 to 400.
 */
package app.settings;

import java.util.List;
import app.flight3.ListFactory;

public abstract class ZoomLevels {
   
   public static final List zoomLevels = ListFactory.of(new Integer[]{12, 25, 50, 100, 200, 400});
}
