/*
 * Lists three map display modes: watch map, phone map, or none.
 */
package app.map2;

public enum MapDisplayMode {
   WATCH_MAP,
   PHONE_MAP,
   NONE;
}
