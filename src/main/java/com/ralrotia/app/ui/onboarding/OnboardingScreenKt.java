/*
 * Builds the onboarding screen where the user supplies a key, either from the clipboard, through a
 * hand-typed dialog, or by opening a bot link taken from remote config. OnboardingScreen reads the
 * view model's config as state and keeps a saveable visibility flag. It draws a scaffold whose
 * content column holds the action buttons, then draws ManualKeyDialog after the scaffold whenever
 * the flag is true. The dialog keeps its own saveable key text; dismiss clears the flag, and
 * confirm clears it and then hands the text to viewModel.submitKey. Each render method takes a
 * Composer plus a changed bitmask and skips its body when the composer reports nothing new.
 */
package com.ralrotia.app.ui.onboarding;

import android.content.Context;

import com.ralrotia.app.R;
import com.ralrotia.app.data.RemoteConfig;
import com.ralrotia.app.ui.AppViewModel;
import com.ralrotia.app.ui.common.CommonKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import unnamed.AndroidLocals;
import unnamed.Arrangements;
import unnamed.Buttons;
import unnamed.CallbackContentLambda;
import unnamed.ColorConstants;
import unnamed.ColorScheme;
import unnamed.ColorSchemeLocals;
import unnamed.ColumnLayouts;
import unnamed.Composables;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.ComposerSentinels;
import unnamed.CompositionLocalMap;
import unnamed.ConfirmButtonLambda;
import unnamed.EmptyModifier;
import unnamed.FillModifier;
import unnamed.FlowStates;
import unnamed.HorizontalAlignment;
import unnamed.KeyFieldLambda;
import unnamed.KeySubmitLambda;
import unnamed.KeyboardSettings;
import unnamed.LayoutDefaults;
import unnamed.LayoutHelpers;
import unnamed.ManualKeyDialogRestartLambda;
import unnamed.MeasurePolicy;
import unnamed.Modifier;
import unnamed.ModifierMaterializer;
import unnamed.MutableState;
import unnamed.NodeFactories;
import unnamed.OnboardingContentLambda;
import unnamed.OnboardingScreenRestartLambda;
import unnamed.OpenUrlLambda;
import unnamed.PaddingModifiers;
import unnamed.RestartScope;
import unnamed.SaveableState;
import unnamed.Sentinel;
import unnamed.SizeModifiers;
import unnamed.Spacers;
import unnamed.State;
import unnamed.StateActionLambda;
import unnamed.StateFactoryLambda;
import unnamed.StateSupport;
import unnamed.StringResources;
import unnamed.TextAlign;
import unnamed.TextChecks;
import unnamed.TextFields;
import unnamed.TextStyle;
import unnamed.Texts;
import unnamed.TopAppBars;
import unnamed.TwoValueActionLambda;
import unnamed.Typography;
import unnamed.TypographyLocals;
import unnamed.Unit;
import unnamed.ValueChangeLambda;
import unnamed.WindowInsetsModifiers;

/**
 * Anahtar yapıştırma onboarding ekranı.
 */
public final class OnboardingScreenKt {

