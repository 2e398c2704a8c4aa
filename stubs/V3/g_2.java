// Stand-in interface: V3.g_2, the R8 name of Play services' OnCompleteListener (i = onComplete; the
// task, j4.a, is the real com.google.android.gms.tasks.Task).
package V3;

public interface g_2 {
    void i(com.google.android.gms.tasks.Task task);
}
