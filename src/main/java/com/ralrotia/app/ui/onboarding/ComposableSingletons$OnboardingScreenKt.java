/*
 * Builds the onboarding screen's composable pieces: plain text labels, icon-plus-label rows for
 * buttons, and a scrolling, centered column with a logo, title and subtitle. Each piece is a
 * private body that reads the changed bitmask, asks the composer whether it must run, and
 * otherwise skips to the end of its group. Public static methods forward straight to those bodies.
 * Twelve ComposableLambdaHolder objects are created once at class load, kept in static fields and
 * handed out by the INSTANCE getters. Two vector icons are built on first use and kept in shared
 * static caches.
 */
package com.ralrotia.app.ui.onboarding;

import com.ralrotia.app.R;
import com.ralrotia.app.ui.common.CommonKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import unnamed.Arrangements;
import unnamed.ButtonMetrics;
import unnamed.ColorLocals;
import unnamed.ColorPalette;
import unnamed.ColorValues;
import unnamed.ColumnLayouts;
import unnamed.ColumnMeasurePolicy;
import unnamed.ComposableBody;
import unnamed.ComposableLambdaHolder;
import unnamed.ComposeContext;
import unnamed.ComposeNodes;
import unnamed.ComposerImplementation;
import unnamed.ContentPadding;
import unnamed.EmptyModifier;
import unnamed.HorizontalAlignment;
import unnamed.IconProvider;
import unnamed.IconViews;
import unnamed.ImagePainter;
import unnamed.LayoutConstants;
import unnamed.LayoutModifiers;
import unnamed.LocalKey;
import unnamed.LocalValueMap;
import unnamed.ModifierMaterializer;
import unnamed.NodeFactories;
import unnamed.PasteIconCache;
import unnamed.PathDefaults;
import unnamed.ResourceStrings;
import unnamed.RowComposableBody;
import unnamed.RowContentScope;
import unnamed.ScannerIconCache;
import unnamed.SizeModifiers;
import unnamed.SolidFill;
import unnamed.Spacers;
import unnamed.TextAlignment;
import unnamed.TextStyling;
import unnamed.TextViews;
import unnamed.TypeLocals;
import unnamed.TypeScale;
import unnamed.UiModifier;
import unnamed.UnitValue;
import unnamed.VectorBuilder;
import unnamed.VectorImage;
import unnamed.VectorPathBuilder;

/**
 * Holds the shared composable holders and the bodies they render; it has no per-instance state,
 * since every field except INSTANCE is static.
 */
public final class ComposableSingletons$OnboardingScreenKt {
    /**
     * The getters below are instance methods, so callers reach the static holders through this
     * single instance.
     */
    public static final ComposableSingletons$OnboardingScreenKt INSTANCE = new ComposableSingletons$OnboardingScreenKt();

    /**
     * Each holder pairs an int key with a body object; the holders differ only in that key and in
     * the byte given to the body. They are built when the class loads and are never replaced by
     * this class, so every caller shares the same objects.
     */
    private static Function2 _lambda$_1616153599 = new ComposableLambdaHolder(-1616153599, false, new ComposableBody((byte) 17));

    private static Function2 lambda$481089377 = new ComposableLambdaHolder(481089377, false, new ComposableBody((byte) 21));

    /**
     * Three-argument holders wrap RowComposableBody, while the two-argument ones above and below
     * wrap ComposableBody.
     */
    private static Function3 lambda$911291665 = new ComposableLambdaHolder(911291665, false, new RowComposableBody((byte) 12));

    private static Function3 lambda$766469107 = new ComposableLambdaHolder(766469107, false, new RowComposableBody((byte) 13));

    private static Function3 lambda$854879763 = new ComposableLambdaHolder(854879763, false, new RowComposableBody((byte) 14));

    private static Function3 _lambda$_1941298786 = new ComposableLambdaHolder(-1941298786, false, new RowComposableBody((byte) 15));

    private static Function3 lambda$2088828917 = new ComposableLambdaHolder(2088828917, false, new RowComposableBody((byte) 16));

    private static Function3 _lambda$_1481336573 = new ComposableLambdaHolder(-1481336573, false, new RowComposableBody((byte) 17));

    private static Function3 lambda$763221825 = new ComposableLambdaHolder(763221825, false, new RowComposableBody((byte) 11));

