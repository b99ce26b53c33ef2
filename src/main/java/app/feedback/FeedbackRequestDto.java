/*
 * Holds the payload of a feedback submission and converts it to and from a serialized form of
 * fourteen elements, five required and nine with defaults. The nested Serializer's static
 * descriptor fixes element indexes 0 to 13. Its decode method reads elements into locals, sets one
 * bit per index in a mask, and hands that mask to the decoding constructor, which fills absent
 * optional elements with defaults. Encoding runs through writeSelf, which skips optional elements
 * still holding their default. The public constructors check their arguments, and the
 * defaults-mask variant fills chosen fields with the same defaults before delegating.
 */
package app.feedback;

import G2.j_2;

import H2.u_2;

import V2.t_2;

import java.util.List;

import x3.c_2;

import y3.Y_2;
import y3.c0_2;
import y3.m0_2;
import y3.q0_2;
import y3.y_2;

import z3.C_2;
import z3.s_2;

public final class FeedbackRequestDto {
  public static final Companion Companion = new Companion(null);
  /**
   * One slot per element in descriptor order. Only slots 6 (images) and 8 (logs) are filled, each
   * built from the matching create method; all other slots are null. writeSelf, the decoder and
   * the child-serializer list read slots 6 and 8 through getValue, so they must stay at those
   * indexes.
   */
  public static final j_2[] serializers = {null, null, null, null, null, null, G2.k_2.a(G2.l_2.PUBLICATION, () -> createImagesSerializer()), null, G2.k_2.a(G2.l_2.PUBLICATION, () -> createLogsSerializer()), null, null, null, null, null};

  public final String sessionId;

  public final String messageId;

  /**
   * Optional: defaults to an empty string when absent from decoded input or when its defaults-mask
   * bit is set.
   */
  public final String question;

  public final String userInput;

  public final String assistantOutput;

  /**
   * Optional: defaults to C_2.INSTANCE, and writeSelf omits it while it still equals that value.
   */
  public final z3.j_2 executionSummary;

  /**
   * Optional: defaults to the list from u_2.l(). It is serialized through the lazily built
   * serializer in slot 6.
   */
  public final List images;

  /**
   * Optional: defaults to false, and is written only when true unless output.D asks for index 7.
   */
  public final boolean includeLogs;

  /**
   * Optional: defaults to the list from u_2.l(). It is serialized through the lazily built
   * serializer in slot 8.
   */
  public final List logs;

  public final String provider;

  public final String model;

  public final String appVersion;

  /**
   * Optional: defaults to "android", and writeSelf omits it while it still equals that string.
   */
  public final String platform;

  public final String osVersion;

  /**
   * Used by the decoder. Bit i of seenMask is set when element i was read. Required fields are
   * copied as given, and each optional field takes its default when its bit is clear. The marker
   * argument is not read.
   */
  public FeedbackRequestDto(int seenMask, String sessionId, String messageId, String question, String userInput, String assistantOutput, z3.j_2 executionSummary, List images, boolean includeLogs, List logs, String provider, String model, String appVersion, String platform, String osVersion, m0_2 marker) {
    // Each bit marks a field present in the decoded input; all required fields must be set.
    if (10251 != (seenMask & 10251)) {
      // 10251 is 1+2+8+2048+8192, the bits for indexes 0, 1, 3, 11 and 13, which are the five
      // elements the descriptor registers as required. For example, input without osVersion leaves
      // bit 8192 clear, so the masked value differs and this call runs with the mask, the required
      // mask and the descriptor.
      Y_2.a(seenMask, 10251, Serializer.INSTANCE.a());
    }
    this.sessionId = sessionId;
    this.messageId = messageId;
    if ((seenMask & 4) == 0) {
      this.question = "";
    } else {
      this.question = question;
    }
    this.userInput = userInput;
    if ((seenMask & 16) == 0) {
      this.assistantOutput = "";
    } else {
      this.assistantOutput = assistantOutput;
    }
    if ((seenMask & 32) == 0) {
      this.executionSummary = C_2.INSTANCE;
    } else {
      this.executionSummary = executionSummary;
    }
    if ((seenMask & 64) == 0) {
      this.images = u_2.l();
    } else {
      this.images = images;
    }
    if ((seenMask & 128) == 0) {
      this.includeLogs = false;
    } else {
      this.includeLogs = includeLogs;
    }
    if ((seenMask & 256) == 0) {
      this.logs = u_2.l();
    } else {
      this.logs = logs;
    }
    if ((seenMask & 512) == 0) {
      this.provider = "";
    } else {
      this.provider = provider;
    }
    if ((seenMask & 1024) == 0) {
      this.model = "";
    } else {
      this.model = model;
    }
    this.appVersion = appVersion;
    // Bit 4096 is index 12; platform falls back to "android" rather than an empty string.
    this.platform = (seenMask & 4096) == 0 ? "android" : platform;
    this.osVersion = osVersion;
  }

