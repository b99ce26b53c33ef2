/*
 * Serves the ChatApi contract from in-memory seed data without any network. Each method returns
 * its value directly and never touches the Continuation, so callers see an immediate result
 * instead of a suspension. Nothing here changes the seed list: deleteFile has no effect, and
 * createMessage only builds a new object.
 */
package app.network;

import H2.C_2;

import app.chat.ChatAttachment;
import app.chat.ChatMessage;
import app.chat.MessageRole;
import app.chat.SpaceFile;

import app.seed.SeedData;

import java.util.Iterator;
import java.util.List;
import java.util.UUID;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public class LocalChatApi implements ChatApi {
    @Override
    public Object listFiles(Continuation<? super List<SpaceFile>> completion) {
        // Returns whatever SeedData holds. Repeated calls return the seed list as stored, not a
        // per-call copy made here.
        return SeedData.INSTANCE.getFiles();
    }

    @Override
    public Object findFileById(String str, Continuation<? super SpaceFile> continuation) {
        List files = SeedData.INSTANCE.getFiles();
        // Linear scan that stops at the first file whose id matches. When ids repeat, earlier
        // entries win.
        Iterator it = files.iterator();
        SpaceFile match = null;
        while (it.hasNext()) {
            Object element = it.next();
            if (Intrinsics.b(((SpaceFile) element).getId(), str)) {
                match = (SpaceFile) element;
                break;
            }
        }
        // Falls back to the first seed file when no id matches.
        return match == null ? (SpaceFile) C_2.W(SeedData.INSTANCE.getFiles()) : match;
    }

    @Override
    public Object deleteFile(String str, Continuation<? super Unit> continuation) {
        // Reports success without removing anything, so a later listFiles or findFileById still
        // returns the file.
        return Unit.INSTANCE;
    }

    @Override
    public Object createMessage(String str, MessageRole messageRole, String str2, String str3, List<ChatAttachment> list, Continuation<? super ChatMessage> continuation) {
        // Each call gets a new random id. The first argument is not read, so messages are not tied
        // to any conversation here.
        String string = UUID.randomUUID().toString();
        Intrinsics.e(string, "toString(...)");
        return new ChatMessage(string, messageRole, str2, str3, list, null, 32, null);
    }
}
