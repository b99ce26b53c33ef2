/*
 * Appends text lines to a size-capped file and keeps at most maxFiles - 1 numbered backups beside
 * it, deleting base and backup files older than a maximum age. log queues each message on one
 * daemon worker thread. The worker takes lock and runs writeToFile, which first purges expired
 * files, then rotates when the next write would pass maxBytes, then appends. The same worker runs
 * one expiry pass right after construction. close stops new messages and gives queued writes a
 * bounded time to finish.
 */
package app.network;

import G2.G_2;

import R2.j_2;

import c3.s_2;
import c3.v_2;

import d3.F_2;

import java.io.BufferedOutputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.Iterator;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

public final class RotatingFileLogger implements Closeable {
    public static final Companion Companion = new Companion(null);
    public static final int stableFlags;
    public static final long DEFAULT_MAX_AGE_MILLIS;
    public final File baseFile;
    public final long maxBytes;
    public final int maxFiles;
    public final long maxAgeMillis;
    /**
     * Clock read before each expiry pass to compute the cutoff.
     */
    public final U2.a_2 nowMillis;
    /**
     * Set by close; log checks it and drops messages once it is true.
     */
    public final AtomicBoolean closed;
    /**
     * Held around both the startup cleanup and each queued write, so those two never overlap.
     */
    public final Object lock;
    /**
     * Has a single thread, so messages are written in the order log queued them.
     */
    public final ExecutorService executor;

    static {
        stableFlags = 8;
        // Seven days, used when bit 8 of the defaults mask is set.
        DEFAULT_MAX_AGE_MILLIS = TimeUnit.DAYS.toMillis(7L);
    }

    public RotatingFileLogger(File baseFile, long maxBytes, int maxFiles, long maxAgeMillis, U2.a_2 nowMillis) {
        V2.t_2.f(baseFile, "file");
        V2.t_2.f(nowMillis, "nowMillis");
        this.baseFile = baseFile;
        this.maxBytes = maxBytes;
        this.maxFiles = maxFiles;
        this.maxAgeMillis = maxAgeMillis;
        this.nowMillis = nowMillis;
        this.closed = new AtomicBoolean(false);
        this.lock = new Object();
        // The factory makes the worker a named daemon thread through newWorkerThread.
        ExecutorService newSingleThreadExecutor = Executors.newSingleThreadExecutor(new ThreadFactory() {
            @Override
            public final Thread newThread(Runnable runnable) {
                Thread thread;
                thread = RotatingFileLogger.newWorkerThread(runnable);
                return thread;
            }
        });
        V2.t_2.e(newSingleThreadExecutor, "newSingleThreadExecutor(...)");
        this.executor = newSingleThreadExecutor;
        // Arguments are checked after the executor is built; a rejected value throws from the
        // constructor before the cleanup task is queued.
        if (maxBytes <= 0) {
            throw new IllegalArgumentException("maxBytes must be positive");
        }
        if (maxFiles <= 0) {
            throw new IllegalArgumentException("maxFiles must be positive");
        }
        if (maxAgeMillis <= 0) {
            throw new IllegalArgumentException("maxAgeMillis must be positive");
        }
        try {
            // Queues one expiry pass, so files already older than the cutoff are removed even if
            // log is never called.
            this.executor.execute(new Runnable() {
                @Override
                public final void run() {
                    try {
                        deleteExpiredLocked(RotatingFileLogger.this);
                    } catch (Exception e) {
                        // A failed cleanup is dropped so the worker thread keeps running.
                    }
                }
            });
            G2.q_2.b(G_2.a);
        } catch (Throwable th) {
            G2.q_2.b(G2.r_2.a(th));
        }
    }

