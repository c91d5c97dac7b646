/*
 * Bottom-sheet screens for choosing a server and for reaching support. ServersSheet puts
 * ServersList in a full-height modal sheet and turns a server tap into hiding the sheet first and
 * only then calling the caller's dismiss. ServersList reads several view-model state flows: the
 * subscription, the selected server, pings, the pinging and refreshing flags, the config and the
 * stored filter. From these it builds the filter tabs and the filtered entries, then draws a
 * header with actions, an optional tab row and a lazy list. SupportSheet lists contacts, and each
 * SupportRow picks an icon by contact type and opens the contact URL when tapped.
 */
package com.ralrotia.app.ui.home

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandHorizontally
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkHorizontally
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Check
import androidx.compose.material.icons.rounded.Email
import androidx.compose.material.icons.rounded.Forum
import androidx.compose.material.icons.rounded.Link
import androidx.compose.material.icons.rounded.Refresh
import androidx.compose.material.icons.rounded.Speed
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.ListItemDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.ralrotia.app.R
import com.ralrotia.app.data.ServerEntry
import com.ralrotia.app.data.ServerFilters
import com.ralrotia.app.data.ServerKind
import com.ralrotia.app.data.SupportContact
import com.ralrotia.app.ui.AppViewModel
import com.ralrotia.app.ui.Ping
import com.ralrotia.app.ui.common.FlagAvatar
import com.ralrotia.app.ui.common.openUrl
import kotlinx.coroutines.launch

