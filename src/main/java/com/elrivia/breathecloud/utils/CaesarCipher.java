/*
 * Shift ciphers over text and over raw bytes. encrypt and decrypt rotate only ASCII letters within
 * their own case and leave other characters untouched. CaesarEncrypt, used by BleCmd, rotates
 * letter bytes and then adds the key to every byte, and CaesarEncryptInverseSolution undoes these
 * steps in reverse order; both change the given array in place and return it.
 */
package com.elrivia.breathecloud.utils;

/**
 * 恺撒加密(移位加密)
 */

public class CaesarCipher {

    // 加密
    public static String encrypt(String originalText, int shiftSize) {
        // 新建一个字符串构建器，用于存储加密内容
        StringBuilder encryptedText = new StringBuilder();
        // 遍历原始文本中的每个字符
        for (int i = 0; i < originalText.length(); i++) {
            // 获取原始文本中的当前字符
            char currentChar = originalText.charAt(i);
            // 检查字符是否为英文字母
            if ((currentChar >= 'A' && currentChar <= 'Z') || (currentChar >= 'a' && currentChar <= 'z')) {
                // 获取字母表开头的偏移量
                int offset = Character.isUpperCase(currentChar) ? 'A' : 'a';
                // 新字符=（原字符+位移量-偏移量）%26+偏移量
                currentChar = (char) ((currentChar + shiftSize - offset) % 26 + offset);
            }
            // 加密内容
            encryptedText.append(currentChar);
        }
        // For example, shift 3 turns "Xyz!" into "Abc!": letters wrap within their case and the
        // "!" passes through.
        return encryptedText.toString();
    }

    // 解密
    public static String decrypt(String encryptedText, int shiftSize) {
        // 新建一个字符串构建器，用于存储解密内容
        StringBuilder decryptedText = new StringBuilder();
        // 遍历被加密文本中的每个字符
        for (int i = 0; i < encryptedText.length(); i++) {
            // 获取被加密文本中的当前字符
            char currentChar = encryptedText.charAt(i);
            // 检查字符是否为英文字母
            if ((currentChar >= 'A' && currentChar <= 'Z') || (currentChar >= 'a' && currentChar <= 'z')) {
                // 获取字母表开头的偏移量
                int offset = Character.isUpperCase(currentChar) ? 'A' : 'a';
                // 原字符 = （被加密字符 - 位移量 - 偏移量 + 26） % 26 + 偏移量
                currentChar = (char) ((currentChar - shiftSize - offset + 26) % 26 + offset);
            }
            // 解密内容
            decryptedText.append(currentChar);
        }
        // The added 26 keeps the remainder non-negative for shifts from 0 to 26, so shift 3 turns
        // "Abc!" back into "Xyz!".
        return decryptedText.toString();
    }


    public static byte[] CaesarEncrypt(byte[] rankEncryption, int n, int count) {

        for (int t = 0; t < count; t++) {

            // Only the first count bytes are processed; the extra 26 keeps the remainder
            // non-negative for keys down to -26.
            if (rankEncryption[t] >= 65 && rankEncryption[t] <= 90) {
                //大写字母
                rankEncryption[t] = (byte) ((rankEncryption[t] - 65 + n + 26) % 26 + 65);
            } else if (rankEncryption[t] >= 97 && rankEncryption[t] <= 122) {
                //小写字母
                rankEncryption[t] = (byte) ((rankEncryption[t] - 97 + n + 26) % 26 + 97);
            }
            // Every byte, letter or not, then gains n with wrap-around: with n = 23, 'A' (0x41)
            // rotates to 'X' (0x58) and ends at 0x6F, while 0x05 becomes 0x1C.
            rankEncryption[t] = (byte )(rankEncryption[t] + n);
        }
        return rankEncryption;
    }

    public static byte[] CaesarEncryptInverseSolution(byte[] rankEncryption, int n, int count) {

        for (int t = 0; t < count; t++) {
            // Steps run in the opposite order to CaesarEncrypt: 0x6F minus 23 is 'X', which
            // rotates back to 'A'.
            rankEncryption[t] = (byte) (rankEncryption[t] - n);
            if (rankEncryption[t] >= 65 && rankEncryption[t] <= 90) {
                //大写字母
                rankEncryption[t] = (byte) ((rankEncryption[t] - 65 - n + 26) % 26 + 65);
            } else if (rankEncryption[t] >= 97 && rankEncryption[t] <= 122) {
                //小写字母
                rankEncryption[t] = (byte) ((rankEncryption[t] - 97 - n + 26) % 26 + 97);
            }

        }
        return rankEncryption;
    }
}
