// Stand-in for the carrier one-key sign-in SDK whose pieces sit in the first commit (sdk/, callback/,
// registry/): the SDK is not served and its login service is not reachable. Small local classes so
// those files compile and keep their own rules; nothing here talks to a server.
package sdk;

/** Receives a JSON result string. */
public interface ResultListener {
    void onResult(String result);
}
