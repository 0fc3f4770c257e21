package com.eltavex.basics.ui;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

/**
 * Root of activity_main. Tells its listener whether the soft keyboard is showing, judged on each
 * layout pass from how much of the window's height the visible frame has lost; MainActivity hides
 * the bottom bar while it is.
 */
public class CoordiantorLayoutCoworkKeyboard extends CoordinatorLayout {

    /** Receives true when the keyboard appears and false when it goes away. */
    public interface KeyboardListener {
        void onKeyboardVisibilityChanged(boolean visible);
    }

    @Nullable
    private KeyboardListener listener;
    private boolean keyboardVisible;

    public CoordiantorLayoutCoworkKeyboard(@NonNull Context context) {
        super(context);
    }

    public CoordiantorLayoutCoworkKeyboard(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public CoordiantorLayoutCoworkKeyboard(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setListener(@Nullable KeyboardListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        Rect frame = new Rect();
        getWindowVisibleDisplayFrame(frame);
        int screenHeight = getRootView().getHeight();
        // A keyboard takes well over a sixth of the screen; status and navigation bars take less.
        boolean visible = screenHeight > 0 && screenHeight - frame.bottom > screenHeight / 6;
        if (visible != keyboardVisible) {
            keyboardVisible = visible;
            if (listener != null) {
                listener.onKeyboardVisibilityChanged(visible);
            }
        }
    }
}
