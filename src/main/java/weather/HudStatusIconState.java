/*
 * Pairs a HudIcon with a flag that marks it stale; two instances are equal when both the icon and
 * the flag match.
 */
package weather;

public final class HudStatusIconState {
public final HudIcon icon;

public final boolean stale;

public HudStatusIconState(HudIcon icon, boolean stale) {
   super();
   this.icon= icon;
   this.stale= stale;
}

@Override
public final boolean equals(Object other) {
   if (this==other) {
             return true;
          }
   if (!(other instanceof HudStatusIconState)) {
             return false;
          }
   HudStatusIconState that= (HudStatusIconState)other;
   if (this.icon!=that.icon) {
             return false;
          }
   if (stale!=that.stale) {
             return false;
          }
   return true;
}

/**
 * Icon hash times 31 plus the flag's hash; icon is dereferenced, so it must be non-null.
 */
@Override
public final int hashCode() {
   return Boolean.hashCode(stale)+icon.hashCode()*31;
}

@Override
public final String toString() {
   return "HudStatusIconState(icon=" + icon + ", stale=" + stale + ")";
}
}
