// Stand-in for the device-id (OAID) SDK (com.bun.miitmdid): the ids of the device.
package com.bun.miitmdid.supplier;

public interface IdSupplier {

    String getOAID();

    /** Releases the supplier once its ids are read. */
    void shutDown();
}
