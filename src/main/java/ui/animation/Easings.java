/*
 * Time interpolators for animations. The public one maps progress f to sqrt(1 - (f - 1)^2), which
 * rises fast and flattens near the end. The static block builds two piecewise bounce curves.
 */
package ui.animation;

import android.animation.TimeInterpolator;

import androidx.annotation.RequiresApi;

@RequiresApi(11)
public final class Easings {

    /**
     * Starts at 0 for f = 0 and ends at 1 for f = 1; f = 0.5 gives sqrt(0.75), about 0.866.
     */
    public static final TimeInterpolator CIRCULAR_EASE_OUT = new TimeInterpolator() {
        @Override // android.animation.TimeInterpolator
        public final float getInterpolation(float f) {
            float f2 = f - 1.0f;
            return (float) Math.sqrt(1.0f - (f2 * f2));
        }
    };

    // Bounce interpolators that are created but not kept.
    static {
        // Bounce-in: the bounce-out curve mirrored as 1 - bounce(1 - f). For f = 0, f5 is 1,
        // bounce gives 1 and the result is 0.
        new TimeInterpolator() {
            @Override // android.animation.TimeInterpolator
            public final float getInterpolation(float f) {
                float f3 = 0.9375f;
                float f4 = 7.5625f;
                float f5 = 1.0f - f;
                float f6 = f5 < 0.36363637f ? f4 * f5 * f5 : f5 < 0.72727275f ? (f4 * (f5 - 0.54545456f) * (f5 - 0.54545456f)) + 0.75f : f5 < 0.90909094f ? (f4 * (f5 - 0.8181818f) * (f5 - 0.8181818f)) + f3 : (f4 * (f5 - 0.95454544f) * (f5 - 0.95454544f)) + 0.984375f;
                return 1.0f - f6;
            }
        };
        // Bounce-out: four parabolic arcs, the last peaking at 1. For f = 1 the last arc gives
        // 7.5625 * 0.04545^2 + 0.984375, about 1.0.
        new TimeInterpolator() {
            @Override // android.animation.TimeInterpolator
            public final float getInterpolation(float f) {
                return f < 0.36363637f ? 7.5625f * f * f : f < 0.72727275f ? (7.5625f * (f - 0.54545456f) * (f - 0.54545456f)) + 0.75f : f < 0.90909094f ? (7.5625f * (f - 0.8181818f) * (f - 0.8181818f)) + 0.9375f : (7.5625f * (f - 0.95454544f) * (f - 0.95454544f)) + 0.984375f;
            }
        };
    }
}
