/*
 * Builds the app's shared data-layer objects once and hands them out through plain getters. Each
 * constructor receives the objects built before it, so the order matters: the scope and Http come
 * first, RemoteConfigRepository comes before SubscriptionRepository, and WhitelistMonitor, which
 * needs almost everything plus the scope, comes last. Nothing is built lazily, and all fields are
 * final and set here.
 */
package com.ralrotia.app;

import android.app.Application;

import com.ralrotia.app.data.AccountRepository;
import com.ralrotia.app.data.Http;
import com.ralrotia.app.data.RemoteConfigRepository;
import com.ralrotia.app.data.SettingsStore;
import com.ralrotia.app.data.SubscriptionRepository;
import com.ralrotia.app.data.WhitelistMonitor;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;

/** Простейший сервис-локатор: по одному экземпляру на приложение, без Hilt. */
public final class AppGraph {
    private final Http http;
    private final SettingsStore settings;
    private final RemoteConfigRepository remoteConfig;
    private final SubscriptionRepository subscriptions;
    private final AccountRepository account;
    private final WhitelistMonitor whitelist;
    private final CoroutineScope scope;

    public AppGraph(Application app) {
        // A plain Job, not a supervisor, backs this scope on the default dispatcher, so one failed
        // child coroutine cancels the whole scope; nothing here ever cancels it.
        scope = CoroutineScopeKt.CoroutineScope(JobKt.Job(null).plus(Dispatchers.getDefault()));
        http = new Http();
        settings = new SettingsStore(app);
        remoteConfig = new RemoteConfigRepository(app, http);
        subscriptions = new SubscriptionRepository(app, http, remoteConfig, settings);
        account = new AccountRepository(app, http);
        whitelist = new WhitelistMonitor(app, http, settings, remoteConfig, subscriptions, scope);
    }

    public SettingsStore getSettings() { return settings; }
    public RemoteConfigRepository getRemoteConfig() { return remoteConfig; }
    public SubscriptionRepository getSubscriptions() { return subscriptions; }
    public AccountRepository getAccount() { return account; }
    public WhitelistMonitor getWhitelist() { return whitelist; }
    public Http getHttp() { return http; }
    public CoroutineScope getScope() { return scope; }
}