    /**
     * Shows an alert dialog whose confirm button, dismiss button, title and text field all share
     * one saveable key-text state. In changed, bits 0x6 describe onDismiss and bits 0x30 describe
     * onConfirm.
     */
    private static final void ManualKeyDialog(Function0 onDismiss, Function1 onConfirm, Composer composer, int changed) {
        ComposerImpl d = (ComposerImpl) composer;
        d.startRestartGroup(-1394292952);
        int dirty;
        // When the caller left onDismiss's two bits empty, the composer compares the instance
        // itself: 4 marks it changed, 2 marks it the same. For example, changed 0 with an
        // unchanged callback gives dirty 2.
        if ((changed & 6) == 0) {
            dirty = changed | (d.changedInstance(onDismiss) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= d.changedInstance(onConfirm) ? 32 : 16;
        }
        // Mask 0x13 covers the force bit and the "same" bits of both parameters. A value of 18 (16
        // | 2) means both were reported unchanged with no force, so shouldExecute may skip the
        // body.
        if (d.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Object[] inputs = new Object[0];
            // The empty sentinel marks the first composition of this slot; only then is the
            // factory created and stored, so later passes reuse it.
            Object o = d.rememberedValue();
            if (o == ComposerSentinels.EMPTY) {
                o = new StateFactoryLambda((byte) 28);
                d.updateRememberedValue(o);
            }
            // With an empty inputs array the saved text never resets because of inputs, so typed
            // text survives recomposition and saved-state restore for as long as the dialog stays
            // composed.
            MutableState keyState = (MutableState) SaveableState.rememberSaveable(inputs, (Function0) o, d, 48);
            // The slots are filled in order: confirm button, dismiss button, title from the
            // singletons, and the key field. dirty & 0xe forwards onDismiss's change bits to the
            // dialog.
            Composables.alertDialog(onDismiss, Composables.composableLambda(1549539808, new ConfirmButtonLambda(onConfirm, keyState, (byte) 17), d), null,
                    Composables.composableLambda(-500869090, new CallbackContentLambda(onDismiss, (byte) 3), d),
                    ComposableSingletons$OnboardingScreenKt.INSTANCE.getLambda$1743689308$app(),
                    Composables.composableLambda(-1428998789, new KeyFieldLambda(keyState, (byte) 1), d), null, 0L, 0L, 0L, 0L, null, d, dirty & 0xe | 0x1b0c30,
                    16276);
        } else {
            // Skipping keeps the dialog's previous output and remembered values as they are.
            d.skipToGroupEnd();
        }
        // A scope exists only if something in this group read state; its update block calls the
        // dialog again with the same arguments so it can recompose on its own.
        RestartScope scope = d.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ManualKeyDialogRestartLambda(onDismiss, onConfirm, changed);
        }
    }

    private static final MutableState createKeyTextState() {
        return StateSupport.mutableStateOf("");
    }

    /**
     * Assumes the state holds a String, as the dialog's state factory and value-change callback
     * keep it.
     */
    private static final String getKeyText(MutableState keyState) {
        return (String) keyState.getValue();
    }

    private static final void setKeyText(MutableState keyState, String text) {
        keyState.setValue(text);
    }

