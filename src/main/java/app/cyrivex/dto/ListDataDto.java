/*
 * Wraps a list of any item type under one optional element, "list", and serializes it with an item
 * serializer chosen at runtime. Companion.serializer(itemSerializer) creates a new Serializer for
 * that item type, which keeps its own descriptor and wraps the item serializer in an
 * ArrayListSerializer for each read or write. Encoding runs encodeValue and then writeSelf, which
 * omits the list when it equals the empty list unless defaults are forced. Decoding passes a
 * one-bit mask to the marker constructor, which substitutes an empty list when the element was
 * absent.
 */
package app.cyrivex.dto;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;

/**
 * Cyrivex 列表响应信封 `{ list: [...] }`。
 *
 * @param <T> 列表项类型
 */
public final class ListDataDto<T> {

    public static final Companion Companion = new Companion(null);
    
    /**
     * Holds the decoded items; a missing element becomes an empty list instead of null.
     */
    public final List<T> list;
    
    // 提供只读访问器
    public final List<T> getList() {
        return this.list;
    }
    
    // 反序列化使用的构造函数，未读取 list 时使用空列表
    public ListDataDto(int seenMask, List list, SerializationConstructorMarker serializationConstructorMarker) {
        // Bit 1 means the element was read. For example, input with no elements gives mask 0 and
        // an empty list, so callers can iterate without a null check.
        if ((seenMask & 1) == 0) {
            this.list = CollectionsKt.emptyList();
        } else {
            this.list = list;
        }
    }
    
    // 伴生对象
    public static final class Companion {
        
        public Companion()
        {
        }
        
        /**
         * Rejects a null item serializer, then returns a new Serializer bound to it; each call
         * builds a separate instance.
         */
        public final <T> KSerializer<ListDataDto<T>> serializer(KSerializer<T> typeSerial0) {
            Intrinsics.checkNotNullParameter(typeSerial0, "typeSerial0");
            return new ListDataDto.Serializer(typeSerial0);
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
    
    public static final int FIELD_COUNT = 8;
    
    /**
     * Class-level descriptor from the static block. The Serializer methods use the per-instance
     * descriptor field, which shadows this one.
     */
    public static final SerialDescriptor descriptor;
    
    // 序列化器
    public static final class Serializer implements GeneratedSerializer {
        
        /**
         * One per Serializer instance, built in the no-argument constructor.
         */
        private final SerialDescriptor descriptor;
        
        /**
         * Item serializer, set by the one-argument constructor after it runs the descriptor setup.
         */
        public KSerializer<?> typeSerial0;
        
        /**
         * Builds the one-element descriptor with this instance as its owner.
         */
        public Serializer() {

            // 初始化descriptor
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor(
                    "com.example.cyrivex.mobile.data.loomyapi.CyrivexListDataDto",
                    this,
                    1);
            // true marks "list" as optional, which matches the empty-list default used when it is
            // missing.
            serialDesc.addElement("list", true);
            descriptor = serialDesc;
        }

        /**
         * Returns [kotlinx.serialization.descriptors.SerialDescriptor] instance for this serializable Kotlin class.
         */
        @Override
        public SerialDescriptor getDescriptor() {
            return (SerialDescriptor) this.descriptor;
        }
    
        @Override
        public void serialize(Encoder encoder, Object value) {
            encodeValue(encoder, (ListDataDto<?>) value);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Wraps the current item serializer in a list serializer, the single child for element
            // 0.
            KSerializer<?> itemSerializer = this.typeSerial0;
            return new KSerializer[] {
                    new ArrayListSerializer(itemSerializer)
            };
        }
        
        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // Exposes the item serializer as the only type-parameter serializer.
            return new KSerializer[] { this.typeSerial0 };
        }

        @Override
        public ListDataDto<?> deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = this.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // The sequential path always supplies the element, so the mask starts at 1. The
            // indexed path resets it to 0 and sets it again when index 0 appears.
            int i = 1;
            List list;
            // 根据解码器能力选择顺序读取或逐字段读取
            if (input.decodeSequentially()) {
                list = (List) input.decodeSerializableElement(descriptor, 0, new ArrayListSerializer(this.typeSerial0), null);
            } else {
                boolean reading = true;
                i = 0;
                list = null;
                while (reading) {
                    int index = input.decodeElementIndex(descriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            // Builds a new ArrayListSerializer for each read and passes the
                            // earlier list as the previous value in case the key repeats.
                            list = (List) input.decodeSerializableElement(descriptor, 0, new ArrayListSerializer(this.typeSerial0), list);
                            i = 1;
                            break;
                        default:
                            // Any index other than 0 aborts decoding.
                            throw new UnknownFieldException(index);
                    }
                }
            }
            input.endStructure(descriptor);
            // A mask of 0 makes the constructor use emptyList in place of the null local.
            return new ListDataDto<>(i, list, null);
        }

        /**
         * Typically this method contains self-serialization logic.
         */
        public final void encodeValue(Encoder encoder, ListDataDto<?> value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = (SerialDescriptor) this.descriptor;

            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Passes the item serializer along so that writeSelf can build the matching list
            // serializer.
            ListDataDto.writeSelf(value, output, descriptor, this.typeSerial0);
            output.endStructure(descriptor);
        }

        /**
         * Runs the descriptor setup first, then checks and stores the item serializer.
         */
        public Serializer(KSerializer<?> typeSerial0) {
            this();
            Intrinsics.checkNotNullParameter(typeSerial0, "typeSerial0");
            this.typeSerial0 = typeSerial0;
        }
    }
    
    // 写入自身序列化数据的核心方法
    public static final void writeSelf(ListDataDto<?> self, CompositeEncoder output, SerialDescriptor serialDesc, KSerializer<?> typeSerial0) {
        // List字段（带默认值）
        if (output.shouldEncodeElementDefault(serialDesc, 0) || !Intrinsics.areEqual(self.list, CollectionsKt.emptyList())) {
            // Skipped when the list equals the empty list. For example, list = [] with defaults
            // off writes no elements, and decoding that gives back an empty list, so the round
            // trip holds.
            output.encodeSerializableElement(
                    serialDesc, 
                    0, 
                    new ArrayListSerializer(typeSerial0), 
                    self.list
            );
        }
    }
    
    // 初始化描述符
    static {
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor(
                "com.example.cyrivex.mobile.data.loomyapi.CyrivexListDataDto", 
                null, 
                1);
        serialDesc.addElement("list", true);
        descriptor = (SerialDescriptor) serialDesc;
    }
    
    /**
     * Returns `true` if `this` value is equal to `other`.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Equality depends only on the list contents, compared through List.equals.
        if (!(other instanceof ListDataDto)) {
            return false;
        }
        ListDataDto<?> that = (ListDataDto<?>) other;
        if (!Intrinsics.areEqual(this.list, that.list)) {
            return false;
        }
        return true;
    }

    /**
     * Returns the hash code of this object.
     */
    @Override
    public int hashCode() {
        // Dereferences list directly; both constructors leave it non-null when the given list is
        // non-null.
        return this.list.hashCode();
    }

    /**
     * Returns a string representation of this object.
     */
    @Override
    public String toString() {
        return "CyrivexListDataDto(list=" + this.list + ")";
    }
}
