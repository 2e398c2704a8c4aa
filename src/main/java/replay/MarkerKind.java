/*
 * The five kinds a ReplayGroundMarker can carry in its kind field.
 */
package replay;

public enum MarkerKind {
   HOME,
   AVIATION,
   PLACE,
   LANDMARK,
   PIN;
}
