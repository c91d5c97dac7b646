/*
 * Puts the running Application in a static field so code without a Context can reach the AppGraph
 * through Companion. Before onCreate runs, getInstance returns null and Companion.getGraph throws
 * NullPointerException.
 */
package com.ralrotia.app;

import android.app.Application;

import com.ralrotia.app.vpn.Notifications;

/** Application class. Holds the singleton dependency graph and starts the whitelist monitor. */
public final class FurkApp extends Application {

    private static FurkApp instance;
    private AppGraph graph;

    public AppGraph getGraph() { return graph; }

    @Override
    public void onCreate() {
        super.onCreate();
        // The instance is set before the graph exists, so Companion.getGraph called while AppGraph
        // is still being built returns null instead of throwing.
        instance = this;
        graph = new AppGraph(this);
        Notifications.INSTANCE.createChannels(this);
        graph.getWhitelist().start();
    }

    public static final class Companion {
        public AppGraph getGraph() { return getInstance().getGraph(); }

        public FurkApp getInstance() { return FurkApp.instance; }

        private Companion() {}
    }

    public static final Companion Companion = new Companion();
}
