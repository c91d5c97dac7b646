/*
 * Supplies four fixed pieces of scan-screen content: a title text, a navigation icon, a text from
 * the scan_grant string, and a gallery button made of an icon, a spacer and a label. A static
 * block wraps each piece in a RestartableLambda with its own int key and a group object told apart
 * only by a byte tag. The getters hand out those shared objects. Each content method reads the
 * changed bitmask and asks the context whether to run, then either emits its items or calls
 * skipGroup.
 */
package com.ralrotia.app.ui.scan;

import com.ralrotia.app.R;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import unnamed.ComposeContext;
import unnamed.ComposeContextImpl;
import unnamed.ContentLambdas;
import unnamed.Dimensions;
import unnamed.EmptyModifier;
import unnamed.IconColors;
import unnamed.IconComposable;
import unnamed.IconPathBuilder;
import unnamed.PathDefaults;
import unnamed.RestartableLambda;
import unnamed.RowContentScope;
import unnamed.ScopedContentLambdas;
import unnamed.SharedComposables;
import unnamed.SizeModifiers;
import unnamed.SolidFill;
import unnamed.StringResources;
import unnamed.TextComposable;
import unnamed.TopBarIcons;
import unnamed.UnitResult;
import unnamed.VectorIcon;
import unnamed.VectorIconBuilder;

public final class ComposableSingletons$ScanScreenKt {

    /**
     * Sole instance; the lambdas are static, and this object is how callers reach the instance
     * getters below.
     */
    public static final ComposableSingletons$ScanScreenKt INSTANCE = new ComposableSingletons$ScanScreenKt();

    /**
     * Set once in the static block and never reassigned, since it is private and only assigned
     * there; read through getScanTitleLambda$app.
     */
    private static Function2 scanTitleLambda;

    private static Function2 scanIconLambda;

    /**
     * Typed Function3, like galleryButtonLambda, to match the three-parameter row-content methods,
     * while the title and icon fields are Function2.
     */
    private static Function3 scanGrantTextLambda;

    private static Function3 galleryButtonLambda;

    static {
        // Each wrapper gets a distinct int key and false as its second argument; the byte tags 26
        // and 27 here and 21 and 22 below are all that separate instances of the shared group
        // classes.
        scanTitleLambda = new RestartableLambda(862206696, false, new ContentLambdas((byte) 26));
        scanIconLambda = new RestartableLambda(1592658824, false, new ContentLambdas((byte) 27));
        scanGrantTextLambda = new RestartableLambda(-1636681015, false, new ScopedContentLambdas((byte) 21));
        galleryButtonLambda = new RestartableLambda(760651527, false, new ScopedContentLambdas((byte) 22));
    }

    /**
     * Public entry points pass scope, composer and changed straight through to the private content
     * methods.
     */
    public static UnitResult scanGrantText(RowContentScope scope, ComposeContext composer, int changed) {
        return scanGrantTextContent(scope, composer, changed);
    }

    public static UnitResult galleryButton(RowContentScope scope, ComposeContext composer, int changed) {
        return galleryButtonContent(scope, composer, changed);
    }

    public static UnitResult scanTitle(ComposeContext composer, int changed) {
        return scanTitleContent(composer, changed);
    }

    public static UnitResult scanIcon(ComposeContext composer, int changed) {
        return scanIconContent(composer, changed);
    }

    private static final UnitResult scanIconContent(ComposeContext composer, int changed) {
        // Skip test for the form without a scope: changed = 2 leaves dirty false, while 0 or 3
        // makes it true; bit 0 becomes forced, so changed = 3 gives forced = 1.
        boolean dirty = (changed & 3) != 2;
        int forced = changed & 1;
        // Every caller must pass a ComposeContextImpl; any other ComposeContext throws
        // ClassCastException here.
        ComposeContextImpl context = (ComposeContextImpl) composer;
        if (context.shouldRun(forced, dirty)) {
            IconComposable.render(TopBarIcons.navigationIcon(), null, null, 0L, context, 48, 12);
        } else {
            // When shouldRun returns false nothing is emitted, and the method only skips the group
            // and returns.
            context.skipGroup();
        }
        return UnitResult.INSTANCE;
    }

