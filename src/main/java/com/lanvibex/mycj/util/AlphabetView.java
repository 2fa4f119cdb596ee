/*
 * Draws a fixed A–Z index strip along the right edge of the view and turns touches on it into
 * letter selections. onTouchEvent maps the touch's y position to one of 26 equal slices, passes
 * that letter to the listener given to setOnClickListener, and flashes it in the TextView given to
 * setText. Both setters must be called before the first touch, because onTouchEvent uses click and
 * text directly.
 */
package com.lanvibex.mycj.util;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

public class AlphabetView extends View {
    private OnClickListener click=null;
    /**
     * Shared public letter table. onDraw draws one row per entry, while onTouchEvent assumes
     * exactly 26 entries.
     */
    public static String[] alpha=new String[]{"A","B","C","D","E","F","G","H","I","J","K","L","M","N","O","P","Q","R","S","T","U","V","W","X","Y","Z"};
    /** 构造函数
     * @param context Context 常下文句柄
     * @param attrs AttributeSet 属性
     */
    public AlphabetView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** 构造函数
     * @param context Context 常下文句柄
     */
    public AlphabetView(Context context) {
        super(context);
    }
    /**
     * Last selected slot, kept within 0–25 after every touch other than ACTION_UP.
     */
    int index=-1;
    TextView text;
    private ObjectAnimator animator;
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float yLocation = event.getY();// 触摸位置y坐标
        // ACTION_UP is consumed just below without selecting anything. Down and move events each
        // pick a letter, so dragging fires the listener repeatedly.
        int height = getHeight();
        //触摸位置event action
        if (event.getAction() == MotionEvent.ACTION_UP)
            return true;
        int section = 26;//a~z 26个字母显示
        int sectionHeight = height / section;//获取每一个字母所占的区域
        // Example: a view 520 px tall gives 20 px per letter, and a touch at y = 65 yields 3,
        // which selects "D"; the float result is truncated toward zero.
        int scaleSection = (int) (yLocation / sectionHeight);//字母列表数组索引
        index=scaleSection;
        // Touches dragged above or below the strip give indices outside the table, and these
        // clamps pin them to "A" and "Z".
        if(index<=-1){
            index=0;
        }
        if(index>=26){
            index=25;
        }
        Log.e("index",index+"***********"+"");
        click.onClick(alpha[index]);
        text.setText(alpha[index]);
        text.setVisibility(VISIBLE);
        // Each selection starts a new 2-second fade of the preview from opaque to transparent. The
        // view stays VISIBLE but ends fully transparent.
        animator=ObjectAnimator.ofFloat(text,"alpha",1f,0f).setDuration(2000);
        animator.start();
        return true;
    }
    /**
     * Takes the nested OnClickListener type, so this overloads View's own click setter instead of
     * replacing it.
     */
    public void setOnClickListener(OnClickListener listner){
        this.click = listner;
    }
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        int width = getWidth();
        int height = getHeight();
        // 创建画笔
        Paint defaultPaint = new Paint();
        Paint letterPaint = new Paint();
        Paint tipPaint = new Paint();
        defaultPaint.setStyle(Paint.Style.STROKE);
        letterPaint.setStyle(Paint.Style.FILL);

        tipPaint.setStyle(Paint.Style.FILL);
        tipPaint.setColor(0xff888888);
        tipPaint.setTextSize(40);
        // A 25 px wide outlined strip, inset 5 px from the right, top and bottom edges.
        final RectF modArea = new RectF(width - 30, 5, width - 5, height - 5);
        defaultPaint.setColor(0xff444444);
        letterPaint.setColor(0xff444444);
        // 绘制圆角矩形，第一个参数是RectF对象，第二个是X半径，第三个是Y半径，第四个是paint对象；
        canvas.drawRoundRect(modArea, 15, 15, defaultPaint);
        letterPaint.setTextSize(20);
        int count = alpha.length;
        for(int i = 0; i < count; i++){
            String letter = alpha[i];
            int letterHeight = height / count;
            // Each letter sits in its own height/26 slot, with its baseline 10 px above the bottom
            // of the slot. With a height of 520, "A" is drawn at y = 10 and "Z" at y = 510, the
            // same slots onTouchEvent maps touches to.
            canvas.drawText(letter, width - 25, letterHeight * (i + 1) - 10, letterPaint);
        }
    }
    public void setText(TextView text){
        this.text=text;
    }

    /** 点击监听接口
     */
    public interface OnClickListener{
        /** 点击监听接口回调
         * @param section section的名称
         */
        public void onClick(String section);
    }


}
