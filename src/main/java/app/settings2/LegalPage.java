/*
 * Legal and info pages that OpenPageAction and LegalPageModel refer to.
 */
package app.settings2;

public enum LegalPage {
   ABOUT,
   SAFETY,
   PRIVACY,
   DATA_CONTROL;
}
