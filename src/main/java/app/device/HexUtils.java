package app.device;

public class HexUtils {
	public static final char[] HEX_DIGITS = "0123456789abcdef".toCharArray();
}
