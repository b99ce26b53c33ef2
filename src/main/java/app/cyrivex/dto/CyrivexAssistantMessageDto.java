/*
 * Holds one assistant message and converts it to and from serialized form; the message has a role,
 * content of type z3.j_2, reasoningContent and a list of tool calls. Encoding runs
 * Serializer.serialize into writeSelf, which skips fields still at their default. Decoding runs
 * Serializer.b, which records in a seen bitmask which of the four elements arrived and hands it to
 * the mask constructor, so absent ones take their defaults. role defaults to "assistant" and the
 * other three to null, so a round trip restores omitted fields to the same values.
 */
package app.cyrivex.dto;

import V2.t_2;

import y3.q0_2;

import z3.s_2;

import java.util.List;

public final class CyrivexAssistantMessageDto {
   /**
    * Only slot 3 is filled: it holds a holder whose getValue() yields the tool-call list
    * serializer from createToolCallsSerializer, used by writeSelf and by decoding; the other
    * fields use fixed serializers, so their slots stay null.
    */
   public static final G2.j_2[] childSerializers = new G2.j_2[]{null, null, null, G2.k_2.a(G2.l_2.PUBLICATION, () -> createToolCallsSerializer())};
   public static final CyrivexAssistantMessageDto.Companion Companion = new CyrivexAssistantMessageDto.Companion((V2.k_2) null);
   public static final int stable = 8;
   public final String role;
   public final z3.j_2 content;
   public final String reasoningContent;
   public final List toolCalls;

   // Deserialization constructor: the bits of seen mark the fields that were read.
   public CyrivexAssistantMessageDto(int seen0, String role, z3.j_2 content, String reasoningContent, List toolCalls, y3.m0_2 serializationConstructorMarker) {
      // Example: seen0 of 5 sets bits 1 and 4, so role and reasoningContent come from the
      // arguments while content and toolCalls become null; seen0 of 0 yields role "assistant" and
      // three nulls.
      if ((seen0 & 1) == 0) {
         this.role = "assistant";
      } else {
         this.role = role;
      }

      if ((seen0 & 2) == 0) {
         this.content = null;
      } else {
         this.content = content;
      }

      if ((seen0 & 4) == 0) {
         this.reasoningContent = null;
      } else {
         this.reasoningContent = reasoningContent;
      }

      if ((seen0 & 8) == 0) {
         this.toolCalls = null;
      } else {
         this.toolCalls = toolCalls;
      }

   }

   public CyrivexAssistantMessageDto(String role, z3.j_2 content, String reasoningContent, List toolCalls) {
      t_2.f(role, "role");
      this.role = role;
      this.content = content;
      this.reasoningContent = reasoningContent;
      this.toolCalls = toolCalls;
   }

   // The bits of mask select the default for each omitted argument.
   public CyrivexAssistantMessageDto(String role, z3.j_2 content, String reasoningContent, List toolCalls, int mask, V2.k_2 marker) {
      // Example: mask 9 sets bits 1 and 8, giving role "assistant" and toolCalls null while
      // content and reasoningContent keep the passed values; marker plays no part.
      this((mask & 1) != 0 ? "assistant" : role,
            (mask & 2) != 0 ? null : content,
            (mask & 4) != 0 ? null : reasoningContent,
            (mask & 8) != 0 ? null : toolCalls);
   }

   /**
    * Builds a new y3.d_2 around CyrivexToolCallDto.Serializer.INSTANCE on every call, so list
    * elements are handled by that serializer; it is reached through childSerializers slot 3.
    */
   public static final u3.b_2 createToolCallsSerializer() {
      return new y3.d_2(CyrivexToolCallDto.Serializer.INSTANCE);
   }

   // Writes a field only if it differs from its default or the encoder asks for defaults.
   public static final void writeSelf(CyrivexAssistantMessageDto self, x3.d_2 output, w3.e_2 serialDesc) {
      G2.j_2[] serializers = childSerializers;
      // A role equal to "assistant" is left out unless output.D asks for element 0; decoding then
      // finds bit 1 unset and restores "assistant", so the value survives the round trip.
      if (output.D(serialDesc, 0) || !t_2.b(self.role, "assistant")) {
         output.p(serialDesc, 0, self.role);
      }

      // Null content, reasoningContent and toolCalls are likewise skipped, and the decoder leaves
      // them null when their bits stay unset.
      if (output.D(serialDesc, 1) || self.content != null) {
         output.t(serialDesc, 1, s_2.a, self.content);
      }

      if (output.D(serialDesc, 2) || self.reasoningContent != null) {
         output.t(serialDesc, 2, q0_2.a, self.reasoningContent);
      }

      if (output.D(serialDesc, 3) || self.toolCalls != null) {
         output.t(serialDesc, 3, (u3.g_2) serializers[3].getValue(), self.toolCalls);
      }

   }

   public final z3.j_2 getContent() {
      return this.content;
   }

   public final String getReasoningContent() {
      return this.reasoningContent;
   }

