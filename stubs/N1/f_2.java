// Stand-in (protolayout not served): N1.f_2, R8's name of protolayout's DynamicInstant, the type that
// util.AppUtils' FromProto converter returns. No caller calls a member on it.
package N1;

public interface f_2 {
}
