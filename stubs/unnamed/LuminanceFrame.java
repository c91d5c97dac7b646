// Stand-in for com.google.zxing.PlanarYUVLuminanceSource (renamed by the decompiler; the real class is final): a
// LuminanceSource handing on to the real one, with the constant arguments (left 0, top 0, not reversed) put back.
package unnamed;

import com.google.zxing.LuminanceSource;
import com.google.zxing.PlanarYUVLuminanceSource;

public final class LuminanceFrame extends LuminanceSource {
    private final PlanarYUVLuminanceSource real;

    public LuminanceFrame(byte[] yuvData, int dataWidth, int dataHeight, int width, int height) {
        super(width, height);
        real = new PlanarYUVLuminanceSource(yuvData, dataWidth, dataHeight, 0, 0, width, height, false);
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
