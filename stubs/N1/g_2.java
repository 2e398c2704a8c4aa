// Stand-in (protolayout not served): N1.g_2, R8's name of protolayout's DynamicInt32, the type that
// util.AppUtils' FromProto converter returns. No caller calls a member on it.
package N1;

public interface g_2 {
}
