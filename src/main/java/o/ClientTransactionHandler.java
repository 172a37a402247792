package o;

import android.system.ErrnoException;
import android.system.Os;
import android.system.OsConstants;
import android.util.Log;

import java.io.FileDescriptor;
import java.io.IOException;
import java.nio.ByteOrder;

/**
 * This thread bridges a Unix socket pair. Writers send frames into the write end; this thread
 * reads them from the read end and copies the payloads to the output descriptor.
 */
public class ClientTransactionHandler extends Thread {
    private static final int FLAG_THREE = 3;
    private static int sCounter = 1;
    private static final int TYPE_FLUSH = 2;
    private static final String TAG;
    private static final int TYPE_DATA = 1;
    private static final int HEADER_SIZE = 8;
    private static int sIndex;
    private volatile boolean closed;
    private FileDescriptor output;
    private final FileDescriptor read = new FileDescriptor();
    private final FileDescriptor write = new FileDescriptor();

    static {
        TAG = "com.calvitia.sdk.server.virtualservice.pm.installer.Application";
        int a = sCounter + 55;
        sIndex = a % 128;
        if (a % 2 != 0) {
            ((ClientTransactionHandler) null).hashCode();
        }
    }

    public ClientTransactionHandler() {
        try {
            // On a stream socket a frame can arrive in pieces, which is why the read and write
            // helpers loop. A creation failure is rethrown unchecked, so no handler exists without
            // its socket pair.
            Os.socketpair(OsConstants.AF_UNIX, OsConstants.SOCK_STREAM, 0, this.read, this.write);
        } catch (ErrnoException e) {
            throw new RuntimeException("Failed to create bridge");
        }
    }

