/*
 * Base for the screens here. On create it makes the status bar transparent with dark icons, and it
 * reports resume and pause to the Umeng MobclickAgent. The skip and skipForResult overloads start
 * another activity, put an optional payload under the "data" extra, optionally finish the current
 * one, and then apply a slide-in-from-right transition. Subclasses supply the DefineView setup
 * steps and handle clicks through onClick.
 */
package com.lanvibex.mycj.ui.mine.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.AppCompatActivity;

import com.lanvibex.mycj.R;
import com.umeng.analytics.MobclickAgent;

import java.io.Serializable;
import java.util.ArrayList;

public abstract class BaseActivity extends AppCompatActivity implements DefineView, View.OnClickListener {


    /**
     * Always this activity; the navigation helpers use it both as the Intent context and as the
     * activity to finish.
     */
    protected BaseActivity baseContext = this;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate so the window exists, and before subclasses call
        // setContentView.
        transparentStatusBar(this);

        setAndroidNativeLightStatusBar(this, true);


    }


    @Override
    protected void onResume() {
        super.onResume();

        MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();

        MobclickAgent.onPause(this);
    }



    /**
     * setSystemUiVisibility replaces all flags at once. dark=true sets LIGHT_STATUS_BAR, which
     * gives dark icons for light backgrounds from API 23; both branches use LAYOUT_FULLSCREEN, so
     * content is drawn behind the status bar.
     */
    protected static void setAndroidNativeLightStatusBar(Activity activity, boolean dark) {
        View decor = activity.getWindow().getDecorView();
        if (dark) {
            decor.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        } else {
            decor.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        }
    }


    /**
     * 设置透明的状态栏
     *
     * @param activity
     */
    public static void transparentStatusBar(Activity activity) {
        // From API 21 the window draws the system bar backgrounds itself. TRANSLUCENT_STATUS is
        // cleared so setStatusBarColor can take effect, and the bar is made fully transparent;
        // older versions fall back to the translucent-status flag.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            activity.getWindow().setStatusBarColor(Color.TRANSPARENT);
        } else {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
    }
    /**
     * 跳转
     *
     */
    protected void skip(Class<?> activity, boolean isFinish) {
        // The transition is applied after startActivity and finish, because
        // overridePendingTransition only affects the transition that was just requested.
        Intent intent = new Intent(baseContext, activity);
        startActivity(intent);
        if (isFinish)
            baseContext.finish();


        leftOutRightIn(baseContext);
    }


    protected void skip(Class<?> activity, Bundle bundle, boolean isFinish) {
        Intent intent = new Intent(baseContext, activity);
        if (bundle != null) {
            // Stored as a Bundle extra under "data"; the receiver reads it with
            // getBundleExtra("data"), as AboutActivity does.
            intent.putExtra("data", bundle);
        }
        startActivity(intent);

        if (isFinish)
            baseContext.finish();


        leftOutRightIn(baseContext);

    }

    /**
     * A raw ArrayList binds to putExtra(String, Serializable), so the receiver must read it back
     * with getSerializableExtra("data").
     */
    protected void skip(Class<?> activity, ArrayList data, boolean isFinish) {
        Intent intent = new Intent(baseContext, activity);
        if (data != null) {
            intent.putExtra("data", data);
        }
        startActivity(intent);

        if (isFinish)

            baseContext.finish();

        leftOutRightIn(baseContext);
    }

    /**
     * Same as the other overloads, but public, so code outside subclasses can call it.
     */
    public void skip(Class<?> activity, Serializable object, boolean isFinish) {
        Intent intent = new Intent(baseContext, activity);
        if (object != null) {
            intent.putExtra("data", object);
        }
        startActivity(intent);

        if (isFinish)

            baseContext.finish();

        leftOutRightIn(baseContext);
    }

    /**
     * 跳转,带返回
     */

    protected void skipForResult(Class<?> activity, Serializable data, int requestCode) {
        Intent intent = new Intent(baseContext, activity);
        if (data != null) {
            intent.putExtra("data", data);
        }
        // The started screen's result comes back to onActivityResult with this requestCode.
        startActivityForResult(intent, requestCode);

        leftOutRightIn(baseContext);
    }

    protected void skipForResult(Class<?> activity, Bundle data, int requestCode) {
        Intent intent = new Intent(baseContext, activity);
        if (data != null) {
            intent.putExtra("data", data);
        }
        startActivityForResult(intent, requestCode);

        leftOutRightIn(baseContext);
    }

    protected void skipForResult(Class<?> activity, int requestCode) {

        startActivityForResult(new Intent(baseContext, activity), requestCode);

        leftOutRightIn(baseContext);
    }


    /**
     * 从右侧进入结束
     */
    public static void leftOutRightIn(Context context) {
        ((Activity) context).overridePendingTransition(R.anim.in_from_right,
                R.anim.out_to_left);
    }


    /**
     * 隐藏键盘
     */

    public void hiddenKeyboard() {
        // Hiding needs the window token of the focused view, so nothing is done when no view has
        // focus or its token is null.
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        if (imm.isActive() && getCurrentFocus() != null) {
            if (getCurrentFocus().getWindowToken() != null) {
                imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
            }
        }
    }

}
