/*
 * Keeps seven fixed pieces of routing-screen content as static Function2 and Function3 objects.
 * Each is created once in the static initializer by wrapping a yc or f50 instance, with an int key
 * and false, in an a50, and is handed out by a getter whose name spells that key. Seven private
 * bodies are reached through public static forwarders. Each tests bits of $changed through
 * composer.Q, then either passes a string resource or a built Rounded.Add or Rounded.Close object
 * to the composer, or calls composer.T instead. Both paths of every body return ee3.a.
 */
package com.ralrotia.app.ui.settings;

import com.ralrotia.app.R;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import unnamed.a50;
import unnamed.ah3;
import unnamed.az0;
import unnamed.cl2;
import unnamed.ee3;
import unnamed.f50;
import unnamed.fv2;
import unnamed.h71;
import unnamed.i71;
import unnamed.jq0;
import unnamed.k21;
import unnamed.l60;
import unnamed.mp1;
import unnamed.n20;
import unnamed.nr0;
import unnamed.nx2;
import unnamed.tm;
import unnamed.u73;
import unnamed.w51;
import unnamed.ws1;
import unnamed.xc0;
import unnamed.yc;

public final class ComposableSingletons$RoutingScreenKt {
   public static final ComposableSingletons$RoutingScreenKt INSTANCE = new ComposableSingletons$RoutingScreenKt();
   /**
    * Each of these fields is assigned only in the static block and read only by the getter
    * carrying its a50 key; nothing in this class writes them afterwards.
    */
   private static Function2 routingTitleLambda;
   private static Function2 navigationIconLambda;
   private static Function3 addIconButtonLambda;
   private static Function2 removeIconLambda;
   private static Function3 addTextLambda;
   private static Function3 cancelActionLambda;
   private static Function2 addLabelLambda;

   /**
    * Public forwarders to the private bodies. The three-argument ones pair with the Function3 fields and
    * the two-argument ones with the Function2 fields.
    */
   public static ee3 cancelActionContent(cl2 scope, l60 composer, int $changed) {
      return cancelActionContent$lambda$7(scope, composer, $changed);
   }

   public static ee3 addLabelContent(l60 composer, int $changed) {
      return addLabelContent$lambda$4(composer, $changed);
   }

   public static ee3 addTextContent(cl2 scope, l60 composer, int $changed) {
      return addTextContent$lambda$6(scope, composer, $changed);
   }

   public static ee3 addIconButtonContent(cl2 scope, l60 composer, int $changed) {
      return addIconButtonContent$lambda$5(scope, composer, $changed);
   }

   public static ee3 routingTitleContent(l60 composer, int $changed) {
      return routingTitleContent$lambda$0(composer, $changed);
   }

   public static ee3 removeIconContent(l60 composer, int $changed) {
      return removeIconContent$lambda$3(composer, $changed);
   }

   public static ee3 navigationIconContent(l60 composer, int $changed) {
      return navigationIconContent$lambda$1(composer, $changed);
   }

