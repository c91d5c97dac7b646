/*
 * Keeps fourteen fixed pieces of settings-screen content as static Function2 and Function3
 * objects. Each is built once in the static initializer by wrapping a yc, l50, f50 or m50 instance
 * in an a50 with an int key and false, and is exposed through a getter named after that key.
 * Fourteen public forwarders lead to private bodies that check bits of $changed through
 * composer.Q. Each body then passes a string resource to u73.b, hands a resource id to
 * SettingsScreenKt.SectionTitle or fills SettingsScreenKt.SettingsRow; otherwise it calls
 * composer.T. Every body returns ee3.a on both paths.
 */
package com.ralrotia.app.ui.settings;

import com.ralrotia.app.BuildConfig;
import com.ralrotia.app.R;
import com.ralrotia.app.vpn.Xray;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import unnamed.a50;
import unnamed.az0;
import unnamed.bi1;
import unnamed.cl2;
import unnamed.ee3;
import unnamed.f50;
import unnamed.hq0;
import unnamed.jq0;
import unnamed.l50;
import unnamed.l60;
import unnamed.m50;
import unnamed.tm;
import unnamed.u73;
import unnamed.w51;
import unnamed.yc;

public final class ComposableSingletons$SettingsScreenKt {
   /**
    * The getters are instance methods, so callers read the static fields through this single
    * INSTANCE; getting INSTANCE also makes the static block finish before any getter runs.
    */
   public static final ComposableSingletons$SettingsScreenKt INSTANCE = new ComposableSingletons$SettingsScreenKt();
   /**
    * Each field is assigned once in the static block and afterwards only read by the getter
    * spelling its a50 key.
    */
   private static Function2 settingsTitleLambda;
   private static Function2 navigationIconLambda;
   private static Function3 subscriptionSectionLambda;
   private static Function3 vpnSectionLambda;
   private static Function3 interfaceSectionLambda;
   private static Function3 supportSectionLambda;
   private static Function3 aboutSectionLambda;
   private static Function3 versionRowLambda;
   private static Function3 closeActionLambda;
   private static Function2 autoUpdateTextLambda;
   private static Function3 logoutActionLambda;
   private static Function3 cancelActionLambda;
   private static Function2 logoutLabelLambda;
   private static Function2 logoutTextLambda;

   /**
    * Each public forwarder calls exactly one private body with the same arguments and returns its
    * result unchanged.
    */
   public static ee3 logoutActionContent(cl2 scope, l60 composer, int $changed) {
      return logoutActionContent$lambda$16(scope, composer, $changed);
   }

   /**
    * The section forwarders take a bi1 scope where the action forwarders take cl2; either scope is
    * passed through to the body as given.
    */
   public static ee3 subscriptionSectionContent(bi1 scope, l60 composer, int $changed) {
      return subscriptionSectionContent$lambda$6(scope, composer, $changed);
   }

   public static ee3 logoutTextContent(l60 composer, int $changed) {
      return logoutTextContent$lambda$21(composer, $changed);
   }

   public static ee3 autoUpdateTextContent(l60 composer, int $changed) {
      return autoUpdateTextContent$lambda$7(composer, $changed);
   }

   public static ee3 vpnSectionContent(bi1 scope, l60 composer, int $changed) {
      return vpnSectionContent$lambda$9(scope, composer, $changed);
   }

   public static ee3 versionRowContent(bi1 scope, l60 composer, int $changed) {
      return versionRowContent$lambda$17(scope, composer, $changed);
   }

   public static ee3 cancelActionContent(cl2 scope, l60 composer, int $changed) {
      return cancelActionContent$lambda$18(scope, composer, $changed);
   }

   public static ee3 closeActionContent(cl2 scope, l60 composer, int $changed) {
      return closeActionContent$lambda$11(scope, composer, $changed);
   }

   public static ee3 logoutLabelContent(l60 composer, int $changed) {
      return logoutLabelContent$lambda$19(composer, $changed);
   }

