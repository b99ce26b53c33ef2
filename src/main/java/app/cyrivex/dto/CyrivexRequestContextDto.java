/*
 * Carries a request's conversation id, an optional message id and source, an execution object, an
 * optional action and task id, and an optional Long afterSeq. It converts these to and from
 * kotlinx.serialization formats under snake_case names. Two elements, conversation_id and
 * execution, are required. The deserializer records each element it reads as a bit in a mask, and
 * the mask constructor throws a missing-field exception unless bits 0x1 and 0x8 are both set. The
 * other five fields become null when absent, whether on input or through the defaulting
 * constructor. writeSelf leaves them out while they are null unless the format asks for defaults.
 */
package app.cyrivex.dto;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Instances come from three places: the primary constructor, the defaulting constructor, or the
 * serializer through the mask constructor. Only the path through the primary constructor checks
 * conversationId and execution for null.
 */
public final class CyrivexRequestContextDto {

    public static final Companion Companion;

    public final String conversationId;

    public final String messageId;

    public final String source;

    public final CyrivexExecutionDto execution;

    public final String action;

    public final String taskId;

    /**
     * Passed in as the constructor parameter updateSequence but stored as afterSeq and serialized
     * as after_seq.
     */
    public final Long afterSeq;
    
    /**
     * Rejects a null conversationId or execution. Every other argument may be null.
     */
    public CyrivexRequestContextDto(String conversationId, String messageId, String source, CyrivexExecutionDto execution, String action, String taskId, Long updateSequence) {
        Intrinsics.checkNotNullParameter((Object)conversationId, "conversationId");
        Intrinsics.checkNotNullParameter((Object)execution, "execution");
        this.conversationId = conversationId;
        this.messageId = messageId;
        this.source = source;
        this.execution = execution;
        this.action = action;
        this.taskId = taskId;
        this.afterSeq = updateSequence;
    }
    
    public final String getConversationId() {
        return this.conversationId;
    }
    
