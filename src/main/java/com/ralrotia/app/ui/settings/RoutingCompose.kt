package com.ralrotia.app.ui.settings

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import com.ralrotia.app.ui.AppViewModel
import unnamed.ComposeInterop

// The Kotlin form of the decompiled RoutingScreenKt.RoutingScreen that AppRoot calls.

@Composable
fun RoutingScreen(viewModel: AppViewModel, onBack: () -> Unit) =
    RoutingScreenKt.RoutingScreen(viewModel, onBack, ComposeInterop.composer(currentComposer), 0)
