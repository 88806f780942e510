/*
 * Draws a horizontal row of dotCount filled circles, with one highlighted dot that steps back and
 * forth along the row. Each constructor builds both paints and then calls initialize, which
 * colours them and calls startAnimation. A Handler then runs animationRunnable every 300 ms; it
 * moves activeDot and calls invalidate so onDraw repaints. onDetachedFromWindow stops the loop.
 */
package turbo.status.kannadastatus;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;

public class DotsProgressBar extends View {
    private Paint activePaint;
    private int activeDot = 0;
    private Paint inactivePaint;
    private float dotRadius;
    private int dotSpacing = 7;
    private int dotCount = 6;
    private int scrollStep = 1;
    private int viewWidth;
    private int viewHeight;
    /**
     * Created during construction, so it posts to the looper of the thread that builds the view.
     */
    private Handler handler = new Handler();


    public DotsProgressBar(final Context context, AttributeSet attr, int def) {
        super(context, attr, def);
        activePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        inactivePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        initialize(context);

    }

    public DotsProgressBar(final Context context, AttributeSet attr) {
        super(context, attr);
        activePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        inactivePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        initialize(context);

    }

    public DotsProgressBar(final Context context) {
        super(context);
        activePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        inactivePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        initialize(context);

    }


    private void initialize(Context context) {
        dotRadius = 8.0F;
        this.activePaint.setStyle(Paint.Style.FILL);

        this.activePaint.setColor(Color.parseColor("#d3d3d3"));
        this.inactivePaint.setStyle(Paint.Style.FILL);
        this.inactivePaint.setColor(0x66FFFFFF);

        startAnimation();
    }


    // Moves the highlighted dot back and forth across the row
    private Runnable animationRunnable = new Runnable() {
        @Override
        public void run() {
            // With dotCount 6 the index goes 0 to 5, overshoots to 6 and bounces to 4 with step
            // -1. It then runs down to 0, overshoots to -1 and bounces to 1. A count of 1 has no
            // second dot, so the index is held at 0.
            activeDot += scrollStep;
            if (activeDot < 0) {
                activeDot = 1;
                scrollStep = 1;
            } else {
                if (activeDot > dotCount - 1) {
                    if (dotCount - 2 >= 0) {
                        activeDot = dotCount - 2;
                        scrollStep = -1;
                    } else {
                        activeDot = 0;
                        scrollStep = 1;
                    }
                }
            }
            invalidate();
            // Reposts itself until the view is detached from its window.
            handler.postDelayed(animationRunnable, 300);
        }
    };

    public void startAnimation() {
        // Set to -1 so that the first run, which adds scrollStep, lands on dot 0. Removing pending
        // callbacks first keeps repeated calls from running two loops at once.
        activeDot = -1;
        handler.removeCallbacks(animationRunnable);
        handler.post(animationRunnable);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        handler.removeCallbacks(animationRunnable);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // With width 300, radius 8, 6 dots and spacing 7, the row spans 96 + 35 = 131, so startX
        // is 84.5. Each later x is 23 further on.
        float startX = (viewWidth - (dotRadius * 2 * dotCount) - ((dotCount - 1) * this.dotSpacing)) / 2.0F;
        float startY = viewHeight / 2;
        for (int i = 0; i < dotCount; i++) {
            canvas.drawCircle(startX, startY, this.dotRadius, (i == this.activeDot) ? this.activePaint : this.inactivePaint);
            startX += (this.dotRadius * 2.0F + this.dotSpacing);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        this.viewWidth = MeasureSpec.getSize(widthMeasureSpec);
        // The cast binds to dotRadius before the multiply, so radius 8 gives 16, plus top and
        // bottom padding; the width is the spec size whatever its mode.
        this.viewHeight = (int) this.dotRadius * 2 + getPaddingBottom() + getPaddingTop();
        setMeasuredDimension(this.viewWidth, this.viewHeight);
    }


    public void setDotsCount(int count) {

        // Neither redraws nor remeasures. The next tick clamps an activeDot that lies past the new
        // end: dot 5 moving forward with count 3 goes to 6 and bounces to 1.
        dotCount = count;
    }
}
