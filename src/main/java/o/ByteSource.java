/*
 * Pull-style byte input: read moves bytes into a DataBuffer sink and returns a long count.
 */
package o;

public interface ByteSource extends java.io.Closeable {
   long read(DataBuffer sink, long byteCount) throws java.io.IOException;

   StreamControl control();

   @Override
   void close() throws java.io.IOException;
}