  /**
   * Builds the list serializer for images from q0_2.a. It is called only through the slot 6 entry
   * of serializers.
   */
  public static final u3.b_2 createImagesSerializer() {
    return new y3.d_2(q0_2.a);
  }

  /**
   * Builds the list serializer for logs, identical in shape to the images one. It is reached only
   * through slot 8.
   */
  public static final u3.b_2 createLogsSerializer() {
    return new y3.d_2(q0_2.a);
  }

  /**
   * Exposes the shared slot array so the nested Serializer can reach the lazy entries at indexes 6
   * and 8.
   */
  public static final j_2[] getSerializers() {
    return serializers;
  }

  /**
   * Writes the fields in index order. The five required elements (0, 1, 3, 11, 13) are always
   * written. Each optional element is written only when output.D returns true for its index or its
   * value differs from the default the decoding constructor would supply. For example, platform
   * "android" is skipped unless D says otherwise, while any other platform string is written. This
   * keeps default-valued fields out of the output and lets decoding restore them.
   */
  public static final void writeSelf(FeedbackRequestDto self, x3.d_2 output, w3.e_2 serialDescriptor) {
    j_2[] lazySerializers = serializers;
    output.p(serialDescriptor, 0, self.sessionId);
    output.p(serialDescriptor, 1, self.messageId);
    if (output.D(serialDescriptor, 2) || !t_2.b(self.question, "")) {
      output.p(serialDescriptor, 2, self.question);
    }
    output.p(serialDescriptor, 3, self.userInput);
    if (output.D(serialDescriptor, 4) || !t_2.b(self.assistantOutput, "")) {
      output.p(serialDescriptor, 4, self.assistantOutput);
    }
    // Element 5 uses s_2.a directly, while elements 6 and 8 take their serializer from the lazy
    // slots.
    if (output.D(serialDescriptor, 5) || !t_2.b(self.executionSummary, C_2.INSTANCE)) {
      output.y(serialDescriptor, 5, s_2.a, self.executionSummary);
    }
    if (output.D(serialDescriptor, 6) || !t_2.b(self.images, u_2.l())) {
      output.y(serialDescriptor, 6, (u3.g_2) lazySerializers[6].getValue(), self.images);
    }
    if (output.D(serialDescriptor, 7) || self.includeLogs) {
      output.o(serialDescriptor, 7, self.includeLogs);
    }
    if (output.D(serialDescriptor, 8) || !t_2.b(self.logs, u_2.l())) {
      output.y(serialDescriptor, 8, (u3.g_2) lazySerializers[8].getValue(), self.logs);
    }
    if (output.D(serialDescriptor, 9) || !t_2.b(self.provider, "")) {
      output.p(serialDescriptor, 9, self.provider);
    }
    if (output.D(serialDescriptor, 10) || !t_2.b(self.model, "")) {
      output.p(serialDescriptor, 10, self.model);
    }
    output.p(serialDescriptor, 11, self.appVersion);
    if (output.D(serialDescriptor, 12) || !t_2.b(self.platform, "android")) {
      output.p(serialDescriptor, 12, self.platform);
    }
    output.p(serialDescriptor, 13, self.osVersion);
  }

