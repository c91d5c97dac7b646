package com.ralrotia.app.ui

import androidx.annotation.StringRes

/** Сообщение для экрана: текст-ресурс + аргументы форматирования. */
data class UiMessage(
    @StringRes val text: Int,
    val args: List<Any> = emptyList(),
)
