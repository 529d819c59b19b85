/*
 * Produces lowercase hex SHA-1 digests of strings.
 */
package com.aldelin.l27teams.common;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class Sha1Generator {


    // Lowercase hex encoding, high nibble first.
    private static String convertToHex(byte[] data) {
        StringBuilder buf = new StringBuilder();
        for (byte b : data) {
            // For b = 0xA3 this yields 10, written as 'a', and the next pass takes 3, written as
            // '3'.
            int halfByte = (b >>> 4) & 0x0F;
            int twoHalfs = 0;
            // Runs exactly twice, because twoHalfs is tested as 0 and then as 1.
            do {
                buf.append((0 <= halfByte) && (halfByte <= 9) ? (char) ('0' + halfByte) : (char) ('a' + (halfByte - 10)));
                halfByte = b & 0x0F;
            } while (twoHalfs++ < 1);
        }
        return buf.toString();
    }

    /**
     * Returns the lowercase hex SHA-1 digest of the UTF-8 bytes of the text.
     */
    public static String SHA1(String text) throws NoSuchAlgorithmException, UnsupportedEncodingException {
        MessageDigest md;
        md = MessageDigest.getInstance("SHA-1");
        byte[] sha1hash = md.digest(text.getBytes("UTF-8"));
        StringBuilder builder = new StringBuilder();
        for (byte b : sha1hash) {
            // Adding 0x100 forces three hex digits so that substring(1) keeps two, with any
            // leading zero. For example, 0x0F gives "10f" and then "0f", and -1 masks to 255,
            // giving "1ff" and then "ff". The digest is therefore always 40 characters.
            builder.append(Integer.toString((b & 0xff) + 0x100, 16).substring(1));
        }
        return builder.toString();
    }
}
