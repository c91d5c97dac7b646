// Stand-in for androidx.camera.core.ImageProxy.PlaneProxy (renamed by the decompiler): hands on to the real plane.
package unnamed;

import androidx.camera.core.ImageProxy;

import java.nio.ByteBuffer;

public final class FramePlane {
    private final ImageProxy.PlaneProxy real;

    FramePlane(ImageProxy.PlaneProxy real) {
        this.real = real;
    }

    public ByteBuffer getBuffer() {
        return real.getBuffer();
    }

    public int getRowStride() {
        return real.getRowStride();
    }
}
