package app.chat3

import android.app.Application
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isSelectable
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.chat.Card
import app.chat.InterventionAnswer
import app.chat.InterventionOption
import app.chat.InterventionQuestion
import app.chat.InterventionState
import app.chat.InterventionType
import app.chat.MessagePart
import app.cyrivex.dto.ApiClient
import app.cyrivex.dto.CyrivexException
import app.cyrivex.server.CloudServer
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.add
import kotlinx.serialization.json.addJsonObject
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import okhttp3.HttpUrl
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Intervention cards drawn by InterventionCardKt and answered at the cloud stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, qualifiers = "w400dp-h1200dp")
class InterventionCardTest {
    @get:Rule
    val rule = createComposeRule()

    private val api = ApiClient(baseUrl, { "token-1" })

    /** Shows the card; its answer goes to the stand-in and the card takes the state the stand-in reports. */
    private fun showCard(initial: MessagePart.Intervention): () -> InterventionAnswer? {
        var part by mutableStateOf(initial)
        var sent: InterventionAnswer? = null
        rule.setContent {
            InterventionCardKt.interventionCardView(part, { answer: Any? ->
                sent = answer as InterventionAnswer
                val result = runBlocking { api.answerIntervention(part.id, answer) }
                assertEquals("answered", result.status)
                part = part.copy(part.id, part.card, InterventionState.ANSWERED, result.answer, null)
            }, Modifier, currentComposer, 0, 0)
        }
        return { sent }
    }

    @Test
    fun aTwoQuestionChoiceCardIsAnswered() {
        val questions = listOf(
            InterventionQuestion("格式", "报告用什么格式", false, listOf(InterventionOption("PDF", ""), InterventionOption("Word", ""))),
            InterventionQuestion("章节", "包含哪些章节", true, listOf(InterventionOption("摘要", ""), InterventionOption("附录", ""))),
        )
        val cardId = server.requestIntervention("conv-choice", "choice", "请确认报告", buildJsonArray {
            for (question in questions) addJsonObject {
                put("question", question.question)
                put("multiple", question.multiple)
                putJsonArray("options") { question.options.forEach { add((it as InterventionOption).label) } }
            }
        })
        val card = Card(cardId, InterventionType.CHOICE, "请确认报告", questions, "choice", null, null)
        val sent = showCard(MessagePart.Intervention(cardId, card, InterventionState.PENDING, null, null))

        // The options are drawn in order: PDF, Word (radio buttons), then 摘要, 附录 (check boxes).
        rule.onAllNodes(isSelectable())[1].performClick()
        rule.onAllNodes(isToggleable())[0].performClick()
        rule.onAllNodes(isToggleable())[1].performClick()
        rule.onNodeWithTag("intervention-submit-$cardId").performClick()
        rule.waitUntil(5_000) { rule.onAllNodes(hasText("已完成")).fetchSemanticsNodes().isNotEmpty() }

        assertEquals(InterventionAnswer.Choices(listOf(listOf("Word"), listOf("摘要", "附录"))), sent())
    }

    @Test
    fun aConfirmCardIsAllowedOnceAndCannotBeAnsweredAgain() {
        val cardId = server.requestIntervention("conv-confirm", "confirm", "允许删除临时文件吗")
        val card = Card(cardId, InterventionType.CONFIRM, "允许删除临时文件吗", emptyList(), "confirm", "delete", null)
        val sent = showCard(MessagePart.Intervention(cardId, card, InterventionState.PENDING, null, null))

        rule.onNodeWithText("仅本次允许").performClick()
        rule.waitUntil(5_000) { rule.onAllNodes(hasText("已完成")).fetchSemanticsNodes().isNotEmpty() }

        val again = assertThrows(CyrivexException.ErrorCodeException::class.java) { runBlocking { api.answerIntervention(cardId, sent()!!) } }
        assertEquals(409, again.code)
    }

    companion object {
        private val server = CloudServer()
        private lateinit var baseUrl: HttpUrl

        @BeforeClass
        @JvmStatic
        fun startServer() {
            baseUrl = server.start()
        }

        @AfterClass
        @JvmStatic
        fun stopServer() = server.close()
    }
}
