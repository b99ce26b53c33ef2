/*
 * Manages JPEG files for camera capture in a chat-camera subdirectory of the given cache
 * directory. createImageFile creates that directory on demand and reserves a uniquely named empty
 * .jpg file; deleteImage removes a file only after resolveCachedFile confirms it is an existing
 * .jpg directly inside the directory, and deleteOlderThan prunes by age using only the injected
 * clock.
 */
package app.chat3;

import G2.Result;
import G2.ResultKt;

import U2.Function0;

import V2.DefaultConstructorMarker;
import V2.Intrinsics;

import d3.C_2;
import d3.StringsKt;

import java.io.File;
import java.io.IOException;
import java.util.UUID;

public final class ChatCameraImageCache {
    public static final int DEFAULT_SIZE = 8;
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);

    public final File cacheDirectory;
    public final Function0 nowMillisProvider;

    // Default-arguments constructor: bit 2 of the mask selects the system clock.
    public ChatCameraImageCache(File cacheDir, Function0 nowMillis, int mask, DefaultConstructorMarker marker) {
        this(cacheDir, (mask & 2) != 0 ? (Function0) CurrentTimeMillisProvider.INSTANCE : nowMillis);
    }

    /**
     * No file system access happens here; the directory exists only after createImageFile runs.
     */
    public ChatCameraImageCache(File cacheDir, Function0 nowMillis) {
        Intrinsics.checkNotNullParameter(cacheDir, "cacheDir");
        Intrinsics.checkNotNullParameter(nowMillis, "nowMillis");
        this.nowMillisProvider = nowMillis;
        File cameraDir = new File(cacheDir, "chat-camera");
        this.cacheDirectory = cameraDir;
    }

    public final File createImageFile() throws IOException {
        // mkdirs returns false when the directory already exists, so the isDirectory check
        // separates that case from a real failure.
        boolean created = this.cacheDirectory.mkdirs();
        boolean fileCreated = true;
        boolean directoryReady;
        if (!created && !this.cacheDirectory.isDirectory()) {
            directoryReady = false;
        } else {
            directoryReady = true;
        }

        if (!directoryReady) {
            throw new IllegalStateException("\u65E0\u6CD5\u521B\u5EFA\u56FE\u7247\u7F13\u5B58\u76EE\u5F55".toString());
        } else {
            File imageFile = new File(this.cacheDirectory, UUID.randomUUID() + ".jpg");
            // If createNewFile finds the name taken the method throws instead of reusing the file;
            // an I/O error from it propagates as IOException.
            if (!imageFile.createNewFile()) {
                fileCreated = false;
            }

            if (!fileCreated) {
                throw new IllegalStateException("\u65E0\u6CD5\u521B\u5EFA\u56FE\u7247\u7F13\u5B58".toString());
            } else {
                return imageFile;
            }
        }
    }

    public final boolean deleteImage(String filePath) {
        if (filePath != null) {
            // Only a bare ".jpg" file name is accepted, never a path.
            String safeName = filePath;
            // E.g. ../a.jpg has the name a.jpg, which differs from the input, so it is refused.
            if (!Intrinsics.areEqual(filePath, new File(filePath).getName()) || !C_2.endsWith(filePath, ".jpg", true)) {
                safeName = null;
            }

            if (safeName != null) {
                // Rejoining the bare name to the cache directory and resolving it means a missing
                // file or a link leading outside the directory yields false.
                File cachedFile = this.resolveCachedFile(new File(this.cacheDirectory, safeName).getAbsolutePath());
                if (cachedFile != null) {
                    return cachedFile.delete();
                }
            }
        }

        return false;
    }

    public final void deleteOlderThan(long maxAgeMillis) {
        if (maxAgeMillis >= 0L) {
            // Files modified strictly before now minus maxAgeMillis are removed; e.g. now
            // 100,000,000 and age 86,400,000 give cutoff 13,600,000. A negative age deletes
            // nothing.
            long cutoff = ((Number) this.nowMillisProvider.invoke()).longValue() - maxAgeMillis;
            // listFiles gives null while the directory does not exist, making cleanup a no-op;
            // subdirectories and non-.jpg names are skipped and failed deletions are ignored.
            File[] files = this.cacheDirectory.listFiles();
            if (files != null) {
                int count = files.length;

                for (int index = 0; index < count; ++index) {
                    File file = files[index];
                    if (file.isFile()) {

                        String name = file.getName();
                        if (C_2.endsWith(name, ".jpg", true) && file.lastModified() < cutoff) {
                            file.delete();
                        }
                    }
                }
            }
        }

    }

    public static void deleteOlderThan$default(ChatCameraImageCache cache, long ageMillis, int mask, Object unused) {
        // Bit 1 of the mask means the caller omitted the age, and the default replaces whatever
        // value was passed.
        if ((mask & 1) != 0) {
            ageMillis = 86_400_000L;   // 默认 24 小时 = 1天
        }
        cache.deleteOlderThan(ageMillis);
    }


    /**
     * Returns a File only for a non-blank path that canonicalizes to an existing regular file
     * whose parent is exactly the canonical cache directory and whose name ends in .jpg; e.g. a
     * file in a subfolder of chat-camera gets null.
     */
    public final File resolveCachedFile(String filePath) {
        File result = null;

        // 检查 filePath 是否为空
        if (filePath != null && !StringsKt.isBlank(filePath)) {

            // 获取 File(filePath) 的规范路径
            Object canonicalResult;
            try {
                Result.Companion companion = Result.Companion;
                // getCanonicalFile resolves . and .. segments and may throw; the throwable is
                // captured here instead of propagating to the caller.
                File canonical = (new File(filePath)).getCanonicalFile();
                canonicalResult = Result.b(canonical);
            } catch (Throwable error) {
                Result.Companion companion = Result.Companion;
                canonicalResult = Result.b(ResultKt.createFailure(error));
            }

            File canonicalFile = Result.g(canonicalResult) ? null : (File) canonicalResult;
            if (canonicalFile == null) {
                return null;
            }

            // 获取 cacheDirectory 的规范路径
            Object directoryResult;
            try {
                File canonicalDirectory = this.cacheDirectory.getCanonicalFile();
                directoryResult = Result.b(canonicalDirectory);
            } catch (Throwable error) {
                Result.Companion companion = Result.Companion;
                directoryResult = Result.b(ResultKt.createFailure(error));
            }

            File cacheRoot = Result.g(directoryResult) ? null : (File) directoryResult;
            if (cacheRoot == null) {
                return null;
            }


            if (canonicalFile.isFile() && Intrinsics.areEqual(canonicalFile.getParentFile(), cacheRoot)) {
                String name = canonicalFile.getName();
                if (C_2.endsWith(name, ".jpg", true)) {
                    result = canonicalFile;
                }
            }
        }
        return result;
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
