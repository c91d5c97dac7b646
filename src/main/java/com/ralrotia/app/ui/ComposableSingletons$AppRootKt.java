/*
 * Supplies the fixed text content for dialog titles, dialog bodies and text-button labels as
 * composable lambdas kept in static fields. The five Function3 lambdas also take a RowContentScope
 * for button rows, and the two Function2 lambdas take only the composer and changed-flags. Each
 * public named method calls one private body directly, while each getter returns a stored lambda
 * object created when the class loads. Every body either renders one string resource through
 * showText or skips its group.
 */
package com.ralrotia.app.ui;

import com.ralrotia.app.R;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import unnamed.ButtonLabelLambdas;
import unnamed.CachedComposableLambda;
import unnamed.ComposerState;
import unnamed.DialogTextLambdas;
import unnamed.ResourceStrings;
import unnamed.RowContentScope;
import unnamed.TextComposables;
import unnamed.UiComposer;
import unnamed.UnitValue;

public final class ComposableSingletons$AppRootKt {

    /**
     * The getters are instance methods, so callers reach the stored lambdas through this object.
     */
    public static final ComposableSingletons$AppRootKt INSTANCE = new ComposableSingletons$AppRootKt();

    /**
     * These fields are assigned only here, when the class loads, so each getter returns the same
     * object on every call. The integer passed first is different for each of the seven fields.
     */
    private static Function3 lambda$838748753 = new CachedComposableLambda(-838748753, false, new ButtonLabelLambdas((byte) 3));

    private static Function3 lambda$1808855601 = new CachedComposableLambda(1808855601, false, new ButtonLabelLambdas((byte) 4));

    /**
     * The two Function2 fields have no row-scope parameter, which is the same shape as the title
     * and body methods below.
     */
    private static Function2 lambda$1442878966 = new CachedComposableLambda(1442878966, false, new DialogTextLambdas((byte) 11));

    private static Function2 lambda$619197495 = new CachedComposableLambda(619197495, false, new DialogTextLambdas((byte) 12));

    private static Function3 lambda$478917967 = new CachedComposableLambda(-478917967, false, new ButtonLabelLambdas((byte) 5));

    private static Function3 lambda$1893050838 = new CachedComposableLambda(-1893050838, false, new ButtonLabelLambdas((byte) 6));

    private static Function3 lambda$627939443 = new CachedComposableLambda(627939443, false, new ButtonLabelLambdas((byte) 7));

    /**
     * Each named method passes its arguments unchanged to one private body and returns that body's
     * result.
     */
    public static UnitValue replaceButtonText(RowContentScope TextButton, UiComposer $composer, int $changed) {
        return lambda$838748753$lambda$0(TextButton, $composer, $changed);
    }

    /**
     * This renders action_close, the same resource dismissButtonText uses, so editing that string
     * changes both labels.
     */
    public static UnitValue closeButtonText(RowContentScope TextButton, UiComposer $composer, int $changed) {
        return lambda$478917967$lambda$4(TextButton, $composer, $changed);
    }

    public static UnitValue replaceKeyTitleText(UiComposer $composer, int $changed) {
        return lambda$1442878966$lambda$2($composer, $changed);
    }

    public static UnitValue openBotButtonText(RowContentScope TextButton, UiComposer $composer, int $changed) {
        return lambda$1893050838$lambda$5(TextButton, $composer, $changed);
    }

    public static UnitValue cancelButtonText(RowContentScope TextButton, UiComposer $composer, int $changed) {
        return lambda$1808855601$lambda$1(TextButton, $composer, $changed);
    }

    public static UnitValue replaceKeyBodyText(UiComposer $composer, int $changed) {
        return lambda$619197495$lambda$3($composer, $changed);
    }

    public static UnitValue dismissButtonText(RowContentScope TextButton, UiComposer $composer, int $changed) {
        return lambda$627939443$lambda$6(TextButton, $composer, $changed);
    }

    /**
     * As a worked example, a $changed of 16 masked with 17 gives 16, so the second argument is
     * false and the first is 0. A $changed of 0 or 17 makes the second argument true.
     */
    private static final UnitValue lambda$838748753$lambda$0(RowContentScope TextButton, UiComposer $composer, int $changed) {
        // Renders only when the changed-flags require it, otherwise skips the group
        if (((ComposerState) $composer).shouldRender($changed & 1, ($changed & 17) != 16)) {
            // The text is looked up from its resource id each time this branch runs, with nothing
            // cached here, and it goes in as the first showText argument while the others are null
            // or zero.
            TextComposables.showText(ResourceStrings.getString((ComposerState) $composer, R.string.action_replace), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, (ComposerState) $composer, 0, 0, 262142);
        } else {
            ((ComposerState) $composer).skipGroup();
        }
        // Both branches return the shared unit value, so callers get no data back from the body.
        return UnitValue.VALUE;
    }

