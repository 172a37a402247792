/*
 * Stand-in for Tencent VasDolly's channel reader (com.tencent.vasdolly:helper), which no registry
 * here serves. VasDolly writes the distribution channel into a v2-signed APK as an entry of the
 * APK Signing Block (id 0x881155ff). This reads it back from the app's own APK.
 */
package com.tencent.vasdolly.helper;

import android.content.Context;

import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;

public final class ChannelReaderUtil {
    private static final int CHANNEL_BLOCK_ID = 0x881155ff;

    private ChannelReaderUtil() {
    }

    /**
     * The channel written into the app's APK; null when there is none or the APK can't be read.
     */
    public static String getChannel(Context context) {
        try (RandomAccessFile apk = new RandomAccessFile(context.getApplicationInfo().sourceDir, "r")) {
            byte[] tail = new byte[(int) Math.min(apk.length(), 0xffff + 22)];
            apk.seek(apk.length() - tail.length);
            apk.readFully(tail);
            ByteBuffer eocd = ByteBuffer.wrap(tail).order(ByteOrder.LITTLE_ENDIAN);
            for (int at = tail.length - 22; at >= 0; at--) {
                if (eocd.getInt(at) != 0x06054b50) {
                    continue;
                }
                return fromSigningBlock(apk, eocd.getInt(at + 16) & 0xffffffffL);
            }
        } catch (Exception ignored) {
        }
        return null;
    }

    // The APK Signing Block ends with its size and the magic "APK Sig Block 42" right before the central directory.
    private static String fromSigningBlock(RandomAccessFile apk, long centralDirectory) throws Exception {
        if (centralDirectory < 32) {
            return null;
        }
        byte[] footer = new byte[24];
        apk.seek(centralDirectory - 24);
        apk.readFully(footer);
        ByteBuffer foot = ByteBuffer.wrap(footer).order(ByteOrder.LITTLE_ENDIAN);
        if (!"APK Sig Block 42".equals(new String(footer, 8, 16, StandardCharsets.US_ASCII))) {
            return null;
        }
        long size = foot.getLong(0);
        byte[] pairs = new byte[(int) (size - 24)];
        apk.seek(centralDirectory - size);
        apk.readFully(pairs);
        ByteBuffer block = ByteBuffer.wrap(pairs).order(ByteOrder.LITTLE_ENDIAN);
        while (block.remaining() >= 12) {
            int length = (int) block.getLong();
            int id = block.getInt();
            if (id == CHANNEL_BLOCK_ID) {
                return new String(pairs, block.position(), length - 4, StandardCharsets.UTF_8);
            }
            block.position(block.position() + length - 4);
        }
        return null;
    }
}
