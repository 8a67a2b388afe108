/*
 * Holds one animation segment: its start and end values, its frame range, and either one
 * interpolator or a pair of x and y interpolators. getStartProgress and getEndProgress turn frames
 * into fractions of the composition's range, (frame - k) / (l - k), and cache each result the
 * first time it is computed. The single-value constructor builds a segment with no composition and
 * no interpolators, which reports progress 0 to 1 and counts as static.
 */
package lottie.keyframe;

import android.graphics.PointF;
import android.view.animation.Interpolator;

import m4.k_2;

public class Keyframe {

  public final k_2 composition;

  public final Object startValue;
  /**
   * Unlike startValue, the end value and end frame are not final and can be assigned after
   * construction.
   */
  public Object endValue;

  public final float startFrame;

  public Float endFrame;

  /**
   * Float.MIN_VALUE, the smallest positive float, marks a progress value as not yet computed; a
   * progress that really equals it would be recomputed on every call.
   */
  public float startProgress = Float.MIN_VALUE;
  public float endProgress = Float.MIN_VALUE;

  public PointF startPoint = null;
  public PointF endPoint = null;

  public final Interpolator interpolator;
  public final Interpolator xInterpolator, yInterpolator;

  public float startValueFloat = -3987645.8f;
  public float endValueFloat = -3987645.8f;

  public int startValueInt = 784923401;
  public int endValueInt = 784923401;

  public Keyframe(
      k_2 composition,
      Object startValue,
      Object endValue,
      Interpolator interpolator,
      float startFrame,
      Float endFrame) {
    this.composition = composition;
    this.startValue = startValue;
    this.endValue = endValue;
    this.interpolator = interpolator;
    // The single-interpolator form leaves both per-axis interpolators null, so isStatic depends
    // only on interpolator.
    xInterpolator = null;
    yInterpolator = null;
    this.startFrame = startFrame;
    this.endFrame = endFrame;
  }

  public Keyframe(
      k_2 composition,
      Object startValue,
      Object endValue,
      Interpolator xInterpolator,
      Interpolator yInterpolator,
      float startFrame) {
    this.composition = composition;
    this.startValue = startValue;
    this.endValue = endValue;
    this.interpolator = null;
    this.xInterpolator = xInterpolator;
    this.yInterpolator = yInterpolator;
    this.startFrame = startFrame;
    // This form never has an end frame, so getEndProgress returns 1 for it once a composition is
    // set.
    this.endFrame = null;
  }

  public Keyframe(
      k_2 composition,
      PointF startValue,
      PointF endValue,
      Interpolator interpolator,
      Interpolator xInterpolator,
      Interpolator yInterpolator,
      float startFrame,
      Float endFrame) {
    this.composition = composition;
    this.startValue = startValue;
    this.endValue = endValue;
    this.interpolator = interpolator;
    this.xInterpolator = xInterpolator;
    this.yInterpolator = yInterpolator;
    this.startFrame = startFrame;
    this.endFrame = endFrame;
  }

  /**
   * With no composition, both progress getters return fixed values and never compute from the
   * frame fields set here.
   */
  public Keyframe(Object value) {
    composition = null;
    startValue = value;
    endValue = value;
    interpolator = null;
    xInterpolator = null;
    yInterpolator = null;
    startFrame = Float.MIN_VALUE;
    endFrame = Float.MAX_VALUE;
  }

  /** True when no interpolator is set. */
  public final boolean isStatic() {
    return interpolator == null && xInterpolator == null && yInterpolator == null;
  }

  public final float getStartProgress() {

    if (composition == null) {
      return 0f;
    }
    if (startProgress == Float.MIN_VALUE) {
      // Example: with k = 0, l = 100 and startFrame = 25, start progress is 25 / 100 = 0.25.
      startProgress =
          (startFrame - composition.k) / (composition.l - composition.k);
    }
    return startProgress;
  }

  public final float getEndProgress() {

    if (composition == null) {
      return 1f;
    }
    if (endProgress == Float.MIN_VALUE) {
      if (endFrame == null) {
        // A null end frame makes the segment run to the end of the composition.
        endProgress = 1f;
      } else {
        // Example: with k = 0, l = 100, startFrame 25 and endFrame 50, the duration is 25 / 100 =
        // 0.25, so end progress is 0.25 + 0.25 = 0.5.
        float startProgress = getStartProgress();
        float durationFrames = endFrame - startFrame;
        float durationProgress = durationFrames / (composition.l - composition.k);
        endProgress = startProgress + durationProgress;
      }
    }
    return endProgress;
  }

  @Override
  public final String toString() {
    // Omits the per-axis interpolators and the cached progress values.
    return "Keyframe{"
        + "startValue="
        + startValue
        + ", endValue="
        + endValue
        + ", startFrame="
        + startFrame
        + ", endFrame="
        + endFrame
        + ", interpolator="
        + interpolator
        + '}';
  }
}