   public static ee3 aboutSectionContent(bi1 scope, l60 composer, int $changed) {
      return aboutSectionContent$lambda$13(scope, composer, $changed);
   }

   public static ee3 supportSectionContent(bi1 scope, l60 composer, int $changed) {
      return supportSectionContent$lambda$14(scope, composer, $changed);
   }

   public static ee3 settingsTitleContent(l60 composer, int $changed) {
      return settingsTitleContent$lambda$4(composer, $changed);
   }

   /**
    * Hands R.string.settings_about to SettingsScreenKt.SectionTitle with 0 as the last argument;
    * the support, vpn, interface and subscription bodies do the same with their own resources.
    */
   private static final ee3 aboutSectionContent$lambda$13(bi1 scope, l60 $composer, int $changed) {
      // With $changed 17, 17 & 17 = 17, which is not 16, so parametersChanged is true; with 48, 48
      // & 17 = 16, so it is false.
      boolean parametersChanged = ($changed & 17) != 16;
      int flags = $changed & 1;
      az0 composer = (az0)$composer;
      if (composer.Q(flags, parametersChanged)) {
         SettingsScreenKt.SectionTitle(R.string.settings_about, composer, 0);
      } else {
         composer.T();
      }

      return ee3.a;
   }

   /**
    * Passes R.string.settings_logout, the same resource as logoutLabelContent; this one backs a
    * Function3 field and the label a Function2 field.
    */
   private static final ee3 logoutActionContent$lambda$16(cl2 scope, l60 $composer, int $changed) {
      boolean parametersChanged = ($changed & 17) != 16;
      int flags = $changed & 1;
      az0 composer = (az0)$composer;
      if (composer.Q(flags, parametersChanged)) {
         u73.b(jq0.J(composer, R.string.settings_logout), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
      } else {
         composer.T();
      }

      return ee3.a;
   }

   private static final ee3 supportSectionContent$lambda$14(bi1 scope, l60 $composer, int $changed) {
      boolean parametersChanged = ($changed & 17) != 16;
      int flags = $changed & 1;
      az0 composer = (az0)$composer;
      if (composer.Q(flags, parametersChanged)) {
         SettingsScreenKt.SectionTitle(R.string.settings_support, composer, 0);
      } else {
         composer.T();
      }

      return ee3.a;
   }

   /**
    * tm.E() is called on each pass through the branch and goes straight to w51.a, with the same
    * trailing 48 and 12 as the routing and split-tunnel versions.
    */
   private static final ee3 navigationIconContent$lambda$1(l60 $composer, int $changed) {
      // Two-argument bodies mask with 3: $changed 2 gives 2 & 3 = 2 and false, while 5 gives 5 & 3
      // = 1 and true.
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

   /**
    * Reads R.string.action_cancel, the same resource as the routing screen's cancel body.
    */
   private static final ee3 cancelActionContent$lambda$18(cl2 scope, l60 $composer, int $changed) {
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

   private static final ee3 vpnSectionContent$lambda$9(bi1 scope, l60 $composer, int $changed) {
      boolean parametersChanged = ($changed & 17) != 16;
      int flags = $changed & 1;
      az0 composer = (az0)$composer;
      if (composer.Q(flags, parametersChanged)) {
         SettingsScreenKt.SectionTitle(R.string.settings_vpn, composer, 0);
      } else {
         composer.T();
      }

      return ee3.a;
   }

   /**
    * Calls SettingsScreenKt.SettingsRow with hq0.u(), then a text from jq0.I given
    * R.string.settings_version and a one-element array holding BuildConfig.VERSION_NAME. Next
    * comes the fixed prefix "Xray-core " joined to Xray.INSTANCE.getVersion(); two nulls, 0 and 24
    * fill the rest.
    */
   private static final ee3 versionRowContent$lambda$17(bi1 scope, l60 $composer, int $changed) {
      boolean parametersChanged = ($changed & 17) != 16;
      int flags = $changed & 1;
      az0 composer = (az0)$composer;
      // Both texts are computed inside this branch, so neither the resource lookup nor the Xray
      // version call happens when composer.Q returns false.
      if (composer.Q(flags, parametersChanged)) {
         // The Xray-core version is fetched from Xray.INSTANCE on every pass through this branch.
         SettingsScreenKt.SettingsRow(hq0.u(), jq0.I(R.string.settings_version, new Object[]{BuildConfig.VERSION_NAME}, composer),
               "Xray-core " + Xray.INSTANCE.getVersion(), null, null, composer, 0, 24);
      } else {
         composer.T();
      }

      return ee3.a;
   }

   private static final ee3 settingsTitleContent$lambda$4(l60 $composer, int $changed) {
      boolean parametersChanged = ($changed & 3) != 2;
      int flags = $changed & 1;
      az0 composer = (az0)$composer;
      if (composer.Q(flags, parametersChanged)) {
         u73.b(jq0.J(composer, R.string.settings), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
      } else {
         composer.T();
      }

      return ee3.a;
   }

   private static final ee3 subscriptionSectionContent$lambda$6(bi1 scope, l60 $composer, int $changed) {
      boolean parametersChanged = ($changed & 17) != 16;
      int flags = $changed & 1;
      az0 composer = (az0)$composer;
      if (composer.Q(flags, parametersChanged)) {
         SettingsScreenKt.SectionTitle(R.string.settings_subscription, composer, 0);
      } else {
         composer.T();
      }

      return ee3.a;
   }

   private static final ee3 logoutLabelContent$lambda$19(l60 $composer, int $changed) {
      boolean parametersChanged = ($changed & 3) != 2;
      int flags = $changed & 1;
      az0 composer = (az0)$composer;
      if (composer.Q(flags, parametersChanged)) {
         u73.b(jq0.J(composer, R.string.settings_logout), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
      } else {
         composer.T();
      }

      return ee3.a;
   }

   private static final ee3 interfaceSectionContent$lambda$10(bi1 scope, l60 $composer, int $changed) {
      boolean parametersChanged = ($changed & 17) != 16;
      int flags = $changed & 1;
      az0 composer = (az0)$composer;
      if (composer.Q(flags, parametersChanged)) {
         SettingsScreenKt.SectionTitle(R.string.settings_interface, composer, 0);
      } else {
         composer.T();
      }

      return ee3.a;
   }

   private static final ee3 closeActionContent$lambda$11(cl2 scope, l60 $composer, int $changed) {
      boolean parametersChanged = ($changed & 17) != 16;
      int flags = $changed & 1;
      az0 composer = (az0)$composer;
      if (composer.Q(flags, parametersChanged)) {
         u73.b(jq0.J(composer, R.string.action_close), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
      } else {
         composer.T();
      }

      return ee3.a;
   }

   /**
    * Reads R.string.settings_logout_text, a resource separate from the settings_logout used by the
    * label and action bodies.
    */
   private static final ee3 logoutTextContent$lambda$21(l60 $composer, int $changed) {
      boolean parametersChanged = ($changed & 3) != 2;
      int flags = $changed & 1;
      az0 composer = (az0)$composer;
      if (composer.Q(flags, parametersChanged)) {
         u73.b(jq0.J(composer, R.string.settings_logout_text), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
      } else {
         composer.T();
      }

      return ee3.a;
   }

   /**
    * Reads R.string.settings_auto_update; it backs a Function2 field, so no scope reaches it.
    */
   private static final ee3 autoUpdateTextContent$lambda$7(l60 $composer, int $changed) {
      boolean parametersChanged = ($changed & 3) != 2;
      int flags = $changed & 1;
      az0 composer = (az0)$composer;
      if (composer.Q(flags, parametersChanged)) {
         u73.b(jq0.J(composer, R.string.settings_auto_update), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
      } else {
         composer.T();
      }

      return ee3.a;
   }

   public static ee3 interfaceSectionContent(bi1 scope, l60 composer, int $changed) {
      return interfaceSectionContent$lambda$10(scope, composer, $changed);
   }

   public static ee3 navigationIconContent(l60 composer, int $changed) {
      return navigationIconContent$lambda$1(composer, $changed);
   }

   static {
      // yc and l50 objects end up in Function2 fields and f50 and m50 objects in Function3 fields,
      // each told apart by a byte tag. The a50 key is the number in the matching getter name, so
      // -1029954510 here is returned by getLambda$_1029954510$app.
      yc settingsTitle = new yc((byte)28);
      settingsTitleLambda = new a50(-1029954510, false, settingsTitle);
      // The navigation icon here uses l50 with tag 2 and key 1983651730, where the routing screen
      // uses yc with tag 23 and key -1471739662, so each screen's getter returns its own object.
      l50 navigationIcon = new l50((byte)2);
      navigationIconLambda = new a50(1983651730, false, navigationIcon);
      f50 subscriptionSection = new f50((byte)29);
      subscriptionSectionLambda = new a50(-1137275828, false, subscriptionSection);
      // m50 tags 0, 1 and 2 go to the vpn, interface and support sections in that order, while the
      // about section uses f50 tag 24.
      m50 vpnSection = new m50((byte)0);
      vpnSectionLambda = new a50(391216561, false, vpnSection);
      m50 interfaceSection = new m50((byte)1);
      interfaceSectionLambda = new a50(-1623289967, false, interfaceSection);
      m50 supportSection = new m50((byte)2);
      supportSectionLambda = new a50(1583784049, false, supportSection);
      f50 aboutSection = new f50((byte)24);
      aboutSectionLambda = new a50(1016872016, false, aboutSection);
      f50 versionRow = new f50((byte)25);
      versionRowLambda = new a50(449959983, false, versionRow);
      f50 closeAction = new f50((byte)26);
      closeActionLambda = new a50(-178491160, false, closeAction);
      yc autoUpdateText = new yc((byte)29);
      autoUpdateTextLambda = new a50(-744556479, false, autoUpdateText);
      f50 logoutAction = new f50((byte)27);
      logoutActionLambda = new a50(1581706911, false, logoutAction);
      f50 cancelAction = new f50((byte)28);
      cancelActionLambda = new a50(213246301, false, cancelAction);
      l50 logoutLabel = new l50((byte)0);
      logoutLabelLambda = new a50(-1241185352, false, logoutLabel);
      l50 logoutText = new l50((byte)1);
      logoutTextLambda = new a50(-1925415657, false, logoutText);
   }

   /**
    * An underscore after "getLambda$" marks a negative key; names without it, such as
    * getLambda$1016872016$app below, come from positive keys.
    */
   public final Function2 getLambda$_1029954510$app() {
      return settingsTitleLambda;
   }

   public final Function3 getLambda$_1137275828$app() {
      return subscriptionSectionLambda;
   }

   public final Function2 getLambda$_1241185352$app() {
      return logoutLabelLambda;
   }

   public final Function3 getLambda$_1623289967$app() {
      return interfaceSectionLambda;
   }

   public final Function3 getLambda$_178491160$app() {
      return closeActionLambda;
   }

   public final Function2 getLambda$_1925415657$app() {
      return logoutTextLambda;
   }

   public final Function2 getLambda$_744556479$app() {
      return autoUpdateTextLambda;
   }

   public final Function3 getLambda$1016872016$app() {
      return aboutSectionLambda;
   }

   public final Function3 getLambda$1581706911$app() {
      return logoutActionLambda;
   }

   public final Function3 getLambda$1583784049$app() {
      return supportSectionLambda;
   }

   public final Function2 getLambda$1983651730$app() {
      return navigationIconLambda;
   }

   public final Function3 getLambda$213246301$app() {
      return cancelActionLambda;
   }

   public final Function3 getLambda$391216561$app() {
      return vpnSectionLambda;
   }

   public final Function3 getLambda$449959983$app() {
      return versionRowLambda;
   }
}
