/*
 * Supplies seven fixed pieces of share-screen content: a title, a navigation icon, a header icon
 * sized 20, labels for the HTTP and SOCKS ports, and hotspot-settings and save buttons. A static
 * block wraps each piece in a RestartableLambda with its own int key and a group object picked by
 * a byte tag, and the getters return those shared objects. Each content method checks the changed
 * bitmask and asks the context whether to run. It then emits one text or icon, or skips the group.
 */
package com.ralrotia.app.ui.share;

import com.ralrotia.app.R;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import unnamed.ComposeContext;
import unnamed.ComposeContextImpl;
import unnamed.ContentLambdaGroup;
import unnamed.EmptyModifier;
import unnamed.IconComposable;
import unnamed.IconLibrary;
import unnamed.RestartableLambda;
import unnamed.RowContentScope;
import unnamed.ScopedContentLambdaGroup;
import unnamed.SizeModifiers;
import unnamed.StringResources;
import unnamed.TextComposable;
import unnamed.TopBarIcons;
import unnamed.UnitResult;

public final class ComposableSingletons$ShareScreenKt {

    /**
     * Sole instance; all state is static, and the getters are reached through this object.
     */
    public static final ComposableSingletons$ShareScreenKt INSTANCE = new ComposableSingletons$ShareScreenKt();

    private static Function2 shareTitleLambda;

    private static Function2 shareIconLambda;

    private static Function3 hotspotSettingsButtonLambda;

    /**
     * Function2 like the other labels; only hotspotSettingsButtonLambda and saveButtonLambda take
     * the extra RowContentScope and are Function3.
     */
    private static Function2 httpPortLabelLambda;

    private static Function2 socksPortLabelLambda;

    private static Function3 saveButtonLambda;

    private static Function2 shareHeaderIconLambda;

    static {
        // Five Function2 fields and two Function3 fields are built here; each
        // getter returns its field under that same type.
        shareTitleLambda = new RestartableLambda(1993088012, false, new ContentLambdaGroup((byte) 3));
        // ContentLambdaGroup gets tags 3 to 7 and ScopedContentLambdaGroup gets tags 3 and 4; no
        // two wrappers here share an int key.
        shareIconLambda = new RestartableLambda(933164204, false, new ContentLambdaGroup((byte) 4));
        hotspotSettingsButtonLambda = new RestartableLambda(-671270011, false, new ScopedContentLambdaGroup((byte) 3));
        httpPortLabelLambda = new RestartableLambda(2038278036, false, new ContentLambdaGroup((byte) 5));
        socksPortLabelLambda = new RestartableLambda(790369931, false, new ContentLambdaGroup((byte) 6));
        saveButtonLambda = new RestartableLambda(-102937966, false, new ScopedContentLambdaGroup((byte) 4));
        shareHeaderIconLambda = new RestartableLambda(315887851, false, new ContentLambdaGroup((byte) 7));
    }

    /**
     * Public entry points forward their arguments unchanged to the private content methods.
     */
    public static UnitResult shareHeaderIcon(ComposeContext composer, int changed) {
        return shareHeaderIconContent(composer, changed);
    }

    public static UnitResult shareTitle(ComposeContext composer, int changed) {
        return shareTitleContent(composer, changed);
    }

    public static UnitResult socksPortLabel(ComposeContext composer, int changed) {
        return socksPortLabelContent(composer, changed);
    }

    public static UnitResult shareIcon(ComposeContext composer, int changed) {
        return shareIconContent(composer, changed);
    }

    public static UnitResult httpPortLabel(ComposeContext composer, int changed) {
        return httpPortLabelContent(composer, changed);
    }

    public static UnitResult hotspotSettingsButton(RowContentScope scope, ComposeContext composer, int changed) {
        return hotspotSettingsButtonContent(scope, composer, changed);
    }

    public static UnitResult saveButton(RowContentScope scope, ComposeContext composer, int changed) {
        return saveButtonContent(scope, composer, changed);
    }

    private static final UnitResult shareTitleContent(ComposeContext composer, int changed) {
        // changed = 2 makes dirty false and forced 0, leaving the decision to shouldRun; changed =
        // 3 gives dirty true and forced 1.
        boolean dirty = (changed & 3) != 2;
        int forced = changed & 1;
        // Any ComposeContext that is not a ComposeContextImpl fails here with ClassCastException.
        ComposeContextImpl context = (ComposeContextImpl) composer;
        if (context.shouldRun(forced, dirty)) {
            TextComposable.render(StringResources.get(context, R.string.share_title), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, context, 0, 0, 262142);
        } else {
            context.skipGroup();
        }
        return UnitResult.INSTANCE;
    }

