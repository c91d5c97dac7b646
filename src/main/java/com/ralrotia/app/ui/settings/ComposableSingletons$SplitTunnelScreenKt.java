/*
 * Keeps four fixed pieces of split-tunnel-screen content as static Function2 objects: the
 * split_title text, a navigation icon, the split_search text and a Rounded.Search object. Each is
 * created in the static initializer by wrapping an l50 with a byte tag in an a50 with an int key
 * and false, and is returned by a getter named after that key. The private bodies check $changed
 * through composer.Q and either pass their content on or call composer.T. The Rounded.Search
 * object is built on first use and kept in dt0.d.
 */
package com.ralrotia.app.ui.settings;

import com.ralrotia.app.R;

import kotlin.jvm.functions.Function2;

import unnamed.a50;
import unnamed.ah3;
import unnamed.az0;
import unnamed.dt0;
import unnamed.ee3;
import unnamed.h71;
import unnamed.i71;
import unnamed.jq0;
import unnamed.k21;
import unnamed.l50;
import unnamed.l60;
import unnamed.n20;
import unnamed.nx2;
import unnamed.tm;
import unnamed.u73;
import unnamed.w51;

public final class ComposableSingletons$SplitTunnelScreenKt {
   public static final ComposableSingletons$SplitTunnelScreenKt INSTANCE = new ComposableSingletons$SplitTunnelScreenKt();
   private static Function2 splitTitleLambda;
   private static Function2 navigationIconLambda;
   private static Function2 searchTextLambda;
   private static Function2 searchIconLambda;

   /**
    * All four forwarders take only the composer and $changed, matching the Function2 fields; no
    * body in this class takes a scope.
    */
   public static ee3 navigationIconContent(l60 composer, int $changed) {
      return navigationIconContent$lambda$3(composer, $changed);
   }

   public static ee3 splitTitleContent(l60 composer, int $changed) {
      return splitTitleContent$lambda$0(composer, $changed);
   }

   public static ee3 searchIconContent(l60 composer, int $changed) {
      return searchIconContent$lambda$5(composer, $changed);
   }

   public static ee3 searchTextContent(l60 composer, int $changed) {
      return searchTextContent$lambda$4(composer, $changed);
   }

   private static final ee3 navigationIconContent$lambda$3(l60 $composer, int $changed) {
      // Mask 3 against 2: $changed 2 or 6 gives false, while 0, 1 or 3 gives true, and only bit 0
      // goes to composer.Q alongside it.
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

   private static final ee3 searchIconContent$lambda$5(l60 $composer, int $changed) {
      boolean parametersChanged = ($changed & 3) != 2;
      int flags = $changed & 1;
      az0 composer = (az0)$composer;
      if (composer.Q(flags, parametersChanged)) {
         // dt0.d is the static slot for this object; once it holds a value, later calls skip
         // straight to w51.a without rebuilding the path.
         i71 searchIcon = dt0.d;
         // Build the icon once and cache it
         if (searchIcon == null) {
            h71 builder = new h71("Rounded.Search", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int pathFillType = ah3.a;
            nx2 fill = new nx2(n20.b);
            k21 path = new k21((byte)1);
            // The path holds two closed figures. The first starts at j(15.5F, 14.0F) and closes
            // with c() after h(15.5F, 14.0F); the second starts at j(9.5F, 14.0F). Both reach the
            // builder through the single h71.a call, so the order of every command matters.
            path.j(15.5F, 14.0F);
            path.g(-0.79F);
            path.i(-0.28F, -0.27F);
            path.e(1.2F, -1.4F, 1.82F, -3.31F, 1.48F, -5.34F);
            path.e(-0.47F, -2.78F, -2.79F, -5.0F, -5.59F, -5.34F);
            path.e(-4.23F, -0.52F, -7.79F, 3.04F, -7.27F, 7.27F);
            path.e(0.34F, 2.8F, 2.56F, 5.12F, 5.34F, 5.59F);
            path.e(2.03F, 0.34F, 3.94F, -0.28F, 5.34F, -1.48F);
            path.i(0.27F, 0.28F);
            path.o(0.79F);
            path.i(4.25F, 4.25F);
            path.e(0.41F, 0.41F, 1.08F, 0.41F, 1.49F, 0.0F);
            path.e(0.41F, -0.41F, 0.41F, -1.08F, 0.0F, -1.49F);
            path.h(15.5F, 14.0F);
            path.c();
            path.j(9.5F, 14.0F);
            path.d(7.01F, 14.0F, 5.0F, 11.99F, 5.0F, 9.5F);
            path.k(7.01F, 5.0F, 9.5F, 5.0F);
            path.k(14.0F, 7.01F, 14.0F, 9.5F);
            path.k(11.99F, 14.0F, 9.5F, 14.0F);
            path.c();
            h71.a(builder, path.a, 0, fill);
            searchIcon = builder.b();
            dt0.d = searchIcon;
         }

         // Passes null as both the second and third arguments, with the same trailing 48 and 12 as
         // the navigation icon call.
         w51.a(searchIcon, null, null, 0L, composer, 48, 12);
      } else {
         composer.T();
      }

      return ee3.a;
   }

   private static final ee3 splitTitleContent$lambda$0(l60 $composer, int $changed) {
      boolean parametersChanged = ($changed & 3) != 2;
      int flags = $changed & 1;
      az0 composer = (az0)$composer;
      if (composer.Q(flags, parametersChanged)) {
         u73.b(jq0.J(composer, R.string.split_title), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
      } else {
         composer.T();
      }

      return ee3.a;
   }

   private static final ee3 searchTextContent$lambda$4(l60 $composer, int $changed) {
      boolean parametersChanged = ($changed & 3) != 2;
      int flags = $changed & 1;
      az0 composer = (az0)$composer;
      if (composer.Q(flags, parametersChanged)) {
         u73.b(jq0.J(composer, R.string.split_search), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
      } else {
         composer.T();
      }

      return ee3.a;
   }

   static {
      // The l50 tags run 8 to 11 in field order, and each a50 key matches its getter name, so
      // -1613560078 is returned by getLambda$_1613560078$app.
      l50 splitTitle = new l50((byte)8);
      splitTitleLambda = new a50(1350972306, false, splitTitle);
      l50 navigationIcon = new l50((byte)9);
      navigationIconLambda = new a50(-1613560078, false, navigationIcon);
      l50 searchText = new l50((byte)10);
      searchTextLambda = new a50(530628498, false, searchText);
      l50 searchIcon = new l50((byte)11);
      searchIconLambda = new a50(706956755, false, searchIcon);
   }

   public final Function2 getLambda$_1613560078$app() {
      return navigationIconLambda;
   }

   public final Function2 getLambda$1350972306$app() {
      return splitTitleLambda;
   }

   public final Function2 getLambda$530628498$app() {
      return searchTextLambda;
   }

   public final Function2 getLambda$706956755$app() {
      return searchIconLambda;
   }
}
