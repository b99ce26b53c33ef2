/*
 * Shows a list of four rows, one per ProfileTab (profile, usage, device, app), each pairing an
 * icon with that tab's label. Tapping a row writes its tab into the selectedTab state owned
 * outside this class, so anything reading that state sees the new tab.
 */
package app.profile

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Dashboard
import androidx.compose.material.icons.filled.Home
import androidx.compose.material.icons.filled.Person
import androidx.compose.material.icons.filled.Watch
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

internal class PersonalInfoTabsItem(
    private val selectedTab: MutableState<ProfileTab>
) {
    @Composable
    fun renderTabs(item: LazyItemScope) {
        // The list order fixes the display order. A new ProfileTab value needs its own row added
        // here, since the rows are written out one by one rather than built from
        // ProfileTab.entries.
        ProfileRowList(
            listOf(
                ProfileRow(
                    icon = Icons.Filled.Person,
                    label = ProfileTab.PROFILE.label,
                    onClick = {
                        selectedTab.value = ProfileTab.PROFILE
                    }
                ),
                ProfileRow(
                    icon = Icons.Filled.Home,
                    label = ProfileTab.USAGE.label,
                    onClick = {
                        selectedTab.value = ProfileTab.USAGE
                    }
                ),
                ProfileRow(
                    icon = Icons.Filled.Watch,
                    label = ProfileTab.DEVICE.label,
                    onClick = {
                        selectedTab.value = ProfileTab.DEVICE
                    }
                ),
                ProfileRow(
                    icon = Icons.Filled.Dashboard,
                    label = ProfileTab.APP.label,
                    onClick = {
                        selectedTab.value = ProfileTab.APP
                    }
                )
            )
        )
    }
}
