// Stand-in: B.B_2, R8's name of Compose foundation's LazyLayoutPrefetchState as LazyLayout's dispose
// callback (app.ui.CleanupTask kind 2) sees it: d is its prefetch handle provider (the state's fourth
// field, private in the library), which the callback clears when the layout leaves composition. Only that
// member; no project code creates one.
package B;

public class B_2 {
    public Object d;
}
