/*
 * Holds one chat message and converts it to and from kotlinx.serialization form.
 * Serializer.INSTANCE owns a five-element descriptor: role is required, while content, name,
 * tool_calls and tool_call_id are optional. Encoding runs serialize, then encodeValue, then
 * writeSelf, which writes role and then each optional field only when it is non-null or the
 * encoder asks for defaults. Decoding reads the elements in order or by index and records each one
 * it saw as a bit in a mask. The marker constructor uses that mask to reject a missing role and to
 * null out the unseen fields. The tool_calls list serializer is built once, on first use, through
 * slot 3 of lazySerializers.
 */
package app.cyrivex.dto;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Cyrivex 接口的聊天消息 DTO；content / name / tool_calls / tool_call_id 均为可选字段。
 */
public final class ChatMessageDto {

    /**
     * Shared Companion instance; its serializer() returns Serializer.INSTANCE, so callers get one
     * serializer instead of building their own.
     */
    public static final Companion Companion = new Companion(null);
    
    // 各字段的懒加载序列化器
    public static final Lazy<KSerializer<?>>[] lazySerializers = new Lazy[] {
            null, // role - 无需懒加载
            null, // content - 无需懒加载
            null, // name - 无需懒加载
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> toolCallsSerializer()),
            null  // tool_call_id - 无需懒加载
    };
    
    /**
     * Element 0 and the only required element in the descriptor; the primary constructor
     * null-checks it, and hashCode dereferences it directly.
     */
    public final String role;
    
    /**
     * Element 1; it stays null when the input omits it and is left out of the output when null,
     * unless defaults are forced.
     */
    public final z3.j_2 content;
    
    public final String name;
    
    /**
     * Element 3, named "tool_calls" on the wire; its list serializer comes from lazySerializers[3]
     * instead of being rebuilt on each call.
     */
    public final List<CyrivexToolCallDto> toolCalls;
    
    /**
     * Element 4, named "tool_call_id" on the wire.
     */
    public final String toolCallId;

    // 反序列化使用的构造函数，seenMask 标记已读取的字段
    public ChatMessageDto(int seenMask,
            String role,
            z3.j_2 content,
            String name,
            List toolCalls,
            String toolCallId,
            SerializationConstructorMarker serializationConstructorMarker) {
        // Bit 1 stands for role. With seenMask = 2 (only content read), 2 & 1 = 0, so this throws
        // a missing-field exception that names the descriptor. The other four bits never cause a
        // throw.
        if (1 != (seenMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, Serializer.INSTANCE.getDescriptor());
        }
        // role is stored here without its own null check; the mask check above is the only guard
        // on this path.
        this.role = role;
        // Each optional field becomes null when its bit is clear, whatever argument was passed.
        // The bits are 1 << index: 2 content, 4 name, 8 tool_calls and 16 tool_call_id.
        if ((seenMask & 2) == 0) {
            this.content = null;
        } else {
            this.content = content;
        }
        if ((seenMask & 4) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((seenMask & 8) == 0) {
            this.toolCalls = null;
        } else {
            this.toolCalls = toolCalls;
        }
        if ((seenMask & 16) == 0) {
            this.toolCallId = null;
        } else {
            this.toolCallId = toolCallId;
        }
    }

    // tool_calls 列表的序列化器
    public static final KSerializer toolCallsSerializer() {
        // Builds a new ArrayListSerializer around CyrivexToolCallDto's serializer on every call.
        // The Lazy in slot 3 calls it and caches the result. In PUBLICATION mode, racing threads
        // may each build one, but all of them then see a single published value.
        return new ArrayListSerializer(CyrivexToolCallDto.Serializer.INSTANCE);
    }
    
    // Lazy 序列化器访问函数
    public static final Lazy<KSerializer<?>>[] getLazySerializers() {
        // Returns the shared array itself, not a copy. Slot 3 is the only non-null entry, so
        // calling getValue on any other slot would throw a NullPointerException.
        return lazySerializers;
    }
    
    // 写入自身序列化数据的核心方法
    public static final void writeSelf(ChatMessageDto self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // Writes the elements in index order 0 to 4. For example, a message with only role and
        // content set, and defaults off, produces exactly two elements.
        Lazy<KSerializer<?>>[] serializers = getLazySerializers();
        
        // role 字段（必需）
        output.encodeStringElement(serialDesc, 0, self.role);
        
        // content 字段（可选）
        if (output.shouldEncodeElementDefault(serialDesc, 1) || self.content != null) {
            // The nullable-element call lets a null content still be written when
            // shouldEncodeElementDefault forces defaults.
            output.encodeNullableSerializableElement(
                    serialDesc, 
                    1, 
                    z3.s_2.a, 
                    self.content
            );
        }
        
        // name 字段（可选）
        if (output.shouldEncodeElementDefault(serialDesc, 2) || self.name != null) {
            output.encodeNullableSerializableElement(
                    serialDesc, 
                    2, 
                    StringSerializer.INSTANCE, 
                    self.name
            );
        }
        
        // toolCalls 字段（可选）
        if (output.shouldEncodeElementDefault(serialDesc, 3) || self.toolCalls != null) {
            // Uses the cached list serializer from slot 3, so every item is written through
            // CyrivexToolCallDto's serializer.
            output.encodeNullableSerializableElement(
                    serialDesc, 
                    3, 
                    (SerializationStrategy) serializers[3].getValue(), 
                    self.toolCalls
            );
        }
        
        // toolCallId 字段（可选）
        if (output.shouldEncodeElementDefault(serialDesc, 4) || self.toolCallId != null) {
            output.encodeNullableSerializableElement(
                    serialDesc, 
                    4, 
                    StringSerializer.INSTANCE, 
                    self.toolCallId
            );
        }
    }

    /**
     * Returns `true` if `this` value is equal to `other`.
     */
    @Override
    public boolean equals(Object other) {
        // Compares all five fields with null-tolerant equality. toolCalls goes through
        // List.equals, so the same tool calls in the same order count as equal.
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChatMessageDto)) {
            return false;
        }
        ChatMessageDto that = (ChatMessageDto) other;
        if (!Intrinsics.areEqual(this.role, that.role)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.content, that.content)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, that.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.toolCalls, that.toolCalls)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.toolCallId, that.toolCallId)) {
            return false;
        }
        return true;
    }

    /**
     * Returns the hash code of this object.
     */
    @Override
    public int hashCode() {
        // Folds the fields together with the multiply-by-31 scheme, counting a null field as 0.
        // role is dereferenced directly because both constructors guarantee it.
        int result = this.role.hashCode();
        z3.j_2 it = this.content;
        int temp = (31 * result) + (it == null ? 0 : it.hashCode());
        result = temp * 31;
        String it2 = this.name;
        temp = (result + (it2 == null ? 0 : it2.hashCode())) * 31;
        List<CyrivexToolCallDto> it3 = this.toolCalls;
        result = (temp + (it3 == null ? 0 : it3.hashCode())) * 31;
        String it4 = this.toolCallId;
        return result + (it4 != null ? it4.hashCode() : 0);
    }

    /**
     * Returns a string representation of this object.
     */
    @Override
    public String toString() {
        String str = this.role;
        z3.j_2 messageContent = this.content;
        String str2 = this.name;
        List<CyrivexToolCallDto> list = this.toolCalls;
        String str3 = this.toolCallId;
        // The printed prefix is CyrivexChatMessageDto, not the Java class name.
        return "CyrivexChatMessageDto(role=" + str + ", content=" + messageContent + ", name=" + str2 + ", toolCalls=" + list + ", toolCallId=" + str3 + ")";
    }

    // 主构造函数
    public ChatMessageDto(String role,
            z3.j_2 content,
            String name,
            List<CyrivexToolCallDto> toolCalls,
            String toolCallId) {
        // Only role is checked. The four optional fields may be null, and writeSelf omits null
        // fields from the output.
        Intrinsics.checkNotNullParameter(role, "role");
        this.role = role;
        this.content = content;
        this.name = name;
        this.toolCalls = toolCalls;
        this.toolCallId = toolCallId;
    }
    
    // 使用默认值的辅助构造函数
    public ChatMessageDto(String role,
            z3.j_2 content,
            String name,
            List toolCalls,
            String toolCallId, 
            int mask,
            DefaultConstructorMarker d) {
        // Replaces each argument whose bit is set in mask with null: 2 content, 4 name, 8
        // toolCalls, 16 toolCallId. For example, mask 24 (8 + 16) keeps role, content and name and
        // drops toolCalls and toolCallId. role has no bit and always passes through.
        this(role, 
                (mask & 2) != 0 ? null : content, 
                (mask & 4) != 0 ? null : name, 
                (mask & 8) != 0 ? null : toolCalls, 
                (mask & 16) != 0 ? null : toolCallId);
    }
    
    // 伴生对象
    public static final class Companion {
        public Companion() {
        }
        
        /**
         * Every call returns the same singleton.
         */
        public final KSerializer<?> serializer() {
            return ChatMessageDto.Serializer.INSTANCE;
        }

        /**
         * Used by the static Companion field initializer; it only delegates to the no-argument
         * constructor.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
    
    public static final int FIELD_COUNT = 8;
    
    // 序列化器
    public static final class Serializer implements GeneratedSerializer {
        /**
         * Initialised before the static block runs, because static initialisers run in textual
         * order, so the descriptor built there can take this instance as its owner.
         */
        public static final Serializer INSTANCE = new Serializer();
        public static final int FIELD_COUNT = 8;
        /**
         * Assigned once in the static block and shared by every encode and decode.
         */
        private static final SerialDescriptor descriptor;
        
        private Serializer() {
        }
        
        /**
         * Returns [kotlinx.serialization.descriptors.SerialDescriptor] instance for this serializable Kotlin class.
         */
        @Override
        public SerialDescriptor getDescriptor() {
            return (SerialDescriptor) descriptor;
        }
        
        
        @Override
        public void serialize(Encoder encoder, Object value) {
            // Casts and delegates; a value of any other type fails at the cast with
            // ClassCastException.
            encodeValue(encoder, (ChatMessageDto) value);
        }
        /**
         * Typically this generated child properties serializers
         */
        @Override
        public KSerializer<?>[] childSerializers() {
            // Returns one serializer per element in index order, with each optional one wrapped as
            // nullable. Reading slot 3 here forces the lazy list serializer into existence.
            Lazy<KSerializer<?>>[] serializers = getLazySerializers();
            return new KSerializer[] {
                    StringSerializer.INSTANCE, // role
                    BuiltinSerializersKt.getNullable(z3.s_2.a), // content
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), // name
                    BuiltinSerializersKt.getNullable((KSerializer) serializers[3].getValue()), // toolCalls
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)  // toolCallId
            };
        }

        
        /**
         * Typically this method contains self-deserialization logic.
         */
        @Override
        public ChatMessageDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = Serializer.descriptor;
            // Every beginStructure must be matched by endStructure after the reads, which is why
            // endStructure runs before the object is built.
            CompositeDecoder input = decoder.beginStructure(descriptor);
            Lazy<KSerializer<?>>[] serializers = getLazySerializers();
            
            String role = null;
            z3.j_2 content = null;
            String name = null;
            List toolCalls = null;
            String toolCallId = null;
            int i;
            // 根据解码器能力选择顺序读取或逐字段读取
            if (input.decodeSequentially()) {
                role = input.decodeStringElement(descriptor, 0);
                content = (z3.j_2) input.decodeNullableSerializableElement(descriptor, 1, z3.s_2.a, null);
                name = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, null);
                toolCalls = (List) input.decodeNullableSerializableElement(descriptor, 3, (DeserializationStrategy) serializers[3].getValue(), null);
                toolCallId = (String) input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, null);
                i = 31;
            } else {
                boolean reading = true;
                i = 0;
                while (reading) {
                    // Otherwise elements may arrive in any order or be missing. The loop asks for
                    // the next index until -1 and sets bit 1 << index for each element it reads.
                    int index = input.decodeElementIndex(descriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            role = input.decodeStringElement(descriptor, 0);
                            i |= 1;
                            break;
                        case 1:
                            // The current value is passed as the previous one, so a repeated key
                            // is decoded with the earlier result available; setting the same bit
                            // twice changes nothing.
                            content = (z3.j_2) input.decodeNullableSerializableElement(descriptor, 1, z3.s_2.a, content);
                            i |= 2;
                            break;
                        case 2:
                            name = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, name);
                            i |= 4;
                            break;
                        case 3:
                            toolCalls = (List) input.decodeNullableSerializableElement(descriptor, 3, (DeserializationStrategy) serializers[3].getValue(), toolCalls);
                            i |= 8;
                            break;
                        case 4:
                            toolCallId = (String) input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, toolCallId);
                            i |= 16;
                            break;
                        default:
                            // Any index outside 0 to 4 aborts decoding.
                            throw new UnknownFieldException(index);
                    }
                }
            }
            // Closes the structure before the marker constructor checks the mask, so a missing
            // role is reported after all input has been consumed.
            input.endStructure(descriptor);

            // 返回新构造的ChatMessageDto对象
            return new ChatMessageDto(i, role, content, name, toolCalls, toolCallId, null);
        }
        
        /**
         * Typically this method contains self-serialization logic.
         */
        public final void encodeValue(Encoder encoder, ChatMessageDto value) {
            // Rejects a null encoder or value, then wraps writeSelf between beginStructure and
            // endStructure. writeSelf depends on being called inside that pair.
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = (SerialDescriptor) Serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            ChatMessageDto.writeSelf(value, output, descriptor);
            output.endStructure(descriptor);
        }
        
        // 初始化descriptor
        static {
            // The element order here fixes the indices used everywhere else: 0 role, 1 content, 2
            // name, 3 tool_calls, 4 tool_call_id. The boolean marks an element as optional.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor(
                    "com.example.cyrivex.mobile.data.loomyapi.CyrivexChatMessageDto", 
                    INSTANCE, 
                    5);
            serialDesc.addElement("role", false);
            serialDesc.addElement("content", true);
            serialDesc.addElement("name", true);
            // These snake_case strings are the keys that appear in encoded form; the Java fields
            // use camelCase.
            serialDesc.addElement("tool_calls", true);
            serialDesc.addElement("tool_call_id", true);
            descriptor = serialDesc;
        }
    }
}
