/*
 * Outside web pages the settings can open, each constant holding its address in url.
 */
package app.settings2;

public enum ExternalDestination {
   PRIVACY("https://app.example/privacy"),
   SUPPORT("https://app.example/support"),
   ACCOUNT_DELETION("https://app.example/support#delete-account");

   public final String url;

   private ExternalDestination(String url) {
      this.url = url;
   }
}