   @Override
   public boolean equals(Object other) {
      // The same reference returns true at once; another instance matches only when role, content,
      // reasoningContent and toolCalls all pass t_2.b pairwise, and anything else, null included,
      // returns false.
      matched: {
         if (this != other) {
            if (other instanceof CyrivexAssistantMessageDto) {
               CyrivexAssistantMessageDto that = (CyrivexAssistantMessageDto)other;
               if (t_2.b(this.role, that.role) && t_2.b(this.content, that.content) && t_2.b(this.reasoningContent, that.reasoningContent) && t_2.b(this.toolCalls, that.toolCalls)) {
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
      // role is hashed without a null check, while each null field adds 0. With all three optional
      // fields null, the result is role.hashCode() * 29791, that is 31 cubed, wrapping on
      // overflow.
      int result = this.role.hashCode() * 31;
      z3.j_2 content = this.content;
      if (content != null) {
         result += content.hashCode();
      }

      result *= 31;
      String reasoningContent = this.reasoningContent;
      if (reasoningContent != null) {
         result += reasoningContent.hashCode();
      }

      result *= 31;
      List toolCalls = this.toolCalls;
      if (toolCalls != null) {
         result += toolCalls.hashCode();
      }

      return result;
   }

   @Override
   public String toString() {
      String role = this.role;
      z3.j_2 content = this.content;
      String reasoningContent = this.reasoningContent;
      List toolCalls = this.toolCalls;
      return "CyrivexAssistantMessageDto(role=" + role + ", content=" + content + ", reasoningContent=" + reasoningContent + ", toolCalls=" + toolCalls + ")";
   }

   public static final G2.j_2[] getChildSerializers() {
      return childSerializers;
   }

   public static final class Serializer implements y3.y_2 {
      public static final CyrivexAssistantMessageDto.Serializer INSTANCE;
      public static final int stable;
      private static final w3.e_2 descriptor;

      static {
         CyrivexAssistantMessageDto.Serializer instance = new CyrivexAssistantMessageDto.Serializer();
         INSTANCE = instance;
         stable = 8;
         // Registers four element names at indexes 0 to 3; writeSelf, d and b all rely on that
         // order, and the names are snake_case, such as reasoning_content and tool_calls.
         y3.c0_2 serialDesc = new y3.c0_2("com.iflytek.cyrivex.mobile.data.loomyapi.CyrivexAssistantMessageDto", instance, 4);
         serialDesc.p("role", true);
         serialDesc.p("content", true);
         serialDesc.p("reasoning_content", true);
         serialDesc.p("tool_calls", true);
         descriptor = serialDesc;
      }

      @Override
      public final w3.e_2 a() {
         return descriptor;
      }

      @Override
      public void c(x3.f_2 encoder, Object value) {
         this.serialize(encoder, (CyrivexAssistantMessageDto)value);
      }

      @Override
      public final u3.b_2[] d() {
         G2.j_2[] serializers = CyrivexAssistantMessageDto.getChildSerializers();
         q0_2 stringSerializer = q0_2.a;
         // role uses the plain string serializer while the three fields that may be null go
         // through v3.a_2.p, in the same index order as the descriptor.
         return new u3.b_2[]{stringSerializer, v3.a_2.p(s_2.a), v3.a_2.p(stringSerializer), v3.a_2.p((u3.b_2)serializers[3].getValue())};
      }

      @Override
      public final CyrivexAssistantMessageDto b(x3.e_2 decoder) {
         t_2.f(decoder, "decoder");
         w3.e_2 serialDesc = descriptor;
         x3.c_2 input = decoder.c(serialDesc);
         G2.j_2[] serializers = CyrivexAssistantMessageDto.getChildSerializers();
         String role = null;
         z3.j_2 content;
         String reasoningContent;
         List toolCalls;
         int seen;
         // When input.p() is true the four elements are read straight in index order and seen is
         // set to 15, all four bits, so no default applies.
         if (input.p()) {
            role = input.i(serialDesc, 0);
            content = (z3.j_2)input.G(serialDesc, 1, s_2.a, null);
            reasoningContent = (String)input.G(serialDesc, 2, q0_2.a, null);
            toolCalls = (List)input.G(serialDesc, 3, (u3.a_2)serializers[3].getValue(), null);
            seen = 15;
         } else {
            boolean reading = true;
            seen = 0;
            content = null;
            reasoningContent = null;
            toolCalls = null;

            while(reading) {
               // Otherwise input.m yields the next element index until -1 ends the loop. Each read
               // ORs its bit into seen and passes the prior value to G, and an index outside 0 to
               // 3 throws u3.h_2.
               int index = input.m(serialDesc);
               if (index != -1) {
                  if (index != 0) {
                     if (index != 1) {
                        if (index != 2) {
                           if (index != 3) {
                              throw new u3.h_2(index);
                           }

                           toolCalls = (List)input.G(serialDesc, 3, (u3.a_2)serializers[3].getValue(), toolCalls);
                           seen |= 8;
                        } else {
                           reasoningContent = (String)input.G(serialDesc, 2, q0_2.a, reasoningContent);
                           seen |= 4;
                        }
                     } else {
                        content = (z3.j_2)input.G(serialDesc, 1, s_2.a, content);
                        seen |= 2;
                     }
                  } else {
                     role = input.i(serialDesc, 0);
                     seen |= 1;
                  }
               } else {
                  reading = false;
               }
            }
         }

         // input.b closes the structure before the object is built from seen and the read values.
         input.b(serialDesc);
         return new CyrivexAssistantMessageDto(seen, role, content, reasoningContent, toolCalls, null);
      }

      public final void serialize(x3.f_2 encoder, CyrivexAssistantMessageDto value) {
         t_2.f(encoder, "encoder");
         t_2.f(value, "value");
         w3.e_2 serialDesc = descriptor;
         x3.d_2 output = encoder.c(serialDesc);
         CyrivexAssistantMessageDto.writeSelf(value, output, serialDesc);
         output.b(serialDesc);
      }
   }

   public static final class Companion {
      public Companion() {
      }

      public Companion(V2.k_2 marker) {
         this();
      }

      public final u3.b_2 serializer() {
         return CyrivexAssistantMessageDto.Serializer.INSTANCE;
      }
   }
}
