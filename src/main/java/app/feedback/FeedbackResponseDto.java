/*
 * Holds the optional identifiers from a feedback submission response and converts them to and from
 * a two-element serialized form. Both elements are optional and nullable. The nested Serializer
 * decodes them into locals while setting a presence mask, and the decoding constructor leaves any
 * absent field null. writeSelf emits a field only when it is non-null or output.D requests it.
 */
package app.feedback;

import V2.t_2;

import x3.c_2;

import y3.c0_2;
import y3.m0_2;
import y3.q0_2;
import y3.y_2;

public final class FeedbackResponseDto {
  public static final Companion Companion = new Companion(null);

  public final String feedbackId;

  public final String id;

  /**
   * Bit 1 marks feedbackId as read and bit 2 marks id. A clear bit leaves that field null. The
   * marker argument is not read.
   */
  public FeedbackResponseDto(int seenMask, String feedbackId, String id, m0_2 marker) {
    if ((seenMask & 1) == 0) {
      this.feedbackId = null;
    } else {
      this.feedbackId = feedbackId;
    }
    if ((seenMask & 2) == 0) {
      this.id = null;
    } else {
      this.id = id;
    }
  }

  /**
   * Null is the default for both fields, so each is written only when non-null or when output.D
   * returns true for its index. Both go through output.t with q0_2.a, which accepts the nullable
   * value.
   */
  public static final void writeSelf(FeedbackResponseDto self, x3.d_2 output, w3.e_2 serialDescriptor) {
    if (output.D(serialDescriptor, 0) || self.feedbackId != null) {
      output.t(serialDescriptor, 0, q0_2.a, self.feedbackId);
    }
    if (output.D(serialDescriptor, 1) || self.id != null) {
      output.t(serialDescriptor, 1, q0_2.a, self.id);
    }
  }

  public final String getFeedbackId() {
    return this.feedbackId;
  }

  public final String getId() {
    return this.id;
  }

  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof FeedbackResponseDto)) {
      return false;
    }
    FeedbackResponseDto feedbackResponseDto = (FeedbackResponseDto) obj;
    if (!t_2.b(this.feedbackId, feedbackResponseDto.feedbackId)) {
      return false;
    }
    if (!t_2.b(this.id, feedbackResponseDto.id)) {
      return false;
    }
    return true;
  }

  /**
   * A null field contributes 0. The result is the feedbackId hash times 31 plus the id hash, so
   * two null fields give 0.
   */
  public int hashCode() {
    String feedbackIdValue = this.feedbackId;
    int idHash = 0;
    int hashCode = (feedbackIdValue != null ? feedbackIdValue.hashCode() : 0) * 31;
    String idValue = this.id;
    if (idValue != null) {
      idHash = idValue.hashCode();
    }
    return hashCode + idHash;
  }

  public String toString() {
    return "FeedbackResponseDto(feedbackId=" + this.feedbackId + ", id=" + this.id + ")";
  }

  public static final class Serializer implements y_2 {
    public static final Serializer INSTANCE = new Serializer();
    private static final w3.e_2 descriptor;
    public static final int SIZE = 8;

    static {
      // Registers two elements, index 0 for feedbackId and index 1 for id, both marked optional.
      // These indexes match the decoder branches and the mask bits.
      c0_2 generatedDescriptor = new c0_2("com.iflytek.cyrivex.mobile.data.settings.FeedbackResponseDto", INSTANCE, 2);
      generatedDescriptor.p("feedbackId", true);
      generatedDescriptor.p("id", true);
      descriptor = generatedDescriptor;
    }

    @Override
    public final w3.e_2 a() {
      return descriptor;
    }

    @Override
    public void c(x3.f_2 encoder, Object obj) {
      serialize(encoder, (FeedbackResponseDto) obj);
    }

    @Override
    public final u3.b_2[] d() {
      q0_2 stringSerializer = q0_2.a;
      // Each element's string serializer is wrapped by v3.a_2.p, in the same index order as the
      // descriptor.
      return new u3.b_2[]{v3.a_2.p(stringSerializer), v3.a_2.p(stringSerializer)};
    }

    @Override
    public final FeedbackResponseDto b(x3.e_2 decoder) {
      String feedbackId;
      String id;
      int seenMask;
      t_2.f(decoder, "decoder");
      w3.e_2 serialDescriptor = descriptor;
      c_2 compositeDecoder = decoder.c(serialDescriptor);
      if (compositeDecoder.p()) {
        q0_2 stringSerializer = q0_2.a;
        feedbackId = (String) compositeDecoder.G(serialDescriptor, 0, stringSerializer, null);
        id = (String) compositeDecoder.G(serialDescriptor, 1, stringSerializer, null);
        seenMask = 3;
      } else {
        boolean reading = true;
        int mask = 0;
        String decodedId = null;
        feedbackId = null;
        while (reading) {
            int index = compositeDecoder.m(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index != 0) {
                if (index != 1) {
                    throw new u3.h_2(index);
                }
                decodedId = (String) compositeDecoder.G(serialDescriptor, 1, q0_2.a, decodedId);
                mask |= 2;
            } else {
                feedbackId = (String) compositeDecoder.G(serialDescriptor, 0, q0_2.a, feedbackId);
                mask |= 1;
            }
        }
        id = decodedId;
        seenMask = mask;
      }
      // The composite read is closed before the value is built.
      compositeDecoder.b(serialDescriptor);
      return new FeedbackResponseDto(seenMask, feedbackId, id, null);
    }

    public final void serialize(x3.f_2 encoder, FeedbackResponseDto value) {
      t_2.f(encoder, "encoder");
      t_2.f(value, "value");
      w3.e_2 serialDescriptor = descriptor;
      x3.d_2 compositeEncoder = encoder.c(serialDescriptor);
      FeedbackResponseDto.writeSelf(value, compositeEncoder, serialDescriptor);
      compositeEncoder.b(serialDescriptor);
    }
  }

  public static final class Companion {
    public Companion() {
    }

    public final u3.b_2 serializer() {
      return Serializer.INSTANCE;
    }

    public Companion(V2.k_2 marker) {
      this();
    }
  }
}
