package com.jalrifen.app.presentation.widgets.swipeRevealLayout;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;
import androidx.customview.widget.ViewDragHelper;

import com.jalrifen.app.R;

/**
 * A row whose main view (the last child) can be dragged sideways to reveal the secondary view (the
 * first child) under it, e.g. delete or label buttons. The secondary view sits on the drag edge:
 * with {@link #DRAG_EDGE_RIGHT} the main view is dragged to the left and the buttons show on the
 * right. A release past half of the secondary width snaps open, otherwise it snaps closed; a fling
 * decides by its direction.
 * <p>
 * Modes: {@link #MODE_NORMAL} keeps the secondary view still under the sliding main view,
 * {@link #MODE_SAME_LEVEL} slides both together, and {@link #MODE_SNAP} treats a swipe as an
 * action: a release that would snap open is reported through {@link SwipeListener#onSnap} and the
 * row springs back closed.
 */
public class SwipeRevealLayout extends ViewGroup {

    public static final int MODE_NORMAL = 0;
    public static final int MODE_SAME_LEVEL = 1;
    public static final int MODE_SNAP = 2;

    public static final int DRAG_EDGE_LEFT = 1;
    public static final int DRAG_EDGE_RIGHT = 2;

    private static final int STATE_CLOSED = 0;
    private static final int STATE_OPEN = 2;
    private static final int DEFAULT_MIN_FLING_VELOCITY = 300; // dp per second

    /**
     * Callbacks for the row's movement. {@link #onSnap} reports where a drag released by the user
     * settles (true for open); it has an empty default.
     */
    public interface SwipeListener {
        void onClosed(SwipeRevealLayout view);

        void onOpened(SwipeRevealLayout view);

        void onSlide(SwipeRevealLayout view, float slideOffset);

        default void onSnap(boolean isOpenSnap) {
        }
    }

    private View mainView;
    private View secondaryView;
    private final Rect mainClosedRect = new Rect();
    private final Rect mainOpenRect = new Rect();
    private final Rect secondaryClosedRect = new Rect();
    private final Rect secondaryOpenRect = new Rect();

    private int mode = MODE_NORMAL;
    private int dragEdge = DRAG_EDGE_LEFT;
    private int state = STATE_CLOSED;
    private int lastReportedState = STATE_CLOSED;
    private boolean lockDrag = false;
    private boolean isOpenBeforeInit = false;
    private int minFlingVelocity;
    private float dragStartX;
    private boolean isDragging = false;

    private final ViewDragHelper dragHelper;
    @Nullable
    private SwipeListener swipeListener;

    public SwipeRevealLayout(Context context) {
        this(context, null);
    }

