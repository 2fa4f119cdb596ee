// Stand-in for the device-id (OAID) SDK (com.bun.miitmdid): where the ids are handed.
package com.bun.miitmdid.core;

import com.bun.miitmdid.supplier.IdSupplier;

public interface IIdentifierListener {

    void OnSupport(boolean isSupport, IdSupplier supplier);
}
