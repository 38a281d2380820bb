// Stand-in for the MSA OAID SDK (device identifiers): it is not served on Maven Central and needs the
// phone maker's identifier service. It answers like a phone without that service.
package com.bun.supplier;

public interface IIdentifierListener {
    void OnSupport(boolean isSupport, IdSupplier supplier);
}
