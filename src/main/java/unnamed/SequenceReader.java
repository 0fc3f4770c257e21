/*
 * Reads several sources as one stream, opening each lazily from the iterator once the previous one
 * reaches end of stream. Only one reader is open at a time, and the constructor opens the first
 * immediately. A null current reader means all sources are used up: read returns -1, skip 0, ready
 * false.
 */
package unnamed;

import java.io.IOException;
import java.io.Reader;
import java.util.Iterator;

/** A Reader that concatenates multiple readers. */
@JvmOnly
@ServerOnly
@NonNullByDefault
public class SequenceReader extends Reader {

    @MaybeNull
    public Reader reader;

    public final Iterator<? extends ReaderSource> readers;

    public SequenceReader(Iterator<? extends ReaderSource> readers) throws IOException {
        this.readers = readers;
        this.advance();
    }

    /**
     * Closes the current reader and opens the next one, if the iterator has one left.
     */
    public final void advance() throws IOException {
        close();
        if (this.readers.hasNext()) {
            this.reader = this.readers.next().openReader();
        }
    }

    @Override
    public void close() throws IOException {
        if (this.reader != null) {
            try {
                this.reader.close();
            } finally {
                // Clearing in finally ensures a failed close still leaves no reader to reuse.
                this.reader = null;
            }
        }
    }

    @Override
    public int read(char[] cbuf, int off, int len) throws IOException {
        Checks.checkNotNull(cbuf);
        if (this.reader == null) {
            return -1;
        }
        int result = this.reader.read(cbuf, off, len);
        if (result == -1) {
            this.advance();
            // The recursion lets one call pass over any number of empty sources.
            return this.read(cbuf, off, len);
        }
        return result;
    }

    @Override
    public boolean ready() throws IOException {
        return (this.reader != null) && this.reader.ready();
    }

    @Override
    public long skip(long n) throws IOException {
        Checks.checkArgument(n >= 0, "n is negative");
        if (n > 0) {
            while (this.reader != null) {
                long result = this.reader.skip(n);
                // A zero from the current reader moves on to the next source; the first positive
                // count is returned, which can be less than n.
                if (result > 0) {
                    return result;
                }
                this.advance();
            }
        }
        return 0;
    }
}
