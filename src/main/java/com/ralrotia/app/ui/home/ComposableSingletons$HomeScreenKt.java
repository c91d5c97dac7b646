/*
 * Holds seven reusable UI lambdas for the home screen: four icon pieces (logo wordmark, settings,
 * swap side, support agent) and three text labels (install update, skip update, renew). The static
 * block wraps each in an a50 with its own integer key and a yc or f50 object carrying a byte. The
 * public invoke methods forward to private render methods, and the getters hand out the stored
 * wrappers. Each render method takes a composer and a changed bitmask, emits its content when the
 * composer's Q check passes and otherwise calls T, then returns ee3.a.
 */
package com.ralrotia.app.ui.home;

import com.ralrotia.app.R;

import java.util.ArrayList;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import unnamed.a50;
import unnamed.ah3;
import unnamed.az0;
import unnamed.cl2;
import unnamed.ee3;
import unnamed.f50;
import unnamed.fs0;
import unnamed.ft0;
import unnamed.fv2;
import unnamed.g62;
import unnamed.h62;
import unnamed.h71;
import unnamed.hq0;
import unnamed.i71;
import unnamed.jq0;
import unnamed.k21;
import unnamed.k62;
import unnamed.l60;
import unnamed.n20;
import unnamed.nx2;
import unnamed.o62;
import unnamed.p62;
import unnamed.s62;
import unnamed.u73;
import unnamed.w51;
import unnamed.wp0;
import unnamed.ws1;
import unnamed.yc;

/**
 * The fields are static, so every instance, including the shared INSTANCE, returns the same
 * wrappers from its getters.
 */
public final class ComposableSingletons$HomeScreenKt {

    public static final ComposableSingletons$HomeScreenKt INSTANCE = new ComposableSingletons$HomeScreenKt();

    /**
     * Fields typed Function2 hold the icon pieces and fields typed Function3 hold the text labels,
     * matching the two- and three-argument invoke methods below.
     */
    private static Function2 logoWordmark;
    private static Function2 settingsIcon;
    private static Function2 swapSideIcon;
    private static Function3 renewLabel;
    private static Function3 updateSkipLabel;
    private static Function3 updateInstallLabel;

    private static Function2 supportAgentIcon;

    static {
        // Each wrapper gets a distinct integer key and false. Beyond the key, the byte given to yc
        // (13 to 16) or f50 (8 to 10) is what tells apart wrappers built on the same helper type.
        logoWordmark = new a50(197685210, false, new yc((byte) 13));
        settingsIcon = new a50(986329645, false, new yc((byte) 14));
        swapSideIcon = new a50(253832875, false, new yc((byte) 15));

        renewLabel = new a50(-219004127, false, new f50((byte) 8));
        updateSkipLabel = new a50(-45382083, false, new f50((byte) 9));
        updateInstallLabel = new a50(-1065408780, false, new f50((byte) 10));

        supportAgentIcon = new a50(36403787, false, new yc((byte) 16));
    }

    /**
     * The static entry points only forward to the matching private render method, so the render
     * logic stays private while still being reachable from outside the class.
     */
    public static ee3 invokeSwapSideIcon(l60 composer, int changed) {
        return renderSwapSideIcon(composer, changed);
    }

    public static ee3 invokeLogoWordmark(l60 composer, int changed) {
        return renderLogoWordmark(composer, changed);
    }

    public static ee3 invokeSupportAgentIcon(l60 composer, int changed) {
        return renderSupportAgentIcon(composer, changed);
    }

    /**
     * The cl2 scope is passed through, but none of the label render methods read it.
     */
    public static ee3 invokeUpdateInstallLabel(cl2 scope, l60 composer, int changed) {
        return renderUpdateInstallLabel(scope, composer, changed);
    }

    public static ee3 invokeUpdateSkipLabel(cl2 scope, l60 composer, int changed) {
        return renderUpdateSkipLabel(scope, composer, changed);
    }

    public static ee3 invokeRenewLabel(cl2 scope, l60 composer, int changed) {
        return renderRenewLabel(scope, composer, changed);
    }

    public static ee3 invokeSettingsIcon(l60 composer, int changed) {
        return renderSettingsIcon(composer, changed);
    }