    public final CyrivexExecutionDto getExecution() {
        return this.execution;
    }
    
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CyrivexRequestContextDto)) {
            return false;
        }
        final CyrivexRequestContextDto other2 = (CyrivexRequestContextDto)other;
        // Intrinsics.areEqual treats two nulls as equal, so optional fields that are absent on
        // both sides match.
        return Intrinsics.areEqual((Object)this.conversationId, (Object)other2.conversationId) && Intrinsics.areEqual((Object)this.messageId, (Object)other2.messageId) && Intrinsics.areEqual((Object)this.source, (Object)other2.source) && Intrinsics.areEqual((Object)this.execution, (Object)other2.execution) && Intrinsics.areEqual((Object)this.action, (Object)other2.action) && Intrinsics.areEqual((Object)this.taskId, (Object)other2.taskId) && Intrinsics.areEqual((Object)this.afterSeq, (Object)other2.afterSeq);
    }
    
    @Override
    public int hashCode() {
        // conversationId and execution are hashed without null checks. Each nullable field
        // contributes 0 when it is null, so an absent field and an explicit null hash the same.
        int result = this.conversationId.hashCode();
        result = 31 * result + ((this.messageId == null) ? 0 : this.messageId.hashCode());
        result = 31 * result + ((this.source == null) ? 0 : this.source.hashCode());
        result = 31 * result + this.execution.hashCode();
        result = 31 * result + ((this.action == null) ? 0 : this.action.hashCode());
        result = 31 * result + ((this.taskId == null) ? 0 : this.taskId.hashCode());
        result = 31 * result + ((this.afterSeq == null) ? 0 : this.afterSeq.hashCode());
        return result;
    }
    
    @Override
    public String toString() {
        final String conversationId = this.conversationId;
        final String messageId = this.messageId;
        final String source = this.source;
        final CyrivexExecutionDto execution = this.execution;
        final String action = this.action;
        final String taskId = this.taskId;
        final Long afterSeq = this.afterSeq;
        return "CyrivexRequestContextDto(conversationId=" + conversationId + ", messageId=" + messageId + ", source=" + source + ", execution=" + execution + ", action=" + action + ", taskId=" + taskId + ", afterSeq=" + afterSeq + ")";
    }
    
    // Fields whose bit is set in bitMask take their default value (null).
    public CyrivexRequestContextDto(String conversationId, String messageId, String source, CyrivexExecutionDto execution, String action, String taskId, Long afterSeq, int bitMask, DefaultConstructorMarker defaultConstructorMarker) {
        // Here a set bit means "use the default". 0x2 is messageId, 0x4 source, 0x10 action, 0x20
        // taskId and 0x40 afterSeq. Bits 0x1 and 0x8 have no effect because conversationId and
        // execution have no default. For example, bitMask 0x60 keeps messageId, source and action
        // but sets taskId and afterSeq to null.
        this(conversationId,
                ((bitMask & 0x2) != 0) ? null : messageId,
                ((bitMask & 0x4) != 0) ? null : source,
                execution,
                ((bitMask & 0x10) != 0) ? null : action,
                ((bitMask & 0x20) != 0) ? null : taskId,
                ((bitMask & 0x40) != 0) ? null : afterSeq);
    }

    public CyrivexRequestContextDto(int seen, String conversationId, String messageId, String source, CyrivexExecutionDto execution, String action, String taskId, Long afterSeq, SerializationConstructorMarker input) {
        super();
        // 9 is 0x1|0x8, the bits for conversation_id and execution. If either bit is missing, the
        // library throws with the mask and descriptor so it can name the absent elements. For
        // example, seen=0x7 (no execution) throws, while seen=0x9 passes with every optional field
        // null.
        if (9 != (seen & 9)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 9, CyrivexRequestContextDto.CyrivexRequestContextDtoSerializer.INSTANCE.getDescriptor());
        }
        this.conversationId = conversationId;
        // In this constructor the bit meaning is the reverse of the defaulting constructor: a
        // clear bit means the element was absent, so the field falls back to null.
        if ((seen & 2) == 0) {
            messageId = null;
        }
        this.messageId = messageId;
        if ((seen & 4) == 0) {
            source = null;
        }
        this.source = source;
        this.execution = execution;
        if ((seen & 16) == 0) {
            action = null;
        }
        this.action = action;
        if ((seen & 32) == 0) {
            taskId = null;
        }
        this.taskId = taskId;
        if ((seen & 64) == 0) {
            afterSeq = null;
        }
        this.afterSeq = afterSeq;
    }
    
    // Optional fields are written only when set or when the format asks for defaults.
    public static final void writeSelf(final CyrivexRequestContextDto self, final CompositeEncoder output, final SerialDescriptor serialDesc) {
        // Indices 0 and 3 are written every time because they are required. The nullable elements
        // go through encodeNullableSerializableElement, so an explicit null can be written when
        // defaults are requested.
        output.encodeStringElement(serialDesc, 0, self.conversationId);
        if (output.shouldEncodeElementDefault(serialDesc, 1) || self.messageId != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, self.messageId);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 2) || self.source != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, self.source);
        }
        // execution is written as a nested structure by its own serializer.
        output.encodeSerializableElement(serialDesc, 3, CyrivexExecutionDto.CyrivexExecutionDtoSerializer.INSTANCE, self.execution);
        if (output.shouldEncodeElementDefault(serialDesc, 4) || self.action != null) {
            output.encodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, self.action);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 5) || self.taskId != null) {
            output.encodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, self.taskId);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 6) || self.afterSeq != null) {
            output.encodeNullableSerializableElement(serialDesc, 6, LongSerializer.INSTANCE, self.afterSeq);
        }
    }
    
    static {
        Companion = new CyrivexRequestContextDto.Companion(null);
    }
    
    /**
     * Singleton returned by Companion.serializer(). Its descriptor marks indices 0 and 3 as
     * required and the rest as optional, which matches the mask 9 checked on construction.
     */
    public static final class CyrivexRequestContextDtoSerializer implements GeneratedSerializer<CyrivexRequestContextDto>
    {
        public static final CyrivexRequestContextDtoSerializer INSTANCE;
        public static final int STABILITY;
        private static final SerialDescriptor descriptor;
        
        @Override
        public SerialDescriptor getDescriptor() {
            return CyrivexRequestContextDto.CyrivexRequestContextDtoSerializer.descriptor;
        }
        
        @Override
        public KSerializer<?>[] childSerializers() {
            final StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The optional elements use the string and Long serializers wrapped with getNullable.
            // The array order follows indices 0 through 6.
            return new KSerializer[] { stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), CyrivexExecutionDto.CyrivexExecutionDtoSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE) };
        }
        
        @Override
        public CyrivexRequestContextDto deserialize(final Decoder decoder) {
            Intrinsics.checkNotNullParameter((Object)decoder, "decoder");
            final SerialDescriptor descriptor = this.getDescriptor();
            final CompositeDecoder composite = decoder.beginStructure(descriptor);
            // Starts as null because the loop path may never assign it. The mask check in the
            // constructor then reports the element as missing.
            String conversationId = null;
            String messageId;
            String source;
            CyrivexExecutionDto execution;
            String action;
            String taskId;
            Long afterSeq;
            int seen;
            // Sequential formats deliver all seven elements in order. seen is therefore 127, with
            // bits 0x1 through 0x40 all set.
            if (composite.decodeSequentially()) {
                conversationId = composite.decodeStringElement(descriptor, 0);
                final StringSerializer stringSerializer = StringSerializer.INSTANCE;
                messageId = (String)composite.decodeNullableSerializableElement(descriptor, 1, stringSerializer, null);
                source = (String)composite.decodeNullableSerializableElement(descriptor, 2, stringSerializer, null);
                execution = (CyrivexExecutionDto)composite.decodeSerializableElement(descriptor, 3, CyrivexExecutionDto.CyrivexExecutionDtoSerializer.INSTANCE, null);
                action = (String)composite.decodeNullableSerializableElement(descriptor, 4, stringSerializer, null);
                taskId = (String)composite.decodeNullableSerializableElement(descriptor, 5, stringSerializer, null);
                afterSeq = (Long)composite.decodeNullableSerializableElement(descriptor, 6, LongSerializer.INSTANCE, null);
                seen = 127;
            }
            else {
                boolean reading = true;
                seen = 0;
                afterSeq = null;
                messageId = null;
                source = null;
                execution = null;
                action = null;
                taskId = null;
                // Reading index n sets bit 1 << n. For example, execution at index 3 sets 8. An
                // index of -1 ends the object, and any index outside 0 to 6 throws
                // UnknownFieldException.
                while (reading) {
                    final int index = composite.decodeElementIndex(descriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            conversationId = composite.decodeStringElement(descriptor, 0);
                            seen |= 1;
                            break;
                        case 1:
                            // The value already read is passed as the previous value, so a format
                            // that repeats the key can build on it.
                            messageId = (String)composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, messageId);
                            seen |= 0x2;
                            break;
                        case 2:
                            source = (String)composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, source);
                            seen |= 0x4;
                            break;
                        case 3:
                            execution = (CyrivexExecutionDto)composite.decodeSerializableElement(descriptor, 3, CyrivexExecutionDto.CyrivexExecutionDtoSerializer.INSTANCE, execution);
                            seen |= 8;
                            break;
                        case 4:
                            action = (String)composite.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, action);
                            seen |= 16;
                            break;
                        case 5:
                            taskId = (String)composite.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, taskId);
                            seen |= 32;
                            break;
                        case 6:
                            afterSeq = (Long)composite.decodeNullableSerializableElement(descriptor, 6, LongSerializer.INSTANCE, afterSeq);
                            seen |= 64;
                            break;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }
            composite.endStructure(descriptor);
            // The instance is built only after the structure is closed. If a required element is
            // missing, the failure surfaces here as the constructor's exception.
            return new CyrivexRequestContextDto(seen, conversationId, messageId, source, execution, action, taskId, afterSeq, null);
        }
        
        @Override
        public void serialize(final Encoder encoder, final CyrivexRequestContextDto value) {
            Intrinsics.checkNotNullParameter((Object)encoder, "encoder");
            Intrinsics.checkNotNullParameter((Object)value, "value");
            final SerialDescriptor descriptor = this.getDescriptor();
            final CompositeEncoder composite = encoder.beginStructure(descriptor);
            // writeSelf chooses which optional elements to emit. The begin and end calls around it
            // frame the object.
            CyrivexRequestContextDto.writeSelf(value, composite, descriptor);
            composite.endStructure(descriptor);
        }
        
        static {
            INSTANCE = new CyrivexRequestContextDto.CyrivexRequestContextDtoSerializer();
            STABILITY = 8;
            // Seven elements. The flag on each addElement marks it optional, and only
            // conversation_id and execution are added as required.
            final PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.iflytek.cyrivex.mobile.data.loomyapi.CyrivexRequestContextDto", INSTANCE, 7);
            serialDescriptor.addElement("conversation_id", false);
            serialDescriptor.addElement("message_id", true);
            serialDescriptor.addElement("source", true);
            serialDescriptor.addElement("execution", false);
            serialDescriptor.addElement("action", true);
            serialDescriptor.addElement("task_id", true);
            serialDescriptor.addElement("after_seq", true);
            descriptor = serialDescriptor;
        }
    }
    
    /**
     * Gives access to the serializer singleton. The static Companion field is created through the
     * marker-taking constructor.
     */
    public static final class Companion
    {
        public Companion() {
        }
        
        public final KSerializer<CyrivexRequestContextDto> serializer() {
            return CyrivexRequestContextDto.CyrivexRequestContextDtoSerializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
