/*
 * Animates a chart's zoom and pan together. Each update scales from (xOrigin, yOrigin) toward
 * (xValue, yValue) by phase and applies that through the view port. It then moves a value point
 * from (startX, startY) toward a target offset from (targetX, targetY), converts the point to
 * pixels and translates the chart there. obtain takes an instance from POOL and overwrites each
 * field the update reads, then resets the animator and sets its duration. When the animation ends,
 * the chart is called and redrawn.
 */
package unnamed;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.graphics.Matrix;
import android.view.View;

import com.github.mikephil.charting.charts.BarLineChartBase;

@SuppressLint("NewApi")
public class ChartTransitionAnimator
        extends AnimatedChartJob
        implements Animator.AnimatorListener{

    /**
     * obtain draws its instances from this pool. New entries come from createInstance with null
     * collaborators, so an instance can be used only after obtain fills its fields.
     */
    public static InstancePool<ChartTransitionAnimator> POOL = InstancePool.create(8, new ChartTransitionAnimator(
            null,null, null, null, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0));

    /**
     * One matrix per instance, reused on every frame instead of allocating a new one for each
     * update.
     */
    public Matrix matrixBuffer = new Matrix();

    public float targetX = 0.0f;
    public float targetY = 0.0f;
    public float startY=0.0f;
    public float startX=0.0f;
    public float pixelY;
    public ChartAxis transformer;

    @SuppressLint("NewApi")
    public ChartTransitionAnimator(ChartViewPort mViewPortHandler, View mChart,
                                               PointTransformer mTrans, ChartAxis transformer,
                                               float pixelY,
                                               float xValue, float yValue,
                                                float xOrigin, float yOrigin,
                                                float targetX, float targetY,
                                                float startX, float startY,
                                                long duration) {
        super(mViewPortHandler, xValue, yValue, mTrans, mChart, xOrigin, yOrigin, duration);
        this.targetX = targetX;
        this.targetY = targetY;
        this.startX=startX;
        this.startY=startY;

        // Registers this object for the animator's lifecycle callbacks, so that onAnimationEnd
        // runs when the animation finishes.
        animator.addListener(this);

        this.transformer = transformer;
        this.pixelY = pixelY;
    }

    public static ChartTransitionAnimator obtain(ChartViewPort mViewPortHandler, View mChart,
                                                 PointTransformer mTrans,ChartAxis transformer,
                                                 float pixelY,
                                                 float xAxisRange, float yAxisRange,
                                                 float xOrigin, float yOrigin,
                                                 float targetX, float targetY,
                                                 float startX, float startY,
                                                 long duration) {

        ChartTransitionAnimator result = POOL.acquire();

        result.viewPortHandler = mViewPortHandler;
        result.xValue = xAxisRange;
        result.yValue = yAxisRange;
        result.pointTransformer = mTrans;
        result.view = mChart;
        result.xOrigin = xOrigin;
        result.yOrigin = yOrigin;
        result.transformer = transformer;
        result.pixelY = pixelY;
        result.targetX = targetX;
        result.targetY = targetY;
        result.startX = startX;
        result.startY = startY;

        // The reset happens only after every field has been replaced, so the next run reads only
        // values passed to this call.
        result.resetAnimator();
        result.animator.setDuration(duration);
        return result;
    }

    @Override
    public InstancePool.Poolable createInstance() {
        return new ChartTransitionAnimator(null, null, null, null, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
    }


    @Override
    public void recycle() {
        // Nothing to do
    }

    @Override
    public void onAnimationStart(Animator animation) {

    }

    @Override
    public void onAnimationEnd(Animator animation) {
        ((BarLineChartBase) view).p();
        view.postInvalidate();
    }

    @Override
    public void onAnimationCancel(Animator animation) {

    }

    @Override
    public void onAnimationRepeat(Animator animation) {

    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // Linear interpolation by phase. For example, xOrigin 1, xValue 3 and phase 0.5 give a
        // scale of 1 + 2 * 0.5 = 2.
        float x = xOrigin + (xValue - xOrigin) * phase;
        float y = yOrigin + (yValue - yOrigin) * phase;
        Matrix matrix = matrixBuffer;
        viewPortHandler.setZoom(x, y, matrix);
        viewPortHandler.refresh(matrix, view, false);

        // Both spans shrink as the scale grows. Half of each is subtracted from targetX or added
        // to targetY. For example, axisRange 100 at scaleY 2 gives 50, so the y target ends 25
        // above targetY.
        float valuesByTouchPoint = transformer.axisRange / viewPortHandler.getScaleY();
        float valuesByTouchPoint2 = pixelY / viewPortHandler.getScaleX();

        float[] pts = points;
        pts[0] = startX + (targetX - valuesByTouchPoint2 / 2f - startX) * phase;
        pts[1] = startY + (targetY + valuesByTouchPoint / 2f - startY) * phase;
        // Converts the values to pixels in place, so translate reads pixel coordinates from the
        // same array.
        pointTransformer.pointValuesToPixel(pts);

        // translate writes the pan into the same matrix buffer that already holds this frame's
        // zoom, and the second refresh applies the combined result.
        viewPortHandler.translate(points, matrix);
        viewPortHandler.refresh(matrix, view, true);
    }
}