    // Uses the default for every argument whose bit is set in mask.
    public RotatingFileLogger(File file, long maxBytes, int maxFiles, long maxAgeMillis, U2.a_2 nowMillis, int mask, V2.k_2 marker) {
        // With every default bit set (mask 30 = 2+4+8+16), the logger keeps 524288-byte files, 3
        // files in total, a seven-day age and the system clock.
        this(file, (mask & 2) != 0 ? 512 * 1024 : maxBytes, (mask & 4) != 0 ? 3 : maxFiles, (mask & 8) != 0 ? DEFAULT_MAX_AGE_MILLIS : maxAgeMillis, (mask & 16) != 0 ? CurrentTimeMillisRef.INSTANCE : nowMillis);
    }

    /**
     * Static wrapper called by the predicate in deleteExpired.
     */
    public static boolean isExpiredCandidate(long cutoff, File file) {
        return isExpired(cutoff, file);
    }

    /**
     * A missing file is never expired; otherwise its modification time must be strictly before
     * cutoff. With a seven-day age and now at day 10, cutoff is day 3: a file last modified at day
     * 2 is deleted, and one at exactly day 3 is kept.
     */
    public static final boolean isExpired(long cutoff, File candidate) {
        V2.t_2.f(candidate, "candidate");
        return candidate.exists() && candidate.lastModified() < cutoff;
    }

    /**
     * Static bridge that RotatedFileRef uses to reach rotatedFile.
     */
    public static final File accessRotatedFile(RotatingFileLogger logger, int index) {
        return logger.rotatedFile(index);
    }

    public final void deleteExpired(long nowMillis) {
        try {
            // cutoff is the oldest allowed modification time, and anything older is deleted.
            final long cutoff = nowMillis - this.maxAgeMillis;
            // Candidates are the base file plus the files that RotatedFileRef builds from the
            // indices given by a3.h_2.r(1, this.maxFiles); the predicate tests each one against
            // cutoff.
            Iterator it = v_2.x(v_2.H(s_2.s(new File[]{this.baseFile}), v_2.F(H2.C_2.Q(a3.h_2.r(1, this.maxFiles)), new RotatedFileRef(this))), new U2.l_2() {
                @Override
                public Object l(Object candidate) {
                    return isExpiredCandidate(cutoff, (File) candidate);
                }
            }).iterator();
            while (it.hasNext()) {
                // deleteIfExists tolerates a file vanishing between the check and the delete; any
                // other IO error leaves the loop and is rethrown.
                Files.deleteIfExists(((File) it.next()).toPath());
            }
        } catch (Throwable th) {
            // The IOException is rethrown without being declared, so callers receive it although
            // the signature lists none.
            throw sneakyThrow(th);
        }
    }

    public final File rotatedFile(int index) {
        File file = this.baseFile;
        // Backup names add '.' and the index to the base name; for example, base name app.log with
        // index 2 gives app.log.2.
        return j_2.j(file, file.getName() + '.' + index);
    }

