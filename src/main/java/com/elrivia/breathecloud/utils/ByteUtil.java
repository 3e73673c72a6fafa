/*
 * Converts between hex strings, byte arrays, integers and ASCII, and computes the check values
 * used when building device frames. calculateChecksumHexString, getCRC and getCRC_16CheckSum all
 * parse their input through hexStringToByteArray or Integer.parseInt per pair of digits, while
 * hex2byte and byteToStr move frames between hex text and raw bytes. Input is read two hex digits
 * per byte throughout.
 */
package com.elrivia.breathecloud.utils;

import java.math.BigInteger;

/*
* byte 操作工具类
* */
public class ByteUtil {
    public static String calculateChecksumHexString(String hexString) {
        // Two's complement of the byte sum, so frame plus checksum sums to 0 modulo 256: "AABB"
        // sums to 357, giving 9B because 0x65 + 0x9B = 0x100.
        byte checksum = calculateChecksum(hexString);
        return String.format("%02X", checksum).toUpperCase();
    }

    public static byte calculateChecksum(String data) {
        byte[] bytes = hexStringToByteArray(data);
        int sum = 0;
        for (int i = 0; i < bytes.length; i++) {
            sum += bytes[i] & 0xFF;
        }
        return (byte) (~sum + 1);
    }

    /**
     * A trailing odd digit is ignored, and a non-hex pair throws NumberFormatException.
     */
    public static byte[] hexStringToByteArray(String s) {
        int len = s.length() / 2;
        byte[] data = new byte[len];
        for (int i = 0; i < len; i++) {
            int index = i * 2;
            int value = Integer.parseInt(s.substring(index, index + 2), 16);
            data[i] = (byte) value;
        }
        return data;
    }

    /**
     * 获取CRC-16校验值
     * @param the_source
     * @return
     */
    public static String getCRC_16CheckSum(String the_source) {
        // Despite the CRC name, this is the plain byte sum reduced to its last two hex digits:
        // "0102FF" sums to 258, hexInt gives "0102", result "02"; null, empty or odd-length input
        // returns "00".
        if (the_source == null || the_source.equals("")) {
            return "00";
        }
        the_source = the_source.replaceAll(" ", "");
        int checkSum = 0;
        int number_of_bytes = the_source.length();
        if (number_of_bytes % 2 != 0) {
            return "00";
        }
        for (int i = 0; i < number_of_bytes; i += 2) {
            int tempInt = Integer.parseInt(the_source.substring(i, i + 2), 16);
            checkSum += tempInt;
        }
        String CheckSum_Hex = hexInt(checkSum);
        CheckSum_Hex = CheckSum_Hex.substring(CheckSum_Hex.length() - 2);
        return CheckSum_Hex;
    }

    /**
     * 这两个方法是辅助上面方法的
     */
    public static String hexInt(int a) {
        // Emits one two-digit group per base-256 digit, most significant first, recursing while
        // the high part exceeds 255; 258 becomes "0102".
        int valueTemp = a / 256;
        int valueTemps = a % 256;
        if (valueTemp > 255) {
            return hexInt(valueTemp) + format(valueTemps);
        } else {
            return format(valueTemp) + format(valueTemps);
        }
    }

    public static String format(int a) {
        String hexString = Integer.toHexString(a);
        int b = 2;
        if (hexString.length() < b) {
            hexString = '0' + hexString;
        }
        return hexString;
    }

    public static byte[] hex2byte(String hexString) {
        String src = hexString.replace(" ", "");

        char[] hex = src.toCharArray();
        // 转回16进制
        String str = "0123456789ABCDEF";
        byte[] bt = new byte[src.length() / 2];
        for (int i = 0; i < bt.length; i++) {
            int index = i * 2;
            // Only uppercase digits map correctly, since lowercase letters are not in the lookup
            // string and give -1; callers uppercase first.
            int num = str.indexOf(hex[index]) * 16 + str.indexOf(hex[index + 1]);
            bt[i] = (byte) num;
        }
        return bt;
    }

