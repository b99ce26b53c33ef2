/*
 * Declares the chat service operations as coroutine-style calls: every method except
 * streamMessages takes a trailing kotlin Continuation and returns Object, while streamMessages
 * hands back a Flow of StreamEvent for the caller to collect. The nested DefaultImpls covers the
 * three calls that carry a request id. When the caller left that id out, it generates a fresh
 * random UUID string and then delegates to the same service.
 */
package app.cyrivex.dto;

import java.util.List;
import java.util.UUID;

import K2.e_2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import okhttp3.ResponseBody;
import app.chat.CyrivexWorkspace;
import app.chat.InterventionAnswer;
import app.chat.SyncTarget;

public interface CyrivexApiService {
   /**
    * limit and cursor are passed straight to the implementation; nothing here bounds limit or
    * checks the cursor, and getConversationHistory takes the same pair.
    */
   Object listConversations(SyncTarget target, int limit, String cursor, Continuation<? super CyrivexConversationListDataDto> continuation);

   Flow<StreamEvent> streamMessages(ChatRequest request);

   Object getAttachmentContent(String conversationId, String attachmentId, Continuation<? super ResponseBody> continuation);

   Object answerIntervention(String cardId, InterventionAnswer answer, Continuation<? super CyrivexInterventionAnswerResult> continuation);

   Object uploadFiles(List<FileUploadPart> files, Function2<? super Long, ? super Long, Unit> onProgress, String conversationId, Continuation<? super CyrivexFileUploadResult> continuation);

   Object sendMessage(ChatRequest request, Continuation<? super ChatCompletionDto> continuation);

   /**
    * downloadArtifact is the only method here that declares a checked exception,
    * CyrivexException.ErrorCodeException, so Java callers must handle it.
    */
   Object downloadArtifact(String conversationId, String artifactId, Continuation<? super ResponseBody> continuation) throws CyrivexException.ErrorCodeException;

   Object listModels(Continuation<? super CyrivexModelsCatalogDto> continuation);

   Object listChatFileTrees(Continuation<? super List<SyncTarget.LocalTarget>> continuation);

   Object listWorkspaces(String cyrivexId, Continuation<? super List<CyrivexWorkspace>> continuation);

   Object cancelTask(String taskId, Continuation<? super ChatCancellationDto> continuation);

   /**
    * deleteConversation, generateConversationTitle and updateConversationTitle take a requestId
    * that DefaultImpls can fill in; a caller that needs the same id across repeated calls must
    * pass it itself, since each defaulted call gets a new UUID.
    */
   Object deleteConversation(String conversationId, String requestId, Continuation<? super ConversationDeleteDto> continuation);

   Object generateConversationTitle(String conversationId, String requestId, Continuation<? super CyrivexConversationTitleDto> continuation);

   Object updateConversationTitle(String conversationId, String title, String requestId, Continuation<? super CyrivexConversationTitleDto> continuation);

   Object getConversationHistory(String conversationId, int limit, String cursor, Continuation<? super HistoryPageDto> continuation);

   // Fill in omitted arguments; a set bit in mask means the request id was not given.
   public static abstract class DefaultImpls {
      /**
       * A non-null superMarker always throws. Bit 2 stands for requestId, the second argument
       * after the service: mask 2 replaces it with UUID.randomUUID().toString(), while mask 0
       * keeps the value passed in.
       */
      public static Object deleteConversationWithDefaults(CyrivexApiService service, String conversationId, String requestId, e_2 continuation, int mask, Object superMarker) {
         if (superMarker != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: deleteConversation");
         } else {
            if ((mask & 2) != 0) {
               requestId = UUID.randomUUID().toString();
            }

            return service.deleteConversation(conversationId, requestId, continuation);
         }
      }

      public static Object generateConversationTitleWithDefaults(CyrivexApiService service, String conversationId, String requestId, e_2 continuation, int mask, Object superMarker) {
         if (superMarker != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: generateConversationTitle");
         } else {
            if ((mask & 2) != 0) {
               requestId = UUID.randomUUID().toString();
            }

            return service.generateConversationTitle(conversationId, requestId, continuation);
         }
      }

      /**
       * requestId is the third argument here, after conversationId and title, so its bit is 4
       * rather than 2; mask 4 or 6 gives a new UUID, while title is always passed through
       * unchanged.
       */
      public static Object updateConversationTitleWithDefaults(CyrivexApiService service, String conversationId, String title, String requestId, e_2 continuation, int mask, Object superMarker) {
         if (superMarker != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: updateConversationTitle");
         } else {
            if ((mask & 4) != 0) {
               requestId = UUID.randomUUID().toString();
            }

            return service.updateConversationTitle(conversationId, title, requestId, continuation);
         }
      }
   }
}
