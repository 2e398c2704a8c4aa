/*
 * Icon kinds, each fixed to a default Accent that LegalRowModel's short constructor and
 * CircleActionModel's defaults constructor copy, and that SettingsLabels.createAction uses when
 * flag bit 8 is set.
 */
package app.settings2;

public enum IconType {
   ACTIVITY(Accent.POSITIVE),
   RECORD(Accent.DANGER),
   BOOK(Accent.ACHIEVEMENT),
   CHART(Accent.POSITIVE),
   CHECK(Accent.POSITIVE),
   CHUTE(Accent.SKY),
   COMPASS(Accent.SKY),
   EYE(Accent.SKY),
   GAUGE(Accent.CAUTION),
   LAYERS(Accent.VIOLET),
   LINK(Accent.SKY),
   LOCK(Accent.POSITIVE),
   MAP(Accent.SKY),
   PHONE(Accent.SKY),
   RULER(Accent.POSITIVE),
   SLIDERS(Accent.VIOLET),
   SUN(Accent.SUN),
   WARNING(Accent.CAUTION),
   WRENCH(Accent.CAUTION);

   public final Accent accent;

   private IconType(Accent accent) {
      this.accent = accent;
   }
}
