package unnamed;

import android.view.Gravity;

import androidx.annotation.AttrRes;
import androidx.annotation.RestrictTo;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Changes the visibility with animators that run along one axis: the X, Y or Z axis.
 */
public final class AxisLayoutBehavior extends DualAnimatorVisibility<VisibilityAnimator> {

    /**
     * Source retention: it exists only for compile-time checking of axis ints.
     */
    @Retention(RetentionPolicy.SOURCE)
    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    public @interface AxisDef {
    }

    /**
     * The only values createAxis accepts. Any other int throws IllegalArgumentException.
     */
    public static final int X = 0;
    public static final int Y = 1;
    public static final int Z = 2;

    public static final int durationAttr = MaterialR.attr.motionDurationLong1;
    public static final int easingAttr = MaterialR.attr.motionEasingEmphasizedInterpolator;

    public final int axis;
    public final boolean forward;

    /**
     * Changes the visibility using an animation along an axis.
     *
     * @param axis    One of {@link #X}, {@link #Y} or {@link #Z}.
     * @param forward whether the animation runs in the forward direction.
     */
    public AxisLayoutBehavior(int axis, boolean forward) {
        // The axis animator is built first, so an invalid axis throws before any field is set. A
        // fade is always the second animator.
        super(createAxis(axis, forward), createFade());
        this.axis = axis;
        this.forward = forward;
    }

    public static VisibilityAnimator createAxis(int axis, boolean forward) {
        switch (axis) {
            case X:
                // START and END follow layout direction, so the X slide mirrors in right-to-left
                // layouts.
                return new SlideAnimator(forward ? Gravity.END : Gravity.START);
            case Y:
                return new SlideAnimator(forward ? Gravity.BOTTOM : Gravity.TOP);
            case Z:
                return new DepthAnimator(forward);
            default:
                throw new IllegalArgumentException("Invalid axis: " + axis);
        }
    }

    private static VisibilityAnimator createFade() {
        return new FadeAnimator();
    }

    @AttrRes
    @Override
    public int getDurationAttr(boolean entering) {
        return durationAttr;
    }

    @AttrRes
    @Override
    public int getEasingAttr(boolean entering) {
        return easingAttr;
    }

    public int getAxis() {
        return axis;
    }

    public boolean isForward() {
        return forward;
    }
}