@Composable
private fun FilterTab(
    selected: Boolean,
    onClick: () -> Unit,
    label: @Composable RowScope.() -> Unit,
) {
    // A percent-based corner of 50 rounds each end by half the smaller side, so the tab is
    // pill-shaped whatever its width.
    val shape = RoundedCornerShape(50)
    // Surface with onClick makes the whole pill tappable, and the background and content colors
    // switch as a pair so the label keeps contrast in both states.
    Surface(
        onClick = onClick,
        shape = shape,
        color = if (selected)
            MaterialTheme.colorScheme.secondaryContainer
        else
            MaterialTheme.colorScheme.surfaceContainerHigh,
        contentColor = if (selected)
            MaterialTheme.colorScheme.onSecondaryContainer
        else
            MaterialTheme.colorScheme.onSurface,
    ) {
        Row(
            Modifier
                .heightIn(min = 40.dp)
                .padding(horizontal = 16.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Label texts inherit labelLarge unless they set their own size, as the emoji text
            // does with 18.sp.
            ProvideTextStyle(MaterialTheme.typography.labelLarge) {
                label()
            }
        }
    }
}

@Composable
private fun SectionHeader(title: String) {
    // The background comes before the padding so the fill covers the padded area, and it gives the
    // header its own fill for while it sticks above scrolling rows.
    Box(
        Modifier
            .fillMaxWidth()
            .background(MaterialTheme.colorScheme.surfaceContainerLow)
            .padding(start = 12.dp, top = 16.dp, bottom = 8.dp),
    ) {
        Text(
            title,
            style = MaterialTheme.typography.labelLarge,
            color = MaterialTheme.colorScheme.primary,
        )
    }
}

@Composable
private fun ServerRow(
    entry: ServerEntry,
    selected: Boolean,
    ping: Ping?,
    onClick: () -> Unit,
) {
    val shape = RoundedCornerShape(18.dp)
    // Modifier order matters here: the outer 2.dp padding spaces the rows apart, clip comes before
    // background and clickable so both the fill and the ripple follow the rounded shape, and the
    // inner padding comes after clickable so the padded area stays tappable.
    Row(
        Modifier
            .fillMaxWidth()
            .padding(vertical = 2.dp)
            .clip(shape)
            .background(
                if (selected)
                    MaterialTheme.colorScheme.secondaryContainer
                else
                    MaterialTheme.colorScheme.surfaceContainerLow
            )
            .clickable(onClick = onClick)
            .padding(horizontal = 12.dp, vertical = 10.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        FlagAvatar(entry.flag, entry.kind, 40.dp)
        // weight(1f) gives the text column the leftover width, which keeps the ping text and check
        // mark pinned to the end. A long title is cut with an ellipsis instead of pushing them
        // out.
        Column(
            Modifier
                .weight(1f)
                .padding(horizontal = 12.dp),
        ) {
            Text(
                entry.title,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
                style = MaterialTheme.typography.bodyLarge,
            )
            // Copying summary to a local allows the null check to smart-cast it, and when summary
            // is null the second line is left out entirely.
            val s = entry.summary
            if (s != null) {
                Text(
                    s,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    maxLines = 1,
                    style = MaterialTheme.typography.bodySmall,
                )
            }
        }
        PingText(entry.kind, ping)
        // The check mark and its spacer appear only on the selected row, so rows change width only
        // on the right side.
        if (selected) {
            Spacer(Modifier.width(4.dp))
            Icon(
                Icons.Rounded.Check,
                contentDescription = null,
                tint = MaterialTheme.colorScheme.primary,
            )
        }
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ServersSheet(model: AppViewModel, onDismiss: () -> Unit) {
    // Skipping the partially expanded state makes the sheet open straight to full height, which
    // suits the fillMaxHeight list inside it.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    val scope = rememberCoroutineScope()
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        sheetState = sheetState,
    ) {
        // The dismiss passed down first runs the hide animation. invokeOnCompletion then calls the
        // caller's onDismiss once that job ends, whether it finished or was cancelled, so the
        // sheet is removed only after it has slid away.
        ServersList(
            viewModel = model,
            onDismiss = {
                scope.launch { sheetState.hide() }.invokeOnCompletion { onDismiss() }
            },
            modifier = Modifier.fillMaxHeight(),
        )
    }
}

/** Контент выбора сервера. */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun ServersList(
    viewModel: AppViewModel,
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier,
    // Дополнительный контент в шапке списка, сразу после заголовка.
    headerAction: @Composable RowScope.() -> Unit = {},
) {
    // Each collectAsState recomposes this list whenever its flow emits.
    val subscription by viewModel.subscription.collectAsState()
    val selectedServer by viewModel.selectedServer.collectAsState()
    val pings by viewModel.pings.collectAsState()
    val pinging by viewModel.pinging.collectAsState()
    val refreshing by viewModel.refreshing.collectAsState()
    val config by viewModel.config.collectAsState()
    val serverFilter by viewModel.serverFilter.collectAsState()

    // A null subscription becomes an empty list, which leads to no tabs and an empty server list.
    val all = subscription?.servers ?: emptyList()
    // Если активный фильтр исчез — off.
    val tabs = remember(config.serverFilters, all) { ServerFilters.INSTANCE.available(config.serverFilters, all) }
    // The stored filter counts only if some tab has that emoji. Otherwise activeFilter is null and
    // the "all" tab shows as selected, but the view model's stored value is not changed.
    val activeFilter = serverFilter?.takeIf { fe -> tabs.any { it.emoji == fe } }
    // The entries are filtered again only when the list or the effective filter changes.
    val filtered = remember(all, activeFilter) { ServerFilters.INSTANCE.apply(all, activeFilter) }

    // При смене фильтра список прокручивается в начало, а ряд табов — к активному табу.
    val listState = rememberLazyListState()
    val tabsState = rememberLazyListState()
    // Keyed on activeFilter, this effect runs on first composition and again on every filter
    // change, cancelling any scroll still in progress.
    LaunchedEffect(activeFilter) {
        listState.scrollToItem(0)
        // Позиция таба в ряду (0 — «все»); прокручиваем на один левее, чтобы был виден соседний.
        val tabIndex = activeFilter?.let { fe -> tabs.indexOfFirst { it.emoji == fe } + 1 } ?: 0
        tabsState.animateScrollToItem((tabIndex - 1).coerceAtLeast(0))
    }
    // This runs once each time the list enters composition, and it starts a ping test only when no
    // pings are stored yet.
    LaunchedEffect(Unit) {
        if (pings.isEmpty()) viewModel.testPings()
    }

    Column(modifier) {
        Row(
            Modifier
                .fillMaxWidth()
                .padding(start = 24.dp, end = 12.dp, bottom = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                stringResource(R.string.servers_title),
                style = MaterialTheme.typography.titleLarge,
                modifier = Modifier.weight(1f),
            )
            headerAction()
            // The button is disabled while pinging so runs cannot overlap, and a spinner replaces
            // the icon until the flag clears.
            IconButton(onClick = viewModel::testPings, enabled = !pinging) {
                if (pinging) {
                    CircularProgressIndicator(Modifier.size(20.dp), strokeWidth = 2.dp)
                } else {
                    Icon(Icons.Rounded.Speed, contentDescription = stringResource(R.string.servers_test))
                }
            }
            // Same pattern as the ping button, driven by the refreshing flag.
            IconButton(onClick = { viewModel.refreshSubscription() }, enabled = !refreshing) {
                if (refreshing) {
                    CircularProgressIndicator(Modifier.size(20.dp), strokeWidth = 2.dp)
                } else {
                    Icon(Icons.Rounded.Refresh, contentDescription = stringResource(R.string.servers_update))
                }
            }
        }

        // Ряд фильтров показывается, только если есть хотя бы один таб.
        if (tabs.isNotEmpty()) {
            LazyRow(
                modifier = Modifier.padding(bottom = 8.dp),
                state = tabsState,
                contentPadding = PaddingValues(horizontal = 24.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                // Item keys must be unique within the row. Two tabs with the same emoji, or an
                // emoji equal to "all", would make the LazyRow fail.
                item(key = "all") {
                    FilterTab(
                        selected = activeFilter == null,
                        onClick = { viewModel.setServerFilter(null) },
                        label = { Text(stringResource(R.string.servers_filter_all)) },
                    )
                }
                // Each tab always shows its emoji, and the title slides in next to it only while
                // that tab is selected.
                items(tabs, key = { it.emoji }) { tab ->
                    val selectedTab = activeFilter == tab.emoji
                    FilterTab(
                        selected = selectedTab,
                        onClick = { viewModel.setServerFilter(tab.emoji) },
                        label = {
                            Text(tab.emoji, fontSize = 18.sp)
                            AnimatedVisibility(
                                visible = selectedTab,
                                enter = expandHorizontally() + fadeIn(),
                                exit = shrinkHorizontally() + fadeOut(),
                            ) {
                                Text(tab.title, modifier = Modifier.padding(start = 8.dp))
                            }
                        },
                    )
                }
            }
        }

        // weight(1f) gives the list whatever height is left after the header and the tab row, so
        // it scrolls inside the sheet.
        LazyColumn(
            modifier = Modifier.weight(1f),
            state = listState,
            contentPadding = PaddingValues(horizontal = 32.dp),
        ) {
            // Separator entries become sticky section headers and the rest become rows. Keys must
            // be unique across both kinds.
            filtered.forEach { entry ->
                if (entry.kind == ServerKind.SEPARATOR) {
                    stickyHeader(key = entry.key) { SectionHeader(entry.title) }
                } else {
                    item(key = entry.key) {
                        // Selection is matched by key against the selected server, and a server
                        // with no stored ping gets null.
                        ServerRow(
                            entry = entry,
                            selected = entry.key == selectedServer?.key,
                            ping = pings[entry.key],
                            onClick = {
                                viewModel.selectServer(entry.key)
                                onDismiss()
                            },
                        )
                    }
                }
            }
        }
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SupportSheet(list: List<SupportContact>, onDismiss: () -> Unit) {
    // The context is captured during composition because openUrl is called later from a click
    // handler.
    val context = LocalContext.current
    ModalBottomSheet(onDismissRequest = onDismiss) {
        Column(Modifier.padding(bottom = 32.dp)) {
            Text(
                stringResource(R.string.support_title),
                style = MaterialTheme.typography.titleLarge,
                modifier = Modifier.padding(horizontal = 24.dp),
            )
            Text(
                stringResource(R.string.support_hint),
                style = MaterialTheme.typography.bodyMedium,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                modifier = Modifier.padding(horizontal = 24.dp, vertical = 8.dp),
            )
            // An empty list shows only the title and the hint.
            list.forEach { contact ->
                SupportRow(contact = contact, onClick = { openUrl(context, contact.url) })
            }
        }
    }
}

@Composable
fun SupportRow(contact: SupportContact, onClick: () -> Unit) {
    ListItem(
        modifier = Modifier.clickable(onClick = onClick),
        headlineContent = { Text(contact.title) },
        leadingContent = {
            when (contact.type) {
                "telegram" -> Icon(
                    painterResource(R.drawable.ic_telegram),
                    contentDescription = null,
                    tint = MaterialTheme.colorScheme.primary,
                )
                "email" -> Icon(
                    Icons.Rounded.Email,
                    contentDescription = null,
                    tint = MaterialTheme.colorScheme.primary,
                )
                "vk" -> Icon(
                    Icons.Rounded.Forum,
                    contentDescription = null,
                    tint = MaterialTheme.colorScheme.primary,
                )
                else -> Icon(
                    Icons.Rounded.Link,
                    contentDescription = null,
                    tint = MaterialTheme.colorScheme.primary,
                )
            }
        },
        colors = ListItemDefaults.colors(containerColor = Color.Transparent),
    )
}
