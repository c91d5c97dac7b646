package com.ralrotia.app.data

import kotlinx.serialization.Serializable

/**
 * Удалённая конфигурация приложения. Все поля имеют значения по умолчанию.
 */
@Serializable
data class RemoteConfig(
    /** Whitelist хостов для подписки. */
    val allowedSubscriptionHosts: List<String> = listOf("*.service.example", "mirror.example"),
    /** Mirror'ы подписки. */
    val subscriptionMirrors: List<String> = listOf("https://mirror.example"),
    /** Ссылка на Telegram-бота. */
    val telegramBotUrl: String = "https://t.me/ExampleVpnBot?start=app",
    /** Куда идти для продления. */
    val renewUrl: String = "https://t.me/ExampleVpnBot",
    /** Контакты поддержки. */
    val support: List<SupportContact> = listOf(
        SupportContact(type = "telegram", title = "Telegram", url = "https://t.me/ExampleVpnSupport"),
        SupportContact(type = "vk", title = "ВКонтакте", url = "https://vk.me/ExampleVpn"),
        SupportContact(type = "email", title = "support@service.example", url = "mailto:support@service.example"),
    ),
    /** Дополнительные внешние ссылки. */
    val links: List<AppLink> = listOf(
        AppLink(type = "website", url = "https://website.example"),
        AppLink(type = "bot", url = "https://t.me/ExampleVpnBot"),
    ),
    /** Фильтры серверов. */
    val serverFilters: List<ServerFilter> = listOf(
        ServerFilter(emoji = "⚡️", title = "Надёжный"),
        ServerFilter(emoji = "🎮", title = "Игровой"),
        ServerFilter(emoji = "📺", title = "Ютуб Без рекламы"),
        ServerFilter(emoji = "🤖", title = "Работает Gemini"),
        ServerFilter(emoji = "🏴‍☠️", title = "Можно Торренты"),
    ),
    /** Настройки whitelist. */
    val whitelist: WhitelistConfig = WhitelistConfig(),
    /** Дефолтный набор исключённых package-name'ов. */
    val defaultExcludedApps: List<String> = listOf(
        "ru.rostel",
        "ru.gosuslugi.goskey",
        "ru.oneme.app",
    ),
    /** URL для проверки задержки серверов. По умолчанию gstatic. */
    val delayTestUrl: String = "https://www.gstatic.com/generate_204",
    /** Информация об обновлении. null → нет доступных обновлений. */
    val update: UpdateInfo? = null,
)