    private static Function2 lambda$1743689308 = new ComposableLambdaHolder(1743689308, false, new ComposableBody((byte) 18));

    private static Function2 lambda$1379754785 = new ComposableLambdaHolder(1379754785, false, new ComposableBody((byte) 19));

    private static Function2 lambda$1643451810 = new ComposableLambdaHolder(1643451810, false, new ComposableBody((byte) 20));

    /**
     * Forwards arguments and result unchanged to the private body. GlassCard is the padding added
     * to the column's modifier chain there.
     */
    public static UnitValue screenContent(ContentPadding GlassCard, ComposeContext composer, int i) {
        return screenContentBody(GlassCard, composer, i);
    }

    public static UnitValue manualTitleContent(ComposeContext composer, int i) {
        return manualTitleContentBody(composer, i);
    }

    public static UnitValue manualLabelContent(ComposeContext composer, int i) {
        return manualLabelContentBody(composer, i);
    }

    /**
     * The row-style entry points take a RowContentScope as Button, and their bodies never read it.
     * They only forward the composer and the changed bitmask.
     */
    public static UnitValue manualContent(RowContentScope Button, ComposeContext composer, int i) {
        return manualContentBody(Button, composer, i);
    }

    public static UnitValue cancelContent(RowContentScope Button, ComposeContext composer, int i) {
        return cancelContentBody(Button, composer, i);
    }

    public static UnitValue pasteContent(RowContentScope Button, ComposeContext composer, int i) {
        return pasteContentBody(Button, composer, i);
    }

    public static UnitValue manualPlaceholderContent(ComposeContext composer, int i) {
        return manualPlaceholderContentBody(composer, i);
    }

    /**
     * Delegates to telegramContentBody$lambda$0, which draws a painter resource rather than a
     * vector icon.
     */
    public static UnitValue telegramContent(RowContentScope Button, ComposeContext composer, int i) {
        return telegramContentBody$lambda$0(Button, composer, i);
    }

    public static UnitValue iconContent(ComposeContext composer, int i) {
        return iconContentBody(composer, i);
    }

    /**
     * Delegates to a body that emits no UI in either branch.
     */
    public static UnitValue emptyContent(ComposeContext composer, int i) {
        return emptyContentBody(composer, i);
    }

    public static UnitValue scanContent(RowContentScope Button, ComposeContext composer, int i) {
        return scanContentBody(Button, composer, i);
    }

    public static UnitValue addContent(RowContentScope Button, ComposeContext composer, int i) {
        return addContentBody(Button, composer, i);
    }

    /**
     * Each getter returns the same static reference on every call, so callers that compare holders
     * by identity see no change between calls.
     */
    public final Function3 getLambda$_1481336573$app() {
        return _lambda$_1481336573;
    }

    public final Function2 getLambda$_1616153599$app() {
        return _lambda$_1616153599;
    }

    public final Function3 getLambda$_1941298786$app() {
        return _lambda$_1941298786;
    }

    public final Function2 getLambda$1379754785$app() {
        return lambda$1379754785;
    }

    public final Function2 getLambda$1643451810$app() {
        return lambda$1643451810;
    }

    public final Function2 getLambda$1743689308$app() {
        return lambda$1743689308;
    }

    public final Function3 getLambda$2088828917$app() {
        return lambda$2088828917;
    }

    public final Function2 getLambda$481089377$app() {
        return lambda$481089377;
    }

    public final Function3 getLambda$763221825$app() {
        return lambda$763221825;
    }

    public final Function3 getLambda$766469107$app() {
        return lambda$766469107;
    }

    public final Function3 getLambda$854879763$app() {
        return lambda$854879763;
    }

    public final Function3 getLambda$911291665$app() {
        return lambda$911291665;
    }

