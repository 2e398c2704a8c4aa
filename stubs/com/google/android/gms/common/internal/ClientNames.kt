// Adapter: com.google.android.gms.common.internal.a, R8's name of Play services' GmsClient (the real
// base class of the clients that util.AppUtils.buildClient makes).
package com.google.android.gms.common.internal

typealias a = GmsClient<*>
