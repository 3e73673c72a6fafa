// Stand-in for the easyble-x library's commons (not served by any registry): bytes as upper-case
// hex text, two digits per byte, separated by a space or the given separator.
package cn.wandersnail.commons.util;

public final class StringUtils {
    private StringUtils() {
    }

    public static String toHex(byte[] bytes) {
        return toHex(bytes, " ");
    }

    public static String toHex(byte[] bytes, String separator) {
        if (bytes == null) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < bytes.length; i++) {
            if (i > 0 && separator != null) {
                sb.append(separator);
            }
            sb.append(String.format("%02X", bytes[i] & 0xFF));
        }
        return sb.toString();
    }
}
