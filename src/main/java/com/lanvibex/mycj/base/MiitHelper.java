/*
 * Requests the device's OAID through the MDID SDK and passes it to a caller-supplied
 * AppIdsUpdater. getDeviceIds starts SDK initialisation with this object as the listener. If the
 * SDK returns one of five failure codes, it records in MyApplication that OAID is unsupported,
 * then logs the code. The SDK later reports back through OnSupport, which stores the support flag,
 * reads the OAID, shuts the supplier down and forwards the ID to the listener.
 */
package com.lanvibex.mycj.base;

import android.content.Context;

import com.bun.miitmdid.core.IIdentifierListener;
import com.bun.miitmdid.core.MdidSdk;
import com.bun.miitmdid.core.MdidSdkHelper;
import com.bun.miitmdid.supplier.IdSupplier;
import com.krm.mvvm.utils.LogUtils;

/**
 * 获取OAID
 */
public class MiitHelper implements IIdentifierListener {

    public interface AppIdsUpdater {
        void OnIdsAvalid(String oaid);
    }

    public MiitHelper(AppIdsUpdater _listener) {
        this._listener = _listener;
    }

    public void getDeviceIds(Context context) {
        long timeStart = System.currentTimeMillis();
        int reCode = CallFromReflect(context);
        long timeGetIds = System.currentTimeMillis();

        // SDK init error codes: device, config file, manufacturer, result delay, helper call
        if (reCode == 1008612) {
            MyApplication.setIsSupportOaid(false, reCode);
        } else if (reCode == 1008613) {
            MyApplication.setIsSupportOaid(false, reCode);
        } else if (reCode == 1008611) {
            MyApplication.setIsSupportOaid(false, reCode);
        } else if (reCode == 1008614) {
            MyApplication.setIsSupportOaid(false, reCode);
        } else if (reCode == 1008615) {
            MyApplication.setIsSupportOaid(false, reCode);
        }

        LogUtils.e(getClass().getSimpleName() + "222222222222222222222", "return value: " + String.valueOf(reCode));
    }

    private int CallFromReflect(Context context) {

        return MdidSdkHelper.InitSdk(context, true, this);

    }

    private int DirectCall(Context context) {

        MdidSdk sdk = new MdidSdk();
        return sdk.InitSdk(context, this);
    }

    @Override
    public void OnSupport(boolean isSupport, IdSupplier _supplier) {
        // A null supplier ends the callback early, so neither the support flag nor the listener is
        // updated.
        if (_supplier == null) {
            return;
        }

        MyApplication.Companion.setSupportOaid(isSupport);

        String oaid = _supplier.getOAID();
        // The OAID is read before shutDown because the supplier is released straight after.
        _supplier.shutDown();

        if (_listener != null) {
            _listener.OnIdsAvalid(oaid);
        }
    }

    private MiitHelper.AppIdsUpdater _listener;
}
