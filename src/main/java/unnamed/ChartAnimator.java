/*
 * Animates two chart phases, one for X and one for Y, from 0 to 1 so a drawing can scale with
 * them. Each animate method builds an ObjectAnimator through createPhaseXAnimator or
 * createPhaseYAnimator, which drive setPhaseX and setPhaseY. It then attaches updateListener and
 * starts the animators. The setters clamp every value to [0, 1], and the getters return the last
 * stored value. scaleX and scaleY are the only state, and they are shared between the running
 * animators and whatever reads the phases.
 */
package unnamed;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;

import androidx.annotation.RequiresApi;

public class ChartAnimator {
    /**
     * Receives the per-frame updates of whichever animator each method chooses; with the
     * no-argument constructor it stays null unless assigned directly.
     */
    public ValueAnimator.AnimatorUpdateListener updateListener;
    /**
     * Both phases start at 1, the end value of every animator, so reading them before any
     * animation gives the full extent.
     */
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;

    public ChartAnimator() {

    }

    @RequiresApi(11)
    public ChartAnimator(ValueAnimator.AnimatorUpdateListener listener) {
        this.updateListener = listener;
    }

    @RequiresApi(11)
    public void animateX(int durationMillis) {
        animateXWithInterpolator(durationMillis, EasingCurves.DEFAULT);
    }

    @RequiresApi(11)
    public void animateXWithInterpolator(int durationMillis, EasingCurves.Curve easing) {
        ObjectAnimator animatorX = createPhaseXAnimator(durationMillis, easing);
        animatorX.addUpdateListener(updateListener);
        animatorX.start();
    }

    @RequiresApi(11)
    public void animateXY(int durationMillisX, int durationMillisY) {
        animateXYWithInterpolators(durationMillisX, durationMillisY, EasingCurves.DEFAULT, EasingCurves.DEFAULT);
    }

    @RequiresApi(11)
    public void animateXYInterpolated(int durationMillisX, int durationMillisY, EasingCurves.Curve easing) {
        ObjectAnimator animatorX = createPhaseXAnimator(durationMillisX, easing);
        ObjectAnimator animatorY = createPhaseYAnimator(durationMillisY, easing);
        // Only the animator with the longer duration gets the listener, so updates keep coming
        // until both have finished; for X 1000 ms and Y 500 ms it goes on X, and on equal
        // durations it goes on Y.
        if (durationMillisX > durationMillisY)
            animatorX.addUpdateListener(updateListener);
        else
            animatorY.addUpdateListener(updateListener);
        // Both are started back to back in one call, so the two phases run at the same time rather
        // than one after the other.
        animatorX.start();
        animatorY.start();
    }

    @RequiresApi(11)
    public void animateXYWithInterpolators(int durationMillisX, int durationMillisY, EasingCurves.Curve easingX, EasingCurves.Curve easingY) {
        ObjectAnimator animatorX = createPhaseXAnimator(durationMillisX, easingX);
        ObjectAnimator animatorY = createPhaseYAnimator(durationMillisY, easingY);
        // Same choice as in animateXYInterpolated: the listener goes on the longer animator, and
        // on Y when the durations are equal.
        if (durationMillisX > durationMillisY)
            animatorX.addUpdateListener(updateListener);
        else
            animatorY.addUpdateListener(updateListener);
        animatorX.start();
        animatorY.start();
    }

    @RequiresApi(11)
    public void animateY(int durationMillis) {
        animateYWithInterpolator(durationMillis, EasingCurves.DEFAULT);
    }

    @RequiresApi(11)
    public void animateYWithInterpolator(int durationMillis, EasingCurves.Curve easing) {
        ObjectAnimator animatorY = createPhaseYAnimator(durationMillis, easing);
        animatorY.addUpdateListener(updateListener);
        animatorY.start();
    }

    public float getPhaseY() {
        return scaleY;
    }

    public float getPhaseX() {
        return scaleX;
    }

    /**
     * Sets the Y phase, clamped to the range [0, 1].
     */
    public void setPhaseY(float phase) {
        // Out-of-range input is pinned to the nearer end, so 1.3 stores 1 and -0.2 stores 0; eased
        // values an interpolator sends past the ends are cut the same way.
        if (phase > 1f) {
            phase = 1f;
        } else if (phase < 0) {
            phase = 0f;
        }
        scaleY = phase;
    }

    /**
     * Sets the X phase, clamped to the range [0, 1].
     */
    public void setPhaseX(float phase) {
        if (phase > 1f) {
            phase = 1f;
        } else if (phase < 0) {
            phase = 0f;
        }
        scaleX = phase;
    }

    // The property names are resolved by ObjectAnimator to setPhaseX / setPhaseY.
    @RequiresApi(11)
    public final ObjectAnimator createPhaseXAnimator(int durationMillis, EasingCurves.Curve easing) {
        // Runs from 0 to 1 over durationMillis, with easing shaping the progress; it returns the
        // animator unstarted so callers can add listeners before start.
        ObjectAnimator animatorX = ObjectAnimator.ofFloat(this, "phaseX", 0f, 1f);
        animatorX.setInterpolator(easing);
        animatorX.setDuration(durationMillis);
        return animatorX;
    }

    @RequiresApi(11)
    public final ObjectAnimator createPhaseYAnimator(int durationMillis, EasingCurves.Curve easing) {
        ObjectAnimator animatorY = ObjectAnimator.ofFloat(this, "phaseY", 0f, 1f);
        animatorY.setInterpolator(easing);
        animatorY.setDuration(durationMillis);
        return animatorY;
    }
}
