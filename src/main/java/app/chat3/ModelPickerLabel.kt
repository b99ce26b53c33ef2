/*
 * Draws a one-row model picker label: a memory icon, the model label and a tune icon, all tinted
 * from the theme's onSurface color at reduced alpha. The class only holds the label string. invoke
 * receives composer and changed, but its body never reads them.
 */
package app.chat3

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Memory
import androidx.compose.material.icons.outlined.Tune
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

class ModelPickerLabel(
    private val modelLabel: String
) {
    @Composable
    fun invoke(
        composer: Composer,
        changed: Int
    ) {
        // The row has 18dp horizontal and 12dp vertical padding. Its children are centered
        // vertically and packed from the start.
        Row(
            modifier = Modifier.padding(horizontal = 18.dp, vertical = 12.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The content description is null, so accessibility services treat this icon as
            // decorative.
            Icon(
                imageVector = Icons.Default.Memory,
                contentDescription = null,
                modifier = Modifier.size(22.dp),
                tint = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.68f)
            )
            // weight(1f) gives the text all the width left after the two 22dp icons. A long label
            // is cut to one line with an ellipsis and does not push the trailing icon off the row.
            Text(
                text = modelLabel,
                modifier = Modifier
                    .padding(start = 8.dp)
                    .weight(1f),
                color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.68f),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = MaterialTheme.typography.bodyMedium
            )
            // Only this icon has a content description, a fixed string. Its alpha of 0.52 makes it
            // dimmer than the 0.68 used for the leading icon and the text.
            Icon(
                imageVector = Icons.Outlined.Tune,
                contentDescription = "选择模型与思考强度",
                modifier = Modifier
                    .padding(start = 4.dp)
                    .size(22.dp),
                tint = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.52f)
            )
        }
    }
}
