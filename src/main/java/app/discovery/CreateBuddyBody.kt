/*
 * Builds the top of the create-buddy form: an 88dp avatar box, a note under it, and a one-tap
 * action that fills the form with preset text. The avatar reads nameState during composition. It
 * shows a placeholder icon while the name is blank and text derived from the name otherwise. The
 * fill action writes preset values into the same state objects passed to the constructor, so
 * anything reading those states sees the new values on the next composition.
 */
package app.discovery

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.AppColors

internal class CreateBuddyBody(
    private val nameState: androidx.compose.runtime.MutableState<String>,
    private val subtitleState: androidx.compose.runtime.MutableState<String>,
    private val descriptionState: androidx.compose.runtime.MutableState<String>,
    private val footerState: androidx.compose.runtime.MutableState<String>,
    private val errorState: androidx.compose.runtime.MutableState<String?>
) {
    // Fills the form with a ready-made buddy; the name is only set when it is still blank.
    private fun fillBuddyDefaults(
        nameState: MutableState<String>,
        subtitleState: MutableState<String>,
        descriptionState: MutableState<String>,
        footerState: MutableState<String>,
        errorState: MutableState<String?>
    ) {
        // Only a blank name is replaced, so a name the user already typed is kept; subtitle,
        // description and footer are overwritten every time, even if the user edited them.
        if (labelOf(nameState).isBlank()) {
            setHeaderText(nameState, "英语学习搭子")
        }
        setSubtitleText(
            subtitleState,
            "你是一位耐心又幽默的英语学习伙伴，会把复杂知识拆成轻松的小步骤，并在对话里给出鼓励和可执行练习。"
        )
        setDescriptionText(descriptionState, "你的英语学习路上最靠谱的陪伴者")
        setFooterText(footerState, "嗨，今天想从哪个小目标开始？我陪你一起拆解。")
        // Passing null to errorState removes any error message shown before the fill.
        setTitleText(errorState, null)
    }

    @Composable
    fun invoke(scope: LazyItemScope) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Box(
                modifier = Modifier
                    .size(88.dp)
                    .background(MaterialTheme.colorScheme.surfaceVariant, A.h_2.f()),
                contentAlignment = Alignment.Center
            ) {
                // isBlank treats an empty or whitespace-only name like no name, so the icon stays
                // until a visible character is typed.
                if (labelOf(nameState).isBlank()) {
                    // A null contentDescription marks the icon as decorative, so accessibility
                    // services skip it.
                    Icon(
                        imageVector = L.o_2.a(H.d_2.a),
                        contentDescription = null,
                        modifier = Modifier.size(42.dp)
                    )
                } else {
                    // This branch runs only for a non-blank name, so these helpers never receive
                    // empty or whitespace-only input.
                    Text(
                        text = d3.H_2.f1(d3.F_2.X0(labelOf(nameState)).toString(), 1),
                        fontSize = 32.sp,
                        fontWeight = S0.p_2.o.a()
                    )
                }
            }
            Text(
                text = "头像功能后续开放",
                modifier = Modifier.padding(top = 8.dp),
                color = AppColors.secondaryText,
                fontSize = 12.sp
            )
            // clickable comes before padding in the chain, so the 18dp and 12dp padding is part of
            // the tap target.
            Text(
                text = "🪄 一键完善",
                modifier = Modifier
                    .clickable {
                        fillBuddyDefaults(
                            nameState,
                            subtitleState,
                            descriptionState,
                            footerState,
                            errorState
                        )
                    }
                    .padding(horizontal = 18.dp, vertical = 12.dp),
                color = AppColors.accent,
                fontWeight = S0.p_2.o.a()
            )
        }
    }
}