  /**
   * Compares all fourteen fields in declaration order and stops at the first mismatch.
   */
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof FeedbackRequestDto)) {
      return false;
    }
    FeedbackRequestDto feedbackRequestDto = (FeedbackRequestDto) obj;
    if (!t_2.b(this.sessionId, feedbackRequestDto.sessionId)) {
      return false;
    }
    if (!t_2.b(this.messageId, feedbackRequestDto.messageId)) {
      return false;
    }
    if (!t_2.b(this.question, feedbackRequestDto.question)) {
      return false;
    }
    if (!t_2.b(this.userInput, feedbackRequestDto.userInput)) {
      return false;
    }
    if (!t_2.b(this.assistantOutput, feedbackRequestDto.assistantOutput)) {
      return false;
    }
    if (!t_2.b(this.executionSummary, feedbackRequestDto.executionSummary)) {
      return false;
    }
    if (!t_2.b(this.images, feedbackRequestDto.images)) {
      return false;
    }
    if (this.includeLogs != feedbackRequestDto.includeLogs) {
      return false;
    }
    if (!t_2.b(this.logs, feedbackRequestDto.logs)) {
      return false;
    }
    if (!t_2.b(this.provider, feedbackRequestDto.provider)) {
      return false;
    }
    if (!t_2.b(this.model, feedbackRequestDto.model)) {
      return false;
    }
    if (!t_2.b(this.appVersion, feedbackRequestDto.appVersion)) {
      return false;
    }
    if (!t_2.b(this.platform, feedbackRequestDto.platform)) {
      return false;
    }
    if (!t_2.b(this.osVersion, feedbackRequestDto.osVersion)) {
      return false;
    }
    return true;
  }

  public int hashCode() {
    // Folds the fourteen field hashes with a multiplier of 31, in the same order equals compares
    // them, so equal objects hash alike. Each reference field is dereferenced directly, so this
    // relies on the fields being non-null.
    return (((((((((((((((((((((((((this.sessionId.hashCode() * 31) + this.messageId.hashCode()) * 31) + this.question.hashCode()) * 31) + this.userInput.hashCode()) * 31) + this.assistantOutput.hashCode()) * 31) + this.executionSummary.hashCode()) * 31) + this.images.hashCode()) * 31) + Boolean.hashCode(this.includeLogs)) * 31) + this.logs.hashCode()) * 31) + this.provider.hashCode()) * 31) + this.model.hashCode()) * 31) + this.appVersion.hashCode()) * 31) + this.platform.hashCode()) * 31) + this.osVersion.hashCode();
  }

  public String toString() {
    return "FeedbackRequestDto(sessionId=" + this.sessionId + ", messageId=" + this.messageId + ", question=" + this.question + ", userInput=" + this.userInput + ", assistantOutput=" + this.assistantOutput + ", executionSummary=" + this.executionSummary + ", images=" + this.images + ", includeLogs=" + this.includeLogs + ", logs=" + this.logs + ", provider=" + this.provider + ", model=" + this.model + ", appVersion=" + this.appVersion + ", platform=" + this.platform + ", osVersion=" + this.osVersion + ")";
  }

  /**
   * Each set bit in defaultsMask replaces that argument with its default before the checking
   * constructor runs. The bits use the same positions as the decoder's seenMask, but a set bit
   * here means "use the default". For example, a defaultsMask of 4096 yields platform "android"
   * whatever platform value is passed. Required fields have no bit and are always taken as given.
   * The marker argument is not read.
   */
  public FeedbackRequestDto(String sessionId, String messageId, String question, String userInput, String assistantOutput, z3.j_2 executionSummary, List images, boolean includeLogs, List logs, String provider, String model, String appVersion, String platform, String osVersion, int defaultsMask, V2.k_2 marker) {
    this(sessionId, messageId, (defaultsMask & 4) != 0 ? "" : question, userInput, (defaultsMask & 16) != 0 ? "" : assistantOutput, (defaultsMask & 32) != 0 ? C_2.INSTANCE : executionSummary, (defaultsMask & 64) != 0 ? u_2.l() : images, (defaultsMask & 128) != 0 ? false : includeLogs, (defaultsMask & 256) != 0 ? u_2.l() : logs, (defaultsMask & 512) != 0 ? "" : provider, (defaultsMask & 1024) != 0 ? "" : model, appVersion, (defaultsMask & 4096) != 0 ? "android" : platform, osVersion);
  }

  /**
   * Each reference argument is passed to t_2.f together with its parameter name before any field
   * is assigned. The boolean includeLogs is the only argument not passed.
   */
  public FeedbackRequestDto(String sessionId, String messageId, String question, String userInput, String assistantOutput, z3.j_2 executionSummary, List images, boolean includeLogs, List logs, String provider, String model, String appVersion, String platform, String osVersion) {
    t_2.f(sessionId, "sessionId");
    t_2.f(messageId, "messageId");
    t_2.f(question, "question");
    t_2.f(userInput, "userInput");
    t_2.f(assistantOutput, "assistantOutput");
    t_2.f(executionSummary, "executionSummary");
    t_2.f(images, "images");
    t_2.f(logs, "logs");
    t_2.f(provider, "provider");
    t_2.f(model, "model");
    t_2.f(appVersion, "appVersion");
    t_2.f(platform, "platform");
    t_2.f(osVersion, "osVersion");
    this.sessionId = sessionId;
    this.messageId = messageId;
    this.question = question;
    this.userInput = userInput;
    this.assistantOutput = assistantOutput;
    this.executionSummary = executionSummary;
    this.images = images;
    this.includeLogs = includeLogs;
    this.logs = logs;
    this.provider = provider;
    this.model = model;
    this.appVersion = appVersion;
    this.platform = platform;
    this.osVersion = osVersion;
  }

  /**
   * Converts FeedbackRequestDto to and from the serialized form. A single INSTANCE shares one
   * static descriptor.
   */
  public static final class Serializer implements y_2 {
    public static final Serializer INSTANCE = new Serializer();
    private static final w3.e_2 descriptor;
    public static final int SIZE = 8;

    static {
      // Registers the fourteen elements in index order. These indexes are the ones used by
      // writeSelf, the decoder switch and the seenMask bits. The second argument is true for
      // exactly the nine fields that take a default in the decoding constructor, and false for the
      // five whose bits make up 10251.
      c0_2 generatedDescriptor = new c0_2("com.iflytek.cyrivex.mobile.data.settings.FeedbackRequestDto", INSTANCE, 14);
      generatedDescriptor.p("sessionId", false);
      generatedDescriptor.p("messageId", false);
      generatedDescriptor.p("question", true);
      generatedDescriptor.p("userInput", false);
      generatedDescriptor.p("assistantOutput", true);
      generatedDescriptor.p("executionSummary", true);
      generatedDescriptor.p("images", true);
      generatedDescriptor.p("includeLogs", true);
      generatedDescriptor.p("logs", true);
      generatedDescriptor.p("provider", true);
      generatedDescriptor.p("model", true);
      generatedDescriptor.p("appVersion", false);
      generatedDescriptor.p("platform", true);
      generatedDescriptor.p("osVersion", false);
      descriptor = generatedDescriptor;
    }

    @Override
    public final w3.e_2 a() {
      return descriptor;
    }

    @Override
    public void c(x3.f_2 encoder, Object obj) {
      serialize(encoder, (FeedbackRequestDto) obj);
    }

    @Override
    public final u3.b_2[] d() {
      j_2[] lazySerializers = FeedbackRequestDto.getSerializers();
      return new u3.b_2[]{q0_2.a, q0_2.a, q0_2.a, q0_2.a, q0_2.a, s_2.a, (u3.b_2) lazySerializers[6].getValue(), y3.g_2.a, (u3.b_2) lazySerializers[8].getValue(), q0_2.a, q0_2.a, q0_2.a, q0_2.a, q0_2.a};
    }

    @Override
    public final FeedbackRequestDto b(x3.e_2 decoder) {
      t_2.f(decoder, "decoder");
      w3.e_2 serialDescriptor = descriptor;
      c_2 compositeDecoder = decoder.c(serialDescriptor);
      j_2[] lazySerializers = FeedbackRequestDto.getSerializers();
      String sessionId = null;
      String messageId;
      String question;
      String userInput;
      String assistantOutput;
      z3.j_2 executionSummary;
      List images;
      boolean includeLogs;
      List logs;
      String provider;
      String model;
      String appVersion;
      String platform;
      String osVersion;
      int seenMask;
      if (compositeDecoder.p()) {
        sessionId = compositeDecoder.i(serialDescriptor, 0);
        messageId = compositeDecoder.i(serialDescriptor, 1);
        question = compositeDecoder.i(serialDescriptor, 2);
        userInput = compositeDecoder.i(serialDescriptor, 3);
        assistantOutput = compositeDecoder.i(serialDescriptor, 4);
        // In the sequential path no earlier value exists, so null is passed as the previous value.
        // The loop path instead passes the current local for indexes 5, 6 and 8.
        executionSummary = (z3.j_2) compositeDecoder.u(serialDescriptor, 5, s_2.a, null);
        images = (List) compositeDecoder.u(serialDescriptor, 6, (u3.a_2) lazySerializers[6].getValue(), null);
        includeLogs = compositeDecoder.C(serialDescriptor, 7);
        logs = (List) compositeDecoder.u(serialDescriptor, 8, (u3.a_2) lazySerializers[8].getValue(), null);
        provider = compositeDecoder.i(serialDescriptor, 9);
        model = compositeDecoder.i(serialDescriptor, 10);
        appVersion = compositeDecoder.i(serialDescriptor, 11);
        platform = compositeDecoder.i(serialDescriptor, 12);
        osVersion = compositeDecoder.i(serialDescriptor, 13);
        seenMask = 16383;
      } else {
        boolean reading = true;
        seenMask = 0;
        includeLogs = false;
        images = null;
        executionSummary = null;
        logs = null;
        messageId = null;
        question = null;
        userInput = null;
        assistantOutput = null;
        provider = null;
        model = null;
        appVersion = null;
        platform = null;
        osVersion = null;
        while (reading) {
          int index = compositeDecoder.m(serialDescriptor);
          switch (index) {
            case -1:
              reading = false;
              break;
            case 0:
              sessionId = compositeDecoder.i(serialDescriptor, 0);
              seenMask |= 1;
              break;
            case 1:
              messageId = compositeDecoder.i(serialDescriptor, 1);
              seenMask |= 2;
              break;
            case 2:
              question = compositeDecoder.i(serialDescriptor, 2);
              seenMask |= 4;
              break;
            case 3:
              userInput = compositeDecoder.i(serialDescriptor, 3);
              seenMask |= 8;
              break;
            case 4:
              assistantOutput = compositeDecoder.i(serialDescriptor, 4);
              seenMask |= 16;
              break;
            case 5:
              executionSummary = (z3.j_2) compositeDecoder.u(serialDescriptor, 5, s_2.a, executionSummary);
              seenMask |= 32;
              break;
            case 6:
              images = (List) compositeDecoder.u(serialDescriptor, 6, (u3.a_2) lazySerializers[6].getValue(), images);
              seenMask |= 64;
              break;
            case 7:
              includeLogs = compositeDecoder.C(serialDescriptor, 7);
              seenMask |= 128;
              break;
            case 8:
              logs = (List) compositeDecoder.u(serialDescriptor, 8, (u3.a_2) lazySerializers[8].getValue(), logs);
              seenMask |= 256;
              break;
            case 9:
              provider = compositeDecoder.i(serialDescriptor, 9);
              seenMask |= 512;
              break;
            case 10:
              model = compositeDecoder.i(serialDescriptor, 10);
              seenMask |= 1024;
              break;
            case 11:
              appVersion = compositeDecoder.i(serialDescriptor, 11);
              seenMask |= 2048;
              break;
            case 12:
              platform = compositeDecoder.i(serialDescriptor, 12);
              seenMask |= 4096;
              break;
            case 13:
              osVersion = compositeDecoder.i(serialDescriptor, 13);
              seenMask |= 8192;
              break;
            default:
              throw new u3.h_2(index);
          }
        }
      }
      // The composite read is ended before construction, so a mask failure in the constructor
      // happens only after all input has been consumed.
      compositeDecoder.b(serialDescriptor);
      return new FeedbackRequestDto(seenMask, sessionId, messageId, question, userInput, assistantOutput, executionSummary, images, includeLogs, logs, provider, model, appVersion, platform, osVersion, null);
    }

    /**
     * Opens a composite encoder for the descriptor, lets writeSelf emit the elements, then ends
     * the composite. The end call must follow writeSelf.
     */
    public final void serialize(x3.f_2 encoder, FeedbackRequestDto value) {
      t_2.f(encoder, "encoder");
      t_2.f(value, "value");
      w3.e_2 serialDescriptor = descriptor;
      x3.d_2 compositeEncoder = encoder.c(serialDescriptor);
      FeedbackRequestDto.writeSelf(value, compositeEncoder, serialDescriptor);
      compositeEncoder.b(serialDescriptor);
    }
  }

  /**
   * Static access point that returns the shared Serializer.INSTANCE.
   */
  public static final class Companion {
    public Companion() {
    }

    public final u3.b_2 serializer() {
      return Serializer.INSTANCE;
    }

    /**
     * Delegates to the no-argument constructor and ignores the marker.
     */
    public Companion(V2.k_2 marker) {
      this();
    }
  }
}
