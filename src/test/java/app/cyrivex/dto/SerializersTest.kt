/*
 * Exercises generated kotlinx.serialization serializers, fetched through their INSTANCE fields and
 * cast to KSerializer, with the library's default Json. summary builds one conversation object
 * with every field. The tests decode a two-item page, re-encode it and compare, and round-trip a
 * point record. They also check two failure paths: a required field that is dropped, and a decoder
 * that reports an index the descriptor lacks.
 */
package app.cyrivex.dto

import app.feedback.PointRecordDto
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.AbstractDecoder
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.json.Json
import kotlinx.serialization.modules.EmptySerializersModule
import kotlinx.serialization.modules.SerializersModule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class SerializersTest {
    private fun summary(id: String) =
        """{"conversation_id":"$id","title":"标题 $id","title_source":"user","status":"idle","space":{"type":"cloud","team_id":"t1"},
           "source_cyrivex_id":"","message_count":2,"created_at":1,"updated_at":2,"version":3}"""

    /**
     * Cast to the typed KSerializer that Json's decode and encode calls take; the cast is
     * unchecked.
     */
    @Suppress("UNCHECKED_CAST")
    private val listSerializer = CyrivexConversationListDataDto.CyrivexConversationListDataDtoSerializer.INSTANCE as KSerializer<CyrivexConversationListDataDto>

    @Test
    fun givenSerializersDecodeAndReEncodeThroughTheRealJson() {
        val json = """{"list":[${summary("c1")},${summary("c2")}],"has_more":true,"next_cursor":"n2"}"""
        val page = Json.decodeFromString(listSerializer, json)
        assertEquals(listOf("c1", "c2"), page.list.map { it.conversationId })
        assertEquals("cloud", page.list[1].space.type)
        // A round trip: encoding the decoded page and decoding it again must give an equal list.
        assertEquals(page.list, Json.decodeFromString(listSerializer, Json.encodeToString(listSerializer, page)).list)

        @Suppress("UNCHECKED_CAST")
        val recordSerializer = PointRecordDto.PointRecordDtoSerializer.INSTANCE as KSerializer<PointRecordDto>
        val record = Json.decodeFromString(recordSerializer, """{"ledgerId":"l1","description":"聊天","points":-3,"source":"chat"}""")
        assertEquals(record, Json.decodeFromString(recordSerializer, Json.encodeToString(recordSerializer, record)))
        // A negative points value survives the decode unchanged.
        assertEquals(-3, record.points)
    }

    @Test
    fun aMissingRequiredFieldAndAnUnknownIndexFailAsTheSerializersSay() {
        // Removes the title pair together with its comma, so the rest stays valid JSON.
        val withoutTitle = summary("c1").replace(""""title":"标题 c1",""", "")
        val error = assertThrows(MissingFieldException::class.java) {
            Json.decodeFromString(listSerializer, """{"list":[$withoutTitle],"has_more":false,"next_cursor":null}""")
        }
        // Only title is reported missing, so every other required field in summary is present.
        assertEquals(listOf("title"), error.missingFields)
        // A decoder that reports an element index the descriptor does not have.
        val unknown = assertThrows(SerializationException::class.java) { listSerializer.deserialize(IndexDecoder(7)) }
        // The exception is checked by class name.
        assertEquals("kotlinx.serialization.UnknownFieldException", unknown.javaClass.name)
    }

    /**
     * A minimal decoder. Every element-index query returns index, beginStructure returns the
     * decoder itself, and decoding a nested value throws, so deserialize fails at the first index,
     * before any value is read.
     */
    private class IndexDecoder(private val index: Int) : AbstractDecoder() {
        override val serializersModule: SerializersModule = EmptySerializersModule()
        override fun decodeElementIndex(descriptor: SerialDescriptor): Int = index
        /**
         * Returning false sends the generated code into its index loop, where the 7 hits the
         * unknown-field branch.
         */
        override fun decodeSequentially(): Boolean = false
        override fun <T> decodeSerializableValue(deserializer: DeserializationStrategy<T>): T = throw AssertionError()
        override fun endStructure(descriptor: SerialDescriptor) = Unit
        override fun beginStructure(descriptor: SerialDescriptor): CompositeDecoder = this
    }
}
