// Stand-in for the device-id (OAID) SDK (com.bun.miitmdid): every device is supported. The OAID is
// a UUID made from the device's ANDROID_ID, so it stays the same on one device.
package com.bun.miitmdid.core;

import android.content.Context;
import android.provider.Settings;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

import com.bun.miitmdid.supplier.IdSupplier;

public final class MdidSdkHelper {

    /** The answer of a successful start. */
    public static final int INIT_OK = 0;

    private MdidSdkHelper() {
    }

    /**
     * Hands the listener the device's ids at once (the OAID whatever isGetOAID says), then returns
     * INIT_OK.
     */
    public static int InitSdk(Context context, boolean isGetOAID, IIdentifierListener listener) {
        String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        String oaid = UUID.nameUUIDFromBytes(String.valueOf(androidId).getBytes(StandardCharsets.UTF_8)).toString();
        listener.OnSupport(true, new IdSupplier() {
            @Override
            public String getOAID() {
                return oaid;
            }

            @Override
            public void shutDown() {
            }
        });
        return INIT_OK;
    }
}
