// Adapter: the obfuscated name app.proto.K1_2 for com.google.protobuf.Parser (the stand-in
// BaseEvidence implements it); a(input, registry) is parsePartialFrom.
package app.proto;

import java.io.IOException;

public interface K1_2 {
    Object a(j_2 input, d_2 registry) throws IOException;
}
