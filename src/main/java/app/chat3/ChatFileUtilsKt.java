/*
 * Helpers for chat file attachments: reading a content URI's display name and size, formatting
 * byte counts for display, and mapping an exception to text fit to show the user. queryFileInfo is
 * a direct alias of readFileInfo.
 */
package app.chat3;

import H2.SetsKt;

import R2.CloseableKt;

import V2.Intrinsics;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;

import java.util.Set;

public abstract class ChatFileUtilsKt {


    public static final DocumentMetadata queryFileInfo(ContentResolver resolver, Uri uri) {
        return readFileInfo(resolver, uri);
    }

    /**
     * Sizes round up: 1,025 bytes gives 2 KB and 1,048,577 bytes gives 2 MB, while 1,048,575 bytes
     * stays in the KB branch as 1024 KB. Negative input falls into the byte branch.
     */
    public static final String formatFileSize(long sizeBytes) {
        if (sizeBytes < 1024L) {
            return sizeBytes + " B";
        } else if (sizeBytes < 1048576L) {
            long kilobytes = (sizeBytes + 1023L) / (long) 1024;
            return kilobytes + " KB";
        } else {
            long roundUp = (long) 1048575;
            long megabytes = (sizeBytes + roundUp) / (long) 1048576;
            return megabytes + " MB";
        }
    }

    /**
     * Only a message exactly equal to one in the fixed set is passed through; a null message, or
     * any other text such as one with an appended path, becomes the generic retry message.
     */
    public static final String userFacingMessage(Throwable error) {
        Intrinsics.checkNotNullParameter(error, "error");
        Set<String> useful = SetsKt.setOf(new String[]{"不支持的文件格式",
                "文件类型与扩展名不匹配",
                "文件内容为空",
                "每条消息最多上传 3 个文件",
                "单个文件不能超过 50 MB",
                "无法读取文件",
                "无法创建文件缓存目录",
                "PDF 文件内容无效",
                "Office 文件内容无效",
                "ZIP/Office 文件内容无效",
                "文件内容与格式不匹配",
                "文本文件内容无效",
                "文本文件必须使用 UTF-8 编码",
                "JSON 文件内容无效"});
        String message = error.getMessage();
        // 判断异常消息是否在useful中
        String result = message;
        if (message != null) {
            boolean known;
            if (useful.contains(result)) {
                known = true;
            } else {
                known = false;
            }

            if (!known) {
                result = null; // 不属于有用的异常消息，排除
            }
        }

        if (result == null) {
            result = "文件处理失败，请重试";
        }

        return result;
    }

    public static final DocumentMetadata readFileInfo(ContentResolver resolver, Uri uri) {
        // Queries only the display name and size columns; a null cursor or a cursor with no rows
        // gives metadata with both fields null.
        Cursor cursor = resolver.query(uri, new String[]{"_display_name", "_size"}, (String) null, (String[]) null, (String) null);
        String display = null;
        Long size;
        if (cursor != null) {
            Throwable failure = null;
            try {
                if (cursor.moveToFirst()) {
                    Integer nameIndex = Integer.valueOf(cursor.getColumnIndex("_display_name"));
                    int nameColumn = nameIndex;
                    // A missing column (index -1) or a SQL NULL value leaves that field null
                    // instead of reading the column.
                    if (nameColumn < 0 || cursor.isNull(nameColumn)) {
                        nameIndex = null;
                    }
                    display = nameIndex != null ? cursor.getString(nameIndex) : null;

                    Integer sizeIndex = Integer.valueOf(cursor.getColumnIndex("_size"));
                    int sizeColumn = sizeIndex;
                    if (sizeColumn < 0 || cursor.isNull(sizeColumn)) {
                        sizeIndex = null;
                    }
                    size = sizeIndex != null ? Long.valueOf(cursor.getLong(sizeIndex)) : null;
                } else {
                    display = null;
                    size = null;
                }
            } catch (Throwable e) {
                // The failure is recorded before rethrowing so closeFinally can attach any error
                // from closing the cursor to it; once opened, the cursor is closed on every path.
                failure = e;
                throw e;
            } finally {
                CloseableKt.closeFinally(cursor, failure);
            }
        } else {
            size = null;
        }

        return new DocumentMetadata(display, size);
    }
}
