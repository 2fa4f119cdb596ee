// Small replacement of library XMFireWorks (com.zxn.wym.fireworks): an image view that plays a short
// firework over itself, coloured sparks flying out from its centre and fading, then hides.
package com.zxn.wym.fireworks.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class FireworkView extends AppCompatImageView {

    private static final int[] SPARK_COLOURS = {0xFFFF5252, 0xFFFFD740, 0xFF69F0AE, 0xFF40C4FF, 0xFFE040FB, 0xFFFFAB40};
    private static final int SPARKS = 24;
    private static final long DURATION_MILLIS = 1000;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ValueAnimator animator;
    /** How far the firework has gone, 0 to 1; below 0 none plays. */
    private float progress = -1;

    public FireworkView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Plays the firework from its start, even if one is playing. */
    public void showFirework() {
        if (animator != null) {
            animator.removeAllListeners();
            animator.cancel();
        }
        setVisibility(VISIBLE);
        animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(DURATION_MILLIS);
        animator.addUpdateListener(animation -> {
            progress = (float) animation.getAnimatedValue();
            invalidate();
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                progress = -1;
                setVisibility(INVISIBLE);
            }
        });
        animator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (progress < 0) {
            return;
        }
        float centreX = getWidth() / 2f;
        float centreY = getHeight() / 2f;
        float reach = Math.min(centreX, centreY) * progress;
        float sparkRadius = Math.max(2f, Math.min(getWidth(), getHeight()) / 40f * (1 - progress / 2));
        for (int i = 0; i < SPARKS; i++) {
            double angle = 2 * Math.PI * i / SPARKS;
            paint.setColor(SPARK_COLOURS[i % SPARK_COLOURS.length]);
            paint.setAlpha((int) (255 * (1 - progress)));
            // Every other spark flies a little less far, so the burst has two rings.
            float distance = reach * (i % 2 == 0 ? 1f : 0.7f);
            canvas.drawCircle(centreX + (float) Math.cos(angle) * distance,
                    centreY + (float) Math.sin(angle) * distance, sparkRadius, paint);
        }
    }
}