   /**
    * Passes three things to the composer in a fixed order: the cached Rounded.Add object through
    * w51.a, then nr0.h with fv2.j(4.0F), then the routing_add text through u73.b.
    */
   private static final ee3 addIconButtonContent$lambda$5(cl2 scope, l60 $composer, int $changed) {
      // Mask 17 keeps bit 0 and bit 4, so parametersChanged is false only when bit 4 is set and
      // bit 0 is clear. For example, $changed 16 or 18 gives 16 and false, while 0, 1 or 17 gives
      // true.
      boolean parametersChanged = ($changed & 17) != 16;
      int flags = $changed & 1;
      az0 composer = (az0)$composer;
      // composer.Q receives the lowest bit of $changed and the mask result, and its answer alone
      // picks between the first branch and composer.T; the cast above throws ClassCastException if
      // the l60 is not an az0.
      if (composer.Q(flags, parametersChanged)) {
         i71 addIcon = xc0.G;
         // Build the icon once and cache it
         if (addIcon == null) {
            // The builder gets the name "Rounded.Add", four 24.0F values, 0L, 0, false and 96; one
            // path is added to it below, and builder.b() then yields the i71 that is stored.
            h71 builder = new h71("Rounded.Add", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int pathFillType = ah3.a;
            nx2 fill = new nx2(n20.b);
            k21 path = new k21((byte)1);
            path.j(18.0F, 13.0F);
            path.g(-5.0F);
            path.o(5.0F);
            path.e(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
            path.l(-1.0F, -0.45F, -1.0F, -1.0F);
            path.o(-5.0F);
            path.f(6.0F);
            path.e(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
            path.l(0.45F, -1.0F, 1.0F, -1.0F);
            path.g(5.0F);
            path.n(6.0F);
            path.e(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
            path.l(1.0F, 0.45F, 1.0F, 1.0F);
            path.o(5.0F);
            path.g(5.0F);
            path.e(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
            path.l(-0.45F, 1.0F, -1.0F, 1.0F);
            path.c();
            // path.a is handed to the builder together with the nx2 made from n20.b before
            // builder.b() is called, so the built object contains this path.
            h71.a(builder, path.a, 0, fill);
            addIcon = builder.b();
            // Writing xc0.G is what lets later calls find a non-null value and skip the
            // construction; without it the path would be rebuilt on every pass.
            xc0.G = addIcon;
         }

         // The third argument comes from fv2.f applied to ws1.a with 18.0F, and the second is
         // null, where removeIconContent passes its routing_remove text.
         w51.a(addIcon, null, fv2.f(ws1.a, 18.0F), 0L, composer, 432, 8);
         nr0.h(composer, fv2.j(4.0F));
         u73.b(jq0.J(composer, R.string.routing_add), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
      } else {
         composer.T();
      }

      return ee3.a;
   }

   private static final ee3 cancelActionContent$lambda$7(cl2 scope, l60 $composer, int $changed) {
      boolean parametersChanged = ($changed & 17) != 16;
      int flags = $changed & 1;
      az0 composer = (az0)$composer;
      if (composer.Q(flags, parametersChanged)) {
         u73.b(jq0.J(composer, R.string.action_cancel), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
      } else {
         composer.T();
      }

      return ee3.a;
   }

   /**
    * The two-argument bodies test mask 3 against 2: $changed 2 or 6 gives 2 and false, while 0, 1
    * or 3 gives true.
    */
   private static final ee3 routingTitleContent$lambda$0(l60 $composer, int $changed) {
      boolean parametersChanged = ($changed & 3) != 2;
      int flags = $changed & 1;
      az0 composer = (az0)$composer;
      if (composer.Q(flags, parametersChanged)) {
         u73.b(jq0.J(composer, R.string.routing_title), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
      } else {
         composer.T();
      }

      return ee3.a;
   }

   private static final ee3 navigationIconContent$lambda$1(l60 $composer, int $changed) {
      boolean parametersChanged = ($changed & 3) != 2;
      int flags = $changed & 1;
      az0 composer = (az0)$composer;
      if (composer.Q(flags, parametersChanged)) {
         w51.a(tm.E(), null, null, 0L, composer, 48, 12);
      } else {
         composer.T();
      }

      return ee3.a;
   }

   private static final ee3 removeIconContent$lambda$3(l60 $composer, int $changed) {
      boolean parametersChanged = ($changed & 3) != 2;
      int flags = $changed & 1;
      az0 composer = (az0)$composer;
      if (composer.Q(flags, parametersChanged)) {
         // mp1.W is a separate static slot from xc0.G, so the Close and Add objects are built and
         // kept independently of each other.
         i71 closeIcon = mp1.W;
         // Build the icon once and cache it
         if (closeIcon == null) {
            h71 builder = new h71("Rounded.Close", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int pathFillType = ah3.a;
            nx2 fill = new nx2(n20.b);
            k21 path = new k21((byte)1);
            path.j(18.3F, 5.71F);
            path.e(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
            path.h(12.0F, 10.59F);
            path.h(7.11F, 5.7F);
            path.e(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
            path.e(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
            path.h(10.59F, 12.0F);
            path.h(5.7F, 16.89F);
            path.e(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
            path.e(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
            path.h(12.0F, 13.41F);
            path.i(4.89F, 4.89F);
            path.e(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
            path.e(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
            path.h(13.41F, 12.0F);
            path.i(4.89F, -4.89F);
            path.e(0.38F, -0.38F, 0.38F, -1.02F, 0.0F, -1.4F);
            path.c();
            h71.a(builder, path.a, 0, fill);
            closeIcon = builder.b();
            mp1.W = closeIcon;
         }

         // Unlike the Add object, this call passes the R.string.routing_remove text as the second
         // argument and 384 in place of 432.
         w51.a(closeIcon, jq0.J(composer, R.string.routing_remove), fv2.f(ws1.a, 18.0F), 0L, composer, 384, 8);
      } else {
         composer.T();
      }

      return ee3.a;
   }

   private static final ee3 addLabelContent$lambda$4(l60 $composer, int $changed) {
      boolean parametersChanged = ($changed & 3) != 2;
      int flags = $changed & 1;
      az0 composer = (az0)$composer;
      if (composer.Q(flags, parametersChanged)) {
         u73.b(jq0.J(composer, R.string.routing_add_label), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
      } else {
         composer.T();
      }

      return ee3.a;
   }

   private static final ee3 addTextContent$lambda$6(cl2 scope, l60 $composer, int $changed) {
      boolean parametersChanged = ($changed & 17) != 16;
      int flags = $changed & 1;
      az0 composer = (az0)$composer;
      if (composer.Q(flags, parametersChanged)) {
         u73.b(jq0.J(composer, R.string.routing_add), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
      } else {
         composer.T();
      }

      return ee3.a;
   }

   static {
      // Each a50 gets an int key, false and a wrapped object. yc objects go to Function2 fields
      // and f50 objects to Function3 fields, told apart by byte tags 22 to 25 and 18 to 20. The
      // key reappears in the getter name with a minus sign written as an underscore, so
      // -1363094126 here is returned by getLambda$_1363094126$app.
      yc routingTitle = new yc((byte)22);
      routingTitleLambda = new a50(-1363094126, false, routingTitle);
      yc navigationIcon = new yc((byte)23);
      navigationIconLambda = new a50(-1471739662, false, navigationIcon);
      f50 addIconButton = new f50((byte)18);
      addIconButtonLambda = new a50(339535254, false, addIconButton);
      yc removeIcon = new yc((byte)24);
      removeIconLambda = new a50(-226397723, false, removeIcon);
      f50 addText = new f50((byte)19);
      addTextLambda = new a50(-517318076, false, addText);
      f50 cancelAction = new f50((byte)20);
      cancelActionLambda = new a50(344515526, false, cancelAction);
      yc addLabel = new yc((byte)25);
      addLabelLambda = new a50(-296394916, false, addLabel);
   }

   public final Function2 getLambda$_1363094126$app() {
      return routingTitleLambda;
   }

   public final Function2 getLambda$_1471739662$app() {
      return navigationIconLambda;
   }

   public final Function2 getLambda$_226397723$app() {
      return removeIconLambda;
   }

   public final Function2 getLambda$_296394916$app() {
      return addLabelLambda;
   }

   public final Function3 getLambda$_517318076$app() {
      return addTextLambda;
   }

   public final Function3 getLambda$339535254$app() {
      return addIconButtonLambda;
   }

   public final Function3 getLambda$344515526$app() {
      return cancelActionLambda;
   }
}
