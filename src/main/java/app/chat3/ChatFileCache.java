/*
 * Manages a folder named chat-files under a given cache directory for chat documents. createFile
 * hands out fresh, uniquely named paths for supported extensions. resolveFile and deleteFile
 * accept only regular files whose real location is directly in that folder, and cleanup removes
 * old files by modification time. The clock is injected as a function, so age checks can run
 * against something other than the system time.
 */
package app.chat3;

import G2.Result;
import G2.ResultKt;

import H2.CollectionsKt;

import R2.FilesKt;

import U2.Function0;

import V2.DefaultConstructorMarker;
import V2.Intrinsics;

import d3.StringsKt;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

public final class ChatFileCache {
   public static final Companion Companion = new Companion((DefaultConstructorMarker)null);
   public static final int $stable = 8;
   /**
    * Returns the current time in milliseconds. cleanup reads it once per call to fix its cutoff.
    */
   public final Function0 nowMillis;
   public final File directory;

   public ChatFileCache(File cacheDir, Function0 nowMillis) {
      Intrinsics.checkNotNullParameter(cacheDir, "cacheDir");
      Intrinsics.checkNotNullParameter(nowMillis, "nowMillis");
      this.nowMillis = nowMillis;
      this.directory = new File(cacheDir, "chat-files");
   }

   public ChatFileCache(File cacheDir, Function0 nowMillis, int mask, DefaultConstructorMarker marker) {
      // Default-argument entry: bit 2 of mask replaces nowMillis with the system clock.
      this(cacheDir, (mask & 2) != 0 ? ClockFunction.INSTANCE : nowMillis);
   }

   // Default maximum age is one day.
   public static void cleanup$default(ChatFileCache cache, long maxAgeMillis, int mask, Object marker) {
      cache.cleanup((mask & 1) != 0 ? 86400000L : maxAgeMillis);
   }

   // Deletes cached files whose last modification is older than maxAgeMillis.
   public final void cleanup(long maxAgeMillis) {
      // A negative age does nothing. Example: now 100,000,000 and age 86,400,000 give a cutoff of
      // 13,600,000, so files last modified before that moment are deleted.
      if (maxAgeMillis >= 0L) {
         long cutoff = ((Number)this.nowMillis.invoke()).longValue() - maxAgeMillis;
         File[] files = this.directory.listFiles();
         List cachedFiles;
         // listFiles returns null when the folder is absent or unreadable, and that case becomes
         // an empty list. Only regular files whose extension the registry knows are candidates for
         // deletion.
         if (files != null) {
            cachedFiles = new ArrayList<>();
            for (File file : files) {
               if (file.isFile()) {
                  ChatDocumentTypeRegistry registry = ChatDocumentTypeRegistry.INSTANCE;
                  if (registry.isKnownExtension(FilesKt.getExtension(file))) {
                     cachedFiles.add(file);
                  }
               }
            }
         } else {
            cachedFiles = null;
         }

         for (Iterator iterator = (cachedFiles == null ? CollectionsKt.emptyList() : cachedFiles).iterator(); iterator.hasNext();) {
            File file = (File)iterator.next();
            if (file.lastModified() < cutoff) {
               file.delete();
            }
         }
      }
   }

   public final File createFile(String extension) {
      Intrinsics.checkNotNullParameter(extension, "extension");
      if (!ChatDocumentTypeRegistry.INSTANCE.isPrimaryExtension(extension)) {
         throw new IllegalArgumentException("不支持的文件格式");
      }
      // mkdirs returns false when the folder already exists, so the isDirectory check keeps that
      // case from counting as a failure.
      if (!this.directory.mkdirs() && !this.directory.isDirectory()) {
         throw new IllegalStateException("无法创建文件缓存目录");
      }
      File parent = this.directory;
      UUID uuid = UUID.randomUUID();
      String lowerExtension = extension.toLowerCase(Locale.ROOT);
      // Only a path is built; nothing is created on disk. The name is a random UUID plus the
      // lower-cased extension, so "PDF" yields a name ending in ".pdf".
      String fileName = uuid + "." + lowerExtension;
      return new File(parent, fileName);
   }

   public final boolean deleteFile(String relativeName) {
      if (relativeName != null) {
         String name = (new File(relativeName)).getName();
         // Only a bare file name passes. For "../x.pdf" or "a/x.pdf", getName differs from the
         // input, so the method returns false without touching the disk.
         if (!Intrinsics.areEqual(relativeName, name)) {
            relativeName = null;
         }

         if (relativeName != null) {
            File file = new File(this.directory, relativeName);
            // The joined path still goes through resolveFile, so folder membership, file kind and
            // extension are rechecked on the canonical form.
            File resolved = this.resolveFile(file.getAbsolutePath());
            if (resolved != null) {
               return resolved.delete();
            }
         }
      }

      return false;
   }

   // Only regular files directly inside the cache directory with a supported extension resolve.
   public final File resolveFile(String absolutePath) {
      File file = null;
      if (absolutePath != null && !StringsKt.isBlank(absolutePath)) {
         Object canonical;
         try {
            // A throw from getCanonicalFile is caught instead of propagating. The wrapped value is
            // then checked with Result.g, and if that check holds the method returns null.
            canonical = Result.b((new File(absolutePath)).getCanonicalFile());
         } catch (Throwable e) {
            canonical = Result.b(ResultKt.createFailure(e));
         }

         File canonicalFile = (File)(Result.g(canonical) ? null : canonical);
         if (canonicalFile == null) {
            return null;
         }

         Object canonicalDirectory;
         try {
            canonicalDirectory = Result.b(this.directory.getCanonicalFile());
         } catch (Throwable e) {
            canonicalDirectory = Result.b(ResultKt.createFailure(e));
         }

         File directoryFile = (File)(Result.g(canonicalDirectory) ? null : canonicalDirectory);
         if (directoryFile == null) {
            return null;
         }

         // Canonical forms resolve symbolic links and "..", so a path that only appears to be
         // inside the folder is rejected unless its real parent is the folder itself.
         if (canonicalFile.isFile() && Intrinsics.areEqual(canonicalFile.getParentFile(), directoryFile) && ChatDocumentTypeRegistry.INSTANCE.isPrimaryExtension(FilesKt.getExtension(canonicalFile))) {
            file = canonicalFile;
         }
      }

      return file;
   }

   public static final class Companion {
      public Companion() {
      }

      public Companion(DefaultConstructorMarker $constructor_marker) {
         this();
      }
   }
}
