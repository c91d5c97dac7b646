// Stand-in for androidx.camera.core.ImageProxy (renamed by the decompiler): hands on to the real frame.
package unnamed;

import androidx.camera.core.ImageProxy;

public final class CameraFrame {
    private final ImageProxy real;

    public CameraFrame(ImageProxy real) {
        this.real = real;
    }

    public FramePlane[] getPlanes() {
        ImageProxy.PlaneProxy[] planes = real.getPlanes();
        FramePlane[] result = new FramePlane[planes.length];
        for (int i = 0; i < planes.length; i++) {
            result[i] = new FramePlane(planes[i]);
        }
        return result;
    }

    public int getWidth() {
        return real.getWidth();
    }

    public int getHeight() {
        return real.getHeight();
    }

    public void close() {
        real.close();
    }
}