    public boolean isClosed() {
        int a = sCounter + 79;
        sIndex = a % 128;
        boolean r = this.closed;
        if (a % 2 != 0) {
            ((ClientTransactionHandler) null).hashCode();
        }
        int b = sIndex + 45;
        sCounter = b % 128;
        if (b % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return r;
    }

    public void close() {
        sIndex = (sCounter + 95) % 128;
        closeQuietly(this.output);
        closeQuietly(this.read);
        closeQuietly(this.write);
        this.closed = true;
        int a = sCounter + 29;
        sIndex = a % 128;
        if (a % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * Set this before start(). run() writes to, syncs and closes this descriptor.
     */
    public void setOutput(FileDescriptor output) {
        int a = sIndex + 25;
        sCounter = a % 128;
        int fail = a % 2 == 0 ? 1 : 0;
        this.output = output;
        if (fail != 0) {
            int b = 74 / 0;
        }
    }

    public FileDescriptor getWriteDescriptor() {
        int a = sCounter;
        sIndex = (a + 5) % 128;
        FileDescriptor descriptor = this.write;
        int b = a + 49;
        sIndex = b % 128;
        if (b % 2 != 0) {
            ((ClientTransactionHandler) null).hashCode();
        }
        return descriptor;
    }

    // Reads 8-byte headers (type, length) from the bridge and copies data frames to the output.
    @Override
    public void run() {
        sIndex = (sCounter + 23) % 128;
        byte[] buf = new byte[8192];
        try {
            while (true) {
                // A header shorter than 8 bytes ends the loop. That covers EOF (-1), EAGAIN (0)
                // and a partial stream read.
                if (readSome(this.read, buf, 0, 8) != 8) {
                    break;
                }
                int type = libcore.io.Memory.peekInt(buf, 0, ByteOrder.BIG_ENDIAN);
                if (type == 1) {
                    // The payload length is stored big-endian in bytes 4..7. It is copied in
                    // chunks of at most 8192 bytes, the size of buf. EOF in the middle of a
                    // payload is an IOException.
                    int remaining = libcore.io.Memory.peekInt(buf, 4, ByteOrder.BIG_ENDIAN);
                    sIndex = (sCounter + 25) % 128;
                    while (remaining > 0) {
                        int read = readSome(this.read, buf, 0, java.lang.Math.min(8192, remaining));
                        if (read == -1) {
                            throw new IOException("Unexpected EOF; still expected " + remaining + " bytes");
                        }
                        writeFully(this.output, buf, 0, read);
                        remaining -= read;
                    }
                } else if (type == 2) {
                    Os.fsync(this.output);
                    // Echoing the 8-byte header back through the read end acknowledges the frame
                    // once the output is synced. The peer reads this reply from the write end.
                    writeFully(this.read, buf, 0, 8);
                    sIndex = (sCounter + 67) % 128;
                } else if (type == 3) {
                    // Type 3 syncs and closes the output, marks the handler closed, acknowledges,
                    // then stops. Any other type is skipped without reading a payload.
                    Os.fsync(this.output);
                    Os.close(this.output);
                    this.closed = true;
                    writeFully(this.read, buf, 0, 8);
                    break;
                }
            }
        } catch (ErrnoException | IOException e) {
            Log.wtf(TAG, "Failed during bridge", e);
        } finally {
            // All three descriptors are released on every exit path, including after an error.
            close();
        }
    }

    /**
     * Null or already-invalid descriptors are skipped. A failure while closing goes to
     * Logger.w and is not thrown.
     */
    public static void closeQuietly(FileDescriptor descriptor) {
        int index = sIndex;
        sCounter = (index + 39) % 128;
        if (descriptor != null) {
            index += 7;
            sCounter = index % 128;
            if (index % 2 == 0) {
                boolean valid = descriptor.valid();
                int length = ((Object[]) null).length;
                if (!valid) {
                    return;
                }
            } else if (!descriptor.valid()) {
                return;
            }
            int a = sIndex + 49;
            sCounter = a % 128;
            try {
                Os.close(descriptor);
                if (a % 2 == 0) {
                    ((ClientTransactionHandler) null).hashCode();
                }
            } catch (ErrnoException e) {
                Logger.w(e);
            }
        }
    }

    /**
     * Returns 0 for a zero length or EAGAIN and -1 at EOF. Otherwise it returns the bytes read,
     * which may be fewer than length.
     */
    public static int readSome(FileDescriptor fd, byte[] buf, int offset, int length) throws IOException {
        libcore.util.ArrayUtils.throwsIfOutOfBounds(buf.length, offset, length);
        if (length == 0) {
            return 0;
        }
        int size;
        try {
            size = Os.read(fd, buf, offset, length);
        } catch (ErrnoException e) {
            // Errors other than EAGAIN are wrapped as IOException.
            if (e.errno != OsConstants.EAGAIN) {
                throw new IOException(e);
            }
            return 0;
        }
        if (size == 0) {
            int count = sIndex + 97;
            sCounter = count % 128;
            if (count % 2 == 0) {
                ((ClientTransactionHandler) null).hashCode();
            }
            return -1;
        }
        int count = sIndex + 91;
        sCounter = count % 128;
        if (count % 2 == 0) {
            int length2 = ((Object[]) null).length;
        }
        return size;
    }

    /**
     * Os.write may write only part of the buffer, so this loops until length reaches zero.
     */
    public static void writeFully(FileDescriptor fd, byte[] buf, int offset, int length) throws IOException {
        int count = sCounter + 25;
        sIndex = count % 128;
        if (count % 2 != 0) {
            libcore.util.ArrayUtils.throwsIfOutOfBounds(buf.length, offset, length);
            int a = 95 / 0;
            if (length == 0) {
                return;
            }
        } else {
            libcore.util.ArrayUtils.throwsIfOutOfBounds(buf.length, offset, length);
            if (length == 0) {
                return;
            }
        }
        while (length > 0) {
            int count2 = sCounter + 55;
            sIndex = count2 % 128;
            int written;
            try {
                written = Os.write(fd, buf, offset, length);
            } catch (ErrnoException e) {
                throw new IOException(e);
            }
            if (count2 % 2 == 0) {
                length -= written;
                offset += written;
            } else {
                length >>>= written;
                offset %= written;
            }
        }
    }
}
