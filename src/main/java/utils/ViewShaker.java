/*
 * Builds a keyframe list for an X-translation ObjectAnimator that swings a view right and left.
 */
package utils;

import android.animation.ObjectAnimator;
import android.view.View;

/**
 * Shakes a view sideways to draw the eye to it.
 */
public final class ViewShaker {
    private static final float OFFSET = 20f;

    private ViewShaker() {
    }

    public static void shake(View view, long duration, int times) {
        // For times 2, the offsets are 20, -20, 20, -20 and a final 0 left by the array's
        // defaults, so the view ends at rest.
        float[] offsets = new float[times * 2 + 1];
        for (int i = 0; i < times * 2; i++) {
            offsets[i] = i % 2 == 0 ? OFFSET : -OFFSET;
        }
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, View.TRANSLATION_X, offsets);
        animator.setDuration(duration);
        animator.start();
    }
}
