// Stand-in for com.google.zxing.InvertedLuminanceSource (renamed by the decompiler; the real class is final): a
// LuminanceSource handing on to the real one.
package unnamed;

import com.google.zxing.InvertedLuminanceSource;
import com.google.zxing.LuminanceSource;

public final class InvertedLuminance extends LuminanceSource {
    private final InvertedLuminanceSource real;

    public InvertedLuminance(LuminanceSource delegate) {
        super(delegate.getWidth(), delegate.getHeight());
        real = new InvertedLuminanceSource(delegate);
    }

    @Override
    public byte[] getRow(int y, byte[] row) {
        return real.getRow(y, row);
    }

    @Override
    public byte[] getMatrix() {
        return real.getMatrix();
    }
}
