/*
 * Holds the serialized form of an intervention answer result: cardId and status as strings
 * defaulting to empty, and answer as a z3.j_2 defaulting to null. Serializer.b reads whichever of
 * the three elements card_id, status and answer are present and records them in a seen bitmask,
 * which the only constructor uses to fill defaults. Serializer.serialize runs writeSelf, which
 * leaves out fields still at their defaults. The three values mirror
 * CyrivexInterventionAnswerResult, except that answer keeps this serialized type.
 */
package app.cyrivex.dto;

import V2.t_2;

import y3.q0_2;

import z3.s_2;

public final class CyrivexInterventionAnswerResultDto {
   public static final CyrivexInterventionAnswerResultDto.Companion Companion = new CyrivexInterventionAnswerResultDto.Companion((V2.k_2) null);
   public static final int stable = 8;
   public final String cardId;
   public final String status;
   public final z3.j_2 answer;

   // Deserialization constructor: the bits of seen mark the fields that were read.
   public CyrivexInterventionAnswerResultDto(int seen0, String cardId, String status, z3.j_2 answer, y3.m0_2 serializationConstructorMarker) {
      // Example: seen0 of 4 sets only bit 4, so cardId and status become empty strings and answer
      // comes from the argument; seen0 of 7 takes all three as given.
      if ((seen0 & 1) == 0) {
         this.cardId = "";
      } else {
         this.cardId = cardId;
      }

      if ((seen0 & 2) == 0) {
         this.status = "";
      } else {
         this.status = status;
      }

      if ((seen0 & 4) == 0) {
         this.answer = null;
      } else {
         this.answer = answer;
      }

   }

   // Writes a field only if it differs from its default or the encoder asks for defaults.
   public static final void writeSelf(CyrivexInterventionAnswerResultDto self, x3.d_2 output, w3.e_2 serialDesc) {
      // On decoding, the absent fields get these same defaults back, so an empty cardId or status
      // and a null answer survive a round trip without being written.
      if (output.D(serialDesc, 0) || !t_2.b(self.cardId, "")) {
         output.p(serialDesc, 0, self.cardId);
      }

      if (output.D(serialDesc, 1) || !t_2.b(self.status, "")) {
         output.p(serialDesc, 1, self.status);
      }

      if (output.D(serialDesc, 2) || self.answer != null) {
         output.t(serialDesc, 2, s_2.a, self.answer);
      }

   }

   public final z3.j_2 getAnswer() {
      return this.answer;
   }

   public final String getCardId() {
      return this.cardId;
   }

   public final String getStatus() {
      return this.status;
   }

   @Override
   public boolean equals(Object other) {
      matched: {
         // The same reference is equal; otherwise all three fields must match under t_2.b, and any
         // other argument, null included, is unequal.
         if (this != other) {
            if (other instanceof CyrivexInterventionAnswerResultDto) {
               CyrivexInterventionAnswerResultDto that = (CyrivexInterventionAnswerResultDto)other;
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
      // cardId and status are hashed with no null check; answer adds 0 when null, giving
      // (cardIdHash * 31 + statusHash) * 31 in that case.
      int cardIdHash = this.cardId.hashCode();
      int statusHash = this.status.hashCode();
      z3.j_2 answer = this.answer;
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
      z3.j_2 answer = this.answer;
      return "CyrivexInterventionAnswerResultDto(cardId=" + cardId + ", status=" + status + ", answer=" + answer + ")";
   }

   public static final class Serializer implements y3.y_2 {
      public static final CyrivexInterventionAnswerResultDto.Serializer INSTANCE;
      public static final int stable;
      private static final w3.e_2 descriptor;

      static {
         CyrivexInterventionAnswerResultDto.Serializer instance = new CyrivexInterventionAnswerResultDto.Serializer();
         INSTANCE = instance;
         stable = 8;
         // Three elements sit at indexes 0 to 2, in the order writeSelf, d and b use.
         y3.c0_2 serialDesc = new y3.c0_2("com.iflytek.cyrivex.mobile.data.loomyapi.CyrivexInterventionAnswerResultDto", instance, 3);
         serialDesc.p("card_id", true);
         serialDesc.p("status", true);
         serialDesc.p("answer", true);
         descriptor = serialDesc;
      }

      @Override
      public final w3.e_2 a() {
         return descriptor;
      }

      @Override
      public void c(x3.f_2 encoder, Object value) {
         this.serialize(encoder, (CyrivexInterventionAnswerResultDto)value);
      }

      @Override
      public final u3.b_2[] d() {
         // Only answer is wrapped by v3.a_2.p; cardId and status share the plain string
         // serializer, following the index order of the descriptor.
         u3.b_2 answerSerializer = v3.a_2.p(s_2.a);
         u3.b_2 stringSerializer = q0_2.a;
         return new u3.b_2[]{stringSerializer, stringSerializer, answerSerializer};
      }

      @Override
      public final CyrivexInterventionAnswerResultDto b(x3.e_2 decoder) {
         t_2.f(decoder, "decoder");
         w3.e_2 serialDesc = descriptor;
         x3.c_2 input = decoder.c(serialDesc);
         String cardId = null;
         z3.j_2 answer;
         String status;
         int seen;
         // When input.p() is true the three elements are read in order and seen is 7, all three
         // bits, so no default applies.
         if (input.p()) {
            cardId = input.i(serialDesc, 0);
            status = input.i(serialDesc, 1);
            answer = (z3.j_2)input.G(serialDesc, 2, s_2.a, null);
            seen = 7;
         } else {
            boolean reading = true;
            seen = 0;
            status = null;
            answer = null;

            while(reading) {
               // Otherwise input.m returns the next index until -1 ends the loop. Each read sets
               // its bit, the answer read passes its prior value to G, and an index outside 0 to 2
               // throws u3.h_2.
               int index = input.m(serialDesc);
               if (index != -1) {
                  if (index != 0) {
                     if (index != 1) {
                        if (index != 2) {
                           throw new u3.h_2(index);
                        }

                        answer = (z3.j_2)input.G(serialDesc, 2, s_2.a, answer);
                        seen |= 4;
                     } else {
                        status = input.i(serialDesc, 1);
                        seen |= 2;
                     }
                  } else {
                     cardId = input.i(serialDesc, 0);
                     seen |= 1;
                  }
               } else {
                  reading = false;
               }
            }
         }

         // input.b closes the structure before the seen constructor fills in defaults.
         input.b(serialDesc);
         return new CyrivexInterventionAnswerResultDto(seen, cardId, status, answer, null);
      }

      public final void serialize(x3.f_2 encoder, CyrivexInterventionAnswerResultDto value) {
         t_2.f(encoder, "encoder");
         t_2.f(value, "value");
         w3.e_2 serialDesc = descriptor;
         // encoder.c opens the output that writeSelf fills, and output.b must follow to close it.
         x3.d_2 output = encoder.c(serialDesc);
         CyrivexInterventionAnswerResultDto.writeSelf(value, output, serialDesc);
         output.b(serialDesc);
      }
   }

   public static final class Companion {
      public Companion() {
      }

      public Companion(V2.k_2 marker) {
         this();
      }

      /**
       * Returns the shared Serializer singleton created in its static block.
       */
      public final u3.b_2 serializer() {
         return CyrivexInterventionAnswerResultDto.Serializer.INSTANCE;
      }
   }
}
