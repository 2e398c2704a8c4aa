// Stand-in (protolayout not served): N1.h, R8's name of protolayout's DynamicString, the type that
// util.AppUtils' FromProto converter returns. No caller calls a member on it.
package N1;

public interface h {
}
