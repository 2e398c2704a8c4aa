// Adapter: V3.f_2, the R8 name of Play services' ListenerHolder.ListenerKey, named as the real class.
package V3

typealias f_2 = com.google.android.gms.common.api.internal.ListenerHolder.ListenerKey<*>
