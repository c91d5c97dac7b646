package com.ralrotia.app.ui.onboarding

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import com.ralrotia.app.ui.AppViewModel
import unnamed.ComposeInterop

// The Kotlin form of the decompiled OnboardingScreenKt.OnboardingScreen that AppRoot calls.

@Composable
fun OnboardingScreen(viewModel: AppViewModel, onManualClick: () -> Unit, header: (() -> Unit)?) =
    OnboardingScreenKt.OnboardingScreen(
        viewModel, onManualClick, header, ComposeInterop.composer(currentComposer), 0,
    )
