/*
 * Declares a byte output sink that is both a RawSink and a java.nio WritableByteChannel. It has
 * writers for raw bytes, whole ByteBlocks, and strings as UTF-8 or in a given charset. It also
 * writes integers in big- or little-endian order, longs as decimal or hex text, and bytes drawn
 * from a ByteSource. Every writer except writeAll returns a ByteSink, so calls can be chained.
 * writeAll returns a count instead. Writes, flush, buffer and emit are all declared to throw
 * IOException.
 */
package o

import java.io.IOException
import java.io.OutputStream
import java.nio.channels.WritableByteChannel
import java.nio.charset.Charset

interface ByteSink : RawSink, WritableByteChannel {
    /**
     * Exposes the sink as a java.io OutputStream. Like every other object-typed return here, it
     * may be null.
     */
    fun outputStream(): OutputStream?

    @Throws(IOException::class)
    override fun flush()

    fun handler(): SinkBuffer?

    @Throws(IOException::class)
    fun writeUtf8(string: String?): ByteSink?

    @Throws(IOException::class)
    fun writeUtf8(string: String?, beginIndex: Int, endIndex: Int): ByteSink?

    @Throws(IOException::class)
    fun skip(byteCount: Int): ByteSink?

    @Throws(IOException::class)
    fun writeAll(source: ByteSource?): kotlin.Long

    /**
     * Like writeByte, this takes its value as an Int.
     */
    @Throws(IOException::class)
    fun writeShort(s: Int): ByteSink?

    @Throws(IOException::class)
    fun writeString(string: String?, beginIndex: Int, endIndex: Int, charset: Charset?): ByteSink?

    @Throws(IOException::class)
    fun writeString(string: String?, charset: Charset?): ByteSink?

    @Throws(IOException::class)
    fun write(source: ByteSource?, byteCount: kotlin.Long): ByteSink?

    @Throws(IOException::class)
    fun write(source: ByteArray?): ByteSink?

    @Throws(IOException::class)
    fun write(source: ByteArray?, offset: Int, byteCount: Int): ByteSink?

    @Throws(IOException::class)
    fun writeLong(v: kotlin.Long): ByteSink?

    @Throws(IOException::class)
    fun writeDecimalLong(v: kotlin.Long): ByteSink?

    @Throws(IOException::class)
    fun writeLongHex(v: kotlin.Long): ByteSink?

    @Throws(IOException::class)
    fun write(byteString: ByteBlock?): ByteSink?

    @Throws(IOException::class)
    fun writeByte(b: Int): ByteSink?

    @Throws(IOException::class)
    fun writeInt(i: Int): ByteSink?

    @Throws(IOException::class)
    fun writeIntLe(i: Int): ByteSink?

    @Throws(IOException::class)
    fun writeIntBe(i: Int): ByteSink?

    @Throws(IOException::class)
    fun writeLongLe(v: kotlin.Long): ByteSink?

    @Throws(IOException::class)
    fun buffer(): ByteSink?

    @Throws(IOException::class)
    fun emit(): ByteSink?
}
