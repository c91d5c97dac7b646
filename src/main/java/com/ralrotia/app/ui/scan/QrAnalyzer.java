/*
 * Scans camera frames for a code and reports the first decoded text through onCode. analyze copies
 * the first plane's bytes into a LuminanceFrame and tries to decode it first as is and then
 * inverted. A decoded code sets the shared found flag, so later frames do no decoding work. Every
 * frame is closed, whether decoding ran, was skipped or threw.
 */
package com.ralrotia.app.ui.scan;

import android.graphics.Matrix;
import android.util.Size;

import java.nio.ByteBuffer;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function1;

import unnamed.CameraFrame;
import unnamed.FrameAnalyzer;
import unnamed.FramePlane;
import unnamed.InvertedLuminance;
import unnamed.LuminanceFrame;

final class QrAnalyzer implements FrameAnalyzer {

    /**
     * Starts false and only ever flips to true, once, in analyze.
     */
    private final AtomicBoolean found;

    private final Function1 onCode;

    public QrAnalyzer(Function1 onCode) {
        onCode.getClass();
        this.onCode = onCode;
        this.found = new AtomicBoolean(false);
    }

    @Override
    public void analyze(CameraFrame frame) {
        frame.getClass();
        try {
            try {
                // Once a code is found, frames skip decoding but still reach the close in finally.
                if (!this.found.get()) {
                    FramePlane plane = frame.getPlanes()[0];
                    ByteBuffer buffer = plane.getBuffer();
                    buffer.getClass();
                    // Copies every remaining byte of plane 0 and advances the buffer's position;
                    // the row stride, not the width, is passed with these bytes below.
                    byte[] bytes = new byte[buffer.remaining()];
                    buffer.get(bytes);
                    LuminanceFrame luminance = new LuminanceFrame(bytes, plane.getRowStride(), frame.getHeight(), frame.getWidth(), frame.getHeight());
                    String code = ScanScreenKt.decode(luminance);
                    if (code == null) {
                        code = ScanScreenKt.decode(new InvertedLuminance(luminance));
                    }
                    // Only the first decoded code is reported.
                    if (code != null && this.found.compareAndSet(false, true)) {
                        this.onCode.invoke(code);
                    }
                }
            } catch (Exception e) {
                // A frame that fails to decode is skipped.
            }
        } finally {
            frame.close();
        }
    }

    @Override
    public Size getDefaultTargetResolution() {
        return null;
    }

    public int getTargetCoordinateSystem() {
        return 0;
    }

    public void updateTransform(Matrix matrix) {
    }
}