    /**
     * Shifts each backup up one slot and moves the base file to slot 1, dropping the oldest. With
     * maxFiles 3 it deletes .2, moves .1 to .2, then moves base to .1. With maxFiles 2 the loop is
     * skipped and base goes straight to .1.
     */
    public final void rotate() throws IOException {
        int files = this.maxFiles;
        // With one allowed file there is no backup slot, so the base file is simply deleted.
        if (files == 1) {
            Files.deleteIfExists(this.baseFile.toPath());
            return;
        }
        // Removing the highest slot first frees the target of the first move.
        Files.deleteIfExists(rotatedFile(files - 1).toPath());
        int index = this.maxFiles - 1;
        if (2 <= index) {
            // Walks downward so that each move targets a slot already emptied; walking upward
            // would overwrite newer backups.
            while (true) {
                File rotatedFile = rotatedFile(index - 1);
                if (rotatedFile.exists()) {
                    Files.move(rotatedFile.toPath(), rotatedFile(index).toPath(), StandardCopyOption.REPLACE_EXISTING);
                }
                if (index == 2) {
                    break;
                } else {
                    index--;
                }
            }
        }
        if (this.baseFile.exists()) {
            Files.move(this.baseFile.toPath(), rotatedFile(1).toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
    }

    public final void writeToFile(String message) {
        try {
            Charset UTF_8 = StandardCharsets.UTF_8;
            V2.t_2.e(UTF_8, "UTF_8");
            byte[] bytes = message.getBytes(UTF_8);
            V2.t_2.e(bytes, "getBytes(...)");
            // Parent directories are created before every write, so a removed directory is
            // recreated.
            File parentFile = this.baseFile.getParentFile();
            if (parentFile != null) {
                parentFile.mkdirs();
            }
            // Expiry runs before the size check, so an expired base file is deleted and the new
            // line starts a fresh file without rotation.
            deleteExpired(((Number) this.nowMillis.a()).longValue());
            // With maxBytes 524288, a 524000-byte file and a 300-byte line, the total of 524300
            // exceeds the limit and the file is rotated first. A missing base file never rotates,
            // so a single line longer than maxBytes is still written whole.
            if (this.baseFile.exists() && this.baseFile.length() + bytes.length > this.maxBytes) {
                rotate();
            }
            // Append mode keeps the earlier lines of a base file that is still under the limit.
            FileOutputStream fileStream = new FileOutputStream(this.baseFile, true);
            OutputStream stream = new BufferedOutputStream(fileStream, 8192);
            try {
                stream.write(bytes);
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    R2.b_2.a(stream, e);
                }
            }
            R2.b_2.a(stream, null);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public static void deleteExpiredLocked(RotatingFileLogger rotatingFileLogger) {
        Object obj = rotatingFileLogger.lock;
        // Runs on the worker thread; the lock keeps it from overlapping a write.
        synchronized (obj) {
            rotatingFileLogger.deleteExpired(((Number) rotatingFileLogger.nowMillis.a()).longValue());
        }
    }

    public static final void writeLocked(RotatingFileLogger rotatingFileLogger, String str) {
        Object obj = rotatingFileLogger.lock;
        // Each queued write holds the same lock as the startup cleanup.
        synchronized (obj) {
            rotatingFileLogger.writeToFile(str);
        }
    }

    public static final Thread newWorkerThread(Runnable runnable) {
        Thread thread = new Thread(runnable, "cyrivex-http-log-writer");
        // As a daemon, the worker never keeps the JVM from exiting.
        thread.setDaemon(true);
        return thread;
    }

    @Override
    public void close() {
        // compareAndSet lets only the first call shut down, even when close is called repeatedly
        // or from several threads.
        if (this.closed.compareAndSet(false, true)) {
            this.executor.shutdown();
            try {
                // Queued writes get up to two seconds to finish; after that the worker is
                // interrupted and tasks that have not started are dropped.
                if (!this.executor.awaitTermination(2000L, TimeUnit.MILLISECONDS)) {
                    this.executor.shutdownNow();
                }
                G2.q_2.b(G_2.a);
            } catch (Throwable th) {
                G2.q_2.b(G2.r_2.a(th));
            }
        }
    }

    public final void log(final String message) {
        V2.t_2.f(message, "message");
        // Messages arriving after close are dropped silently instead of being queued.
        if (this.closed.get()) {
            return;
        }
        // line is either the message as given or the message with '\n' appended, depending on the
        // F_2.U check.
        final String line = F_2.U(message, '\n', false, 2, null) ? message : message + '\n';
        try {
            // The line is captured in the task and written later on the worker thread, so log
            // returns before any disk IO.
            this.executor.execute(new Runnable() {
                @Override
                public final void run() {
                    try {
                        writeLocked(RotatingFileLogger.this, line);
                    } catch (Exception e) {
                        // A failed write is dropped so the worker thread keeps running.
                    }
                }
            });
            G2.q_2.b(G_2.a);
        } catch (Throwable th) {
            G2.q_2.b(G2.r_2.a(th));
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked exception escape as T. The declared RuntimeException
        // is never returned; it only lets callers write throw sneakyThrow(th).
        throw (T) thrown;
    }

    public static final class Companion {
        public Companion(V2.k_2 marker) {
            this();
        }

        public Companion() {
        }
    }
}
