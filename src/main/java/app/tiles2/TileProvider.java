/*
 * Describes a map tile source: id, display name, category, URL template, attribution, tile pixel
 * size, cache namespace and two display flags, with maxZoom fixed at 19. Both flags come from bits
 * of one int passed to the constructor. equals and hashCode cover all ten fields.
 */
package app.tiles2;

import com.google.android.gms.internal.wearable.P_2;

public final class TileProvider {
    public final String id;
    public final String displayName;
    public final ProviderCategory category;
    public final String urlTemplate;
    public final String attribution;
    public final int tilePx;
    public final int maxZoom;
    public final boolean retina;
    public final String cacheNamespace;
    public final boolean oledTone;

    /**
     * The last int is a bit set, and only bits 0x80 and 0x200 are read. For 576, 0x80 is clear and
     * 0x200 is set, giving retina true and oledTone true; for 128, retina is false and oledTone is
     * false.
     */
    public TileProvider(String str, String str2, ProviderCategory providerCategory, String str3, String str4, int i, String str5, int i2) {
        // Flag bits: 0x80 turns retina off, 0x200 turns the OLED tone on.
        boolean retina2 = (i2 & 128) == 0;
        boolean oledTone2 = (i2 & 512) != 0;
        this.id = str;
        this.displayName = str2;
        this.category = providerCategory;
        this.urlTemplate = str3;
        this.attribution = str4;
        this.tilePx = i;
        // Every provider gets maxZoom 19; no constructor argument sets it.
        this.maxZoom = 19;
        this.retina = retina2;
        this.cacheNamespace = str5;
        this.oledTone = oledTone2;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TileProvider)) {
            return false;
        }
        TileProvider tileProvider = (TileProvider) obj;
        // String fields are compared by calling equals on this object's values, so a null string
        // field here throws instead of returning false.
        if (this.id.equals(tileProvider.id) && this.displayName.equals(tileProvider.displayName) && this.category == tileProvider.category && this.urlTemplate.equals(tileProvider.urlTemplate) && this.attribution.equals(tileProvider.attribution) && this.tilePx == tileProvider.tilePx && this.maxZoom == tileProvider.maxZoom && this.retina == tileProvider.retina && this.cacheNamespace.equals(tileProvider.cacheNamespace) && this.oledTone == tileProvider.oledTone) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Combines the fields in declaration order with multiplier 31, over the same set compared
        // in equals, so equal providers hash alike.
        return Boolean.hashCode(this.oledTone) + B.w_2.c(P_2.g(s.i_2.a(this.maxZoom, s.i_2.a(this.tilePx, B.w_2.c(B.w_2.c((this.category.hashCode() + B.w_2.c(this.id.hashCode() * 31, 31, this.displayName)) * 31, 31, this.urlTemplate), 31, this.attribution), 31), 31), 31, this.retina), 31, this.cacheNamespace);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("TileProvider(id=");
        sb.append(this.id);
        sb.append(", displayName=");
        sb.append(this.displayName);
        sb.append(", category=");
        sb.append(this.category);
        sb.append(", urlTemplate=");
        sb.append(this.urlTemplate);
        sb.append(", attribution=");
        sb.append(this.attribution);
        sb.append(", tilePx=");
        sb.append(this.tilePx);
        sb.append(", maxZoom=");
        sb.append(this.maxZoom);
        sb.append(", retina=");
        sb.append(this.retina);
        sb.append(", cacheNamespace=");
        sb.append(this.cacheNamespace);
        sb.append(", oledTone=");
        return P_2.n(sb, this.oledTone, ")");
    }
}
