/*
 * A bounded in-memory pipe: a writer pushes bytes through sink() and a reader pulls them through
 * source(). Both sides lock the shared buffer, wait on it, and wake each other with notifyAll. The
 * sink blocks while the buffer holds maxBufferSize bytes. The source blocks while the buffer is
 * empty and returns -1 once the sink is closed. After fold succeeds, writes, flushes and closes
 * skip the buffer and go straight to the folded sink, and the source counts as closed.
 */
package o;

import java.io.IOException;

public final class BufferPipe {
    /**
     * Set only by a sink close that has nothing to forward to; a reader that finds the buffer
     * empty then reports end of stream.
     */
    boolean sinkClosed;
    /**
     * Set by closing the source, by fold, or by a failed fold; a writer that still has bytes to
     * deliver then fails with "source is closed".
     */
    boolean sourceClosed;
    @javax.annotation.Nullable
    private Sink foldedSink;
    /**
     * Holds the bytes and is also the monitor that every sink, source and fold step locks, waits
     * on and notifies.
     */
    final Buffer buffer = new Buffer();
    private final Sink sinkView = new BufferSink();
    private final Source sourceView = new BufferSource();
    final long maxBufferSize;

    final class BufferSink implements Sink {
        /**
         * A StackTimeout, so the folded sink's timeout can be pushed for the length of a forwarded
         * call and popped afterwards.
         */
        final StackTimeout timeout = new StackTimeout();

        BufferSink() {
        }

        @Override
        public void write(Buffer buffer, long byteCount) throws IOException {
            Sink foldedSink = null;
            synchronized (BufferPipe.this.buffer) {
                if (BufferPipe.this.sinkClosed) {
                    throw new IllegalStateException("closed");
                }
                while (byteCount > 0) {
                    foldedSink = BufferPipe.this.foldedSink;
                    if (foldedSink != null) {
                        break;
                    } else if (BufferPipe.this.sourceClosed) {
                        throw new IOException("source is closed");
                    } else {
                        long remaining = BufferPipe.this.maxBufferSize - BufferPipe.this.buffer.size();
                        if (remaining == 0) {
                            // The buffer is full, so wait until a read, a close or a fold calls
                            // notifyAll.
                            this.timeout.waitOn(BufferPipe.this.buffer);
                        } else {
                            long min = java.lang.Math.min(remaining, byteCount);
                            BufferPipe.this.buffer.write(buffer, min);
                            byteCount -= min;
                            BufferPipe.this.buffer.notifyAll();
                        }
                    }
                }
            }
            // Forwarding happens after the lock is released, so a slow downstream sink never holds
            // the pipe's monitor.
            if (foldedSink != null) {
                this.timeout.push(foldedSink.timeout());
                try {
                    foldedSink.write(buffer, byteCount);
                } finally {
                    this.timeout.pop();
                }
            }
        }

        @Override
        public void flush() throws IOException {
            Sink savedSink;
            synchronized (BufferPipe.this.buffer) {
                if (BufferPipe.this.sinkClosed) {
                    throw new IllegalStateException("closed");
                }
                savedSink = BufferPipe.this.foldedSink;
                if (savedSink == null) {
                    if (BufferPipe.this.sourceClosed && BufferPipe.this.buffer.size() > 0) {
                        throw new IOException("source is closed");
                    }
                    savedSink = null;
                }
            }
            if (savedSink != null) {
                this.timeout.push(savedSink.timeout());
                try {
                    savedSink.flush();
                } finally {
                    this.timeout.pop();
                }
            }
        }

        @Override
        public void close() throws IOException {
            Sink savedSink;
            synchronized (BufferPipe.this.buffer) {
                if (BufferPipe.this.sinkClosed) {
                    return;
                }
                savedSink = BufferPipe.this.foldedSink;
                if (savedSink == null) {
                    if (BufferPipe.this.sourceClosed && BufferPipe.this.buffer.size() > 0) {
                        throw new IOException("source is closed");
                    }
                    BufferPipe.this.sinkClosed = true;
                    BufferPipe.this.buffer.notifyAll();
                    savedSink = null;
                }
            }
            if (savedSink != null) {
                this.timeout.push(savedSink.timeout());
                try {
                    savedSink.close();
                } finally {
                    this.timeout.pop();
                }
            }
        }

        @Override
        public Timeout timeout() {
            return this.timeout;
        }
    }

    final class BufferSource implements Source {
        final Timeout waiters = new Timeout();

        BufferSource() {
        }

        @Override
        public long read(Buffer buffer, long byteCount) throws IOException {
            synchronized (BufferPipe.this.buffer) {
                if (BufferPipe.this.sourceClosed) {
                    throw new IllegalStateException("closed");
                }
                // A loop rather than a single check, so each wakeup rechecks both emptiness and
                // sinkClosed.
                while (BufferPipe.this.buffer.size() == 0) {
                    if (BufferPipe.this.sinkClosed) {
                        return -1;
                    }
                    this.waiters.waitOn(BufferPipe.this.buffer);
                }
                long bytesRead = BufferPipe.this.buffer.read(buffer, byteCount);
                BufferPipe.this.buffer.notifyAll();
                return bytesRead;
            }
        }

        @Override
        public void close() throws IOException {
            synchronized (BufferPipe.this.buffer) {
                BufferPipe.this.sourceClosed = true;
                BufferPipe.this.buffer.notifyAll();
            }
        }

        @Override
        public Timeout timeout() {
            return this.waiters;
        }
    }

    public BufferPipe(long maxBufferSize) {
        // At least one byte of room is needed, or a writer would wait forever.
        if (maxBufferSize < 1) {
            throw new IllegalArgumentException("maxBufferSize < 1: " + maxBufferSize);
        }
        this.maxBufferSize = maxBufferSize;
    }

    public final Source source() {
        return this.sourceView;
    }

    public final Sink sink() {
        return this.sinkView;
    }

    // Drains the buffered bytes into the sink until the buffer is empty, then routes further writes to it.
    public void fold(Sink sink) throws IOException {
        // Each pass moves the whole buffer into a private copy under the lock, then writes that
        // copy without the lock. Writers may refill the buffer meanwhile, so the loop repeats
        // until a pass finds it empty and installs the sink in the same locked step.
        while (true) {
            boolean sourceExhausted;
            Buffer copy;
            synchronized (this.buffer) {
                if (this.foldedSink != null) {
                    throw new IllegalStateException("sink already folded");
                } else if (this.buffer.exhausted()) {
                    this.sourceClosed = true;
                    this.foldedSink = sink;
                    return;
                } else {
                    // If the writer has already closed, this batch is the last one, so the sink is
                    // closed rather than flushed.
                    sourceExhausted = this.sinkClosed;
                    copy = new Buffer();
                    copy.write(this.buffer, this.buffer.byteCount);
                    this.buffer.notifyAll();
                }
            }
            try {
                sink.write(copy, copy.byteCount);
                if (sourceExhausted) {
                    sink.close();
                } else {
                    sink.flush();
                }
            } catch (Throwable e) {
                // On failure the source is marked closed so blocked writers wake and fail instead
                // of waiting; foldedSink stays null.
                synchronized (this.buffer) {
                    this.sourceClosed = true;
                    this.buffer.notifyAll();
                    throw e;
                }
            }
        }
    }
}
