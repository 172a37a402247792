/*
 * Push-style byte output paired with ByteSource: write takes byteCount bytes from a DataBuffer
 * source, alongside flush, close and a StreamControl.
 */
package o;

public interface RawSink extends java.io.Closeable, java.io.Flushable {
   StreamControl control();

   @Override
   void flush() throws java.io.IOException;

   @Override
   void close() throws java.io.IOException;

   void write(DataBuffer source, long byteCount) throws java.io.IOException;
}
