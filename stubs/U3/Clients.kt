// Adapters: R8's names in Play services' common.api package for what an API's client builder gets
// and gives (util.AppUtils.buildClient): h = GoogleApiClient.ConnectionCallbacks, i_2 =
// GoogleApiClient.OnConnectionFailedListener, c_2 = Api.Client (the real types).
package U3

typealias h = com.google.android.gms.common.api.GoogleApiClient.ConnectionCallbacks

typealias i_2 = com.google.android.gms.common.api.GoogleApiClient.OnConnectionFailedListener

typealias c_2 = com.google.android.gms.common.api.Api.Client
