/*
 * Hashes the text's UTF-8 bytes with MessageDigest and turns an unavailable algorithm into an
 * IllegalStateException.
 */
package com.valretec.doger.util.md5;

import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * 描述：密码的MD5摘要(32位小写十六进制)
 */
public class MD5Util {

    public static String encrypBy(String text) {
        try {
            final byte[] digest = MessageDigest.getInstance("MD5")
                    .digest(text.getBytes(Charset.forName("UTF-8")));
            final StringBuilder builder = new StringBuilder();
            for (byte b : digest) {
                // Masking with 0xff makes the byte unsigned so it prints as two digits: byte -1
                // gives "ff" and byte 10 gives "0a".
                builder.append(String.format("%02x", b & 0xff));
            }
            return builder.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
