/*
 * Holds one shared static W.d_2 value built from the empty content lambda.
 */
package app.map2;

public abstract class MapComposables {
   public static final W.d_2 lambdaContent = new W.d_2(-1244165707, EmptyContentLambda.INSTANCE, false);
}