    public SwipeRevealLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SwipeRevealLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = context.getResources().getDisplayMetrics().density;
        minFlingVelocity = (int) (DEFAULT_MIN_FLING_VELOCITY * density);
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SwipeRevealLayout, defStyleAttr, 0);
            try {
                dragEdge = a.getInt(R.styleable.SwipeRevealLayout_swipeDragEdge, DRAG_EDGE_LEFT);
                mode = a.getInt(R.styleable.SwipeRevealLayout_swipeMode, MODE_NORMAL);
                minFlingVelocity = a.getDimensionPixelSize(R.styleable.SwipeRevealLayout_swipeFlingVelocity, minFlingVelocity);
            } finally {
                a.recycle();
            }
        }
        dragHelper = ViewDragHelper.create(this, 1.0f, dragCallback);
    }

    // region public API

    public void setSwipeListener(@Nullable SwipeListener listener) {
        swipeListener = listener;
    }

    public void setMode(int mode) {
        this.mode = mode;
        requestLayout();
    }

    public int getMode() {
        return mode;
    }

    public void setDragEdge(int dragEdge) {
        this.dragEdge = dragEdge;
        requestLayout();
    }

    public void setLockDrag(boolean lock) {
        lockDrag = lock;
    }

    public boolean isDragLocked() {
        return lockDrag;
    }

    public boolean isOpened() {
        return state == STATE_OPEN;
    }

    public boolean isClosed() {
        return state == STATE_CLOSED;
    }

    public void open(boolean animation) {
        isOpenBeforeInit = true;
        state = STATE_OPEN;
        moveTo(mainOpenRect, secondaryOpenRect, animation);
    }

    public void close(boolean animation) {
        isOpenBeforeInit = false;
        state = STATE_CLOSED;
        moveTo(mainClosedRect, secondaryClosedRect, animation);
    }

    // endregion

    private void moveTo(Rect mainRect, Rect secondaryRect, boolean animation) {
        if (mainView == null) return;
        if (animation) {
            dragHelper.smoothSlideViewTo(mainView, mainRect.left, mainRect.top);
            ViewCompat.postInvalidateOnAnimation(this);
        } else {
            dragHelper.abort();
            mainView.layout(mainRect.left, mainRect.top, mainRect.right, mainRect.bottom);
            if (secondaryView != null) {
                secondaryView.layout(secondaryRect.left, secondaryRect.top, secondaryRect.right, secondaryRect.bottom);
            }
            reportState();
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        bindChildren();
    }

    private void bindChildren() {
        if (getChildCount() >= 2) {
            secondaryView = getChildAt(0);
            mainView = getChildAt(1);
        } else if (getChildCount() == 1) {
            mainView = getChildAt(0);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (mainView == null) bindChildren();
        int maxWidth = 0;
        int maxHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            maxWidth = Math.max(maxWidth, child.getMeasuredWidth());
            maxHeight = Math.max(maxHeight, child.getMeasuredHeight());
        }
        int width = resolveSize(maxWidth + getPaddingLeft() + getPaddingRight(), widthMeasureSpec);
        int height = resolveSize(maxHeight + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
        setMeasuredDimension(width, height);
        // A match_parent height child fills the row, e.g. buttons as tall as the main view.
        int childHeightSpec = MeasureSpec.makeMeasureSpec(height - getPaddingTop() - getPaddingBottom(), MeasureSpec.EXACTLY);
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            LayoutParams lp = child.getLayoutParams();
            if (lp != null && lp.height == LayoutParams.MATCH_PARENT) {
                child.measure(MeasureSpec.makeMeasureSpec(child.getMeasuredWidth(), MeasureSpec.EXACTLY), childHeightSpec);
            }
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = getPaddingLeft();
        int top = getPaddingTop();
        int right = r - l - getPaddingRight();
        if (mainView == null) return;
        int mainWidth = Math.min(mainView.getMeasuredWidth(), right - left);
        mainClosedRect.set(left, top, left + mainWidth, top + mainView.getMeasuredHeight());
        int secondaryWidth = secondaryView == null ? 0 : Math.min(secondaryView.getMeasuredWidth(), right - left);
        int secondaryHeight = secondaryView == null ? 0 : secondaryView.getMeasuredHeight();
        int offset = dragEdge == DRAG_EDGE_LEFT ? secondaryWidth : -secondaryWidth;
        mainOpenRect.set(mainClosedRect.left + offset, top, mainClosedRect.right + offset, mainClosedRect.bottom);
        if (dragEdge == DRAG_EDGE_LEFT) {
            secondaryOpenRect.set(left, top, left + secondaryWidth, top + secondaryHeight);
        } else {
            secondaryOpenRect.set(right - secondaryWidth, top, right, top + secondaryHeight);
        }
        if (mode == MODE_SAME_LEVEL) {
            secondaryClosedRect.set(secondaryOpenRect);
            secondaryClosedRect.offset(-offset, 0);
        } else {
            secondaryClosedRect.set(secondaryOpenRect);
        }
        Rect main = isOpenBeforeInit ? mainOpenRect : mainClosedRect;
        Rect secondary = isOpenBeforeInit ? secondaryOpenRect : secondaryClosedRect;
        mainView.layout(main.left, main.top, main.right, main.bottom);
        if (secondaryView != null) {
            secondaryView.layout(secondary.left, secondary.top, secondary.right, secondary.bottom);
        }
    }

    @Override
    protected boolean drawChild(Canvas canvas, View child, long drawingTime) {
        // The secondary view lies under the main one: while the row is closed it is not drawn, so
        // it does not show through a main view without a background (a read thread row).
        if (child == secondaryView && mainView != null && mainView.getLeft() == mainClosedRect.left) return false;
        return super.drawChild(canvas, child, drawingTime);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (lockDrag || secondaryView == null) return super.onInterceptTouchEvent(ev);
        dragHelper.processTouchEvent(ev);
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                dragStartX = ev.getX();
                isDragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (Math.abs(ev.getX() - dragStartX) > dragHelper.getTouchSlop()) {
                    isDragging = true;
                    if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(true);
                }
                break;
            default:
                break;
        }
        // The helper captures the main view on ACTION_DOWN already; only a drag past the slop is
        // taken from the children, so a tap still reaches them as a click.
        return isDragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (lockDrag || secondaryView == null) return super.onTouchEvent(event);
        dragHelper.processTouchEvent(event);
        return true;
    }

    @Override
    public void computeScroll() {
        if (dragHelper.continueSettling(true)) {
            ViewCompat.postInvalidateOnAnimation(this);
        }
    }

    private int halfwayLeft() {
        return (mainClosedRect.left + mainOpenRect.left) / 2;
    }

    private void reportState() {
        if (state == lastReportedState) return;
        lastReportedState = state;
        if (swipeListener == null) return;
        if (state == STATE_OPEN) swipeListener.onOpened(this);
        else swipeListener.onClosed(this);
    }

    private final ViewDragHelper.Callback dragCallback = new ViewDragHelper.Callback() {
        @Override
        public boolean tryCaptureView(@NonNull View child, int pointerId) {
            if (lockDrag) return false;
            dragHelper.captureChildView(mainView, pointerId);
            return false;
        }

        @Override
        public int clampViewPositionHorizontal(@NonNull View child, int left, int dx) {
            int min = Math.min(mainClosedRect.left, mainOpenRect.left);
            int max = Math.max(mainClosedRect.left, mainOpenRect.left);
            return Math.max(min, Math.min(max, left));
        }

        @Override
        public int clampViewPositionVertical(@NonNull View child, int top, int dy) {
            return child.getTop();
        }

        @Override
        public int getViewHorizontalDragRange(@NonNull View child) {
            return Math.abs(mainOpenRect.left - mainClosedRect.left);
        }

        @Override
        public void onViewPositionChanged(@NonNull View changedView, int left, int top, int dx, int dy) {
            if (mode == MODE_SAME_LEVEL && secondaryView != null) {
                secondaryView.offsetLeftAndRight(dx);
            }
            int range = Math.abs(mainOpenRect.left - mainClosedRect.left);
            if (swipeListener != null && range > 0) {
                float offset = Math.abs(left - mainClosedRect.left) / (float) range;
                swipeListener.onSlide(SwipeRevealLayout.this, offset);
            }
            ViewCompat.postInvalidateOnAnimation(SwipeRevealLayout.this);
        }

        @Override
        public void onViewReleased(@NonNull View releasedChild, float xvel, float yvel) {
            boolean towardsOpen = dragEdge == DRAG_EDGE_LEFT ? xvel > 0 : xvel < 0;
            boolean openSnap;
            if (Math.abs(xvel) >= minFlingVelocity) {
                openSnap = towardsOpen;
            } else if (dragEdge == DRAG_EDGE_LEFT) {
                openSnap = releasedChild.getLeft() >= halfwayLeft();
            } else {
                openSnap = releasedChild.getLeft() <= halfwayLeft();
            }
            if (swipeListener != null) swipeListener.onSnap(openSnap);
            if (openSnap && mode != MODE_SNAP) open(true);
            else close(true);
        }

        @Override
        public void onViewDragStateChanged(int dragState) {
            if (dragState == ViewDragHelper.STATE_IDLE && mainView != null) {
                state = mainView.getLeft() == mainOpenRect.left && mainOpenRect.left != mainClosedRect.left
                        ? STATE_OPEN : STATE_CLOSED;
                reportState();
            }
        }
    };
}
