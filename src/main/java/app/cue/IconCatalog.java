package app.cue;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The product icon catalog that the icon gallery page counts: the named icons of IconIndex's map
 * (built on first read), one entry per icon name, in the map's order.
 */
public abstract class IconCatalog {
    public static final List entries = new ArrayList(((Map) IconIndex.iconMap$delegate.getValue()).entrySet());
}
