/*
 * Thin wrapper over the Cyrivex API service for conversations: deleting, titling and renaming
 * them, listing summaries page by page, and gathering a full history by following cursors.
 * Deletion and each title call first reject a blank conversation id, then pass a fresh random UUID
 * string as an extra argument. History pages are converted by HistoryMapper and folded together by
 * PageMerger.
 */
package app.conversation

import app.chat.ConversationHistory
import app.chat.ConversationPage
import app.chat.ConversationSummary
import app.chat.SyncTarget
import app.cyrivex.dto.CyrivexApiService
import app.cyrivex.dto.HistoryMapper
import app.cyrivex.dto.CyrivexConversationSummaryDto
import java.util.UUID

/**
 * 会话仓库。
 */
class ConversationRepository(
  private val api: CyrivexApiService,
) {
  suspend fun deleteConversation(conversationId: String) {
    require(conversationId.isNotBlank()) { "conversation_id is required" }
    api.deleteConversation(conversationId, UUID.randomUUID().toString())
  }

  suspend fun fetchConversation(conversationId: String): String {
    require(conversationId.isNotBlank()) { "conversation_id is required" }
    // This returns only the title from generateConversationTitle, not the conversation's history
    // or summary.
    return api.generateConversationTitle(conversationId, UUID.randomUUID().toString()).title
  }

  /**
   * 拉取会话历史，并按服务端下发的游标逐页合并；
   * 没有更多、游标为空或游标重复时停止。
   */
  suspend fun fetchAllPages(
    conversationId: String,
    filter: SyncTarget,
    limit: Int = 50,
    cursor: String? = null,
    fallback: String? = null,
  ): ConversationHistory =
    api.getConversationHistory(
      conversationId,
      limit,
      cursor,
    ).let { history ->
      var all = HistoryMapper.INSTANCE.toExecution(history, filter, fallback)
      // Set.add returns false for a cursor already followed, so a server that repeats a cursor
      // ends the loop instead of causing endless fetching.
      val visited = mutableSetOf<String>()
      var current = history
      while (current.hasMore && current.nextCursor.isNotBlank() && visited.add(current.nextCursor)) {
        current = api.getConversationHistory(conversationId, limit, current.nextCursor)
        all = PageMerger.mergePage(all, HistoryMapper.INSTANCE.toExecution(current, filter, fallback))
      }
      all
    }

  /**
   * 会话列表分页。本地目标时按 source_cyrivex_id 过滤，分页使用服务端下发的 next_cursor/has_more。
   */
  suspend fun listMessages(
    filter: SyncTarget,
    limit: Int,
    cursor: String?,
  ): ConversationPage {
    val response = api.listConversations(filter, limit, cursor)
    // Because mapNotNull can drop items, a page may hold fewer entries than limit while hasMore
    // and nextCursor still come unchanged from the server.
    return ConversationPage(
      response.list
        .mapNotNull {
          mapItem(
            it,
            filter,
          )
        },
      response.hasMore,
      response.nextCursor,
    )
  }

  private fun mapItem(
    item: CyrivexConversationSummaryDto,
    filter: SyncTarget,
  ): ConversationSummary? {
    val sourceId = item.sourceCyrivexId?.takeIf { it.isNotBlank() }
    // A blank source id is treated as null. For a local target, any summary whose source id
    // differs from the target's cyrivexId is dropped.
    if (filter is SyncTarget.LocalTarget && sourceId != filter.cyrivexId) return null
    return ConversationSummary(
      item.conversationId,
      item.title,
      item.titleSource,
      item.status,
      "${item.space.type}:${item.space.id}",
      sourceId,
      item.messageCount,
      item.createdAt,
      item.updatedAt,
      item.version,
    )
  }

  suspend fun renameConversation(
    conversationId: String,
    title: String,
  ): String {
    require(conversationId.isNotBlank()) { "conversation_id is required" }
    val title = title.trim()
    // The check counts code points, so a surrogate-pair emoji counts as one character. For
    // example, "  Hi  " trims to "Hi", which counts 2 and is accepted, while an all-space title
    // counts 0 and is rejected.
    require(title.codePointCount(0, title.length) in 1..255) { "会话标题需为 1 至 255 个字符" }
    return api.updateConversationTitle(conversationId, title, UUID.randomUUID().toString()).title
  }

  companion object
}
