package o;

import java.io.IOException;
import java.security.InvalidKeyException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import javax.annotation.Nullable;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * Sink that feeds every written byte into a hash or HMAC before passing it on, so the digest
 * covers exactly what reached the delegate.
 */
public final class DigestWriter extends DelegatingSink {
  public static DigestWriter md5(RawSink delegate) {
    return new DigestWriter(delegate, "MD5");
  }

  public static DigestWriter sha1(RawSink delegate) {
    return new DigestWriter(delegate, "SHA-1");
  }

  public static DigestWriter sha256(RawSink delegate) {
    return new DigestWriter(delegate, "SHA-256");
  }

  public static DigestWriter sha512(RawSink delegate) {
    return new DigestWriter(delegate, "SHA-512");
  }

  public static DigestWriter hmacSha1(RawSink delegate, ImmutableBytes key) {
    return new DigestWriter(delegate, key, "HmacSHA1");
  }

  public static DigestWriter hmacSha256(RawSink delegate, ImmutableBytes key) {
    return new DigestWriter(delegate, key, "HmacSHA256");
  }

  public static DigestWriter hmacSha512(RawSink delegate, ImmutableBytes key) {
    return new DigestWriter(delegate, key, "HmacSHA512");
  }

  private final @Nullable MessageDigest digest;
  private final @Nullable Mac mac;

  /**
   * Each instance holds either a MessageDigest or a Mac, never both; the other field stays null,
   * and write and getDigest choose by testing digest.
   */
  private DigestWriter(RawSink delegate, java.lang.String algorithm) {
    super(delegate);
    try {
      this.digest = MessageDigest.getInstance(algorithm);
      this.mac = null;
    } catch (NoSuchAlgorithmException e) {
      // Only the fixed algorithm names from the factories reach here, so a missing one is treated
      // as impossible.
      throw new java.lang.AssertionError();
    }
  }

  private DigestWriter(RawSink delegate, ImmutableBytes key, java.lang.String algorithm) {
    super(delegate);
    try {
      this.mac = Mac.getInstance(algorithm);
      mac.init(new SecretKeySpec(key.toByteArray(), algorithm));
      this.digest = null;
    } catch (NoSuchAlgorithmException e) {
      throw new java.lang.AssertionError();
    } catch (InvalidKeyException e) {
      // A key the Mac rejects is a caller error, reported with the original cause attached.
      throw new java.lang.IllegalArgumentException(e);
    }
  }

  @Override
  public void write(SegmentedBuffer source, long byteCount) throws IOException {
    Bounds.checkOffsetAndCount(source.size, 0L, byteCount);

    BufferSegment s = source.head;
    long pos = 0L;
    // Walks segments from head without moving them. For example, byteCount 10 over segments
    // holding 6 and 8 readable bytes hashes 6, then 4.
    while (pos < byteCount) {
      int toRead = (int) java.lang.Math.min(byteCount - pos, s.limit - s.pos);
      if (digest != null) {
        digest.update(s.data, s.pos, toRead);
      } else {
        mac.update(s.data, s.pos, toRead);
      }
      pos += toRead;
      s = s.next;
    }

    // Hashing comes first and reads source in place; the delegate then receives the same byteCount
    // bytes.
    super.write(source, byteCount);
  }

  /**
   * Returns the hash or MAC of the bytes written so far. The underlying digest or MAC is reset
   * afterwards.
   */
  public final ImmutableBytes getDigest() {
    return ImmutableBytes.of(digest != null ? digest.digest() : mac.doFinal());
  }
}
