/*
 * Called by AliPayHandler only after the payment and the server check both succeed.
 */
package app.sdk;

public interface PayCallback {
    void onSuccess();
}