    /*
     * 16进制字符串转ASCII字符串
     */
    public static String convertHexToAscll(String hex) {
        StringBuilder sb = new StringBuilder();
        StringBuilder temp = new StringBuilder();
        // Each pair becomes one char, so "4142" gives "AB"; an odd trailing digit is skipped.
        for (int i = 0; i < hex.length() - 1; i += 2) {
            String output = hex.substring(i, i + 2);
            int decimal = Integer.parseInt(output, 16);
            sb.append((char) decimal);
            temp.append(decimal);
        }
        return sb.toString();
    }

    /*
     * 16进制转10进制
     *
     */
    public static int hexStrToTenInteger(String str){
        BigInteger bigInteger = new BigInteger(str, 16);
        String strInput = bigInteger.toString();
        // Goes through a decimal string, so values beyond the int range throw
        // NumberFormatException.
        return Integer.valueOf(strInput);
    }

    /**
     * 16进制转10进制
     *
     */
    public static int hexStringToAlgorism(String hex) {
        hex = hex.toUpperCase();
        int max = hex.length();
        int result = 0;
        for (int i = max; i > 0; i--) {
            char c = hex.charAt(i - 1);
            int algorism = 0;
            if (c >= '0' && c <= '9') {
                algorism = c - '0';
            } else {
                // Any non-digit is treated as an uppercase letter, so 'A' is 10 and 'F' is 15;
                // "1F" gives 1×16 + 15 = 31.
                algorism = c - 55;
            }
            result += Math.pow(16, max - i) * algorism;
        }
        return result;
    }

    public static String byteToStr(byte[] bytes, int len) {
        String tmpstr = "";
        for (int i = 0; i < len; i++) {
            String temp = Integer.toHexString(0xFF & bytes[i]);
            if (temp.length() == 1) {
                temp = '0' + temp;
            }
            tmpstr += temp.toUpperCase();
        }
        return tmpstr;
    }

    /*
     *  16进转字节数组
     */
    public static byte[] toBytes(String hexString) {
        String s = hexString.length() % 2 != 0 ? "0" + hexString : hexString;
        return hexStringToByteArray(s);
    }

    /*
     *  CRC校验码计算
     */
    public static String getCRC(String hexString) {
        byte[] bytes = toBytes(hexString);
        int temp;
        int crc = 0xFFFF;
        int preCrc = 0;
        int len = bytes.length;
        for (int i = 0; i < len; i++) {
            temp = bytes[i] & 0x000000FF;
            // Bitwise CRC-16 with reflected polynomial 0xA001 and initial value 0xFFFF, taking the
            // low bit of each byte first.
            crc ^= temp;
            for (int j = 0; j < 8; j++) {
                preCrc = crc;
                crc >>= 1;

                if ((preCrc & 0x00000001) != 0) {
                    crc ^= 0xA001;
                }
            }
        }
        String retCrc = Integer.toHexString(crc);
        if (retCrc.length() == 2) {
            retCrc = "00" + retCrc;

        } else if (retCrc.length() == 3) {
            retCrc = '0' + retCrc;

        } else if (retCrc.length() == 1) {
            retCrc = "000" + retCrc;
        }

        // After padding to four digits the bytes are swapped so the low byte comes first: CRC
        // 0x1234 becomes "3412".
        retCrc = retCrc.substring(2, 4) + retCrc.substring(0, 2);

        return retCrc.toUpperCase();
    }

    /*
     *  异或校验计算
     */
    public static String checkXor(String hexStr) {
        int xor = 0;
        int len = hexStr.length();
        for (int i = 0; i < len; i = i + 2) {
            String tmp = hexStr.substring(i, i + 2);
            int b = Integer.parseInt(tmp, 16);
            // "0102" gives 01 XOR 02 = "03"; odd-length input throws at its last, incomplete pair.
            xor = xor ^ b;
        }
        return integerToHexString(xor);
    }

    private static String integerToHexString(int n) {
        String hexString = "";
        String hexStr = "";
        hexStr = Integer.toHexString(n);
        int str_len = hexStr.length();

        if (str_len % 2 != 0) {
            hexString = "0" + hexStr;
        } else {
            hexString += hexStr;
        }
        return hexString.toUpperCase();
    }
}
