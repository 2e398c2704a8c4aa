/*
 * Lists the two map style choices, VECTOR and TILES, in order.
 */
package app.settings;

public enum MapStyle {

  VECTOR,
  TILES;

}