    /**
     * Draws the confirm button. A low bit pair of 2 in changed means nothing changed, so the body
     * skips. The click action is remembered and rebuilt only when onConfirm or keyState differs
     * from the last pass.
     */
    private static final Unit renderConfirmButton(Function1 onConfirm, MutableState keyState, Composer composer, int changed) {
        boolean shouldRun = (changed & 3) != 2;
        int flag = changed & 1;
        ComposerImpl d = (ComposerImpl) composer;
        if (d.shouldExecute(flag, shouldRun)) {
            boolean invalid = d.changed(onConfirm) | d.changed(keyState);
            Object o = d.rememberedValue();
            if (invalid || o == ComposerSentinels.EMPTY) {
                o = new TwoValueActionLambda(onConfirm, keyState, (byte) 5);
                d.updateRememberedValue(o);
            }
            // The button is enabled only while the text is not blank; for example, "abc" enables
            // it, while an all-whitespace entry leaves it disabled.
            Buttons.textButton((Function0) o, null, !TextChecks.isBlank(getKeyText(keyState)), null, null, null,
                    ComposableSingletons$OnboardingScreenKt.INSTANCE.getLambda$_1481336573$app(), d, 805306368, 506);
        } else {
            d.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Passes the text exactly as typed, untrimmed, so surrounding spaces reach onConfirm.
     */
    private static final Unit confirmKeyAction(Function1 onConfirm, MutableState keyState) {
        onConfirm.invoke(getKeyText(keyState));
        return Unit.INSTANCE;
    }

    /**
     * Draws the dismiss button, which calls onDismiss directly with no remembered wrapper because
     * the callback is already stable from the caller.
     */
    private static final Unit renderDismissButton(Function0 onDismiss, Composer composer, int changed) {
        boolean shouldRun = (changed & 3) != 2;
        int flag = changed & 1;
        ComposerImpl d = (ComposerImpl) composer;
        if (d.shouldExecute(flag, shouldRun)) {
            Buttons.textButton(onDismiss, null, false, null, null, null,
                    ComposableSingletons$OnboardingScreenKt.INSTANCE.getLambda$763221825$app(), d, 805306368, 510);
        } else {
            d.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws a full-width outlined text field bound to keyState. Each edit goes through the
     * remembered value-change callback back into the same state, and the field re-reads that state
     * on the next pass.
     */
    private static final Unit renderKeyInput(MutableState keyState, Composer composer, int changed) {
        boolean shouldRun = (changed & 3) != 2;
        int flag = changed & 1;
        ComposerImpl d = (ComposerImpl) composer;
        if (d.shouldExecute(flag, shouldRun)) {
            String keyText = getKeyText(keyState);
            KeyboardSettings shape = new KeyboardSettings(5, 115);
            FillModifier options = SizeModifiers.FILL_MAX_WIDTH;
            boolean f = d.changed(keyState);
            Object o = d.rememberedValue();
            // Rebuilding the callback when keyState changes keeps edits from being written into a
            // state object the field no longer shows.
            if (f || o == ComposerSentinels.EMPTY) {
                o = new ValueChangeLambda(keyState, (byte) 4);
                d.updateRememberedValue(o);
            }
            Function1 onValueChange = (Function1) o;
            ComposableSingletons$OnboardingScreenKt composableSingletons$OnboardingScreenKt = ComposableSingletons$OnboardingScreenKt.INSTANCE;
            TextFields.outlinedTextField(keyText, onValueChange, options, false, null, composableSingletons$OnboardingScreenKt.getLambda$1379754785$app(), composableSingletons$OnboardingScreenKt.getLambda$1643451810$app(), null, null,
                    false, null, shape, null, true, 0, 0, null, null, d, 14156160, 12779520, 8224568);
        } else {
            d.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit setKeyTextAction(MutableState keyState, String str) {
        setKeyText(keyState, str);
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for the dialog. changed | 1 sets the force bit that shouldExecute reads
     * through dirty & 1, so a restarted call always runs its body instead of skipping.
     */
    private static final Unit invokeManualKeyDialogAction(Function0 onDismiss, Function1 onConfirm, int changed, Composer composer, int unused) {
        ManualKeyDialog(onDismiss, onConfirm, composer, StateSupport.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * The top-level screen. changed holds three bits per parameter: 0x7 for viewModel, 0x38 for
     * onManualClick, and 0x1c0 for header. Bit 8 chooses how viewModel is compared.
     */
    public static final void OnboardingScreen(AppViewModel viewModel, Function0 onManualClick, Function0 header, Composer composer, int changed) {
        ComposerImpl d = (ComposerImpl) composer;
        d.startRestartGroup(-221368858);
        int dirty;
        if ((changed & 6) == 0) {
            // When bit 8 is clear, viewModel is compared with changed (equality); when it is set,
            // it is compared with changedInstance (identity).
            dirty = (((changed & 8) == 0 ? d.changed(viewModel) : d.changedInstance(viewModel)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= d.changedInstance(onManualClick) ? 32 : 16;
        }
        // header's pair sits at 0x180: 256 means changed and 128 means the same.
        int dirty2 = (changed & 0x180) == 0 ? dirty | (d.changedInstance(header) ? 256 : 128) : dirty;
        // 0x93 gathers the force bit and the three "same" bits; 146 (128 + 16 + 2) means every
        // parameter was unchanged and there was no force, which allows the skip.
        if (d.shouldExecute(dirty2 & 1, (dirty2 & 0x93) != 146)) {
            // The Context is read here once and passed down, because the content needs it for the
            // clipboard and for opening URLs.
            Context context = (Context) d.consume(AndroidLocals.LOCAL_CONTEXT);
            // Subscribes to the config flow, so the content recomposes whenever a new config is
            // emitted.
            MutableState remoteConfig = FlowStates.collectAsState(viewModel.getConfig(), d);
            Object[] inputs = new Object[0];
            Object o = d.rememberedValue();
            Sentinel empty = ComposerSentinels.EMPTY;
            if (o == empty) {
                o = new StateFactoryLambda((byte) 29);
                d.updateRememberedValue(o);
            }
            // The dialog flag is saveable, so an open dialog reopens after the screen is recreated
            // from saved state.
            MutableState dialogVisible = (MutableState) SaveableState.rememberSaveable(inputs, (Function0) o, d, 48);
            // The top-bar lambda wraps header, and the content lambda captures the context, the
            // config state, the view model, onManualClick and the dialog flag.
            LayoutHelpers.scaffold(null, Composables.composableLambda(-1654749014, new CallbackContentLambda(header, (byte) 1), d),
                    Composables.composableLambda(-1473015765, new OnboardingContentLambda(context, remoteConfig, viewModel, onManualClick, dialogVisible), d), null, null, 0, 0L, 0L, null,
                    ComposableSingletons$OnboardingScreenKt.INSTANCE.getLambda$2088828917$app(), d, 805306800, 505);
            // The two branches use replace groups with different keys, so showing or hiding the
            // dialog swaps slot-table groups cleanly. The empty group in the else branch keeps the
            // group structure consistent.
            if (isManualKeyDialogVisible(dialogVisible)) {
                d.startReplaceGroup(-2020495707);
                boolean f = d.changed(dialogVisible);
                Object o1 = d.rememberedValue();
                if (f || o1 == empty) {
                    o1 = new StateActionLambda(dialogVisible, (byte) 12);
                    d.updateRememberedValue(o1);
                }
                Function0 onDismiss = (Function0) o1;
                // The submit action is rebuilt when the flag state changes or when viewModel
                // changed: either a dirty value of 4 for it, or, when bit 8 is set, a new
                // instance.
                boolean invalid = d.changed(dialogVisible) | ((dirty2 & 0xe) == 4 || (dirty2 & 8) != 0 && d.changedInstance(viewModel));
                Object o2 = d.rememberedValue();
                if (invalid || o2 == empty) {
                    o2 = new KeySubmitLambda(viewModel, dialogVisible, (byte) 27);
                    d.updateRememberedValue(o2);
                }
                // Passing 0 leaves it to the dialog to compare its own arguments.
                ManualKeyDialog(onDismiss, (Function1) o2, d, 0);
                d.endGroup(false);
            } else {
                d.startReplaceGroup(-2020289092);
                d.endGroup(false);
            }
        } else {
            d.skipToGroupEnd();
        }
        RestartScope scope = d.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new OnboardingScreenRestartLambda(viewModel, onManualClick, header, changed, (byte) 1);
        }
    }

    /**
     * Reads the newest collected config; used at click time rather than during composition.
     */
    private static final RemoteConfig getRemoteConfig(State configState) {
        return (RemoteConfig) configState.getValue();
    }

    private static final MutableState createDialogVisibilityState() {
        return StateSupport.mutableStateOf(Boolean.FALSE);
    }

    /**
     * Unboxes the stored Boolean, which is created as FALSE and set only through setDialogVisible
     * in this class.
     */
    private static final boolean isManualKeyDialogVisible(MutableState dialogVisible) {
        return (Boolean) dialogVisible.getValue();
    }

    private static final void setDialogVisible(MutableState dialogVisible, boolean visible) {
        dialogVisible.setValue(visible);
    }

    /**
     * Top-bar slot of the scaffold. A bar with transparent colors appears only when header is
     * non-null; its third slot gets a lambda wrapping header.
     */
    private static final Unit renderOptionalContent(Function0 header, Composer composer, int changed) {
        boolean shouldRun = (changed & 3) != 2;
        int flag = changed & 1;
        ComposerImpl d = (ComposerImpl) composer;
        if (d.shouldExecute(flag, shouldRun)) {
            // A null header yields an empty group with its own key, so the screen shows no top bar
            // at all.
            if (header != null) {
                d.startReplaceGroup(1006792304);
                TopAppBars.topAppBar(ComposableSingletons$OnboardingScreenKt.INSTANCE.getLambda$_1616153599$app(), null,
                        Composables.composableLambda(-1864121793, new CallbackContentLambda(header, (byte) 2), d), null, 0.0F, null,
                        SaveableState.topAppBarColors(ColorConstants.TRANSPARENT, d), d, 390, 186);
                d.endGroup(false);
            } else {
                d.startReplaceGroup(1007138264);
                d.endGroup(false);
            }
        } else {
            d.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Icon button whose click calls header directly; its icon comes from the singletons.
     */
    private static final Unit renderDialogContent(Function0 header, Composer composer, int changed) {
        boolean shouldRun = (changed & 3) != 2;
        int flag = changed & 1;
        ComposerImpl d = (ComposerImpl) composer;
        if (d.shouldExecute(flag, shouldRun)) {
            Composables.iconButton(header, null, false, null, null,
                    ComposableSingletons$OnboardingScreenKt.INSTANCE.getLambda$481089377$app(), d, 1572864, 62);
        } else {
            d.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Main column content. From top to bottom it holds the link button (56 high), a hint line, the
     * paste button (52), a 12 spacer, the manual button (52), and a text button. All take the full
     * width of a column capped at 480 and centered.
     */
    private static final Unit renderOnboardingContent(Context context, State configState, AppViewModel viewModel, Function0 onManualClick, MutableState dialogVisible,
            Composer composer, int changed) {
        boolean shouldRun = (changed & 3) != 2;
        int flag = changed & 1;
        ComposerImpl d = (ComposerImpl) composer;
        if (d.shouldExecute(flag, shouldRun)) {
            EmptyModifier base = EmptyModifier.INSTANCE;
            // Order matters: the 480 width cap comes first, then safe-drawing insets, then 24 on
            // each side, then 16 at the bottom. The insets and padding therefore apply inside the
            // capped width.
            Modifier columnModifier = PaddingModifiers.padding(PaddingModifiers.paddingSymmetric(WindowInsetsModifiers.windowInsetsPadding(CommonKt.centeredMaxWidth_3ABfNKs(base, 480.0F), WindowInsetsModifiers.SAFE_DRAWING), 24.0F, 0.0F, 2), 0.0F, 0.0F,
                    0.0F, 16.0F, 7);
            HorizontalAlignment alignment = LayoutDefaults.CENTER_HORIZONTALLY;
            MeasurePolicy measurePolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.TOP, alignment, d, 48);
            // The compound key hash is stored on the layout node below through SET_KEY_HASH,
            // together with the current composition locals.
            int keyHash = Long.hashCode(d.compoundKeyHash);
            CompositionLocalMap localMap = d.currentLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(d, columnModifier);
            // The node must exist before its properties are set. On first insertion a new layout
            // node is created; on later passes the existing one is reused and only changed
            // properties are applied.
            d.startReusableNode();
            if (d.inserting) {
                d.createNode(NodeFactories.LAYOUT_NODE_FACTORY);
            } else {
                d.useNode();
            }
            LayoutHelpers.setNodeProperty(d, LayoutDefaults.SET_MEASURE_POLICY, measurePolicy);
            LayoutHelpers.setNodeProperty(d, LayoutDefaults.SET_LOCAL_MAP, localMap);
            Integer boxedKeyHash = keyHash;
            LayoutHelpers.setNodeProperty(d, LayoutDefaults.SET_KEY_HASH, boxedKeyHash);
            LayoutHelpers.applyCompositeKeyHash(d);
            LayoutHelpers.setNodeProperty(d, LayoutDefaults.SET_MODIFIER, materialized);
            // The link action is rebuilt when the Context instance or the config state object
            // changes. It reads the config only on click, so the latest URL is used.
            boolean invalid = d.changedInstance(context) | d.changed(configState);
            Object o = d.rememberedValue();
            Sentinel empty = ComposerSentinels.EMPTY;
            if (invalid || o == empty) {
                o = new OpenUrlLambda(context, configState, (byte) 1);
                d.updateRememberedValue(o);
            }
            Function0 openTelegram = (Function0) o;
            FillModifier iconOptions = SizeModifiers.FILL_MAX_WIDTH;
            Modifier buttonModifier = SizeModifiers.height(iconOptions, 56.0F);
            ComposableSingletons$OnboardingScreenKt composableSingletons$OnboardingScreenKt = ComposableSingletons$OnboardingScreenKt.INSTANCE;
            Buttons.button(openTelegram, buttonModifier, false, null, null, null, null, null, composableSingletons$OnboardingScreenKt.getLambda$911291665$app(), d, 805306416, 508);
            // The hint uses the theme's body style and hint color, with 8 above and 20 below.
            String hint = StringResources.stringResource(d, R.string.onboarding_telegram_hint);
            TextStyle hintStyle = ((Typography) d.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).bodyStyle;
            long hintColor = ((ColorScheme) d.consume(ColorSchemeLocals.LOCAL_COLOR_SCHEME)).hintColor;
            Texts.text(hint, PaddingModifiers.padding(base, 0.0F, 8.0F, 0.0F, 20.0F, 5), hintColor, 0L, 0L, new TextAlign(3), 0L, 0, false, 0, 0, hintStyle, d, 48, 0,
                    130040);
            // The paste action captures viewModel and context and is rebuilt if either instance
            // changes.
            boolean invalid2 = d.changedInstance(viewModel) | d.changedInstance(context);
            Object o1 = d.rememberedValue();
            if (invalid2 || o1 == empty) {
                o1 = new TwoValueActionLambda(viewModel, context, (byte) 6);
                d.updateRememberedValue(o1);
            }
            Buttons.filledTonalButton((Function0) o1, SizeModifiers.height(iconOptions, 52.0F), false, null, null, null, null, composableSingletons$OnboardingScreenKt.getLambda$766469107$app(), d,
                    805306416, 508);
            Spacers.spacer(d, SizeModifiers.height(base, 12.0F));
            // onManualClick is passed straight through; what happens on that path is up to the
            // caller.
            Buttons.outlinedButton(onManualClick, SizeModifiers.height(iconOptions, 52.0F), false, null, null, null, null, composableSingletons$OnboardingScreenKt.getLambda$854879763$app(), d, 805306416, 508);
            // The text button's action captures dialogVisible and is rebuilt when that state
            // object changes.
            boolean f = d.changed(dialogVisible);
            Object o2 = d.rememberedValue();
            if (f || o2 == empty) {
                o2 = new StateActionLambda(dialogVisible, (byte) 13);
                d.updateRememberedValue(o2);
            }
            Buttons.textButton((Function0) o2, PaddingModifiers.padding(base, 0.0F, 4.0F, 0.0F, 0.0F, 13), false, null, null, null,
                    composableSingletons$OnboardingScreenKt.getLambda$_1941298786$app(), d, 805306416, 508);
            // true closes the node group opened by startReusableNode.
            d.endGroup(true);
        } else {
            d.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Opens the bot URL from the config value current at the time of the click.
     */
    private static final Unit openTelegramBotAction(Context context, State configState) {
        CommonKt.openUrl(context, getRemoteConfig(configState).getTelegramBotUrl());
        return Unit.INSTANCE;
    }

    /**
     * Submits whatever the clipboard read returns, with no blank check on this path.
     */
    private static final Unit pasteKeyAction(AppViewModel viewModel, Context context) {
        viewModel.submitKey(CommonKt.readClipboard(context));
        return Unit.INSTANCE;
    }

    private static final Unit showManualKeyDialogAction(MutableState dialogVisible) {
        setDialogVisible(dialogVisible, true);
        return Unit.INSTANCE;
    }

    private static final Unit hideManualKeyDialogAction(MutableState dialogVisible) {
        setDialogVisible(dialogVisible, false);
        return Unit.INSTANCE;
    }

    /**
     * Hides the dialog before submitting, so the flag is already false even if submitKey throws.
     */
    private static final Unit submitManualKeyAction(AppViewModel viewModel, MutableState dialogVisible, String key) {
        setDialogVisible(dialogVisible, false);
        viewModel.submitKey(key);
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for the screen; the forced bit makes the re-invoked screen run instead of
     * skipping.
     */
    private static final Unit invokeOnboardingScreenAction(AppViewModel viewModel, Function0 onManualClick, Function0 header, int changed, Composer composer, int unused) {
        OnboardingScreen(viewModel, onManualClick, header, composer, StateSupport.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    // Entry points used by the generated lambda classes.

    public static Unit runManualKeyDialogRestart(Function0 onDismiss, Function1 onConfirm, int changed, Composer composer, int unused) {
        // Forwards the dialog's restart call unchanged.
        return invokeManualKeyDialogAction(onDismiss, onConfirm, changed, composer, unused);
    }

    /**
     * Forwards each text-field edit into the key state.
     */
    public static Unit runSetKeyText(MutableState keyState, String str) {
        return setKeyTextAction(keyState, str);
    }

    public static Unit runOptionalContent(Function0 header, Composer composer, int changed) {
        return renderOptionalContent(header, composer, changed);
    }

    /**
     * Forwards the confirmed key so the dialog closes and the key is submitted.
     */
    public static Unit runSubmitManualKey(AppViewModel viewModel, MutableState dialogVisible, String key) {
        return submitManualKeyAction(viewModel, dialogVisible, key);
    }

    public static Unit runDialogContent(Function0 header, Composer composer, int changed) {
        return renderDialogContent(header, composer, changed);
    }

    public static Unit runConfirmButton(Function1 onConfirm, MutableState keyState, Composer composer, int changed) {
        return renderConfirmButton(onConfirm, keyState, composer, changed);
    }

    /**
     * Creates the dialog's initial key-text state for rememberSaveable.
     */
    public static MutableState runCreateKeyTextState() {
        return createKeyTextState();
    }

    public static Unit runShowManualKeyDialog(MutableState dialogVisible) {
        return showManualKeyDialogAction(dialogVisible);
    }

    /**
     * Forwards the content slot's arguments in the order the content lambda captured them.
     */
    public static Unit runOnboardingContent(Context context, State configState, AppViewModel viewModel, Function0 onManualClick, MutableState dialogVisible, Composer composer, int changed) {
        return renderOnboardingContent(context, configState, viewModel, onManualClick, dialogVisible, composer, changed);
    }

    public static Unit runKeyInput(MutableState keyState, Composer composer, int changed) {
        return renderKeyInput(keyState, composer, changed);
    }

    public static Unit runDismissButton(Function0 onDismiss, Composer composer, int changed) {
        return renderDismissButton(onDismiss, composer, changed);
    }

    /**
     * Forwards a click on the link button.
     */
    public static Unit runOpenTelegramBot(Context context, State configState) {
        return openTelegramBotAction(context, configState);
    }

    public static Unit runConfirmKey(Function1 onConfirm, MutableState keyState) {
        return confirmKeyAction(onConfirm, keyState);
    }

    public static Unit runHideManualKeyDialog(MutableState dialogVisible) {
        return hideManualKeyDialogAction(dialogVisible);
    }

    public static Unit runOnboardingScreenRestart(AppViewModel viewModel, Function0 onManualClick, Function0 header, int changed, Composer composer, int unused) {
        return invokeOnboardingScreenAction(viewModel, onManualClick, header, changed, composer, unused);
    }

    /**
     * Creates the initial hidden-dialog state for rememberSaveable.
     */
    public static MutableState runCreateDialogVisibilityState() {
        return createDialogVisibilityState();
    }

    /**
     * Forwards a click on the paste button.
     */
    public static Unit runPasteKey(AppViewModel viewModel, Context context) {
        return pasteKeyAction(viewModel, context);
    }
}
