// Adapter: j4.a, the R8 name of Play services' com.google.android.gms.tasks.Task, named as the real class.
package j4

typealias a = com.google.android.gms.tasks.Task<*>
