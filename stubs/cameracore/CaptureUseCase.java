// Stand-in for CameraX's ImageCapture under the readable name the code uses (z.h0_2 is the other).
package cameracore;

public final class CaptureUseCase extends z.h0_2 {
}