    /**
     * Draws the wordmark drawable with the app name string as its description, sized by passing 38
     * and 35 to fv2.g on ws1.a.
     */
    private static final ee3 renderLogoWordmark(l60 composer, int changed) {
        // For the icon pieces only the low two bits of changed matter. For example, changed = 2
        // gives 2 & 3 = 2, so changedParams is false, while changed = 0 or 3 gives true. Bit 0
        // alone is passed to Q as flags.
        boolean changedParams = (changed & 3) != 2;
        int flags = changed & 1;
        az0 composerImpl = (az0) composer;
        // Skip the content when nothing relevant changed
        if (composerImpl.Q(flags, changedParams)) {
            w51.b(hq0.H(composerImpl, R.drawable.ic_logo_wordmark), jq0.J(composerImpl, R.string.app_name),
                    fv2.g(ws1.a, 38.0f, 35.0f), 0L, composerImpl, 392, 8);
        } else {
            // When Q returns false, T is called instead of emitting anything, and the method still
            // returns ee3.a.
            composerImpl.T();
        }
        return ee3.a;
    }

    /**
     * Draws the vector from ft0.E() with the swap-side string as its description. Unlike the logo,
     * it passes null in the modifier position and no size.
     */
    private static final ee3 renderSwapSideIcon(l60 composer, int changed) {
        boolean changedParams = (changed & 3) != 2;
        int flags = changed & 1;
        az0 composerImpl = (az0) composer;
        if (composerImpl.Q(flags, changedParams)) {
            w51.a(ft0.E(), jq0.J(composerImpl, R.string.servers_swap_side), null, 0L, composerImpl, 0, 12);
        } else {
            composerImpl.T();
        }
        return ee3.a;
    }

