@file:JvmName("CyrivexRuntimeSheetsKt")
@file:JvmMultifileClass

package app.chat3

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

/** The targets page's last row (ActionItemContent): "添加我的电脑", which opens the add-computer page. */
@Composable
fun previewSheet(onClick: () -> Unit) {
    Box(modifier = Modifier.clickable(onClick = onClick).testTag("execution-target-add")) {
        (CyrivexRuntimeSheetsComposables.addComputerContent as @Composable () -> Unit)()
    }
}
