// Stand-in: B.S_2, an R8-renamed holder of Compose foundation's lazy layout package whose slot c a dispose
// callback (app.ui.CleanupTask kind 3) clears when its composable leaves composition. Only that member
// (the case's own code); no project code creates one.
package B;

public class S_2 {
    public Object c;
}
