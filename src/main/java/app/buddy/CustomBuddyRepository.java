package app.buddy;

import app.chat.BuddyDraft;
import app.chat.CustomBuddy;

import kotlin.coroutines.Continuation;

import java.util.List;

/**
 * 用户自建分身（搭子）仓储接口。
 */
public interface CustomBuddyRepository {

    /**
     * 拉取某个用户自建的全部分身。
     *
     * @param ownerUserId 拥有者标识
     */
    Object listByOwner(String ownerUserId, Continuation<? super List<CustomBuddy>> continuation);

    /**
     * 在该用户名下创建一个新分身。
     *
     * @param ownerUserId 拥有者标识
     */
    Object createBuddy(String ownerUserId, BuddyDraft draft, Continuation<? super CustomBuddy> continuation);
}
