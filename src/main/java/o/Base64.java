/*
 * Encodes bytes as Base64 text with either the standard or the URL-safe alphabet, and decodes text
 * written in either. decode trims trailing padding and whitespace. It then shifts each 6-bit
 * character value into a buffer that is flushed as three bytes after every fourth character, and
 * two or three leftover characters add one or two more bytes. Encoding walks whole 3-byte groups
 * and pads a final partial group with '='. decode returns null instead of throwing on characters
 * outside both alphabets or on a single leftover character.
 */
package o;

import java.io.UnsupportedEncodingException;
import java.lang.AssertionError;
import java.lang.String;
import java.lang.System;

final class Base64 {
    private static final byte[] STANDARD_ALPHABET = new byte[]{
			'A', 'B', 'C', 'D', 'E', 'F', 'G', 'H', 'I', 'J', 'K', 'L', 'M', 'N', 'O', 'P', 'Q', 'R', 'S', 'T', 'U', 'V', 'W', 'X', 'Y', 'Z',
			'a', 'b', 'c', 'd', 'e', 'f', 'g', 'h', 'i', 'j', 'k', 'l', 'm', 'n', 'o', 'p', 'q', 'r', 's', 't', 'u', 'v', 'w', 'x', 'y', 'z',
			'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', '+', '/'};
    private static final byte[] URL_SAFE_ALPHABET = new byte[]{
			'A', 'B', 'C', 'D', 'E', 'F', 'G', 'H', 'I', 'J', 'K', 'L', 'M', 'N', 'O', 'P', 'Q', 'R', 'S', 'T', 'U', 'V', 'W', 'X', 'Y', 'Z',
			'a', 'b', 'c', 'd', 'e', 'f', 'g', 'h', 'i', 'j', 'k', 'l', 'm', 'n', 'o', 'p', 'q', 'r', 's', 't', 'u', 'v', 'w', 'x', 'y', 'z',
			'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', '-', '_'};

    private Base64() {
    }

    /**
     * Both alphabets are accepted at once: '+' and '-' both map to 62, '/' and '_' both to 63, and
     * whitespace inside the text is skipped.
     */
    public static byte[] decode(String encoded) {
        // Ignore trailing '=' padding and whitespace chars.
        int emptyCount = 0;
        int inLength = encoded.length();
        for (int i = encoded.length() - 1; i >= 0; i--) {
            char c = encoded.charAt(i);
            if (c != '=' && c != '\n' && c != '\r' && c != ' ' && c != '\t') {
                break;
            } else {
                emptyCount++;
            }
        }
        // For "QQ==" the two trailing '=' are dropped, leaving inLength 2.
        inLength -= emptyCount;

        // Upper bound on the output size, computed in long so inLength * 6 cannot overflow; for
        // example, 8 characters give 6 bytes.
        int outLength = (int) ((long) inLength * 6 / 8);
        byte[] out = new byte[outLength];

        int buffer = 0;
        int bufferBits = 0;
        int outIndex = 0;
        for (int i = 0; i < inLength; i++) {
            char c = encoded.charAt(i);
            int value;
            if (c >= 'A' && c <= 'Z') {
                value = c - 'A';
            } else if (c >= 'a' && c <= 'z') {
                value = c - 'a' + 26;
            } else if (c >= '0' && c <= '9') {
                value = c - '0' + 52;
            } else if (c == '+' || c == '-') {
                value = 62;
            } else if (c == '/' || c == '_') {
                value = 63;
            } else if (c == '\n' || c == '\r' || c == ' ' || c == '\t') {
                continue;
            } else {
                // Any other character, including an '=' before the trailing run, rejects the whole
                // input.
                return null;
            }

            buffer <<= 6;
            buffer |= value;
            bufferBits++;

            // bufferBits counts characters, not bits; four characters fill exactly 24 bits.
            if ((bufferBits % 4) == 0) {
                out[outIndex++] = (byte) (buffer >> 16);
                out[outIndex++] = (byte) (buffer >> 8);
                out[outIndex++] = (byte) buffer;

                buffer = 0;
                bufferBits = 0;
            }
        }

        switch (bufferBits % 4) {
            case 0:
                break;
            case 1:
                // One leftover character carries only 6 bits, less than a byte.
                return null; // Invalid input.
            case 2:
                // For "QQ" the values are 16 and 16, so the buffer is 1040; shifted left by 12 it
                // is 4259840, and >> 16 gives 65, the byte 'A'.
                buffer <<= 12;
                out[outIndex++] = (byte) (buffer >> 16);
                break;
            case 3:
                buffer <<= 6;
                out[outIndex++] = (byte) (buffer >> 16);
                out[outIndex++] = (byte) (buffer >> 8);
                break;
        }

        // Fewer bytes than the bound are written when whitespace was skipped inside the text, so
        // only the filled prefix is returned then.
        if (outIndex == outLength) {
            return out;
        } else {
            byte[] prefix = new byte[outIndex];
            System.arraycopy(out, 0, prefix, 0, outIndex);
            return prefix;
        }
    }

    public static String encode(byte[] data) {
        return encodeWithAlphabet(data, STANDARD_ALPHABET);
    }

    public static String encodeUrlSafe(byte[] data) {
        return encodeWithAlphabet(data, URL_SAFE_ALPHABET);
    }

       private static String encodeWithAlphabet(byte[] data, byte[] alphabet) {
        // Output length is ceil(n / 3) * 4: 4 bytes give 8 characters and an empty array gives an
        // empty string.
        final byte[] encoded = new byte[((data.length + 2) / 3) * 4];

        // idx is where the final 1- or 2-byte remainder starts.
        int idx = data.length - (data.length % 3);
        int outIdx = 0;
        for (int i = 0; i < idx; i += 3) {
            encoded[outIdx++] = alphabet[(data[i] & 0xFF) >> 2];
            encoded[outIdx++] = alphabet[((data[i] & 0x03) << 4) | ((data[i + 1] & 0xFF) >> 4)];
            encoded[outIdx++] = alphabet[((data[i + 1] & 0x0F) << 2) | ((data[i + 2] & 0xFF) >> 6)];
            encoded[outIdx++] = alphabet[data[i + 2] & 0x3F];
        }

        // One leftover byte gives two characters plus "==", two leftover bytes give three
        // characters plus "=".
        switch (data.length % 3) {
            case 1:
                encoded[outIdx++] = alphabet[(data[idx] & 0xFF) >> 2];
                encoded[outIdx++] = alphabet[(data[idx] & 0x03) << 4];
                encoded[outIdx++] = '=';
                encoded[outIdx++] = '=';
                break;
            case 2:
                encoded[outIdx++] = alphabet[(data[idx] & 0xFF) >> 2];
                encoded[outIdx++] = alphabet[((data[idx] & 0x03) << 4) | ((data[idx + 1] & 0xFF) >> 4)];
                encoded[outIdx++] = alphabet[((data[idx + 1] & 0x0F) << 2)];
                encoded[outIdx++] = '=';
                break;
        }
        try {
            return new String(encoded, "US-ASCII");
        } catch (UnsupportedEncodingException e) {
            // Every Java platform must support US-ASCII, so this branch is not expected to run.
            throw new AssertionError(e);
        }
    }
}
