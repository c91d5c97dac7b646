// Stand-in for androidx.camera.core.ImageAnalysis.Analyzer (renamed by the decompiler): extends it, so CameraX
// calls the analyzer; each frame it hands over reaches analyze(CameraFrame).
package unnamed;

import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageProxy;

public interface FrameAnalyzer extends ImageAnalysis.Analyzer {
    void analyze(CameraFrame frame);

    @Override
    default void analyze(ImageProxy image) {
        analyze(new CameraFrame(image));
    }
}
