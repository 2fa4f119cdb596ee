// Small replacement of the com.krm.mvvm library written for this project: the data-binding activity
// base that binds layoutId(), creates the view model of the first type argument and shows its
// loading dialog and toasts.
package com.krm.mvvm.base;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public abstract class BaseActivity<VM extends BaseViewModel, DB extends ViewDataBinding> extends AppCompatActivity {

    protected VM viewModel;
    protected DB mBinding;
    private ProgressDialog loadingDialog;

    public abstract int layoutId();

    public abstract void initView(Bundle savedInstanceState);

    public abstract void initData();

    public abstract void setLisener();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, layoutId());
        mBinding.setLifecycleOwner(this);
        viewModel = createViewModel();
        viewModel.defUI.getShowDialog().observe(this, v -> showLoading());
        viewModel.defUI.getDismissDialog().observe(this, v -> dismissLoading());
        viewModel.defUI.getToastEvent().observe(this, message -> {
            if (!TextUtils.isEmpty(message)) {
                Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
            }
        });
        initView(savedInstanceState);
        initData();
        setLisener();
    }

    @Override
    protected void onDestroy() {
        dismissLoading();
        super.onDestroy();
    }

    /**
     * The view model class is the first type argument given where a subclass extends BaseActivity.
     */
    @SuppressWarnings("unchecked")
    private VM createViewModel() {
        Class<?> type = getClass();
        while (type.getSuperclass() != BaseActivity.class) {
            type = type.getSuperclass();
        }
        Type modelType = ((ParameterizedType) type.getGenericSuperclass()).getActualTypeArguments()[0];
        return new ViewModelProvider(this).get((Class<VM>) modelType);
    }

    private void showLoading() {
        if (isFinishing()) {
            return;
        }
        if (loadingDialog == null) {
            loadingDialog = new ProgressDialog(this);
            loadingDialog.setCanceledOnTouchOutside(false);
        }
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    private void dismissLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    protected void skip(Class<?> activity, boolean isFinish) {
        skip(activity, null, isFinish);
    }

    /**
     * The bundle travels under the extra key "data".
     */
    protected void skip(Class<?> activity, Bundle bundle, boolean isFinish) {
        startActivity(intentFor(activity, bundle));
        if (isFinish) {
            finish();
        }
    }

    protected void skipForResult(Class<?> activity, int requestCode) {
        skipForResult(activity, null, requestCode);
    }

    protected void skipForResult(Class<?> activity, Bundle bundle, int requestCode) {
        startActivityForResult(intentFor(activity, bundle), requestCode);
    }

    private Intent intentFor(Class<?> activity, Bundle bundle) {
        Intent intent = new Intent(this, activity);
        if (bundle != null) {
            intent.putExtra("data", bundle);
        }
        return intent;
    }
}
