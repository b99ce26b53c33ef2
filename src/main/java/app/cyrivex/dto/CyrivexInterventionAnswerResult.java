/*
 * Carries the outcome of answering an intervention: the card id, a status and the answer. It is
 * the result type of answerIntervention in CyrivexApiService and offers only value behavior:
 * equality, hashing and a readable string.
 */
package app.cyrivex.dto;

import V2.t_2;

import app.chat.InterventionAnswer;

/**
 * Counterpart of CyrivexInterventionAnswerResultDto with answer typed as InterventionAnswer instead
 * of z3.j_2. It has no serializer of its own. cardId and status are required, and answer may be
 * null.
 */
public final class CyrivexInterventionAnswerResult {
   public final String cardId;
   public final String status;
   public final InterventionAnswer answer;

   public CyrivexInterventionAnswerResult(String cardId, String status, InterventionAnswer answer) {
      t_2.f(cardId, "cardId");
      t_2.f(status, "status");
      this.cardId = cardId;
      this.status = status;
      this.answer = answer;
   }

   public final InterventionAnswer getAnswer() {
      return this.answer;
   }

   public final String getStatus() {
      return this.status;
   }

   @Override
   public boolean equals(Object other) {
      matched: {
         if (this != other) {
            if (other instanceof CyrivexInterventionAnswerResult) {
               CyrivexInterventionAnswerResult that = (CyrivexInterventionAnswerResult)other;
               // Equal only to another instance whose cardId, status and answer all match under
               // t_2.b; the same reference short-circuits to true.
               if (t_2.b(this.cardId, that.cardId) && t_2.b(this.status, that.status) && t_2.b(this.answer, that.answer)) {
                  break matched;
               }
            }

            return false;
         }

         return true;
      }

      return true;
   }

   @Override
   public int hashCode() {
      // A null answer contributes 0, so for answer null the hash is (cardId.hashCode() * 31 +
      // status.hashCode()) * 31; cardId and status are hashed with no null check.
      int cardIdHash = this.cardId.hashCode();
      int statusHash = this.status.hashCode();
      InterventionAnswer answer = this.answer;
      int answerHash;
      if (answer == null) {
         answerHash = 0;
      } else {
         answerHash = answer.hashCode();
      }

      return (cardIdHash * 31 + statusHash) * 31 + answerHash;
   }

   @Override
   public String toString() {
      String cardId = this.cardId;
      String status = this.status;
      InterventionAnswer answer = this.answer;
      return "CyrivexInterventionAnswerResult(cardId=" + cardId + ", status=" + status + ", answer=" + answer + ")";
   }
}
