/*
 * Lists three map commands: request location, set map centre, or none.
 */
package app.map2;

public enum MapCommand {
   REQUEST_LOCATION,
   SET_MAP_CENTER,
   NONE;
}
