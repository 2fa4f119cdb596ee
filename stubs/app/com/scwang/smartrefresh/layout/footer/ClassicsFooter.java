// Small replacement of library SmartRefreshLayout (com.scwang.smartrefresh.layout): the classic
// footer, a line of text after a progress icon.
package com.scwang.smartrefresh.layout.footer;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.api.RefreshFooter;

/**
 * Unlike the library's footer, whose text follows the loading state and whose icon spins while
 * loading, this one keeps fixed text and a still icon.
 */
public class ClassicsFooter extends TextView implements RefreshFooter {

    private final Drawable progressIcon;

    public ClassicsFooter(Context context) {
        super(context);
        setText("上拉加载更多");
        setGravity(Gravity.CENTER);
        float density = getResources().getDisplayMetrics().density;
        int padding = (int) (16 * density);
        setPadding(padding, padding, padding, padding);
        setCompoundDrawablePadding((int) (8 * density));
        progressIcon = context.getDrawable(android.R.drawable.ic_popup_sync).mutate();
        setDrawableSize(20);
    }

    /** Sets the icon's width and height in dp. */
    public ClassicsFooter setDrawableSize(float size) {
        int px = (int) (size * getResources().getDisplayMetrics().density + 0.5f);
        progressIcon.setBounds(0, 0, px, px);
        setCompoundDrawables(progressIcon, null, null, null);
        return this;
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void setPrimaryColors(int... colors) {
        if (colors.length > 0) {
            setBackgroundColor(colors[0]);
        }
        if (colors.length > 1) {
            setTextColor(colors[1]);
            progressIcon.setTint(colors[1]);
        }
    }
}