    private static final UnitResult galleryButtonContent(RowContentScope scope, ComposeContext composer, int changed) {
        // A null scope throws NullPointerException before anything is emitted; the scope is not
        // used otherwise.
        scope.getClass();
        // The mask is 0x11 rather than 3 because the scope takes a slot: changed = 16 gives dirty
        // false, and changed = 17 gives dirty true with forced = 1.
        boolean dirty = (changed & 0x11) != 16;
        int forced = changed & 1;
        ComposeContextImpl context = (ComposeContextImpl) composer;
        if (context.shouldRun(forced, dirty)) {
            // Builds the photo-library icon once and caches it.
            VectorIcon icon = SharedComposables.photoLibraryIcon;
            // The first run builds the icon and stores it in the static SharedComposables field;
            // later runs go straight to rendering the stored icon.
            if (icon == null) {
                // Every path coordinate below stays within 0 to 24, the range set by the 24.0
                // arguments.
                VectorIconBuilder builder = new VectorIconBuilder("Rounded.PhotoLibrary", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = PathDefaults.fillType;
                SolidFill fill = new SolidFill(IconColors.fill);
                IconPathBuilder path = new IconPathBuilder((byte) 1);
                // First closed subpath, traced from (22,16) up to (22,4), round to (8,2) and
                // (6,4), down to (6,16) and across to (20,18): a rectangle from x 6 to 22 and y 2
                // to 18 with corners of radius 2.
                path.moveTo(22.0F, 16.0F);
                path.lineTo(22.0F, 4.0F);
                path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                path.lineTo(8.0F, 2.0F);
                path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.verticalLineToRelative(12.0F);
                path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.horizontalLineToRelative(12.0F);
                path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.close();
                // Second subpath starts at (11.4,12.53), stays inside the rectangle and reaches
                // the line y = 16 before closing.
                path.moveTo(11.4F, 12.53F);
                path.lineToRelative(1.63F, 2.18F);
                path.lineToRelative(2.58F, -3.22F);
                path.curveToRelative(0.2F, -0.25F, 0.58F, -0.25F, 0.78F, 0.0F);
                path.lineToRelative(2.96F, 3.7F);
                path.curveToRelative(0.26F, 0.33F, 0.03F, 0.81F, -0.39F, 0.81F);
                path.lineTo(9.0F, 16.0F);
                path.curveToRelative(-0.41F, 0.0F, -0.65F, -0.47F, -0.4F, -0.8F);
                path.lineToRelative(2.0F, -2.67F);
                path.curveToRelative(0.2F, -0.26F, 0.6F, -0.26F, 0.8F, 0.0F);
                path.close();
                // Third subpath runs from (2,7) down to (2,20), rounds to (4,22), goes right to
                // (17,22) and turns at x = 18, then returns along y = 20 and x = 4: a band 2 wide
                // along the left and bottom outside the rectangle.
                path.moveTo(2.0F, 7.0F);
                path.verticalLineToRelative(13.0F);
                path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.horizontalLineToRelative(13.0F);
                path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                path.reflectiveCurveToRelative(-0.45F, -1.0F, -1.0F, -1.0F);
                path.lineTo(5.0F, 20.0F);
                path.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                path.lineTo(4.0F, 7.0F);
                path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                path.reflectiveCurveToRelative(-1.0F, 0.45F, -1.0F, 1.0F);
                path.close();
                // One addPath call carries all three subpaths with the single solid fill.
                VectorIconBuilder.addPath(builder, path.nodes, 0, fill);
                icon = builder.build();
                SharedComposables.photoLibraryIcon = icon;
            }
            IconComposable.render(icon, null, null, 0L, context, 48, 12);
            // Emission order fixes the row content: the icon, then a spacer of
            // Dimensions.iconSpacing, then the scan_gallery label.
            SharedComposables.spacer(context, SizeModifiers.size(EmptyModifier.INSTANCE, Dimensions.iconSpacing));
            TextComposable.render(StringResources.get(context, R.string.scan_gallery), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, context, 0, 0, 262142);
        } else {
            context.skipGroup();
        }
        return UnitResult.INSTANCE;
    }

    private static final UnitResult scanTitleContent(ComposeContext composer, int changed) {
        boolean dirty = (changed & 3) != 2;
        int forced = changed & 1;
        ComposeContextImpl context = (ComposeContextImpl) composer;
        if (context.shouldRun(forced, dirty)) {
            // Only the string resource varies; every other argument is null, zero or false, and
            // the same argument list is used for each text in this file.
            TextComposable.render(StringResources.get(context, R.string.scan_title), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, context, 0, 0, 262142);
        } else {
            context.skipGroup();
        }
        return UnitResult.INSTANCE;
    }

    private static final UnitResult scanGrantTextContent(RowContentScope scope, ComposeContext composer, int changed) {
        scope.getClass();
        // Same 0x11 test as the gallery button, because this content also takes a RowContentScope.
        boolean dirty = (changed & 0x11) != 16;
        int forced = changed & 1;
        ComposeContextImpl context = (ComposeContextImpl) composer;
        if (context.shouldRun(forced, dirty)) {
            TextComposable.render(StringResources.get(context, R.string.scan_grant), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, context, 0, 0, 262142);
        } else {
            context.skipGroup();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Each getter returns its static wrapper, so every call yields the object built in the static
     * block.
     */
    public final Function3 getGalleryButtonLambda$app() {
        return galleryButtonLambda;
    }

    public final Function2 getScanIconLambda$app() {
        return scanIconLambda;
    }

    public final Function3 getScanGrantTextLambda$app() {
        return scanGrantTextLambda;
    }

    public final Function2 getScanTitleLambda$app() {
        return scanTitleLambda;
    }
}