    private static final UnitResult httpPortLabelContent(ComposeContext composer, int changed) {
        boolean dirty = (changed & 3) != 2;
        int forced = changed & 1;
        ComposeContextImpl context = (ComposeContextImpl) composer;
        if (context.shouldRun(forced, dirty)) {
            // Same text call as the title, with share_port_http as the only change.
            TextComposable.render(StringResources.get(context, R.string.share_port_http), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, context, 0, 0,
                    262142);
        } else {
            context.skipGroup();
        }
        return UnitResult.INSTANCE;
    }

    private static final UnitResult shareHeaderIconContent(ComposeContext composer, int changed) {
        boolean dirty = (changed & 3) != 2;
        int forced = changed & 1;
        ComposeContextImpl context = (ComposeContextImpl) composer;
        if (context.shouldRun(forced, dirty)) {
            // Unlike the navigation icon, this icon gets a size modifier of 20.0 built on
            // EmptyModifier, along with different trailing int arguments.
            IconComposable.render(IconLibrary.headerIcon(), null, SizeModifiers.size(EmptyModifier.INSTANCE, 20.0F), 0L, context, 432, 8);
        } else {
            context.skipGroup();
        }
        return UnitResult.INSTANCE;
    }

    private static final UnitResult socksPortLabelContent(ComposeContext composer, int changed) {
        boolean dirty = (changed & 3) != 2;
        int forced = changed & 1;
        ComposeContextImpl context = (ComposeContextImpl) composer;
        if (context.shouldRun(forced, dirty)) {
            // Mirrors the HTTP label, using the share_port_socks string.
            TextComposable.render(StringResources.get(context, R.string.share_port_socks), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, context, 0, 0,
                    262142);
        } else {
            context.skipGroup();
        }
        return UnitResult.INSTANCE;
    }

    private static final UnitResult shareIconContent(ComposeContext composer, int changed) {
        boolean dirty = (changed & 3) != 2;
        int forced = changed & 1;
        ComposeContextImpl context = (ComposeContextImpl) composer;
        if (context.shouldRun(forced, dirty)) {
            // Same navigation icon and arguments as the scan screen's top-bar icon.
            IconComposable.render(TopBarIcons.navigationIcon(), null, null, 0L, context, 48, 12);
        } else {
            context.skipGroup();
        }
        return UnitResult.INSTANCE;
    }

    private static final UnitResult saveButtonContent(RowContentScope scope, ComposeContext composer, int changed) {
        // A null scope throws NullPointerException; the scope is not used after this check.
        scope.getClass();
        // The scoped variant tests bits 0 and 4: changed = 16 yields dirty false, and changed = 17
        // yields dirty true with forced 1.
        boolean dirty = (changed & 0x11) != 16;
        int forced = changed & 1;
        ComposeContextImpl context = (ComposeContextImpl) composer;
        if (context.shouldRun(forced, dirty)) {
            TextComposable.render(StringResources.get(context, R.string.share_save), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, context, 0, 0, 262142);
        } else {
            context.skipGroup();
        }
        return UnitResult.INSTANCE;
    }

    private static final UnitResult hotspotSettingsButtonContent(RowContentScope scope, ComposeContext composer, int changed) {
        // Same null check and 0x11 test as saveButtonContent; only the share_hotspot_settings
        // string differs.
        scope.getClass();
        boolean dirty = (changed & 0x11) != 16;
        int forced = changed & 1;
        ComposeContextImpl context = (ComposeContextImpl) composer;
        if (context.shouldRun(forced, dirty)) {
            TextComposable.render(StringResources.get(context, R.string.share_hotspot_settings), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, context, 0,
                    0, 262142);
        } else {
            context.skipGroup();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Each getter returns its static field, which is the same object every time and is never
     * rebuilt after class initialization.
     */
    public final Function3 getHotspotSettingsButtonLambda$app() {
        return hotspotSettingsButtonLambda;
    }

    public final Function2 getHttpPortLabelLambda$app() {
        return httpPortLabelLambda;
    }

    public final Function3 getSaveButtonLambda$app() {
        return saveButtonLambda;
    }

    public final Function2 getShareHeaderIconLambda$app() {
        return shareHeaderIconLambda;
    }

    public final Function2 getShareIconLambda$app() {
        return shareIconLambda;
    }

    public final Function2 getShareTitleLambda$app() {
        return shareTitleLambda;
    }

    public final Function2 getSocksPortLabelLambda$app() {
        return socksPortLabelLambda;
    }
}
