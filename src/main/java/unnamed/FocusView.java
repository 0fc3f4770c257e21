package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;

/**
 * Tap-to-focus overlay of the camera screen (fragment_camera, CameraFragment). A tap moves the
 * view's pivot to the touch point, draws a ring there and asks the listener to focus; the camera
 * reads the pivot back as the metering point and calls setFocusSuccess(true) once focused.
 */
public class FocusView extends View {

    public interface AutoFocusListener {
        void onAutoFocus();
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    @Nullable
    private AutoFocusListener autoFocusListener;
    private boolean focusing;
    private boolean focusSuccess;

    public FocusView(Context context) {
        this(context, null);
    }

    public FocusView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(3 * getResources().getDisplayMetrics().density);
    }

    public void setAutoFocusListener(@Nullable AutoFocusListener listener) {
        this.autoFocusListener = listener;
    }

    public void setFocusSuccess(boolean success) {
        this.focusSuccess = success;
        invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() != MotionEvent.ACTION_UP) {
            return true;
        }
        setPivotX(event.getX());
        setPivotY(event.getY());
        focusing = true;
        focusSuccess = false;
        invalidate();
        if (autoFocusListener != null) {
            autoFocusListener.onAutoFocus();
        }
        return performClick();
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!focusing) {
            return;
        }
        paint.setColor(focusSuccess ? Color.GREEN : Color.WHITE);
        canvas.drawCircle(getPivotX(), getPivotY(), 36 * getResources().getDisplayMetrics().density, paint);
    }
}
