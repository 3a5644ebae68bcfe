/*
 * Owns an in-memory zo0 buffer. In every mode but 1 it also owns a me2 stream that deflates into
 * that same buffer, and close tears the stream down in a way that depends on the mode.
 */
package unnamed;

import java.io.Closeable;
import java.util.zip.Deflater;

/**
 * Mode 1 only holds a buffer; any other mode also writes into that buffer through a raw deflater.
 */
public final class CompressedSink implements Closeable {
   public final zo0 buffer;
   public Closeable stream;
   public Object deflater;
      public final boolean flag;
      public final int caseIndex;

    public CompressedSink(boolean flag, int caseIndex) {
        this.caseIndex=caseIndex;
        switch (caseIndex) {
            default:
                this.flag = flag;
                zo0 sinkBuffer = new zo0();
                buffer = sinkBuffer;
                // Level -1 is the Deflater default level; true drops the zlib header and checksum,
                // so the output is raw deflate data.
                deflater = new Deflater(-1, true);
                stream = new me2(sinkBuffer, (Deflater) deflater);
                break;
            case 1:
                this.flag = flag;
                buffer = new zo0();
                break;

        }
    }

    @Override
    public void close() {
        switch (caseIndex) {
            case 0:
                    ((me2) stream).close();
                break;
            default:
                    // Mode 1 never sets stream, so it is null here and only the fields are
                    // cleared.
                    sf4 source = (sf4) stream;
                    if (source != null) {
                        source.close();
                    }
                    // After clearing, a repeated close finds null and does nothing.
                    stream = null;
                    deflater = null;
                break;
        }
    }
}