    private static final UnitValue lambda$1808855601$lambda$1(RowContentScope TextButton, UiComposer $composer, int $changed) {
        if (((ComposerState) $composer).shouldRender($changed & 1, ($changed & 17) != 16)) {
            TextComposables.showText(ResourceStrings.getString((ComposerState) $composer, R.string.action_cancel), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, (ComposerState) $composer, 0, 0, 262142);
        } else {
            ((ComposerState) $composer).skipGroup();
        }
        return UnitValue.VALUE;
    }

    /**
     * Function2 bodies test mask 3 against 2 instead, so a $changed of 2 gives false, while 0, 1
     * or 3 give true.
     */
    private static final UnitValue lambda$1442878966$lambda$2(UiComposer $composer, int $changed) {
        if (((ComposerState) $composer).shouldRender($changed & 1, ($changed & 3) != 2)) {
            TextComposables.showText(ResourceStrings.getString((ComposerState) $composer, R.string.replace_key_title), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, (ComposerState) $composer, 0, 0, 262142);
        } else {
            ((ComposerState) $composer).skipGroup();
        }
        return UnitValue.VALUE;
    }

    /**
     * This is identical to the title body except that it uses the replace_key_text resource.
     */
    private static final UnitValue lambda$619197495$lambda$3(UiComposer $composer, int $changed) {
        if (((ComposerState) $composer).shouldRender($changed & 1, ($changed & 3) != 2)) {
            TextComposables.showText(ResourceStrings.getString((ComposerState) $composer, R.string.replace_key_text), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, (ComposerState) $composer, 0, 0, 262142);
        } else {
            ((ComposerState) $composer).skipGroup();
        }
        return UnitValue.VALUE;
    }

    private static final UnitValue lambda$478917967$lambda$4(RowContentScope TextButton, UiComposer $composer, int $changed) {
        if (((ComposerState) $composer).shouldRender($changed & 1, ($changed & 17) != 16)) {
            TextComposables.showText(ResourceStrings.getString((ComposerState) $composer, R.string.action_close), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, (ComposerState) $composer, 0, 0, 262142);
        } else {
            ((ComposerState) $composer).skipGroup();
        }
        return UnitValue.VALUE;
    }

    /**
     * The open-bot label follows the same mask-17 test as the other button bodies.
     */
    private static final UnitValue lambda$1893050838$lambda$5(RowContentScope TextButton, UiComposer $composer, int $changed) {
        if (((ComposerState) $composer).shouldRender($changed & 1, ($changed & 17) != 16)) {
            TextComposables.showText(ResourceStrings.getString((ComposerState) $composer, R.string.action_open_bot), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, (ComposerState) $composer, 0, 0, 262142);
        } else {
            ((ComposerState) $composer).skipGroup();
        }
        return UnitValue.VALUE;
    }

    /**
     * This body matches the close-button body, and both show action_close.
     */
    private static final UnitValue lambda$627939443$lambda$6(RowContentScope TextButton, UiComposer $composer, int $changed) {
        if (((ComposerState) $composer).shouldRender($changed & 1, ($changed & 17) != 16)) {
            TextComposables.showText(ResourceStrings.getString((ComposerState) $composer, R.string.action_close), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, (ComposerState) $composer, 0, 0, 262142);
        } else {
            ((ComposerState) $composer).skipGroup();
        }
        return UnitValue.VALUE;
    }

    /**
     * Each getter only reads its static field, so repeated calls return the lambda built at class
     * load rather than a new one.
     */
    public final Function3 getLambda$_1893050838$app() {
        return lambda$1893050838;
    }

    public final Function3 getLambda$_478917967$app() {
        return lambda$478917967;
    }

    public final Function3 getLambda$_838748753$app() {
        return lambda$838748753;
    }

    public final Function2 getLambda$1442878966$app() {
        return lambda$1442878966;
    }

    public final Function3 getLambda$1808855601$app() {
        return lambda$1808855601;
    }

    public final Function2 getLambda$619197495$app() {
        return lambda$619197495;
    }

    public final Function3 getLambda$627939443$app() {
        return lambda$627939443;
    }
}
