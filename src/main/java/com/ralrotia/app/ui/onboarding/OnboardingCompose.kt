package com.ralrotia.app.ui.onboarding

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import com.ralrotia.app.ui.AppViewModel
import unnamed.ComposeInterop
import unnamed.Function0

// The Kotlin form of the decompiled OnboardingScreenKt.OnboardingScreen that AppRoot calls.

@Composable
fun OnboardingScreen(viewModel: AppViewModel, onManualClick: () -> Unit, header: (() -> Unit)?) =
    OnboardingScreenKt.OnboardingScreen(
        viewModel, Function0 { onManualClick() }, header?.let { Function0 { it() } }, ComposeInterop.composer(currentComposer), 0,
    )
