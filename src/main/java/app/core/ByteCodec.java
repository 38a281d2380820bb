package app.core;

/**
 * Turns the hex text of AppConstants.AES_KEY and AES_IV into the key and IV bytes.
 */
public class ByteCodec {

    /**
     * Two hex digits per byte, either case: "0aFF" gives {10, -1}. An odd length or a non-hex
     * digit throws, which the cipher steps of HttpClient report as a null result.
     */
    public static byte[] decode(String hex) {
        if (hex.length() % 2 != 0) {
            throw new IllegalArgumentException("odd hex length");
        }
        byte[] out = new byte[hex.length() / 2];
        for (int i = 0; i < out.length; i++) {
            int high = Character.digit(hex.charAt(i * 2), 16);
            int low = Character.digit(hex.charAt(i * 2 + 1), 16);
            if (high < 0 || low < 0) {
                throw new IllegalArgumentException("not a hex digit");
            }
            out[i] = (byte) ((high << 4) | low);
        }
        return out;
    }
}
