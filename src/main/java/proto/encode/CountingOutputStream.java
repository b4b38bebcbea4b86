/*
 * Output stream that discards data and only counts how many bytes would have been written.
 */
package proto.encode;

import java.io.OutputStream;

public final class CountingOutputStream extends OutputStream {
  public long byteCount;

  @Override
  public void write(int val) {
    this.byteCount++;
  }

  @Override
  public void write(byte[] buff) {
    this.byteCount += buff.length;
  }

  @Override
  public void write(byte[] buff, int off, int len) {
    if (off < 0) {
      throw new IndexOutOfBoundsException();
    }
    if (off > buff.length) {
      throw new IndexOutOfBoundsException();
    }
    if (len < 0) {
      throw new IndexOutOfBoundsException();
    }
    // The sum check also catches int overflow: off 1 with len Integer.MAX_VALUE wraps negative and
    // is rejected.
    if (off + len > buff.length || off + len < 0) {
      throw new IndexOutOfBoundsException();
    }
    this.byteCount += len;
  }
}
