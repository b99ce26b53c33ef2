/*
 * Holds one chat request (model, message list, stream flag, reasoning options and a request
 * context) and converts it through kotlinx.serialization. Serializer.INSTANCE owns a five-element
 * descriptor where model and reasoning are optional and messages, stream and cyrivex are required.
 * Encoding runs serialize, encodeValue and then writeSelf. Decoding fills locals plus a
 * seen-fields mask, which the marker constructor checks against the required bits. The messages
 * list serializer is built lazily around ChatMessageDto's serializer and shared through
 * lazySerializers[1], so each message is encoded by ChatMessageDto.writeSelf.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Cyrivex 接口的聊天请求 DTO。
 */
public final class ChatRequest {

    /**
     * Shared Companion whose serializer() returns the single Serializer instance.
     */
    public static final Companion Companion = new Companion(null);
    
    /**
     * Element 0 and optional; when null it is left out of the output unless the encoder writes
     * defaults.
     */
    public final String model;
    
    /**
     * Element 1 and required; a missing element fails the mask check, and the primary constructor
     * rejects null.
     */
    public final List<ChatMessageDto> messages;
    
    /**
     * Element 2 and required; as a primitive it has no null state, and writeSelf always writes it.
     */
    public final boolean stream;
    
    /**
     * Element 3 and optional; it is encoded and decoded with ReasoningDto's serializer.
     */
    public final ReasoningDto reasoning;
    
    /**
     * Element 4, named "cyrivex" on the wire; it is required and null-checked by the primary
     * constructor.
     */
    public final CyrivexRequestContextDto cyrivex;
    
