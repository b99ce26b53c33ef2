/*
 * Holds one optional Boolean capability flag, reasoning, and converts it through
 * kotlinx.serialization. The static block creates the Serializer singleton first and then its
 * one-element descriptor. encodeValue opens the structure, and writeSelf writes reasoning only
 * when it is non-null or defaults are forced. deserialize gathers the value and a one-bit mask,
 * and the marker constructor turns an unseen element into null, so an absent element and an
 * explicit null give the same object.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;

/**
 * Cyrivex 模型能力 DTO，只含可选的 reasoning 字段。
 */
public final class ModelCapabilitiesDto {

    public static final Companion Companion = new Companion(null);
    
    /**
     * Three states: true, false, or null when the input omitted it. Callers must check for null
     * before unboxing.
     */
    public final Boolean reasoning;

    /**
     * Returns `true` if `this` value is equal to `other`.
     */
    @Override
    public boolean equals(Object other) {
        // Null-tolerant comparison, so two instances that both hold null are equal.
        if (this == other) {
            return true;
        }
        if (!(other instanceof ModelCapabilitiesDto)) {
            return false;
        }
        ModelCapabilitiesDto that = (ModelCapabilitiesDto) other;
        if (!Intrinsics.areEqual(this.reasoning, that.reasoning)) {
            return false;
        }
        return true;
    }

    /**
     * Returns the hash code of this object.
     */
    @Override
    public int hashCode() {
        Boolean bool = this.reasoning;
        // null hashes to 0; otherwise Boolean.hashCode gives 1231 for true and 1237 for false.
        return bool == null ? 0 : bool.hashCode();
    }

    /**
     * Returns a string representation of this object.
     */
    @Override
    public String toString() {
        Boolean bool = this.reasoning;
        return "CyrivexModelCapabilitiesDto(reasoning=" + bool + ")";
    }

    // 反序列化使用的构造函数，未读取 reasoning 时为 null
    public ModelCapabilitiesDto(int seenMask, Boolean reasoning, SerializationConstructorMarker serializationConstructorMarker) {
        // Bit 1 marks reasoning as read. The element is optional, so there is no missing-field
        // check and an unseen value becomes null.
        if ((seenMask & 1) == 0) {
            this.reasoning = null;
        } else {
            this.reasoning = reasoning;
        }
    }
    
    // 提供只读访问器
    public final Boolean getReasoning() {
        return this.reasoning;
    }
    
    // 伴生对象
    public static final class Companion {
        
        public Companion()
        {
        }
        
        /**
         * Returns the single shared serializer.
         */
        public final KSerializer<ModelCapabilitiesDto> serializer() {
            return ModelCapabilitiesDto.Serializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
    
    // 序列化器
    public static final class Serializer implements GeneratedSerializer {
        
        /**
         * Assigned in the static block before the descriptor is built, so the descriptor can
         * reference it.
         */
        public static final Serializer INSTANCE;

        public static final int FIELD_COUNT = 8;
        
        private static final SerialDescriptor descriptor;
        
        private Serializer() {
        }
        @Override
        public void serialize(Encoder encoder, Object value) {
            // Casts and delegates; any other type fails at the cast.
            encodeValue(encoder, (ModelCapabilitiesDto) value);
        }
        /**
         * Returns [kotlinx.serialization.descriptors.SerialDescriptor] instance for this serializable Kotlin class.
         */
        @Override
        public SerialDescriptor getDescriptor() {
            return (SerialDescriptor) descriptor;
        }

        /**
         * Typically this generated child properties serializers
         */
        @Override
        public KSerializer<?>[] childSerializers() {
            // The nullable wrapper lets a null reasoning pass through both encoding and decoding.
            return new KSerializer[] { BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE) };
        }

        /**
         * Typically this method contains self-deserialization logic.
         */
        @Override
        public ModelCapabilitiesDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = Serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            
            // The sequential path always reads element 0, so the mask stays 1 there. The indexed
            // path starts from 0.
            int seen = 1;
            Boolean reasoning;
            // 根据解码器能力选择顺序读取或逐字段读取
            if (input.decodeSequentially()) {
                // 快速路径：按顺序读取所有字段
                reasoning = (Boolean) input.decodeNullableSerializableElement(descriptor, 0, BooleanSerializer.INSTANCE, null);
            } else {
                // 逐字段读取模式
                boolean loopState = true;
                seen = 0;
                reasoning = null;
                while (loopState) {
                    // Loops until -1; any index other than 0 throws UnknownFieldException.
                    int index = input.decodeElementIndex(descriptor);
                    switch (index) {
                        case -1:
                            loopState = false;
                            break;
                        case 0:
                            // 读取reasoning字段
                            reasoning = (Boolean) input.decodeNullableSerializableElement(descriptor, 0, BooleanSerializer.INSTANCE, reasoning);
                            seen = 1;
                            break;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }
            // Closes the structure before the constructor applies the mask.
            input.endStructure(descriptor);
            
            // 构造并返回 DTO 实例
            return new ModelCapabilitiesDto(
                    seen,
                    reasoning,
                    null
            );
        }
        
        /**
         * Typically this method contains self-serialization logic.
         */
        public final void encodeValue(Encoder encoder, ModelCapabilitiesDto value) {
            // Rejects null arguments, then runs writeSelf between beginStructure and endStructure.
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = (SerialDescriptor) Serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            ModelCapabilitiesDto.writeSelf(value, output, descriptor);
            output.endStructure(descriptor);
        }

        static {
                // 初始化单例和descriptor
                Serializer obj = new Serializer();
                // INSTANCE is published before the descriptor is created, so the descriptor's
                // owner is the singleton itself.
                INSTANCE = obj;
                PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor(
                        "com.example.cyrivex.mobile.data.loomyapi.CyrivexModelCapabilitiesDto",
                        obj,
                        1);
                serialDesc.addElement("reasoning", true); // 添加字段定义

            descriptor = serialDesc; // 保存描述符
            }

    }
    
    // 写入自身序列化数据的核心方法
    public static final void writeSelf(ModelCapabilitiesDto self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // Index 0 is the only element. For example, reasoning = false is written, while null is
        // dropped unless the encoder asks for defaults.
        int i = 0;

        // 只写入非空字段（可选字段）
        if (output.shouldEncodeElementDefault(serialDesc, i) || self.reasoning != null) {
            output.encodeNullableSerializableElement(
                    serialDesc,
                    i,
                    BooleanSerializer.INSTANCE,
                    self.reasoning);
        }
    }

}
