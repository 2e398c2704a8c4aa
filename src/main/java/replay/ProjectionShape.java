/*
 * Names three projection shapes, in ordinal order: silhouette, sphere and cylinder.
 */
package replay;

public enum ProjectionShape {
    SILHOUETTE,
    SPHERE,
    CYLINDER
}