    /**
     * Builds the Rounded.SupportAgent vector the first time it is needed, keeps it in the static
     * field fs0.g, and reuses it on every later call, so later calls skip all the path building.
     */
    private static final ee3 renderSupportAgentIcon(l60 composer, int changed) {
        boolean changedParams = (changed & 3) != 2;
        int flags = changed & 1;
        az0 composerImpl = (az0) composer;
        if (composerImpl.Q(flags, changedParams)) {
            i71 vector = fs0.g;
            // Build the icon once and cache it
            if (vector == null) {
                // The vector is 24 by 24 and is made of four filled shapes, each using its own nx2
                // of the same color n20.b: one path from the k21 builder and three node lists.
                h71 icon = new h71("Rounded.SupportAgent", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = ah3.a;
                long color;
                nx2 fill = new nx2(color = n20.b);
                // The k21 calls trace the outer shape and finish with c(). The accumulated path.a
                // is then added to the icon with the first fill.
                k21 path = new k21((byte) 1);
                path.j(21.0f, 12.22f);
                path.d(21.0f, 6.73f, 16.74f, 3.0f, 12.0f, 3.0f);
                path.e(-4.69f, 0.0f, -9.0f, 3.65f, -9.0f, 9.28f);
                path.d(2.4f, 12.62f, 2.0f, 13.26f, 2.0f, 14.0f);
                path.o(2.0f);
                path.e(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                path.g(0.0f);
                path.e(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                path.i(0.0f, -4.81f);
                path.e(0.0f, -3.83f, 2.95f, -7.18f, 6.78f, -7.29f);
                path.e(3.96f, -0.12f, 7.22f, 3.06f, 7.22f, 7.0f);
                path.n(19.0f);
                path.g(-7.0f);
                path.e(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                path.o(0.0f);
                path.e(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                path.g(7.0f);
                path.e(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                path.o(-1.22f);
                path.e(0.59f, -0.31f, 1.0f, -0.92f, 1.0f, -1.64f);
                path.o(-2.3f);
                path.d(22.0f, 13.14f, 21.59f, 12.53f, 21.0f, 12.22f);
                path.c();
                h71.a(icon, path.a, 0, fill);
                nx2 fill2 = new nx2(color);
                // Two node lists follow the same pattern from starting points (9, 13) and (15,
                // 13): a k62 start, an s62 with -1, then two o62 nodes whose last coordinate pair
                // is (2, 0) and then (-2, 0).
                ArrayList nodes = new ArrayList(32);
                nodes.add(new k62(9.0f, 13.0f));
                nodes.add(new s62(-1.0f, 0.0f));
                nodes.add(new o62(1.0f, 1.0f, 0.0f, true, true, 2.0f, 0.0f));
                nodes.add(new o62(1.0f, 1.0f, 0.0f, true, true, -2.0f, 0.0f));
                h71.a(icon, nodes, 0, fill2);
                nx2 fill3 = new nx2(color);
                ArrayList nodes2 = new ArrayList(32);
                nodes2.add(new k62(15.0f, 13.0f));
                nodes2.add(new s62(-1.0f, 0.0f));
                nodes2.add(new o62(1.0f, 1.0f, 0.0f, true, true, 2.0f, 0.0f));
                nodes2.add(new o62(1.0f, 1.0f, 0.0f, true, true, -2.0f, 0.0f));
                h71.a(icon, nodes2, 0, fill3);
                nx2 fill4 = new nx2(color);
                // The third list starts at (18, 11.03), chains h62 and p62 nodes, and ends with
                // the shared g62.c node.
                ArrayList nodes3 = new ArrayList(32);
                nodes3.add(new k62(18.0f, 11.03f));
                nodes3.add(new h62(17.52f, 8.18f, 15.04f, 6.0f, 12.05f, 6.0f));
                nodes3.add(new p62(-3.03f, 0.0f, -6.29f, 2.51f, -6.03f, 6.45f));
                nodes3.add(new p62(2.47f, -1.01f, 4.33f, -3.21f, 4.86f, -5.89f));
                nodes3.add(new h62(12.19f, 9.19f, 14.88f, 11.0f, 18.0f, 11.03f));
                nodes3.add(g62.c);
                h71.a(icon, nodes3, 0, fill4);
                // The result of icon.b() is written to fs0.g, the field read at the top, so the
                // null branch runs only until this first store.
                vector = icon.b();
                fs0.g = vector;
            }
            // The support-agent icon is drawn with a null description, whereas the settings and
            // swap-side icons pass a string resource.
            w51.a(vector, null, null, 0L, composerImpl, 48, 12);
        } else {
            composerImpl.T();
        }
        return ee3.a;
    }

    /**
     * Follows the same build-once pattern as the support-agent icon but caches the result in
     * wp0.b. The whole shape is a single k21 path containing two subpaths, each ending with c(),
     * and it is added with one fill.
     */
    private static final ee3 renderSettingsIcon(l60 composer, int changed) {
        boolean changedParams = (changed & 3) != 2;
        int flags = changed & 1;
        az0 composerImpl = (az0) composer;
        if (composerImpl.Q(flags, changedParams)) {
            i71 vector = wp0.b;
            // Build the icon once and cache it
            if (vector == null) {
                h71 icon = new h71("Rounded.Settings", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = ah3.a;
                nx2 fill = new nx2(n20.b);
                k21 path = new k21((byte) 1);
                path.j(19.5f, 12.0f);
                path.e(0.0f, -0.23f, -0.01f, -0.45f, -0.03f, -0.68f);
                path.i(1.86f, -1.41f);
                path.e(0.4f, -0.3f, 0.51f, -0.86f, 0.26f, -1.3f);
                path.i(-1.87f, -3.23f);
                path.e(-0.25f, -0.44f, -0.79f, -0.62f, -1.25f, -0.42f);
                path.i(-2.15f, 0.91f);
                path.e(-0.37f, -0.26f, -0.76f, -0.49f, -1.17f, -0.68f);
                path.i(-0.29f, -2.31f);
                path.d(14.8f, 2.38f, 14.37f, 2.0f, 13.87f, 2.0f);
                path.g(-3.73f);
                path.d(9.63f, 2.0f, 9.2f, 2.38f, 9.14f, 2.88f);
                path.h(8.85f, 5.19f);
                path.e(-0.41f, 0.19f, -0.8f, 0.42f, -1.17f, 0.68f);
                path.h(5.53f, 4.96f);
                path.e(-0.46f, -0.2f, -1.0f, -0.02f, -1.25f, 0.42f);
                path.h(2.41f, 8.62f);
                path.e(-0.25f, 0.44f, -0.14f, 0.99f, 0.26f, 1.3f);
                path.i(1.86f, 1.41f);
                path.d(4.51f, 11.55f, 4.5f, 11.77f, 4.5f, 12.0f);
                path.l(0.01f, 0.45f, 0.03f, 0.68f);
                path.i(-1.86f, 1.41f);
                path.e(-0.4f, 0.3f, -0.51f, 0.86f, -0.26f, 1.3f);
                path.i(1.87f, 3.23f);
                path.e(0.25f, 0.44f, 0.79f, 0.62f, 1.25f, 0.42f);
                path.i(2.15f, -0.91f);
                path.e(0.37f, 0.26f, 0.76f, 0.49f, 1.17f, 0.68f);
                path.i(0.29f, 2.31f);
                path.d(9.2f, 21.62f, 9.63f, 22.0f, 10.13f, 22.0f);
                path.g(3.73f);
                path.e(0.5f, 0.0f, 0.93f, -0.38f, 0.99f, -0.88f);
                path.i(0.29f, -2.31f);
                path.e(0.41f, -0.19f, 0.8f, -0.42f, 1.17f, -0.68f);
                path.i(2.15f, 0.91f);
                path.e(0.46f, 0.2f, 1.0f, 0.02f, 1.25f, -0.42f);
                path.i(1.87f, -3.23f);
                path.e(0.25f, -0.44f, 0.14f, -0.99f, -0.26f, -1.3f);
                path.i(-1.86f, -1.41f);
                path.d(19.49f, 12.45f, 19.5f, 12.23f, 19.5f, 12.0f);
                path.c();
                // The second subpath, starting at (12.04, 15.5), goes into the same builder, so
                // both subpaths share the single fill passed below.
                path.j(12.04f, 15.5f);
                path.e(-1.93f, 0.0f, -3.5f, -1.57f, -3.5f, -3.5f);
                path.l(1.57f, -3.5f, 3.5f, -3.5f);
                path.l(3.5f, 1.57f, 3.5f, 3.5f);
                path.k(13.97f, 15.5f, 12.04f, 15.5f);
                path.c();
                h71.a(icon, path.a, 0, fill);
                vector = icon.b();
                wp0.b = vector;
            }
            // Drawn with the settings string as its description.
            w51.a(vector, jq0.J(composerImpl, R.string.settings), null, 0L, composerImpl, 0, 12);
        } else {
            composerImpl.T();
        }
        return ee3.a;
    }

    private static final ee3 renderUpdateInstallLabel(cl2 scope, l60 composer, int changed) {
        // The labels check bits 0 and 4 (mask 0x11) instead of the low two bits. For example,
        // changed = 16 gives 16 & 17 = 16, so changedParams is false, while 17 or 0 gives true.
        boolean changedParams = (changed & 0x11) != 16;
        int flags = changed & 1;
        az0 composerImpl = (az0) composer;
        if (composerImpl.Q(flags, changedParams)) {
            // Shows the install-update string through u73.b, with every other text argument left
            // null, zero or false.
            u73.b(jq0.J(composerImpl, R.string.update_install), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                    composerImpl, 0, 0, 262142);
        } else {
            composerImpl.T();
        }
        return ee3.a;
    }

    /**
     * Same structure as the install label; it differs only in the string resource it reads.
     */
    private static final ee3 renderRenewLabel(cl2 scope, l60 composer, int changed) {
        boolean changedParams = (changed & 0x11) != 16;
        int flags = changed & 1;
        az0 composerImpl = (az0) composer;
        if (composerImpl.Q(flags, changedParams)) {
            u73.b(jq0.J(composerImpl, R.string.action_renew), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                    composerImpl, 0, 0, 262142);
        } else {
            composerImpl.T();
        }
        return ee3.a;
    }

    /**
     * Same structure again, reading the skip-update string.
     */
    private static final ee3 renderUpdateSkipLabel(cl2 scope, l60 composer, int changed) {
        boolean changedParams = (changed & 0x11) != 16;
        int flags = changed & 1;
        az0 composerImpl = (az0) composer;
        if (composerImpl.Q(flags, changedParams)) {
            u73.b(jq0.J(composerImpl, R.string.update_skip), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                    composerImpl, 0, 0, 262142);
        } else {
            composerImpl.T();
        }
        return ee3.a;
    }

    /**
     * The getters are instance methods, so callers reach the wrappers created in the static block
     * through INSTANCE.
     */
    public final Function3 getUpdateInstallLabel() {
        return updateInstallLabel;
    }

    public final Function3 getRenewLabel() {
        return renewLabel;
    }

    public final Function3 getUpdateSkipLabel() {
        return updateSkipLabel;
    }

    public final Function2 getLogoWordmark() {
        return logoWordmark;
    }

    public final Function2 getSwapSideIcon() {
        return swapSideIcon;
    }

    public final Function2 getSupportAgentIcon() {
        return supportAgentIcon;
    }

    public final Function2 getSettingsIcon() {
        return settingsIcon;
    }
}
