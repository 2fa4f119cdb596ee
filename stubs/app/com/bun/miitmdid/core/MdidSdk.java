// Stand-in for the device-id (OAID) SDK (com.bun.miitmdid): the direct entry, the same as
// MdidSdkHelper with the OAID asked for.
package com.bun.miitmdid.core;

import android.content.Context;

public class MdidSdk {

    public int InitSdk(Context context, IIdentifierListener listener) {
        return MdidSdkHelper.InitSdk(context, true, listener);
    }
}
