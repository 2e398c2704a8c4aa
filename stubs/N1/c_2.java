// Stand-in (protolayout not served): N1.c_2, R8's name of protolayout's DynamicBool, the type that
// util.AppUtils' FromProto converter returns. No caller calls a member on it.
package N1;

public interface c_2 {
}
