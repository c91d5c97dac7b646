// Stand-in for okio.ByteString (renamed by the decompiler): hands on to the real okio.
package unnamed;

import okio.ByteString;

public final class op {
    private final ByteString bytes;

    public op(byte[] data) { bytes = ByteString.of(data); }

    /** utf8(). */
    public String l() { return bytes.utf8(); }
}
