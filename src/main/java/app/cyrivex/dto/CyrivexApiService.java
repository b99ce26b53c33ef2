package app.cyrivex.dto;

import java.util.List;
import java.util.UUID;

import K2.e_2;
import U2.p_2;
import app.chat.InterventionAnswer;
import app.chat.SyncTarget;
import n3.d_2;

public interface CyrivexApiService {
   Object sendMessage(SyncTarget target, int index, String requestId, e_2 continuation);

   d_2 streamMessages(ChatRequest request);

   Object confirmIntervention(String cardId, String requestId, e_2 continuation);

   Object answerIntervention(String cardId, InterventionAnswer answer, e_2 continuation);

   Object sendToolResults(List results, p_2 callback, String requestId, e_2 continuation);

   Object bindDevice(ChatRequest request, e_2 continuation);

   Object unbindDevice(String cyrivexId, String requestId, e_2 continuation) throws CyrivexApiClient.ApiException;

   Object listBoundDevices(e_2 continuation);

   Object listConversations(e_2 continuation);

   Object fetchConversation(String conversationId, e_2 continuation);

   Object getConversationHistory(String conversationId, e_2 continuation);

   Object deleteConversation(String conversationId, String requestId, e_2 continuation);

   Object generateConversationTitle(String conversationId, String requestId, e_2 continuation);

   Object updateConversationTitle(String conversationId, String title, String requestId, e_2 continuation);

   Object submitFeedback(String messageId, int rating, String comment, e_2 continuation);

   // Fill in omitted arguments; a set bit in mask means the request id was not given.
   public static abstract class DefaultImpls {
      /**
       * A non-null superMarker means a super call, which cannot take defaults here. It therefore
       * throws before the service is touched. Bit 2 marks the second parameter, requestId.
       */
      public static Object deleteConversationWithDefaults(CyrivexApiService service, String conversationId, String requestId, e_2 continuation, int mask, Object superMarker) {
         if (superMarker != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: deleteConversation");
         } else {
            if ((mask & 2) != 0) {
               // Each defaulted call gets a new random UUID, so repeating a call through this path
               // sends a different id. Pass the id explicitly to reuse one.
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

      public static Object updateConversationTitleWithDefaults(CyrivexApiService service, String conversationId, String title, String requestId, e_2 continuation, int mask, Object superMarker) {
         if (superMarker != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: updateConversationTitle");
         } else {
            // requestId is the third parameter here, so its bit is 4, not 2.
            if ((mask & 4) != 0) {
               requestId = UUID.randomUUID().toString();
            }

            return service.updateConversationTitle(conversationId, title, requestId, continuation);
         }
      }
   }
}