    private static final UnitValue addContentBody(RowContentScope Button, ComposeContext composer, int i) {
        // The row bodies test bits 1 and 16 of the changed mask. For i = 16, 16 & 17 = 16 and
        // active is false. For i = 17 or i = 0 the result differs from 16, so active is true.
        boolean active = (i & 17) != 16;
        int changedBit = i & 1;
        ComposerImplementation composerImpl = (ComposerImplementation) composer;
        // shouldExecute receives the low bit and the active flag and decides whether the body runs
        // or the previous output is kept.
        if (composerImpl.shouldExecute(changedBit, active)) {
            // The label is looked up through the composer from a string resource. The remaining
            // arguments are nulls, zeros and false, with the last int acting as a bit mask for
            // those arguments.
            TextViews.text(ResourceStrings.stringResource(composerImpl, R.string.action_add), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
        } else {
            // Skipping keeps what this group emitted last time. Without the call, the composer's
            // group structure would not advance past this body.
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    private static final UnitValue cancelContentBody(RowContentScope Button, ComposeContext composer, int i) {
        // Same bitmask test and text call as the add label; only the string resource differs.
        boolean active = (i & 17) != 16;
        int changedBit = i & 1;
        ComposerImplementation composerImpl = (ComposerImplementation) composer;
        if (composerImpl.shouldExecute(changedBit, active)) {
            TextViews.text(ResourceStrings.stringResource(composerImpl, R.string.action_cancel), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    private static final UnitValue emptyContentBody(ComposeContext composer, int i) {
        // The no-scope bodies test bits 1 and 2 instead. For i = 2, 2 & 3 = 2 and active is false;
        // for i = 3 or i = 0, active is true.
        boolean active = (i & 3) != 2;
        int changedBit = i & 1;
        ComposerImplementation composerImpl = (ComposerImplementation) composer;
        // The only effect here is the skip. When the body runs, it emits nothing.
        if (!composerImpl.shouldExecute(changedBit, active)) {
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    private static final UnitValue iconContentBody(ComposeContext composer, int i) {
        boolean active = (i & 3) != 2;
        int changedBit = i & 1;
        ComposerImplementation composerImpl = (ComposerImplementation) composer;
        if (composerImpl.shouldExecute(changedBit, active)) {
            // Draws the default vector icon from IconProvider. The trailing 48 and 12 are passed
            // as the composer flag ints.
            IconViews.vectorIcon(IconProvider.defaultIcon(), null, null, 0L, composerImpl, 48, 12);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    private static final UnitValue manualContentBody(RowContentScope Button, ComposeContext composer, int i) {
        boolean active = (i & 17) != 16;
        int changedBit = i & 1;
        ComposerImplementation composerImpl = (ComposerImplementation) composer;
        if (composerImpl.shouldExecute(changedBit, active)) {
            // Same shape as the other text-only bodies, with a different string resource.
            TextViews.text(ResourceStrings.stringResource(composerImpl, R.string.onboarding_manual), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    private static final UnitValue manualLabelContentBody(ComposeContext composer, int i) {
        boolean active = (i & 3) != 2;
        int changedBit = i & 1;
        ComposerImplementation composerImpl = (ComposerImplementation) composer;
        if (composerImpl.shouldExecute(changedBit, active)) {
            TextViews.text(ResourceStrings.stringResource(composerImpl, R.string.manual_label), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    private static final UnitValue manualPlaceholderContentBody(ComposeContext composer, int i) {
        boolean active = (i & 3) != 2;
        int changedBit = i & 1;
        ComposerImplementation composerImpl = (ComposerImplementation) composer;
        if (composerImpl.shouldExecute(changedBit, active)) {
            TextViews.text(ResourceStrings.stringResource(composerImpl, R.string.manual_placeholder), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    private static final UnitValue manualTitleContentBody(ComposeContext composer, int i) {
        boolean active = (i & 3) != 2;
        int changedBit = i & 1;
        ComposerImplementation composerImpl = (ComposerImplementation) composer;
        if (composerImpl.shouldExecute(changedBit, active)) {
            TextViews.text(ResourceStrings.stringResource(composerImpl, R.string.manual_title), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    private static final UnitValue pasteContentBody(RowContentScope Button, ComposeContext composer, int i) {
        boolean active = (i & 17) != 16;
        int changedBit = i & 1;
        ComposerImplementation composerImpl = (ComposerImplementation) composer;
        if (composerImpl.shouldExecute(changedBit, active)) {
            // The cache is a static field shared by every caller, so the icon is built once per
            // process unless the field is cleared.
            VectorImage icon = PasteIconCache.contentPaste;
            // The paste icon is built on first use and cached afterwards
            if (icon == null) {
                // Declares a 24 by 24 viewport named by the string. The path coordinates below are
                // all in that 0 to 24 space.
                VectorBuilder builder = new VectorBuilder("Rounded.ContentPaste", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = PathDefaults.defaultFillType;
                // The fill colour is recorded with the path data passed to addPath below.
                SolidFill fill = new SolidFill(ColorValues.black);
                VectorPathBuilder path = new VectorPathBuilder((byte) 1);
                // The first subpath runs from (19,2) to (14.82,2), curves over the top through
                // (12,0), and comes down to (9.18,2) and (5,2). It then traces a rounded rectangle
                // from x 3 to 21 and y 2 to 22 before closing.
                path.moveTo(19.0F, 2.0F);
                path.horizontalLineToRelative(-4.18F);
                path.curveTo(14.4F, 0.84F, 13.3F, 0.0F, 12.0F, 0.0F);
                path.reflectiveCurveTo(9.6F, 0.84F, 9.18F, 2.0F);
                path.lineTo(5.0F, 2.0F);
                path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.verticalLineToRelative(16.0F);
                path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.horizontalLineToRelative(14.0F);
                path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.lineTo(21.0F, 4.0F);
                path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                path.close();
                // The second subpath starts at (12,2) and moves through (13,3), (12,4), (11,3) and
                // back to (12,2), a closed loop of radius 1 around (12,3).
                path.moveTo(12.0F, 2.0F);
                path.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                path.reflectiveCurveToRelative(-0.45F, 1.0F, -1.0F, 1.0F);
                path.reflectiveCurveToRelative(-1.0F, -0.45F, -1.0F, -1.0F);
                path.reflectiveCurveToRelative(0.45F, -1.0F, 1.0F, -1.0F);
                path.close();
                // The third subpath traces a shape inside the outline, from x 5 to 19 and y 4 to
                // 20. It has a notch between x 7 and 17 that reaches down to y 7.
                path.moveTo(18.0F, 20.0F);
                path.lineTo(6.0F, 20.0F);
                path.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                path.lineTo(5.0F, 5.0F);
                path.curveToRelative(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                path.horizontalLineToRelative(1.0F);
                path.verticalLineToRelative(1.0F);
                path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.horizontalLineToRelative(6.0F);
                path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.lineTo(17.0F, 4.0F);
                path.horizontalLineToRelative(1.0F);
                path.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                path.verticalLineToRelative(14.0F);
                path.curveToRelative(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                path.close();
                // All three subpaths share one node list, so they are added as a single path with
                // one fill. The build result becomes the cached icon.
                VectorBuilder.addPath(builder, path.nodes, 0, fill);
                icon = builder.build();
                PasteIconCache.contentPaste = icon;
            }
            // The icon, a spacer of ButtonMetrics.iconSpacing and the label are emitted in that
            // order, which is the order the enclosing row lays them out.
            IconViews.vectorIcon(icon, null, null, 0L, composerImpl, 48, 12);
            Spacers.spacer(composerImpl, SizeModifiers.size(EmptyModifier.INSTANCE, ButtonMetrics.iconSpacing));
            TextViews.text(ResourceStrings.stringResource(composerImpl, R.string.onboarding_paste), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    private static final UnitValue screenContentBody(ContentPadding GlassCard, ComposeContext composer, int i) {
        // When the caller has not stated whether GlassCard changed, bits 2 and 4 are both clear.
        // The body then asks the composer and sets 4 if it changed or 2 if it did not.
        if ((i & 6) == 0) {
            i |= ((ComposerImplementation) composer).changed(GlassCard) ? 4 : 2;
        }
        // With the padding bits settled, the test is (i & 19) != 18. For i = 16 with an unchanged
        // padding, i becomes 18, active is false and the body may skip. If the padding changed, i
        // becomes 20, 20 & 19 = 16, and it runs.
        boolean active = (i & 19) != 18;
        int changedBit = i & 1;
        ComposerImplementation composerImpl = (ComposerImplementation) composer;
        // The early return keeps the skip path from emitting a node that would then be left
        // unclosed.
        if (!composerImpl.shouldExecute(changedBit, active)) {
            composerImpl.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        // Applies the modifiers from the inside out. The chain is fillMaxWidth, padding by
        // GlassCard, centeredMaxWidth capped at 560, and vertical scrolling with a remembered
        // scroll state. paddingWithDefaults then adds 24 as its first value and 0 as its second.
        UiModifier align = LayoutModifiers.paddingWithDefaults(LayoutModifiers.verticalScroll(CommonKt.centeredMaxWidth_3ABfNKs(LayoutModifiers.padding(SizeModifiers.fillMaxWidth, GlassCard), 560.0F), LayoutModifiers.rememberScrollState(composerImpl)), 24.0F, 0.0F, 2);
        HorizontalAlignment centerHorizontally = LayoutConstants.centerHorizontally;
        // The column centres its children both vertically (Arrangements.center) and horizontally.
        ColumnMeasurePolicy measurePolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.center, centerHorizontally, composerImpl, 54);
        // The key hash, local map and materialized modifier are read before the node starts,
        // because the updates below write them into the node.
        int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
        LocalValueMap localMap = composerImpl.currentLocalMap();
        UiModifier modifier = ModifierMaterializer.materialize(composerImpl, align);
        // Emit the column layout node
        composerImpl.startReusableNode();
        // A new node is created only while the composer is inserting. Otherwise the existing node
        // at this position is reused and only the updated values change.
        if (composerImpl.inserting) {
            composerImpl.createNode(NodeFactories.layoutNodeConstructor);
        } else {
            composerImpl.useNode();
        }
        // Measure policy, local map and key hash are written first and the modifier last.
        // syncKeyHash runs between them, and this order must stay intact.
        ComposeNodes.update(composerImpl, LayoutConstants.setMeasurePolicy, measurePolicy);
        ComposeNodes.update(composerImpl, LayoutConstants.setLocalMap, localMap);
        ComposeNodes.update(composerImpl, LayoutConstants.setKeyHash, Integer.valueOf(keyHash));
        ComposeNodes.syncKeyHash(composerImpl);
        ComposeNodes.update(composerImpl, LayoutConstants.setModifier, modifier);
        EmptyModifier base = EmptyModifier.INSTANCE;
        // Children run top to bottom: a 32 spacer, the logo, a 36 spacer, the title, an 8 spacer,
        // the subtitle and a 24 spacer.
        Spacers.spacer(composerImpl, SizeModifiers.height(base, 32.0F));
        ImagePainter logo = ComposeNodes.painterResource(composerImpl, R.drawable.ic_logo_wordmark);
        String appName = ResourceStrings.stringResource(composerImpl, R.string.app_name);
        LocalKey paletteKey = ColorLocals.localPalette;
        // The logo is tinted with the accent colour from the palette local. The app name string
        // becomes its description.
        long tint = ((ColorPalette) composerImpl.consume(paletteKey)).accent;
        IconViews.painterIcon(logo, appName, SizeModifiers.size(base, 130.0F, 120.0F), tint, composerImpl, 392, 0);
        Spacers.spacer(composerImpl, SizeModifiers.height(base, 36.0F));
        String title = ResourceStrings.stringResource(composerImpl, R.string.onboarding_title);
        LocalKey typeScaleKey = TypeLocals.localTypeScale;
        TextStyling titleStyle = ((TypeScale) composerImpl.consume(typeScaleKey)).titleStyle;
        // The title uses the type scale's title style. The colour arguments are left at 0, so they
        // take their defaults.
        TextViews.text(title, null, 0L, 0L, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, titleStyle, composerImpl, 0, 0, 130046);
        Spacers.spacer(composerImpl, SizeModifiers.height(base, 8.0F));
        String subtitle = ResourceStrings.stringResource(composerImpl, R.string.onboarding_subtitle);
        TextStyling subtitleStyle = ((TypeScale) composerImpl.consume(typeScaleKey)).subtitleStyle;
        // The subtitle passes secondaryText from the palette as its colour, which is why its mask
        // differs from the title's (130042 against 130046).
        TextViews.text(subtitle, null, ((ColorPalette) composerImpl.consume(paletteKey)).secondaryText, 0L, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, subtitleStyle, composerImpl, 0, 0, 130042);
        Spacers.spacer(composerImpl, SizeModifiers.height(base, 24.0F));
        // Closes the node opened by startReusableNode above. Every child emitted since then
        // becomes a child of this column.
        composerImpl.endNode(true);
        return UnitValue.INSTANCE;
    }

    private static final UnitValue scanContentBody(RowContentScope Button, ComposeContext composer, int i) {
        boolean active = (i & 17) != 16;
        int changedBit = i & 1;
        ComposerImplementation composerImpl = (ComposerImplementation) composer;
        if (composerImpl.shouldExecute(changedBit, active)) {
            // Uses the same lazy pattern as the paste icon, but with its own shared static field.
            VectorImage icon = ScannerIconCache.qrCodeScanner;
            // The scanner icon is built on first use and cached afterwards
            if (icon == null) {
                VectorBuilder builder = new VectorBuilder("Rounded.QrCodeScanner", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = PathDefaults.defaultFillType;
                SolidFill fill = new SolidFill(ColorValues.black);
                VectorPathBuilder path = new VectorPathBuilder((byte) 1);
                // The subpaths come in pairs: a 3 by 3 inner square, then a 6 by 6 outer square
                // around it. The first pair spans (6.5,6.5) to (9.5,9.5) inside (5,5) to (11,11).
                // The next two pairs repeat this lower down at y 13 and to the right at x 13.
                path.moveTo(9.5F, 6.5F);
                path.verticalLineToRelative(3.0F);
                path.horizontalLineToRelative(-3.0F);
                path.verticalLineToRelative(-3.0F);
                path.horizontalLineTo(9.5F);
                path.moveTo(11.0F, 5.0F);
                path.horizontalLineTo(5.0F);
                path.verticalLineToRelative(6.0F);
                path.horizontalLineToRelative(6.0F);
                path.verticalLineTo(5.0F);
                path.lineTo(11.0F, 5.0F);
                path.close();
                path.moveTo(9.5F, 14.5F);
                path.verticalLineToRelative(3.0F);
                path.horizontalLineToRelative(-3.0F);
                path.verticalLineToRelative(-3.0F);
                path.horizontalLineTo(9.5F);
                path.moveTo(11.0F, 13.0F);
                path.horizontalLineTo(5.0F);
                path.verticalLineToRelative(6.0F);
                path.horizontalLineToRelative(6.0F);
                path.verticalLineTo(13.0F);
                path.lineTo(11.0F, 13.0F);
                path.close();
                path.moveTo(17.5F, 6.5F);
                path.verticalLineToRelative(3.0F);
                path.horizontalLineToRelative(-3.0F);
                path.verticalLineToRelative(-3.0F);
                path.horizontalLineTo(17.5F);
                path.moveTo(19.0F, 5.0F);
                path.horizontalLineToRelative(-6.0F);
                path.verticalLineToRelative(6.0F);
                path.horizontalLineToRelative(6.0F);
                path.verticalLineTo(5.0F);
                path.lineTo(19.0F, 5.0F);
                path.close();
                // These seven closed subpaths are each 1.5 units square. They form a checker
                // pattern in the lower right region from (13,13) to (19,19).
                path.moveTo(13.0F, 13.0F);
                path.horizontalLineToRelative(1.5F);
                path.verticalLineToRelative(1.5F);
                path.horizontalLineTo(13.0F);
                path.verticalLineTo(13.0F);
                path.close();
                path.moveTo(14.5F, 14.5F);
                path.horizontalLineTo(16.0F);
                path.verticalLineTo(16.0F);
                path.horizontalLineToRelative(-1.5F);
                path.verticalLineTo(14.5F);
                path.close();
                path.moveTo(16.0F, 13.0F);
                path.horizontalLineToRelative(1.5F);
                path.verticalLineToRelative(1.5F);
                path.horizontalLineTo(16.0F);
                path.verticalLineTo(13.0F);
                path.close();
                path.moveTo(13.0F, 16.0F);
                path.horizontalLineToRelative(1.5F);
                path.verticalLineToRelative(1.5F);
                path.horizontalLineTo(13.0F);
                path.verticalLineTo(16.0F);
                path.close();
                path.moveTo(14.5F, 17.5F);
                path.horizontalLineTo(16.0F);
                path.verticalLineTo(19.0F);
                path.horizontalLineToRelative(-1.5F);
                path.verticalLineTo(17.5F);
                path.close();
                path.moveTo(16.0F, 16.0F);
                path.horizontalLineToRelative(1.5F);
                path.verticalLineToRelative(1.5F);
                path.horizontalLineTo(16.0F);
                path.verticalLineTo(16.0F);
                path.close();
                path.moveTo(17.5F, 14.5F);
                path.horizontalLineTo(19.0F);
                path.verticalLineTo(16.0F);
                path.horizontalLineToRelative(-1.5F);
                path.verticalLineTo(14.5F);
                path.close();
                path.moveTo(17.5F, 17.5F);
                path.horizontalLineTo(19.0F);
                path.verticalLineTo(19.0F);
                path.horizontalLineToRelative(-1.5F);
                path.verticalLineTo(17.5F);
                path.close();
                // The last four subpaths are rounded corner brackets, each 3 units along both
                // arms. They sit at the top right, bottom right, bottom left and top left corners
                // of the 2 to 22 range.
                path.moveTo(21.0F, 7.0F);
                path.lineTo(21.0F, 7.0F);
                path.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                path.verticalLineTo(4.0F);
                path.horizontalLineToRelative(-2.0F);
                path.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                path.verticalLineToRelative(0.0F);
                path.curveToRelative(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                path.horizontalLineToRelative(3.0F);
                path.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                path.verticalLineToRelative(3.0F);
                path.curveTo(22.0F, 6.55F, 21.55F, 7.0F, 21.0F, 7.0F);
                path.close();
                path.moveTo(22.0F, 21.0F);
                path.verticalLineToRelative(-3.0F);
                path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                path.horizontalLineToRelative(0.0F);
                path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                path.verticalLineToRelative(2.0F);
                path.horizontalLineToRelative(-2.0F);
                path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                path.verticalLineToRelative(0.0F);
                path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                path.horizontalLineToRelative(3.0F);
                path.curveTo(21.55F, 22.0F, 22.0F, 21.55F, 22.0F, 21.0F);
                path.close();
                path.moveTo(3.0F, 22.0F);
                path.horizontalLineToRelative(3.0F);
                path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                path.verticalLineToRelative(0.0F);
                path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                path.horizontalLineTo(4.0F);
                path.verticalLineToRelative(-2.0F);
                path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                path.horizontalLineToRelative(0.0F);
                path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                path.verticalLineToRelative(3.0F);
                path.curveTo(2.0F, 21.55F, 2.45F, 22.0F, 3.0F, 22.0F);
                path.close();
                path.moveTo(2.0F, 3.0F);
                path.verticalLineToRelative(3.0F);
                path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                path.horizontalLineToRelative(0.0F);
                path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                path.verticalLineTo(4.0F);
                path.horizontalLineToRelative(2.0F);
                path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                path.verticalLineToRelative(0.0F);
                path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                path.horizontalLineTo(3.0F);
                path.curveTo(2.45F, 2.0F, 2.0F, 2.45F, 2.0F, 3.0F);
                path.close();
                VectorBuilder.addPath(builder, path.nodes, 0, fill);
                icon = builder.build();
                // The cached icon is stored only after build returns, so a failure while building
                // leaves the field null and the next call tries again.
                ScannerIconCache.qrCodeScanner = icon;
            }
            // Emits the icon, spacer and label in the same order and sizes as the paste row, with
            // the scan string.
            IconViews.vectorIcon(icon, null, null, 0L, composerImpl, 48, 12);
            Spacers.spacer(composerImpl, SizeModifiers.size(EmptyModifier.INSTANCE, ButtonMetrics.iconSpacing));
            TextViews.text(ResourceStrings.stringResource(composerImpl, R.string.onboarding_scan), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    private static final UnitValue telegramContentBody$lambda$0(RowContentScope Button, ComposeContext composer, int i) {
        boolean active = (i & 17) != 16;
        int changedBit = i & 1;
        ComposerImplementation composerImpl = (ComposerImplementation) composer;
        if (composerImpl.shouldExecute(changedBit, active)) {
            // Loads the drawable through the composer and draws it at 22 by 22 with no content
            // description. A tint of 0 is passed, and 440 and 8 are passed as flags.
            ImagePainter painter = ComposeNodes.painterResource(composerImpl, R.drawable.ic_telegram);
            EmptyModifier base = EmptyModifier.INSTANCE;
            IconViews.painterIcon(painter, null, SizeModifiers.size(base, 22.0F), 0L, composerImpl, 440, 8);
            Spacers.spacer(composerImpl, SizeModifiers.size(base, ButtonMetrics.iconSpacing));
            // Unlike the other button labels, this one uses the type scale's buttonStyle, so its
            // trailing mask is 131070 instead of 262142.
            TextViews.text(ResourceStrings.stringResource(composerImpl, R.string.onboarding_telegram), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((TypeScale) composerImpl.consume(TypeLocals.localTypeScale)).buttonStyle, composerImpl, 0, 0, 131070);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