    /**
     * Indexed by element position. Only slot 1 (messages) is filled, with a Lazy that builds the
     * list serializer on its first getValue.
     */
    public static final Lazy<KSerializer<?>>[] lazySerializers = new Lazy[] {
            null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> messagesSerializer()),
            null,
            null,
            null
    };
    
    /**
     * Returns the shared array, not a copy, so every encode and decode sees the same cached
     * serializer.
     */
    public static final Lazy<KSerializer<?>>[] getLazySerializers() {
        // 返回懒加载序列化器数组
        return lazySerializers;
    }
    
    /**
     * Creates a new ArrayListSerializer on each call; the class reuses one through
     * lazySerializers[1].
     */
    public static final KSerializer messagesSerializer() {
        // 创建 ChatMessageDto 的 ArrayListSerializer
        return new ArrayListSerializer(ChatMessageDto.Serializer.INSTANCE);
    }

    // 核心序列化方法 - writeSelf
    public static final void writeSelf(ChatRequest self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // 获取懒加载序列化器
        Lazy<KSerializer<?>>[] serializers = getLazySerializers();
        
        // model 字段（可选字段）
        if (output.shouldEncodeElementDefault(serialDesc, 0) || self.model != null) {
            // model is written only when it is non-null or defaults are forced. For example, model
            // = null with defaults off leaves the key out entirely.
            output.encodeNullableSerializableElement(
                    serialDesc,
                    0,
                    StringSerializer.INSTANCE,
                    self.model);
        }
        
        // messages 字段（必需字段）
        output.encodeSerializableElement(
                serialDesc,
                1,
                (SerializationStrategy) serializers[1].getValue(),
                self.messages);
        
        // stream 字段（必需字段）
        output.encodeBooleanElement(serialDesc, 2, self.stream);
        
        // reasoning 字段（可选字段）
        if (output.shouldEncodeElementDefault(serialDesc, 3) || self.reasoning != null) {
            // reasoning follows the same rule. messages, stream and cyrivex around it are written
            // without any condition because they are required.
            output.encodeNullableSerializableElement(
                    serialDesc,
                    3,
                    ReasoningDto.Serializer.INSTANCE,
                    self.reasoning);
        }
        
        // cyrivex 字段（必需字段）
        output.encodeSerializableElement(
                serialDesc,
                4,
                CyrivexRequestContextDto.CyrivexRequestContextDtoSerializer.INSTANCE,
                self.cyrivex);
    }
    
    /**
     * Plain accessor; the result may be null.
     */
    public final String getModel() {
        return this.model;
    }
    
    /**
     * Returns `true` if `this` value is equal to `other`.
     */
    @Override
    public boolean equals(Object other) {
        // 严格的相等性比较
        if (this == other) {
            return true;
        }
        // stream is compared with ==, and the other fields with null-tolerant equality, so two
        // requests that both have a null model can still be equal.
        if (!(other instanceof ChatRequest)) {
            return false;
        }
        ChatRequest that = (ChatRequest) other;
        
        // 逐字段比较
        if (!Intrinsics.areEqual(this.model, that.model)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.messages, that.messages)) {
            return false;
        }
        if (this.stream != that.stream) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reasoning, that.reasoning)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cyrivex, that.cyrivex)) {
            return false;
        }
        return true;
    }

    /**
     * Returns the hash code of this object.
     */
    @Override
    public int hashCode() {
        // 计算哈希值：31是常用的质数，用于减少哈希冲突
        int result = this.model == null ? 0 : this.model.hashCode();
        // Starts from model's hash, or 0 when model is null, then folds in each further field
        // times 31. messages and cyrivex are dereferenced directly as required fields. For
        // example, with model null this step gives messages.hashCode() exactly.
        result = result * 31 + this.messages.hashCode();
        // Boolean.hashCode yields 1231 for true and 1237 for false.
        result = result * 31 + Boolean.hashCode(this.stream);
        result = result * 31 + (this.reasoning == null ? 0 : this.reasoning.hashCode());
        result = result * 31 + this.cyrivex.hashCode();
        return result;
    }

    /**
     * Returns a string representation of this object.
     */
    @Override
    public String toString() {
        // 生成可读的字符串表示
        String str = this.model;
        // Nested messages and the context print through their own toString, so long conversations
        // make long strings.
        List<ChatMessageDto> list = this.messages;
        boolean z = this.stream;
        ReasoningDto reasoningDto = this.reasoning;
        CyrivexRequestContextDto cyrivexRequestContextDto = this.cyrivex;
        return "CyrivexChatRequest(model=" + str + ", messages=" + list + ", stream=" + z +
                ", reasoning=" + reasoningDto + ", cyrivex=" + cyrivexRequestContextDto + ")";
    }

    // 反序列化使用的构造函数，messages / stream / cyrivex 为必需字段
    public ChatRequest(int seenMask,
            String model,
            List messages,
            boolean stream,
            ReasoningDto reasoning,
            CyrivexRequestContextDto cyrivex,
            SerializationConstructorMarker serializationConstructorMarker) {
        // The required elements are messages (2), stream (4) and cyrivex (16), so 2+4+16 = 22. A
        // body with all three but no model or reasoning gives 22 and passes. One missing stream
        // gives 18 and throws.
        if (22 != (seenMask & 22)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 22, Serializer.INSTANCE.getDescriptor());
        }
        // model (bit 1) and reasoning (bit 8) fall back to null when unseen. The required fields
        // are copied as given because the check above ensures they were read.
        if ((seenMask & 1) == 0) {
            this.model = null;
        } else {
            this.model = model;
        }
        this.messages = messages;
        this.stream = stream;
        if ((seenMask & 8) == 0) {
            this.reasoning = null;
        } else {
            this.reasoning = reasoning;
        }
        this.cyrivex = cyrivex;
    }

    // 主构造函数
    public ChatRequest(String model,
            List<ChatMessageDto> messages,
            boolean stream,
            ReasoningDto reasoning,
            CyrivexRequestContextDto cyrivex) {
        // Only messages and cyrivex are checked. model and reasoning may be null.
        Intrinsics.checkNotNullParameter(messages, "messages");
        Intrinsics.checkNotNullParameter(cyrivex, "cyrivex");
        this.model = model;
        this.messages = messages;
        this.stream = stream;
        this.reasoning = reasoning;
        this.cyrivex = cyrivex;
    }
    
    // 使用默认值的辅助构造函数
    public ChatRequest(String model,
            List messages,
            boolean stream,
            ReasoningDto reasoning,
            CyrivexRequestContextDto cyrivex, 
            int mask,
            DefaultConstructorMarker d) {
        // Only model (bit 1) and reasoning (bit 8) have defaults. messages, stream and cyrivex pass
        // through whatever the mask holds.
        this((mask & 1) != 0 ? null : model, 
                messages, 
                stream, 
                (mask & 8) != 0 ? null : reasoning, 
                cyrivex);
    }
    
    // 伴生对象 - 提供静态方法
    public static final class Companion {
        public Companion() {
        }
        
        /**
         * Every call returns the same serializer instance.
         */
        public final KSerializer<?> serializer() {
            return ChatRequest.Serializer.INSTANCE;
        }

        /**
         * Used by the static Companion field; it only delegates to the no-argument constructor.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
    
    public static final int FIELD_COUNT = 8;
    
    // 序列化器
    public static final class Serializer implements GeneratedSerializer {
        /**
         * Initialised before the static block, so the descriptor built there can name this
         * instance as its owner.
         */
        public static final Serializer INSTANCE = new Serializer();
        public static final int FIELD_COUNT = 8;
        /**
         * Assigned once in the static block below.
         */
        private static final SerialDescriptor descriptor;
        
        private Serializer() {
        }
        
        /**
         * Returns [kotlinx.serialization.descriptors.SerialDescriptor] instance for this serializable Kotlin class.
         */
        @Override
        public SerialDescriptor getDescriptor() {
            // 返回序列化描述符
            return descriptor;
        }
        
        /**
         * Casts and delegates; any non-ChatRequest value fails at the cast.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            // 序列化入口
            encodeValue(encoder, (ChatRequest) value);
        }
        /**
         * Typically this generated child properties serializers
         */
        @Override
        public KSerializer<?>[] childSerializers() {
            // 获取懒加载序列化器
            Lazy<KSerializer<?>>[] serializers = getLazySerializers();
            
            // 返回各字段的序列化器数组
            return new KSerializer[] {
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), // model字段（可空）
                    serializers[1].getValue(), // messages字段
                    BooleanSerializer.INSTANCE, // stream字段（基本类型）
                    BuiltinSerializersKt.getNullable(ReasoningDto.Serializer.INSTANCE), // reasoning字段（可空）
                    CyrivexRequestContextDto.CyrivexRequestContextDtoSerializer.INSTANCE // loomy字段
            };
        }
        
        /**
         * Typically this method contains self-deserialization logic.
         */
        @Override
        public ChatRequest deserialize(Decoder decoder) {
            // Both decoding paths fill locals and a mask, close the structure, and then let the
            // marker constructor validate the mask.
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = Serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            Lazy<KSerializer<?>>[] serializers = getLazySerializers();
            
            // 初始化变量
            String str = null;
            // These starting values stand when an element is never read: null for the objects and
            // false for stream. The mask then stops a missing required field from being accepted.
            List list = null;
            ReasoningDto reasoningDto = null;
            CyrivexRequestContextDto cyrivexRequestContextDto = null;
            boolean z = false;
            int i = 0;
            
            // 根据解码器能力选择顺序读取或逐字段读取
            if (input.decodeSequentially()) {
                // 顺序读取模式
                str = (String) input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, null);
                // messages and cyrivex are decoded as non-nullable elements, so a null in the input
                // fails here rather than in the constructor.
                list = (List) input.decodeSerializableElement(descriptor, 1, (DeserializationStrategy) serializers[1].getValue(), null);
                z = input.decodeBooleanElement(descriptor, 2);
                reasoningDto = (ReasoningDto) input.decodeNullableSerializableElement(descriptor, 3, ReasoningDto.Serializer.INSTANCE, null);
                cyrivexRequestContextDto = (CyrivexRequestContextDto) input.decodeSerializableElement(descriptor, 4, CyrivexRequestContextDto.CyrivexRequestContextDtoSerializer.INSTANCE, null);
                // 31 & 22 = 22, so the required-field check in the constructor always passes on
                // this path.
                i = 31; // 所有字段都已读取
            } else {
                // 逐字段读取模式
                boolean z2 = true;
                int i2 = 0;
                while (z2) {
                    // Reads index by index until -1. For example, input holding only messages,
                    // stream and cyrivex yields 2 | 4 | 16 = 22, and model and reasoning stay
                    // null.
                    int index = input.decodeElementIndex(descriptor);
                    switch (index) {
                        case -1:
                            z2 = false; // 读取完成
                            break;
                        case 0:
                            str = (String) input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, str);
                            i2 |= 1; // 标记model字段已读取
                            break;
                        case 1:
                            list = (List) input.decodeSerializableElement(descriptor, 1, (DeserializationStrategy) serializers[1].getValue(), list);
                            i2 |= 2;
                            break;
                        case 2:
                            z = input.decodeBooleanElement(descriptor, 2);
                            i2 |= 4;
                            break;
                        case 3:
                            reasoningDto = (ReasoningDto) input.decodeNullableSerializableElement(descriptor, 3, ReasoningDto.Serializer.INSTANCE, reasoningDto);
                            i2 |= 8;
                            break;
                        case 4:
                            // cyrivex is decoded as non-nullable, with the previous value passed
                            // along so that a repeated key sees the earlier result.
                            cyrivexRequestContextDto = (CyrivexRequestContextDto) input.decodeSerializableElement(descriptor, 4, CyrivexRequestContextDto.CyrivexRequestContextDtoSerializer.INSTANCE, cyrivexRequestContextDto);
                            i2 |= 16;
                            break;
                        default:
                            // Any index outside 0 to 4 aborts decoding.
                            throw new UnknownFieldException(index);
                    }
                }
                // The loop's mask becomes the one handed to the constructor.
                i = i2;
            }
            
            // Closes the structure before construction, so a missing-field error comes only after
            // all input has been read.
            input.endStructure(descriptor);
            
            // 构造并返回ChatRequest对象
            return new ChatRequest(i, str, list, z, reasoningDto, cyrivexRequestContextDto, null);
        }
        
        /**
         * Typically this method contains self-serialization logic.
         */
        public final void encodeValue(Encoder encoder, ChatRequest value) {
            // Rejects null arguments, then runs writeSelf between beginStructure and endStructure
            // as that method requires.
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = (SerialDescriptor) Serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            ChatRequest.writeSelf(value, output, descriptor);
            output.endStructure(descriptor);
        }
        
        // 静态初始化块
        static {
            // 初始化序列化描述符
            PluginGeneratedSerialDescriptor serialDesc =
                    new PluginGeneratedSerialDescriptor("com.example.cyrivex.mobile.data.loomyapi.CyrivexChatRequest", INSTANCE, 5);
            
            // 添加各个字段定义
            serialDesc.addElement("model", true); // model字段，可选
            serialDesc.addElement("messages", false); // messages字段，必需
            serialDesc.addElement("stream", false); // stream字段，必需
            serialDesc.addElement("reasoning", true); // reasoning字段，可选
            // The wire key for element 4 is "cyrivex"; its optional flag is false, matching the
            // required bit 16.
            serialDesc.addElement("cyrivex", false); // loomy字段，必需
            
            // 保存为类型专用的SerialDescriptor
            descriptor = (SerialDescriptor) serialDesc;
        }
    }
    
    /**
     * May return null when the request carries no reasoning options.
     */
    public final ReasoningDto getReasoning() {
        return this.reasoning;
    }
    
    /**
     * Non-null for any instance built by either constructor, given the checks they apply.
     */
    public final CyrivexRequestContextDto getCyrivex() {
        return this.cyrivex;
    }
}
