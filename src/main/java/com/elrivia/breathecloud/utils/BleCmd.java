/*
 * Builds BLE command frames as uppercase hex strings, one with the current date and time and one
 * with age, sex, height and weight. Each frame is a fixed header, one byte per field and a
 * ByteUtil checksum byte, then is turned into bytes, shifted by CaesarCipher.CaesarEncrypt with
 * key 23 and turned back into hex.
 */
package com.elrivia.breathecloud.utils;

public class BleCmd {
    /**
     * 发送时间
     */
    public static String sendTime() {
        String Y = DateUtil.getDate(DateUtil.yy);
        String M = DateUtil.getDate(DateUtil.MM);
        String D = DateUtil.getDate(DateUtil.dd);
        String h = DateUtil.getDate(DateUtil.hh);
        String m = DateUtil.getDate(DateUtil.mm);
        String s = DateUtil.getDate(DateUtil.ss);

        String str;
        // Takes the third and fourth characters of the year, so DateUtil must return at least four
        // characters; each field becomes two hex digits, for example minute 45 gives 2D.
        str =  "AABB0E02" + addZero(Integer.toHexString(Integer.parseInt(Y.substring(2, 4)))) + addZero(Integer.toHexString(Integer.parseInt(M))) + addZero(Integer.toHexString(Integer.parseInt(D)))
                + addZero(Integer.toHexString(Integer.parseInt(h))) + addZero(Integer.toHexString(Integer.parseInt(m)))
                + addZero(Integer.toHexString(Integer.parseInt(s)));
        str = str + "323032333031";
        // 生成校验码
        String checkSum = ByteUtil.calculateChecksumHexString(str);
        str = str + checkSum;
        //将十六进制字符串转换成byte数组
        byte[] bytes = ByteUtil.hex2byte(str.toUpperCase());
        //加密
        byte[] encryptedBytes = CaesarCipher.CaesarEncrypt(bytes, 23, bytes.length);
        //转换成16进制字符串
        String resultStr = ByteUtil.byteToStr(encryptedBytes, encryptedBytes.length);
        return resultStr.toUpperCase();
    }

    /**
     * 发送年龄
     */
    public static String sendAge(int age, String sex, int height, int weight) {

        String str;
        str = "AABB0601";
        str = str + addZero(Integer.toHexString(age));
        // Only exactly "M" maps to 00; any other value, lowercase included, maps to 01, and a null
        // sex throws.
        if (sex.equals("M")) {
            str = str + "00";
        } else {
            str = str + "01";
        }
        str = str + addZero(Integer.toHexString(height));
        str = str + addZero(Integer.toHexString(weight));


        // 生成校验码
        String checkSum = ByteUtil.calculateChecksumHexString(str);
        str = str + checkSum;
        //将十六进制字符串转换成byte数组
        byte[] bytes = ByteUtil.hex2byte(str.toUpperCase());
        //加密
        byte[] encryptedBytes = CaesarCipher.CaesarEncrypt(bytes, 23, bytes.length);
        //转换成16进制字符串
        String resultStr = ByteUtil.byteToStr(encryptedBytes, encryptedBytes.length);
        return resultStr.toUpperCase();
    }

    /**
     * Longer hex strings are left as they are, so every field must be 0 to 255 to fill exactly one
     * byte of the frame.
     */
    private static String addZero(String str) {
        if (str.length() == 1) {
            str = "0" + str;
        }
        return str;
    }
}
