/*
 * Renders the routing settings screen from one RoutingSettings value: a section that flips the
 * routing flag, a presets group with lanDirect and ruDirect rows, and DIRECT, PROXY and BLOCK rule
 * groups. An add control stores its RouteAction in the selectedAction holder, and while that
 * holder is non-null RoutingScreen also draws AddRulesDialog. The dialog keeps the typed text and
 * the last rejected entries in two holders and parses on confirm with RouteRules.parseList. A
 * fully accepted batch reaches onConfirm, and RoutingScreen$lambda$6$1$0 adds rules through
 * model.addRoutingRules and resets the holder to null. Remove controls pass the raw rule to
 * model.removeRoutingRule.
 */
package com.ralrotia.app.ui.settings;

import com.ralrotia.app.R;
import com.ralrotia.app.data.RouteAction;
import com.ralrotia.app.data.RouteRules;
import com.ralrotia.app.data.RoutingSettings;
import com.ralrotia.app.ui.AppViewModel;
import com.ralrotia.app.ui.common.CommonKt;

import java.util.Collection;
import java.util.List;
import java.util.Set;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import unnamed.AddRoutingRulesLambda;
import unnamed.AddRulesConfirmButtonLambda;
import unnamed.AddRulesConfirmLambda;
import unnamed.AddRulesDialogRestartLambda;
import unnamed.AddRulesTextLambda;
import unnamed.AddRulesTitleLambda;
import unnamed.DismissButtonLambdas;
import unnamed.PresetIconLambda;
import unnamed.PresetSwitchLambda;
import unnamed.PresetTextLambdas;
import unnamed.PresetToggleLambda;
import unnamed.RejectedRulesTextLambda;
import unnamed.RoutingCardLambdas;
import unnamed.RoutingContentLambda;
import unnamed.RoutingScreenRestartLambda;
import unnamed.RoutingStateFactoryLambdas;
import unnamed.RoutingToggleLambda;
import unnamed.RuleRemoveLambdas;
import unnamed.RulesTextChangeLambda;
import unnamed.SelectedActionLambdas;
import unnamed.a52;
import unnamed.ac1;
import unnamed.ah3;
import unnamed.al2;
import unnamed.az0;
import unnamed.b30;
import unnamed.bc1;
import unnamed.bl2;
import unnamed.c;
import unnamed.d30;
import unnamed.d60;
import unnamed.dt0;
import unnamed.e30;
import unnamed.ee3;
import unnamed.fs0;
import unnamed.fv2;
import unnamed.g33;
import unnamed.gh1;
import unnamed.gh;
import unnamed.gt0;
import unnamed.gz;
import unnamed.h71;
import unnamed.h72;
import unnamed.ha0;
import unnamed.hq0;
import unnamed.i71;
import unnamed.iq0;
import unnamed.jq0;
import unnamed.k21;
import unnamed.k60;
import unnamed.kk2;
import unnamed.l50;
import unnamed.l60;
import unnamed.lk2;
import unnamed.lp1;
import unnamed.mg;
import unnamed.mp1;
import unnamed.mq1;
import unnamed.n20;
import unnamed.nl0;
import unnamed.nr0;
import unnamed.ns2;
import unnamed.nx2;
import unnamed.o83;
import unnamed.om1;
import unnamed.pg;
import unnamed.qr0;
import unnamed.qv1;
import unnamed.rl;
import unnamed.s20;
import unnamed.sc3;
import unnamed.sl;
import unnamed.sr0;
import unnamed.sy2;
import unnamed.u20;
import unnamed.u73;
import unnamed.uc3;
import unnamed.vh1;
import unnamed.w2;
import unnamed.w51;
import unnamed.wf;
import unnamed.ws1;
import unnamed.xc0;
import unnamed.xe3;
import unnamed.yf2;
import unnamed.yj1;
import unnamed.z21;
import unnamed.zs1;

public final class RoutingScreenKt {

   /**
    * Public forwarder to the private AddRulesDialog$lambda$9$0$1. Java gives other classes no
    * access to private members, so each access$ method in this class passes its arguments
    * unchanged to one private body and returns that body's result.
    */
   public static ee3 access$AddRulesDialog$lambda$9$0$1(qv1 rulesList, l60 composer, int changed) {
      return AddRulesDialog$lambda$9$0$1(rulesList, composer, changed);
   }

   /**
    * Add-rules dialog for one action. changed packs three argument pairs: title at 0x6, onDismiss
    * at 0x30 and onConfirm at 0x180. When the caller left a pair at zero, it is filled here from a
    * check on that argument. It takes its high code (4, 32, 256) when the check returns true and
    * its low code (2, 16, 128) otherwise. A non-zero pair is copied from changed as it is.
    */
   private static final void AddRulesDialog(String title, Function0 onDismiss, Function1 onConfirm, l60 composer, int changed) {
      az0 composerImpl = (az0) composer;
      composerImpl.a0(-2113933121);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composerImpl.f(title) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composerImpl.h(onDismiss) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= composerImpl.h(onConfirm) ? 256 : 128;
      }

      // dirty & 0x93 keeps bit 0 and the low bit of each pair (bits 1, 4 and 7). So the second
      // argument to Q is false exactly when bit 0 is clear and those three bits are set. With
      // changed = 0 and all three checks false, dirty = 2 + 16 + 128 = 146 and the test is false.
      // If title checks true instead, dirty = 148, which masks to 144, and the test is true.
      if (composerImpl.Q(dirty & 1, (dirty & 0x93) != 146)) {
         Object[] textInputs = new Object[0];
         Object textFactory = composerImpl.L();
         xe3 empty = k60.a;
         if (textFactory == empty) {
            textFactory = new RoutingStateFactoryLambdas((byte) 15);
            composerImpl.i0(textFactory);
         }

         // rulesText is read back as a String (AddRulesDialog$lambda$1) and rulesList as a List of
         // rejected entries (AddRulesDialog$lambda$4). Both input arrays are empty, so neither
         // title nor the callbacks feed into gt0.E here.
         qv1 rulesText = (qv1) gt0.E(textInputs, (Function0) textFactory, composerImpl, 48);
         Object[] listInputs = new Object[0];
         Object listFactory = composerImpl.L();
         if (listFactory == empty) {
            listFactory = new RoutingStateFactoryLambdas((byte) 13);
            composerImpl.i0(listFactory);
         }

         qv1 rulesList = (qv1) gt0.E(listInputs, (Function0) listFactory, composerImpl, 48);
         // dirty >> 3 & 0xe moves onDismiss's pair from bits 4-5 to bits 1-2, which lines it up
         // with onDismiss as the first argument of mp1.a. A high code 32 becomes 4 and a low code
         // 16 becomes 2. The confirm slot captures onConfirm and both holders, the text slot
         // captures both holders, and the title slot captures only title.
         mp1.a(onDismiss, mp1.y(-1049430777, new AddRulesConfirmButtonLambda(onConfirm, rulesText, rulesList), composerImpl), null,
               mp1.y(-187597175, new DismissButtonLambdas(onDismiss, (byte) 5), composerImpl),
               mp1.y(674236427, new AddRulesTitleLambda(title, (byte) 2), composerImpl),
               mp1.y(1105153228, new AddRulesTextLambda(rulesText, rulesList, (byte) 18), composerImpl),
               null, 0L, 0L, 0L, 0L, null, composerImpl, dirty >> 3 & 0xe | 0x1b0c30, 16276);
      } else {
         composerImpl.T();
      }

      // The lambda stored on the object from s() captures the caller's changed, not dirty,
      // together with title and both callbacks.
      yf2 scope = composerImpl.s();
      if (scope != null) {
         scope.d = new AddRulesDialogRestartLambda(title, onDismiss, onConfirm, changed, (byte) 10);
      }
   }

   /**
    * An empty string is blank under StringsKt.isBlank. So a text holder that starts here leaves
    * the confirm action of AddRulesDialog$lambda$6 disabled until non-blank text is entered.
    */
   private static final qv1 AddRulesDialog$lambda$0$0() {
      return iq0.u("");
   }

   /**
    * This is an unchecked cast: the holder must contain a String, or reading it throws
    * ClassCastException.
    */
   private static final String AddRulesDialog$lambda$1(qv1 rulesText) {
      return (String) rulesText.getValue();
   }

   /**
    * Re-runs AddRulesDialog with the captured changed plus bit 0 and ignores groupChanged. Because
    * changed is the caller's value, every pair the caller left at zero is checked again.
    */
   private static final ee3 AddRulesDialog$lambda$10(String title, Function0 onDismiss, Function1 onConfirm, int changed, l60 composer, int groupChanged) {
      AddRulesDialog(title, onDismiss, onConfirm, composer, iq0.J(changed | 1));
      return ee3.a;
   }

   /**
    * Writes the text only. To clear a shown rejection as well, rulesList must also be emptied, as
    * AddRulesDialog$lambda$9$0$0$0 does.
    */
   private static final void AddRulesDialog$lambda$2(qv1 rulesText, String text) {
      rulesText.setValue(text);
   }

   /**
    * An empty rejection list is what AddRulesDialog$lambda$9 reads as no error.
    */
   private static final qv1 AddRulesDialog$lambda$3$0() {
      return iq0.u(CollectionsKt.emptyList());
   }

   /**
    * Unchecked cast to List<String>. Both writers shown here, AddRulesDialog$lambda$3$0 and
    * AddRulesDialog$lambda$5, store lists.
    */
   private static final List<String> AddRulesDialog$lambda$4(qv1 rulesList) {
      return (List) rulesList.getValue();
   }

   /**
    * Replaces the whole list, so a later confirm's rejections overwrite earlier ones instead of
    * being added to them.
    */
   private static final void AddRulesDialog$lambda$5(qv1 rulesList, List<String> list) {
      rulesList.setValue(list);
   }

   private static final ee3 AddRulesDialog$lambda$6(qv1 rulesText, qv1 rulesList, Function1 onConfirm, l60 composer, int changed) {
      // The two-argument slot bodies below share this test. (changed & 3) != 2 is false only when
      // bit 1 is set and bit 0 is clear: changed = 2 gives false, while 0, 1 or 3 give true. The
      // result and bit 0 both go to Q.
      boolean shouldCompose = (changed & 3) != 2;
      int forceFlag = changed & 1;
      az0 composerImpl = (az0) composer;
      if (composerImpl.Q(forceFlag, shouldCompose)) {
         // Confirm is enabled for any text that contains a non-whitespace character: "  " disables
         // it and " a" enables it. If parseList returns two empty lists for non-blank text, the
         // action is enabled, but confirming does nothing (see AddRulesDialog$lambda$6$0$0).
         boolean enabled = !StringsKt.isBlank(AddRulesDialog$lambda$1(rulesText));
         // The click object captures all three values, so it is replaced whenever the f check on
         // any of them returns true; otherwise the stored one is reused.
         boolean invalid = composerImpl.f(rulesText) | composerImpl.f(rulesList) | composerImpl.f(onConfirm);
         Object onClick = composerImpl.L();
         if (invalid || onClick == k60.a) {
            onClick = new AddRulesConfirmLambda(onConfirm, rulesText, rulesList, (byte) 12);
            composerImpl.i0(onClick);
         }

         lp1.x((Function0) onClick, null, enabled, null, null, null,
               ComposableSingletons$RoutingScreenKt.INSTANCE.getLambda$_517318076$app(), composerImpl, 805306368, 506);
      } else {
         composerImpl.T();
      }

      return ee3.a;
   }

   /**
    * Confirm handler. parseList's Pair is read as (accepted, rejected). Any rejected entry blocks
    * the whole batch: with accepted [x] and rejected [y], rulesList becomes [y] and onConfirm is
    * not called, so nothing is added. With both lists empty, neither branch runs and the typed
    * text stays as it is.
    */
   private static final ee3 AddRulesDialog$lambda$6$0$0(Function1 onConfirm, qv1 rulesText, qv1 rulesList) {
      Pair parsed = RouteRules.INSTANCE.parseList(AddRulesDialog$lambda$1(rulesText));
      Collection valid = (List) parsed.getFirst();
      List invalid = (List) parsed.getSecond();
      if (!invalid.isEmpty()) {
         AddRulesDialog$lambda$5(rulesList, invalid);
      } else if (!valid.isEmpty()) {
         // The dialog hands rules on only here, and only when nothing was rejected. The accepted
         // list goes out in parseList's order, and this method does not deduplicate it.
         onConfirm.invoke(valid);
      }

      return ee3.a;
   }

   /**
    * Dismiss slot: onDismiss goes to lp1.x with false as the third argument. That is the position
    * where the confirm slot passes its computed enabled flag.
    */
   private static final ee3 AddRulesDialog$lambda$7(Function0 onDismiss, l60 composer, int changed) {
      boolean shouldCompose = (changed & 3) != 2;
      int forceFlag = changed & 1;
      az0 composerImpl = (az0) composer;
      if (composerImpl.Q(forceFlag, shouldCompose)) {
         lp1.x(onDismiss, null, false, null, null, null,
               ComposableSingletons$RoutingScreenKt.INSTANCE.getLambda$344515526$app(), composerImpl, 805306368, 510);
      } else {
         composerImpl.T();
      }

      return ee3.a;
   }

   /**
    * Title slot: R.string.routing_add_title is formatted with the dialog's title as its only
    * format argument.
    */
   private static final ee3 AddRulesDialog$lambda$8(String title, l60 composer, int changed) {
      boolean shouldCompose = (changed & 3) != 2;
      int forceFlag = changed & 1;
      az0 composerImpl = (az0) composer;
      if (composerImpl.Q(forceFlag, shouldCompose)) {
         u73.b(jq0.I(R.string.routing_add_title, new Object[]{title}, composerImpl), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
               null, composerImpl, 0, 0, 262142);
      } else {
         composerImpl.T();
      }

      return ee3.a;
   }

   /**
    * Body slot: holds one input element whose value is rulesText and whose error flag follows
    * rulesList. Each c0() in this class has a matching later q(true), and each Z(...) has a
    * matching q(false); keep them paired when editing.
    */
   private static final ee3 AddRulesDialog$lambda$9(qv1 rulesText, qv1 rulesList, l60 composer, int changed) {
      boolean shouldCompose = (changed & 3) != 2;
      int forceFlag = changed & 1;
      az0 composerImpl = (az0) composer;
      if (composerImpl.Q(forceFlag, shouldCompose)) {
         d30 columnPolicy = b30.a(xc0.d, w2.j0, composerImpl, 0);
         int compositeKeyHash = Long.hashCode(composerImpl.T);
         h72 localMap = composerImpl.l();
         zs1 materialized = gz.z(composerImpl, ws1.a);
         d60.j.getClass();
         composerImpl.c0();
         if (composerImpl.S) {
            composerImpl.k(gh1.N0);
         } else {
            composerImpl.l0();
         }

         hq0.K(composerImpl, w2.y0, columnPolicy);
         hq0.K(composerImpl, w2.x0, localMap);
         Integer keyHash = compositeKeyHash;
         hq0.K(composerImpl, w2.z0, keyHash);
         hq0.I(composerImpl);
         hq0.K(composerImpl, w2.w0, materialized);
         String text = AddRulesDialog$lambda$1(rulesText);
         // isError is true exactly when rulesList has at least one entry.
         // AddRulesDialog$lambda$9$0$0$0 stores new text and empties the list in one step.
         boolean isError = !AddRulesDialog$lambda$4(rulesList).isEmpty();
         sr0 fillWidth = fv2.a;
         boolean invalid = composerImpl.f(rulesText) | composerImpl.f(rulesList);
         Object onValueChange = composerImpl.L();
         if (invalid || onValueChange == k60.a) {
            // The change handler captures both holders, so it is replaced when the f check on
            // either one returns true.
            onValueChange = new RulesTextChangeLambda(rulesText, rulesList, (byte) 4);
            composerImpl.i0(onValueChange);
         }

         ns2.b(text, (Function1) onValueChange, fillWidth, false, null, ComposableSingletons$RoutingScreenKt.INSTANCE.getLambda$_296394916$app(),
               null, null, mp1.y(292830569, new RejectedRulesTextLambda(rulesList, (byte) 2), composerImpl), isError, null, null, null, false, 0, 3, null,
               null, composerImpl, 1573248, 805306752, 7851960);
         composerImpl.q(true);
      } else {
         composerImpl.T();
      }

      return ee3.a;
   }

   /**
    * Stores the new text and empties rulesList together. So the rejection shown after a failed
    * confirm disappears on the first edit, instead of staying until the next confirm.
    */
   private static final ee3 AddRulesDialog$lambda$9$0$0$0(qv1 rulesText, qv1 rulesList, String text) {
      AddRulesDialog$lambda$2(rulesText, text);
      AddRulesDialog$lambda$5(rulesList, CollectionsKt.emptyList());
      return ee3.a;
   }

   /**
    * With rejected entries, this formats R.string.routing_invalid with them joined by ", ". Limit
    * -1 joins all entries, so "..." never appears; ["a", "b"] gives "a, b". With no rejected
    * entries, it shows R.string.routing_add_hint.
    */
   private static final ee3 AddRulesDialog$lambda$9$0$1(qv1 rulesList, l60 composer, int changed) {
      boolean shouldCompose = (changed & 3) != 2;
      int forceFlag = changed & 1;
      az0 composerImpl = (az0) composer;
      if (composerImpl.Q(forceFlag, shouldCompose)) {
         String text;
         if (!AddRulesDialog$lambda$4(rulesList).isEmpty()) {
            composerImpl.Z(-2057661907);
            text = jq0.I(R.string.routing_invalid,
                  new Object[]{CollectionsKt.joinToString(AddRulesDialog$lambda$4(rulesList), ", ", "", "", -1, "...", null)}, composerImpl);
            composerImpl.q(false);
         } else {
            composerImpl.Z(-2057658670);
            text = jq0.J(composerImpl, R.string.routing_add_hint);
            composerImpl.q(false);
         }

         u73.b(text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
      } else {
         composerImpl.T();
      }

      return ee3.a;
   }

   /**
    * Public forwarder to the icon slot body of PresetRow.
    */
   public static ee3 access$PresetRow$lambda$3(i71 icon, l60 composer, int changed) {
      return PresetRow$lambda$3(icon, composer, changed);
   }

   /**
    * Public forwarder to the body that removes one rule from the DIRECT set.
    */
   public static ee3 access$RoutingScreen$lambda$5$0$2$2$0(AppViewModel model, String rule) {
      return RoutingScreen$lambda$5$0$2$2$0(model, rule);
   }

   /**
    * Public forwarder to RoutingScreen$lambda$4, which builds a wf.b around onBack.
    */
   public static ee3 access$RoutingScreen$lambda$4(Function0 onBack, l60 composer, int changed) {
      return RoutingScreen$lambda$4(onBack, composer, changed);
   }

   public static ee3 access$AddRulesDialog$lambda$6(qv1 rulesText, qv1 rulesList, Function1 onConfirm, l60 composer, int changed) {
      return AddRulesDialog$lambda$6(rulesText, rulesList, onConfirm, composer, changed);
   }

   public static ee3 access$RoutingScreen$lambda$5$0$2$6$0(AppViewModel model, String rule) {
      return RoutingScreen$lambda$5$0$2$6$0(model, rule);
   }

   /**
    * Public forwarder to the PresetRow re-entry body, which takes the caller's changed, not dirty.
    */
   public static ee3 access$PresetRow$lambda$5(i71 icon, int labelRes, int hintRes, boolean enabled, boolean rowEnabled, Function1 onToggle, int changed, l60 composer, int groupChanged) {
      return PresetRow$lambda$5(icon, labelRes, hintRes, enabled, rowEnabled, onToggle, changed, composer, groupChanged);
   }

   public static ee3 access$RoutingScreen$lambda$5$0$0$0(AppViewModel model, sy2 state) {
      return RoutingScreen$lambda$5$0$0$0(model, state);
   }

   /**
    * Public forwarder to the main content body of RoutingScreen.
    */
   public static ee3 access$RoutingScreen$lambda$5(AppViewModel model, sy2 state, qv1 selectedAction, a52 padding, l60 composer, int changed) {
      return RoutingScreen$lambda$5(model, state, selectedAction, padding, composer, changed);
   }

   /**
    * One preset row whose click flips its value. changed packs six argument pairs: icon 0x6,
    * labelRes 0x30, hintRes 0x180, enabled 0xc00, rowEnabled 0x6000 and onToggle 0x30000. A pair
    * left at zero is filled from a check here. It takes the high code (4, 32, 256, 2048, 16384 or
    * 131072) when the check is true, and half that value otherwise.
    */
   private static final void PresetRow(i71 icon, int labelRes, int hintRes, boolean enabled, boolean rowEnabled, Function1 onToggle, l60 composer, int changed) {
      int dirty = changed;
      az0 composerImpl = (az0) composer;
      composerImpl.a0(1514126135);
      if ((changed & 6) == 0) {
         dirty = (composerImpl.f(icon) ? 4 : 2) | changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composerImpl.d(labelRes) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= composerImpl.d(hintRes) ? 256 : 128;
      }

      if ((changed & 0xc00) == 0) {
         dirty |= composerImpl.g(enabled) ? 2048 : 1024;
      }

      if ((changed & 0x6000) == 0) {
         dirty |= composerImpl.g(rowEnabled) ? 16384 : 8192;
      }

      if ((0x30000 & changed) == 0) {
         dirty |= composerImpl.h(onToggle) ? 131072 : 65536;
      }

      // 0x12493 keeps bit 0 and the low bit of each pair. The six low codes sum to 2 + 16 + 128 +
      // 1024 + 8192 + 65536 = 74898. So the second argument to Q is false only when every pair's
      // low bit is set and bit 0 is clear.
      if (composerImpl.Q(dirty & 1, (0x12493 & dirty) != 74898)) {
         om1 colors = fs0.f(n20.f, composerImpl);
         // The click object captures onToggle and enabled. It is rebuilt when either pair holds
         // exactly its high code: 2048 under mask 0x1c00, or 131072 under mask 0x70000. rowEnabled
         // is not captured and takes no part in this test.
         int invalid = ((dirty & 0x1c00) == 2048 ? 1 : 0) | ((0x70000 & dirty) == 131072 ? 1 : 0);
         Object onClick = composerImpl.L();
         if (invalid != 0 || onClick == k60.a) {
            onClick = new PresetToggleLambda(onToggle, enabled, (byte) 1);
            composerImpl.i0(onClick);
         }

         Function0 toggle = (Function0) onClick;
         // rowEnabled and the toggle object both go to gz.j, while enabled reaches only the
         // toggle. In RoutingScreen$lambda$5$0$2$0, rowEnabled is the routing-wide flag and
         // enabled is the preset's own value.
         zs1 rowModifier = gz.j(ws1.a, rowEnabled, null, toggle, 14);
         dt0.b(mp1.y(714112281, new PresetTextLambdas(labelRes, (byte) 1), composerImpl), rowModifier,
               mp1.y(435435254, new PresetTextLambdas(hintRes, (byte) 2), composerImpl),
               mp1.y(1774198677, new PresetIconLambda(icon, (byte) 0), composerImpl),
               mp1.y(-1182005196, new PresetSwitchLambda(onToggle, enabled, rowEnabled), composerImpl), colors, composerImpl,
               224262, 388);
      } else {
         composerImpl.T();
      }

      yf2 scope = composerImpl.s();
      if (scope != null) {
         // The stored lambda re-enters through access$PresetRow$lambda$5 with the caller's changed
         // plus bit 0. So every pair the caller left at zero is checked again.
         scope.d = (scopeComposer, scopeChanged) -> access$PresetRow$lambda$5(icon, labelRes, hintRes, enabled, rowEnabled, onToggle, changed, (l60) scopeComposer, (Integer) scopeChanged);
      }
   }

   /**
    * Negates enabled: true sends false to onToggle, and false sends true.
    */
   private static final ee3 PresetRow$lambda$0$0(Function1 onToggle, boolean enabled) {
      onToggle.invoke(!enabled);
      return ee3.a;
   }

   /**
    * Same body as PresetRow$lambda$2: it takes the text of resource textRes through jq0.J and
    * hands it to u73.b with default arguments.
    */
   private static final ee3 PresetRow$lambda$1(int textRes, l60 composer, int changed) {
      boolean shouldCompose = (changed & 3) != 2;
      int forceFlag = changed & 1;
      az0 composerImpl = (az0) composer;
      if (composerImpl.Q(forceFlag, shouldCompose)) {
         u73.b(jq0.J(composerImpl, textRes), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
      } else {
         composerImpl.T();
      }

      return ee3.a;
   }

   /**
    * Identical to PresetRow$lambda$1. The two copies are separate bodies, so either one can change
    * without affecting the other.
    */
   private static final ee3 PresetRow$lambda$2(int textRes, l60 composer, int changed) {
      boolean shouldCompose = (changed & 3) != 2;
      int forceFlag = changed & 1;
      az0 composerImpl = (az0) composer;
      if (composerImpl.Q(forceFlag, shouldCompose)) {
         u73.b(jq0.J(composerImpl, textRes), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
      } else {
         composerImpl.T();
      }

      return ee3.a;
   }

   /**
    * Icon slot: icon goes to w51.a with field a of the s20 read through u20.a.
    * RoutingScreen$lambda$5 names that same field primaryColor, and RuleGroup uses it for its
    * header icon.
    */
   private static final ee3 PresetRow$lambda$3(i71 icon, l60 composer, int changed) {
      boolean shouldCompose = (changed & 3) != 2;
      int forceFlag = changed & 1;
      az0 composerImpl = (az0) composer;
      if (composerImpl.Q(forceFlag, shouldCompose)) {
         w51.a(icon, null, null, ((s20) composerImpl.j(u20.a)).a, composerImpl, 48, 4);
      } else {
         composerImpl.T();
      }

      return ee3.a;
   }

   /**
    * Trailing slot: enabled and onToggle go to g33.a as they are, not through the negating wrapper
    * of PresetRow$lambda$0$0. rowEnabled fills the fourth argument.
    */
   private static final ee3 PresetRow$lambda$4(boolean enabled, Function1 onToggle, boolean rowEnabled, l60 composer, int changed) {
      boolean shouldCompose = (changed & 3) != 2;
      int forceFlag = changed & 1;
      az0 composerImpl = (az0) composer;
      if (composerImpl.Q(forceFlag, shouldCompose)) {
         g33.a(enabled, onToggle, null, rowEnabled, null, composerImpl, 0, 108);
      } else {
         composerImpl.T();
      }

      return ee3.a;
   }

   /**
    * Re-entry body: calls PresetRow with the captured changed plus bit 0 and ignores groupChanged.
    */
   private static final ee3 PresetRow$lambda$5(i71 icon, int labelRes, int hintRes, boolean enabled, boolean rowEnabled, Function1 onToggle, int changed, l60 composer,
         int groupChanged) {
      PresetRow(icon, labelRes, hintRes, enabled, rowEnabled, onToggle, composer, iq0.J(changed | 1));
      return ee3.a;
   }

   /**
    * Screen entry point. Bit 3 of changed chooses how model is checked: with h when set, with f
    * when clear. onBack's pair at 0x30 is filled from h. The second argument to Q is false only
    * when dirty & 0x13 equals 18, that is, bit 0 is clear and the low bits of both pairs (2 and
    * 16) are set.
    */
   public static final void RoutingScreen(AppViewModel model, Function0 onBack, l60 composer, int changed) {
      az0 composerImpl = (az0) composer;
      composerImpl.a0(-766151918);
      int modelDirty;
      if ((changed & 6) == 0) {
         modelDirty = (((changed & 8) == 0 ? composerImpl.f(model) : composerImpl.h(model)) ? 4 : 2) | changed;
      } else {
         modelDirty = changed;
      }

      int dirty = (changed & 0x30) == 0 ? modelDirty | (composerImpl.h(onBack) ? 32 : 16) : modelDirty;
      if (composerImpl.Q(dirty & 1, (dirty & 0x13) != 18)) {
         // routing is built from model.getRouting() by dt0.w. The content slot captures it
         // together with model and selectedAction.
         qv1 routing = dt0.w(model.getRouting(), composerImpl);
         Object[] actionInputs = new Object[0];
         Object actionFactory = composerImpl.L();
         xe3 empty = k60.a;
         if (actionFactory == empty) {
            actionFactory = new RoutingStateFactoryLambdas((byte) 14);
            composerImpl.i0(actionFactory);
         }

         // selectedAction holds the RouteAction whose add dialog is open. RoutingScreen$lambda$2
         // reads it and RoutingScreen$lambda$3 writes it; null means no dialog.
         qv1 selectedAction = (qv1) gt0.E(actionInputs, (Function0) actionFactory, composerImpl, 48);
         hq0.c(null, mp1.y(14530262, new DismissButtonLambdas(onBack, (byte) 6), composerImpl), null, null, null, 0, 0L, 0L, null,
               mp1.y(-67699999, new RoutingContentLambda(model, routing, selectedAction, (byte) 3), composerImpl), composerImpl, 805306416, 509);
         // The dialog part runs after the screen layout call. A null action takes the empty
         // branch. So clearing the holder to null, as RoutingScreen$lambda$6$0$0 and
         // RoutingScreen$lambda$6$1$0 do, removes the dialog on the next pass.
         RouteAction action = RoutingScreen$lambda$2(selectedAction);
         if (action == null) {
            composerImpl.Z(-970701366);
            composerImpl.q(false);
         } else {
            composerImpl.Z(-970701365);
            // titleOf gives the same resource as the matching group heading, so the dialog title
            // names the group being added to.
            String title = jq0.J(composerImpl, titleOf(action));
            boolean dismissInvalid = composerImpl.f(selectedAction);
            Object onDismiss = composerImpl.L();
            if (dismissInvalid || onDismiss == empty) {
               onDismiss = new SelectedActionLambdas(selectedAction, (byte) 18);
               composerImpl.i0(onDismiss);
            }

            Function0 dismiss = (Function0) onDismiss;
            // The confirm object captures model, action and selectedAction. For model, (dirty &
            // 0xe) == 4 means its pair holds exactly the high code; when bit 3 is set, h(model) is
            // asked instead. action enters the test through d on its ordinal.
            boolean confirmInvalid = ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composerImpl.h(model)) | composerImpl.d(action.ordinal()) | composerImpl.f(selectedAction);
            Object onConfirm = composerImpl.L();
            if (confirmInvalid || onConfirm == empty) {
               onConfirm = new AddRoutingRulesLambda(model, action, selectedAction, (byte) 16);
               composerImpl.i0(onConfirm);
            }

            // Passing 0 as changed leaves every pair at zero. So AddRulesDialog checks title, the
            // dismiss object and the confirm object on every call.
            AddRulesDialog(title, dismiss, (Function1) onConfirm, composerImpl, 0);
            composerImpl.q(false);
         }
      } else {
         composerImpl.T();
      }

      yf2 scope = composerImpl.s();
      if (scope != null) {
         // Like the other stored lambdas, this one captures the caller's changed, not dirty.
         scope.d = new RoutingScreenRestartLambda(model, onBack, changed, (byte) 1);
      }
   }

   /**
    * Unchecked cast: every section body reads the current RoutingSettings through this method, so
    * state must hold one.
    */
   private static final RoutingSettings RoutingScreen$lambda$0(sy2 state) {
      return (RoutingSettings) state.getValue();
   }

   /**
    * A holder that starts at null means no action is selected. So no dialog is drawn until an add
    * control stores an action.
    */
   private static final qv1 RoutingScreen$lambda$1$0() {
      return iq0.u(null);
   }

   /**
    * Unchecked cast to RouteAction. null passes through the cast and is the no-dialog value.
    */
   private static final RouteAction RoutingScreen$lambda$2(qv1 selectedAction) {
      return (RouteAction) selectedAction.getValue();
   }

   private static final void RoutingScreen$lambda$3(qv1 selectedAction, RouteAction action) {
      selectedAction.setValue(action);
   }

   /**
    * Slot body built around onBack: a wf.b whose first slot is a fixed lambda from
    * ComposableSingletons$RoutingScreenKt and whose third slot wraps onBack in
    * DismissButtonLambdas.
    */
   private static final ee3 RoutingScreen$lambda$4(Function0 onBack, l60 composer, int changed) {
      boolean shouldCompose = (changed & 3) != 2;
      int forceFlag = changed & 1;
      az0 composerImpl = (az0) composer;
      if (composerImpl.Q(forceFlag, shouldCompose)) {
         wf.b(ComposableSingletons$RoutingScreenKt.INSTANCE.getLambda$_1363094126$app(), null,
               mp1.y(736644304, new DismissButtonLambdas(onBack, (byte) 4), composerImpl), null, 0.0F, null, null, composerImpl, 390, 250);
      } else {
         composerImpl.T();
      }

      return ee3.a;
   }

   /**
    * onBack is handed to mp1.e together with a fixed lambda. Nothing else is captured, so this
    * body reads no screen state.
    */
   private static final ee3 RoutingScreen$lambda$4$0(Function0 onBack, l60 composer, int changed) {
      boolean shouldCompose = (changed & 3) != 2;
      int forceFlag = changed & 1;
      az0 composerImpl = (az0) composer;
      if (composerImpl.Q(forceFlag, shouldCompose)) {
         mp1.e(onBack, null, false, null, null,
               ComposableSingletons$RoutingScreenKt.INSTANCE.getLambda$_1471739662$app(), composerImpl, 1572864, 62);
      } else {
         composerImpl.T();
      }

      return ee3.a;
   }

   /**
    * Main content. padding's pair is filled from f when changed left it at zero, and the second
    * argument to Q is false only when changed & 0x13 equals 18. Order inside the outer column: the
    * on/off section first. Then an alpha column holds the presets title, the presets group and the
    * DIRECT, PROXY and BLOCK rule groups. Last comes nr0.h with an fv2.b element sized 24.
    */
   private static final ee3 RoutingScreen$lambda$5(AppViewModel model, sy2 state, qv1 selectedAction, a52 padding, l60 composer, int changed) {
      if ((changed & 6) == 0) {
         changed |= ((az0) composer).f(padding) ? 4 : 2;
      }

      boolean shouldCompose = (changed & 0x13) != 18;
      int forceFlag = changed & 1;
      az0 composerImpl = (az0) composer;
      if (composerImpl.Q(forceFlag, shouldCompose)) {
         zs1 columnModifier = gh.M(gh.W(CommonKt.centeredMaxWidth_3ABfNKs(gh.J(fv2.c, padding), 720.0F), gh.R(composerImpl)), 16.0F, 0.0F, 2);
         pg spacing = new pg(12.0F, new c((byte) 1));
         rl start = w2.j0;
         d30 columnPolicy = b30.a(spacing, start, composerImpl, 6);
         int compositeKeyHash = Long.hashCode(composerImpl.T);
         h72 localMap = composerImpl.l();
         zs1 materialized = gz.z(composerImpl, columnModifier);
         d60.j.getClass();
         composerImpl.c0();
         boolean inserting = composerImpl.S;
         z21 constructor = gh1.N0;
         if (inserting) {
            composerImpl.k(constructor);
         } else {
            composerImpl.l0();
         }

         l50 setMeasurePolicy = w2.y0;
         hq0.K(composerImpl, setMeasurePolicy, columnPolicy);
         l50 setLocalMap = w2.x0;
         hq0.K(composerImpl, setLocalMap, localMap);
         Integer keyHash = compositeKeyHash;
         l50 setKeyHash = w2.z0;
         hq0.K(composerImpl, setKeyHash, keyHash);
         hq0.I(composerImpl);
         l50 setModifier = w2.w0;
         hq0.K(composerImpl, setModifier, materialized);
         // The section receives a RoutingToggleLambda over model and state as its first argument.
         // The control inside it (RoutingScreen$lambda$5$0$1) gets ToggleRoutingEnabled instead,
         // so two separate callbacks can change the same flag.
         boolean toggleInvalid = composerImpl.h(model) | composerImpl.f(state);
         Object onToggleClick = composerImpl.L();
         xe3 empty = k60.a;
         if (toggleInvalid || onToggleClick == empty) {
            onToggleClick = new RoutingToggleLambda(model, state, (byte) 0);
            composerImpl.i0(onToggleClick);
         }

         Function0 toggleEnabled = (Function0) onToggleClick;
         kk2 cardShape = lk2.a(24.0F);
         nl0 colorScheme = u20.a;
         bc1.F(toggleEnabled, null, false, cardShape, ac1.k(((s20) composerImpl.j(colorScheme)).F, composerImpl), null,
               mp1.y(-1384279722, new RoutingCardLambdas(model, state, (byte) 0), composerImpl), composerImpl, 100663296, 230);
         pg presetSpacing = new pg(12.0F, new c((byte) 1));
         // Rules are dimmed while routing is switched off.
         float alpha = RoutingScreen$lambda$0(state).getEnabled() ? 1.0F : 0.5F;
         ws1 modifierRoot = ws1.a;
         zs1 alphaModifier = bc1.K(modifierRoot, alpha);
         d30 presetPolicy = b30.a(presetSpacing, start, composerImpl, 6);
         int presetKeyHash = Long.hashCode(composerImpl.T);
         h72 presetLocalMap = composerImpl.l();
         zs1 presetMaterialized = gz.z(composerImpl, alphaModifier);
         composerImpl.c0();
         if (composerImpl.S) {
            composerImpl.k(constructor);
         } else {
            composerImpl.l0();
         }

         hq0.K(composerImpl, setMeasurePolicy, presetPolicy);
         hq0.K(composerImpl, setLocalMap, presetLocalMap);
         ha0.w(presetKeyHash, composerImpl, setKeyHash, composerImpl);
         hq0.K(composerImpl, setModifier, presetMaterialized);
         String presetsTitle = jq0.J(composerImpl, R.string.routing_presets);
         o83 titleStyle = ((sc3) composerImpl.j(uc3.a)).m;
         long primaryColor = ((s20) composerImpl.j(colorScheme)).a;
         u73.b(presetsTitle, gh.O(modifierRoot, 4.0F, 4.0F, 0.0F, 0.0F, 12), primaryColor, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composerImpl, 48, 0, 131064);
         bc1.G(null, lk2.a(24.0F), ac1.k(((s20) composerImpl.j(colorScheme)).F, composerImpl), null,
               mp1.y(1879198019, new RoutingCardLambdas(model, state, (byte) 1), composerImpl), composerImpl, 196608, 25);
         // The three rule groups differ only in icon, string resources, rule set and the bytes
         // given to SelectedActionLambdas (15, 16, 17) and RuleRemoveLambdas (0, 1, 2). Each add
         // object captures selectedAction and each remove object captures model. Each is rebuilt
         // when the matching f or h check returns true.
         i71 directIcon = qr0.t();
         int routing_direct = R.string.routing_direct;
         int routing_direct_hint = R.string.routing_direct_hint;
         Set<String> direct = RoutingScreen$lambda$0(state).getDirect();
         // The group's enabled value is the routing-wide flag, and RuleGroup uses it only for the
         // add control.
         boolean directEnabled = RoutingScreen$lambda$0(state).getEnabled();
         boolean directAddInvalid = composerImpl.f(selectedAction);
         Object onAddDirect = composerImpl.L();
         if (directAddInvalid || onAddDirect == empty) {
            onAddDirect = new SelectedActionLambdas(selectedAction, (byte) 15);
            composerImpl.i0(onAddDirect);
         }

         Function0 addDirect = (Function0) onAddDirect;
         boolean directRemoveInvalid = composerImpl.h(model);
         Object onRemoveDirect = composerImpl.L();
         if (directRemoveInvalid || onRemoveDirect == empty) {
            onRemoveDirect = new RuleRemoveLambdas(model, (byte) 0);
            composerImpl.i0(onRemoveDirect);
         }

         RuleGroup(directIcon, routing_direct, routing_direct_hint, direct, directEnabled, addDirect, (Function1) onRemoveDirect, composerImpl, 0);
         // Builds the shield icon once and caches it.
         i71 shieldIcon = jq0.b;
         if (shieldIcon == null) {
            h71 builder = new h71("Rounded.Shield", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = ah3.a;
            nx2 fill = new nx2(n20.b);
            k21 path = new k21((byte) 1);
            path.j(11.3F, 2.26F);
            path.i(-6.0F, 2.25F);
            path.d(4.52F, 4.81F, 4.0F, 5.55F, 4.0F, 6.39F);
            path.o(4.7F);
            path.e(0.0F, 4.83F, 3.13F, 9.37F, 7.43F, 10.75F);
            path.e(0.37F, 0.12F, 0.77F, 0.12F, 1.14F, 0.0F);
            path.e(4.3F, -1.38F, 7.43F, -5.91F, 7.43F, -10.75F);
            path.o(-4.7F);
            path.e(0.0F, -0.83F, -0.52F, -1.58F, -1.3F, -1.87F);
            path.i(-6.0F, -2.25F);
            path.d(12.25F, 2.09F, 11.75F, 2.09F, 11.3F, 2.26F);
            path.c();
            h71.a(builder, path.a, 0, fill);
            shieldIcon = builder.b();
            jq0.b = shieldIcon;
         }

         int routing_proxy = R.string.routing_proxy;
         int routing_proxy_hint = R.string.routing_proxy_hint;
         Set<String> proxy = RoutingScreen$lambda$0(state).getProxy();
         boolean proxyEnabled = RoutingScreen$lambda$0(state).getEnabled();
         boolean proxyAddInvalid = composerImpl.f(selectedAction);
         Object onAddProxy = composerImpl.L();
         if (proxyAddInvalid || onAddProxy == empty) {
            onAddProxy = new SelectedActionLambdas(selectedAction, (byte) 16);
            composerImpl.i0(onAddProxy);
         }

         Function0 addProxy = (Function0) onAddProxy;
         boolean proxyRemoveInvalid = composerImpl.h(model);
         Object onRemoveProxy = composerImpl.L();
         if (proxyRemoveInvalid || onRemoveProxy == empty) {
            onRemoveProxy = new RuleRemoveLambdas(model, (byte) 1);
            composerImpl.i0(onRemoveProxy);
         }

         RuleGroup(shieldIcon, routing_proxy, routing_proxy_hint, proxy, proxyEnabled, addProxy, (Function1) onRemoveProxy, composerImpl, 0);
         // Builds the block icon once and caches it.
         i71 blockIcon = mq1.C;
         if (blockIcon == null) {
            h71 builder = new h71("Rounded.Block", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = ah3.a;
            nx2 fill = new nx2(n20.b);
            k21 path = new k21((byte) 1);
            path.j(12.0F, 2.0F);
            path.d(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
            path.l(4.48F, 10.0F, 10.0F, 10.0F);
            path.l(10.0F, -4.48F, 10.0F, -10.0F);
            path.k(17.52F, 2.0F, 12.0F, 2.0F);
            path.c();
            path.j(4.0F, 12.0F);
            path.e(0.0F, -4.42F, 3.58F, -8.0F, 8.0F, -8.0F);
            path.e(1.85F, 0.0F, 3.55F, 0.63F, 4.9F, 1.69F);
            path.h(5.69F, 16.9F);
            path.d(4.63F, 15.55F, 4.0F, 13.85F, 4.0F, 12.0F);
            path.c();
            path.j(12.0F, 20.0F);
            path.e(-1.85F, 0.0F, -3.55F, -0.63F, -4.9F, -1.69F);
            path.h(18.31F, 7.1F);
            path.d(19.37F, 8.45F, 20.0F, 10.15F, 20.0F, 12.0F);
            path.e(0.0F, 4.42F, -3.58F, 8.0F, -8.0F, 8.0F);
            path.c();
            h71.a(builder, path.a, 0, fill);
            blockIcon = builder.b();
            mq1.C = blockIcon;
         }

         int routing_block = R.string.routing_block;
         int routing_block_hint = R.string.routing_block_hint;
         Set<String> block = RoutingScreen$lambda$0(state).getBlock();
         boolean blockEnabled = RoutingScreen$lambda$0(state).getEnabled();
         boolean blockAddInvalid = composerImpl.f(selectedAction);
         Object onAddBlock = composerImpl.L();
         if (blockAddInvalid || onAddBlock == empty) {
            onAddBlock = new SelectedActionLambdas(selectedAction, (byte) 17);
            composerImpl.i0(onAddBlock);
         }

         Function0 addBlock = (Function0) onAddBlock;
         boolean blockRemoveInvalid = composerImpl.h(model);
         Object onRemoveBlock = composerImpl.L();
         if (blockRemoveInvalid || onRemoveBlock == empty) {
            onRemoveBlock = new RuleRemoveLambdas(model, (byte) 2);
            composerImpl.i0(onRemoveBlock);
         }

         RuleGroup(blockIcon, routing_block, routing_block_hint, block, blockEnabled, addBlock, (Function1) onRemoveBlock, composerImpl, 0);
         // This q(true) pairs with the alpha column's c0(); the q(true) after nr0.h pairs with the
         // outer column's c0().
         composerImpl.q(true);
         nr0.h(composerImpl, fv2.b(modifierRoot, 24.0F));
         composerImpl.q(true);
      } else {
         composerImpl.T();
      }

      return ee3.a;
   }

   /**
    * Flips routing using the stored value, not a value from the control: with getEnabled() true,
    * it calls setRoutingEnabled(false).
    */
   private static final ee3 RoutingScreen$lambda$5$0$0$0(AppViewModel model, sy2 state) {
      model.setRoutingEnabled(!RoutingScreen$lambda$0(state).getEnabled());
      return ee3.a;
   }

   /**
    * On/off section body. Its slot test masks 0x11, so it is false only when bit 4 is set and bit
    * 0 is clear, and cardScope is not checked. A weighted column with the routing_enabled title
    * and hint (hint in field s) sits beside a g33.a control. That control gets the current flag
    * and ToggleRoutingEnabled, which forwards the value it is given instead of negating the stored
    * one.
    */
   private static final ee3 RoutingScreen$lambda$5$0$1(AppViewModel model, sy2 state, e30 cardScope, l60 composer, int changed) {
      boolean shouldCompose = (changed & 0x11) != 16;
      int forceFlag = changed & 1;
      az0 composerImpl = (az0) composer;
      if (composerImpl.Q(forceFlag, shouldCompose)) {
         zs1 rowModifier = gh.K(ws1.a, 16.0F);
         sl centerVertically = w2.h0;
         bl2 rowPolicy = al2.a(xc0.b, centerVertically, composerImpl, 48);
         int compositeKeyHash = Long.hashCode(composerImpl.T);
         h72 localMap = composerImpl.l();
         zs1 materialized = gz.z(composerImpl, rowModifier);
         d60.j.getClass();
         composerImpl.c0();
         boolean inserting = composerImpl.S;
         z21 constructor = gh1.N0;
         if (inserting) {
            composerImpl.k(constructor);
         } else {
            composerImpl.l0();
         }

         l50 setMeasurePolicy = w2.y0;
         hq0.K(composerImpl, setMeasurePolicy, rowPolicy);
         l50 setLocalMap = w2.x0;
         hq0.K(composerImpl, setLocalMap, localMap);
         Integer keyHash = compositeKeyHash;
         l50 setKeyHash = w2.z0;
         hq0.K(composerImpl, setKeyHash, keyHash);
         hq0.I(composerImpl);
         l50 setModifier = w2.w0;
         hq0.K(composerImpl, setModifier, materialized);
         vh1 weight = new vh1(1.0F, true);
         d30 columnPolicy = b30.a(xc0.d, w2.j0, composerImpl, 0);
         int columnKeyHash = Long.hashCode(composerImpl.T);
         h72 columnLocalMap = composerImpl.l();
         zs1 columnMaterialized = gz.z(composerImpl, weight);
         composerImpl.c0();
         if (composerImpl.S) {
            composerImpl.k(constructor);
         } else {
            composerImpl.l0();
         }

         hq0.K(composerImpl, setMeasurePolicy, columnPolicy);
         hq0.K(composerImpl, setLocalMap, columnLocalMap);
         ha0.w(columnKeyHash, composerImpl, setKeyHash, composerImpl);
         hq0.K(composerImpl, setModifier, columnMaterialized);
         String title = jq0.J(composerImpl, R.string.routing_enabled);
         nl0 typography = uc3.a;
         u73.b(title, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((sc3) composerImpl.j(typography)).h, composerImpl, 0, 0, 131070);
         String hint = jq0.J(composerImpl, R.string.routing_enabled_hint);
         o83 hintStyle = ((sc3) composerImpl.j(typography)).k;
         u73.b(hint, null, ((s20) composerImpl.j(u20.a)).s, 0L, 0L, null, 0L, 0, false, 0, 0, hintStyle, composerImpl, 0, 0, 131066);
         composerImpl.q(true);
         nr0.h(composerImpl, fv2.j(12.0F));
         boolean enabled = RoutingScreen$lambda$0(state).getEnabled();
         boolean invalid = composerImpl.h(model);
         Object onCheckedChange = composerImpl.L();
         if (invalid || onCheckedChange == k60.a) {
            // ToggleRoutingEnabled captures only model, so h(model) alone decides whether it is
            // rebuilt.
            onCheckedChange = new ToggleRoutingEnabled(model);
            composerImpl.i0(onCheckedChange);
         }

         g33.a(enabled, (Function1) onCheckedChange, null, false, null, composerImpl, 0, 124);
         composerImpl.q(true);
      } else {
         composerImpl.T();
      }

      return ee3.a;
   }

   /**
    * Presets group body: a LAN row bound to lanDirect and ToggleLanDirect, then a gz.b element
    * using field B of the same s20, then an RU row bound to ruDirect and ToggleRuDirect. Both rows
    * take the routing-wide flag as rowEnabled; the RU icon comes from qr0.s().
    */
   private static final ee3 RoutingScreen$lambda$5$0$2$0(AppViewModel model, sy2 state, e30 cardScope, l60 composer, int changed) {
      boolean shouldCompose = (changed & 0x11) != 16;
      int forceFlag = changed & 1;
      az0 composerImpl = (az0) composer;
      if (composerImpl.Q(forceFlag, shouldCompose)) {
         // Builds the LAN icon once and caches it.
         i71 lanIcon = nr0.a;
         if (lanIcon == null) {
            h71 builder = new h71("Rounded.Lan", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = ah3.a;
            nx2 fill = new nx2(n20.b);
            k21 path = new k21((byte) 1);
            path.j(15.0F, 22.0F);
            path.g(4.0F);
            path.e(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
            path.o(-3.0F);
            path.e(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
            path.g(-1.0F);
            path.o(-2.0F);
            path.e(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
            path.g(-3.0F);
            path.n(9.0F);
            path.g(1.0F);
            path.e(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
            path.n(4.0F);
            path.e(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
            path.g(-4.0F);
            path.d(8.9F, 2.0F, 8.0F, 2.9F, 8.0F, 4.0F);
            path.o(3.0F);
            path.e(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
            path.g(1.0F);
            path.o(2.0F);
            path.f(8.0F);
            path.e(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
            path.o(2.0F);
            path.f(5.0F);
            path.e(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
            path.o(3.0F);
            path.e(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
            path.g(4.0F);
            path.e(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
            path.o(-3.0F);
            path.e(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
            path.f(8.0F);
            path.o(-2.0F);
            path.g(8.0F);
            path.o(2.0F);
            path.g(-1.0F);
            path.e(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
            path.o(3.0F);
            path.d(13.0F, 21.1F, 13.9F, 22.0F, 15.0F, 22.0F);
            path.c();
            h71.a(builder, path.a, 0, fill);
            lanIcon = builder.b();
            nr0.a = lanIcon;
         }

         int routing_lan = R.string.routing_lan;
         int routing_lan_hint = R.string.routing_lan_hint;
         boolean lanDirect = RoutingScreen$lambda$0(state).getLanDirect();
         boolean lanEnabled = RoutingScreen$lambda$0(state).getEnabled();
         boolean lanInvalid = composerImpl.h(model);
         Object onLanToggle = composerImpl.L();
         xe3 empty = k60.a;
         if (lanInvalid || onLanToggle == empty) {
            // A bound reference to setRoutingLanDirect, rebuilt only when h(model) returns true.
            onLanToggle = new ToggleLanDirect(model);
            composerImpl.i0(onLanToggle);
         }

         // PresetRow gets 0 for changed, so it checks all six arguments itself on each call.
         PresetRow(lanIcon, routing_lan, routing_lan_hint, lanDirect, lanEnabled, (Function1) onLanToggle, composerImpl, 0);
         gz.b(null, 0.0F, ((s20) composerImpl.j(u20.a)).B, composerImpl, 0);
         i71 ruIcon = qr0.s();
         int routing_ru = R.string.routing_ru;
         int routing_ru_hint = R.string.routing_ru_hint;
         boolean ruDirect = RoutingScreen$lambda$0(state).getRuDirect();
         boolean ruEnabled = RoutingScreen$lambda$0(state).getEnabled();
         boolean ruInvalid = composerImpl.h(model);
         Object onRuToggle = composerImpl.L();
         if (ruInvalid || onRuToggle == empty) {
            onRuToggle = new ToggleRuDirect(model);
            composerImpl.i0(onRuToggle);
         }

         PresetRow(ruIcon, routing_ru, routing_ru_hint, ruDirect, ruEnabled, (Function1) onRuToggle, composerImpl, 0);
      } else {
         composerImpl.T();
      }

      return ee3.a;
   }

   /**
    * Opens the DIRECT dialog: RoutingScreen draws AddRulesDialog whenever the holder is non-null,
    * titled by titleOf(DIRECT).
    */
   private static final ee3 RoutingScreen$lambda$5$0$2$1$0(qv1 selectedAction) {
      RoutingScreen$lambda$3(selectedAction, RouteAction.DIRECT);
      return ee3.a;
   }

   /**
    * Removes one rule from the DIRECT set. The string is the raw set element that RuleGroup
    * captures for the row, not RouteRules.display's form of it.
    */
   private static final ee3 RoutingScreen$lambda$5$0$2$2$0(AppViewModel model, String rule) {
      model.removeRoutingRule(RouteAction.DIRECT, rule);
      return ee3.a;
   }

   /**
    * Same as the DIRECT case, but with PROXY. The action stored here decides which set the
    * confirmed rules join.
    */
   private static final ee3 RoutingScreen$lambda$5$0$2$3$0(qv1 selectedAction) {
      RoutingScreen$lambda$3(selectedAction, RouteAction.PROXY);
      return ee3.a;
   }

   /**
    * PROXY counterpart of the DIRECT removal body.
    */
   private static final ee3 RoutingScreen$lambda$5$0$2$4$0(AppViewModel model, String rule) {
      model.removeRoutingRule(RouteAction.PROXY, rule);
      return ee3.a;
   }

   /**
    * Selecting BLOCK opens the dialog for the block group.
    */
   private static final ee3 RoutingScreen$lambda$5$0$2$5$0(qv1 selectedAction) {
      RoutingScreen$lambda$3(selectedAction, RouteAction.BLOCK);
      return ee3.a;
   }

   /**
    * BLOCK counterpart of the DIRECT removal body.
    */
   private static final ee3 RoutingScreen$lambda$5$0$2$6$0(AppViewModel model, String rule) {
      model.removeRoutingRule(RouteAction.BLOCK, rule);
      return ee3.a;
   }

   /**
    * Dismiss: clears the selection without calling the model, so nothing typed is added.
    */
   private static final ee3 RoutingScreen$lambda$6$0$0(qv1 selectedAction) {
      RoutingScreen$lambda$3(selectedAction, null);
      return ee3.a;
   }

   /**
    * Confirm: adds the accepted rules under action, then clears the selection so the dialog goes
    * away on the next pass. If addRoutingRules throws, the selection stays set.
    */
   private static final ee3 RoutingScreen$lambda$6$1$0(AppViewModel model, RouteAction action, qv1 selectedAction, List rules) {
      model.addRoutingRules(action, rules);
      RoutingScreen$lambda$3(selectedAction, null);
      return ee3.a;
   }

   /**
    * Re-entry body: calls RoutingScreen with the captured changed plus bit 0.
    */
   private static final ee3 RoutingScreen$lambda$7(AppViewModel model, Function0 onBack, int changed, l60 composer, int groupChanged) {
      RoutingScreen(model, onBack, composer, iq0.J(changed | 1));
      return ee3.a;
   }

   /**
    * Rule group: a header with icon, title plus count, hint and an add control governed by
    * enabled. Below it comes either an empty message or one row per rule, each with a remove
    * control. changed packs seven pairs (from 0x6 up to 0x180000). For rules, bit 0x1000 chooses h
    * over f, as bit 3 does for model in RoutingScreen.
    */
   private static final void RuleGroup(i71 icon, int titleRes, int hintRes, Set<String> rules, boolean enabled, Function0 onAdd, Function1 onRemove, l60 composer,
         int changed) {
      int dirty = changed;
      az0 composerImpl = (az0) composer;
      composerImpl.a0(-1497895927);
      if ((changed & 6) == 0) {
         dirty = (composerImpl.f(icon) ? 4 : 2) | changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composerImpl.d(titleRes) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= composerImpl.d(hintRes) ? 256 : 128;
      }

      if ((changed & 0xc00) == 0) {
         dirty |= ((changed & 0x1000) == 0 ? composerImpl.f(rules) : composerImpl.h(rules)) ? 2048 : 1024;
      }

      if ((changed & 0x6000) == 0) {
         dirty |= composerImpl.g(enabled) ? 16384 : 8192;
      }

      if ((0x30000 & changed) == 0) {
         dirty |= composerImpl.h(onAdd) ? 131072 : 65536;
      }

      if ((0x180000 & changed) == 0) {
         dirty |= composerImpl.h(onRemove) ? 1048576 : 524288;
      }

      // 0x92493 keeps bit 0 and the low bit of all seven pairs. PresetRow's 74898 plus 524288 for
      // onRemove gives 599186, the only masked value for which the second argument to Q is false.
      if (composerImpl.Q(dirty & 1, (0x92493 & dirty) != 599186)) {
         bc1.G(null, lk2.a(24.0F), ac1.k(((s20) composerImpl.j(u20.a)).F, composerImpl), null,
               mp1.y(-1196305577,
               (Function3) (cardScope, contentComposer, contentChanged) -> access$RuleGroup$lambda$0(rules, icon, onAdd, enabled, titleRes, hintRes, onRemove, (e30) cardScope,
               (l60) contentComposer, (Integer) contentChanged), composerImpl), composerImpl, 196608, 25);
      } else {
         composerImpl.T();
      }

      yf2 scope = composerImpl.s();
      if (scope != null) {
         // Re-enters through access$RuleGroup$lambda$1 with the caller's changed plus bit 0.
         scope.d = (scopeComposer, scopeChanged) -> access$RuleGroup$lambda$1(icon, titleRes, hintRes, rules, enabled, onAdd, onRemove, changed, (l60) scopeComposer, (Integer) scopeChanged);
      }
   }

   /**
    * Group body. Its slot test masks 0x11 like the on/off section, leaving cardScope unchecked.
    */
   private static final ee3 RuleGroup$lambda$0(Set rules, i71 icon, Function0 onAdd, boolean enabled, int titleRes, int hintRes, Function1 onRemove, e30 cardScope, l60 composer,
         int changed) {
      l50 setModifier = w2.w0;
      l50 setKeyHash = w2.z0;
      l50 setLocalMap = w2.x0;
      l50 setMeasurePolicy = w2.y0;
      mg horizontalStart = xc0.b;
      sl centerVertically = w2.h0;
      boolean shouldCompose = (changed & 0x11) != 16;
      int forceFlag = changed & 1;
      az0 composerImpl = (az0) composer;
      if (composerImpl.Q(forceFlag, shouldCompose)) {
         ws1 modifierRoot = ws1.a;
         zs1 headerModifier = gh.N(modifierRoot, 16.0F, 8.0F, 4.0F, 4.0F);
         bl2 headerPolicy = al2.a(horizontalStart, centerVertically, composerImpl, 48);
         int headerKeyHash = Long.hashCode(composerImpl.T);
         h72 headerLocalMap = composerImpl.l();
         zs1 headerMaterialized = gz.z(composerImpl, headerModifier);
         d60.j.getClass();
         composerImpl.c0();
         boolean inserting = composerImpl.S;
         z21 constructor = gh1.N0;
         if (inserting) {
            composerImpl.k(constructor);
         } else {
            composerImpl.l0();
         }

         hq0.K(composerImpl, setMeasurePolicy, headerPolicy);
         hq0.K(composerImpl, setLocalMap, headerLocalMap);
         ha0.w(headerKeyHash, composerImpl, setKeyHash, composerImpl);
         hq0.K(composerImpl, setModifier, headerMaterialized);
         nl0 colorScheme = u20.a;
         w51.a(icon, null, null, ((s20) composerImpl.j(colorScheme)).a, composerImpl, 48, 4);
         nr0.h(composerImpl, fv2.j(16.0F));
         vh1 weight = new vh1(1.0F, true);
         d30 columnPolicy = b30.a(xc0.d, w2.j0, composerImpl, 0);
         int columnKeyHash = Long.hashCode(composerImpl.T);
         h72 columnLocalMap = composerImpl.l();
         zs1 columnMaterialized = gz.z(composerImpl, weight);
         composerImpl.c0();
         if (composerImpl.S) {
            composerImpl.k(constructor);
         } else {
            composerImpl.l0();
         }

         hq0.K(composerImpl, setMeasurePolicy, columnPolicy);
         hq0.K(composerImpl, setLocalMap, columnLocalMap);
         ha0.w(columnKeyHash, composerImpl, setKeyHash, composerImpl);
         hq0.K(composerImpl, setModifier, columnMaterialized);
         // The title is the resource text, a spaced middle dot and the set's size: for a set of
         // three rules it ends in " · 3".
         String title = jq0.J(composerImpl, titleRes) + " \u00b7 " + rules.size();
         nl0 typography = uc3.a;
         u73.b(title, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((sc3) composerImpl.j(typography)).h, composerImpl, 0, 0, 131070);
         String hint = jq0.J(composerImpl, hintRes);
         o83 hintStyle = ((sc3) composerImpl.j(typography)).l;
         u73.b(hint, null, ((s20) composerImpl.j(colorScheme)).s, 0L, 0L, null, 0L, 0, false, 0, 0, hintStyle, composerImpl, 0, 0, 131066);
         composerImpl.q(true);
         // enabled reaches the add control and nothing else in this body.
         lp1.x(onAdd, null, enabled, null, null, null,
               ComposableSingletons$RoutingScreenKt.INSTANCE.getLambda$339535254$app(), composerImpl, 805306368, 506);
         composerImpl.q(true);
         // An empty set shows R.string.routing_empty and skips both the rows and the fv2.b element
         // of 8 that follows them.
         if (rules.isEmpty()) {
            composerImpl.Z(500084615);
            String emptyText = jq0.J(composerImpl, R.string.routing_empty);
            o83 emptyStyle = ((sc3) composerImpl.j(typography)).k;
            long emptyColor = ((s20) composerImpl.j(colorScheme)).s;
            u73.b(emptyText, gh.O(modifierRoot, 56.0F, 4.0F, 0.0F, 16.0F, 4), emptyColor, 0L, 0L, null, 0L, 0, false, 0, 0, emptyStyle, composerImpl, 0, 0,
                  131064);
            composerImpl.q(false);
         } else {
            composerImpl.Z(500405403);
            composerImpl.Z(1401617177);
            Iterable iterable = (Iterable) rules;
            // sortedWith is stable, so rules whose display forms compare equal keep their relative
            // order from the set's iteration.
            RuleSortComparator<String> byDisplay = new RuleSortComparator<>();
            // Rows follow the list returned by sortedWith with byDisplay, which compares display
            // forms, not the set's own iteration order. The sort runs on every pass through this
            // body.
            for (String rule : (List<String>) CollectionsKt.sortedWith((Collection) iterable, byDisplay)) {
               zs1 rowModifier = gh.O(fv2.c(fv2.a, 44.0F, Float.NaN), 56.0F, 0.0F, 4.0F, 0.0F, 10);
               bl2 rowPolicy = al2.a(horizontalStart, centerVertically, composerImpl, 48);
               int rowKeyHash = Long.hashCode(composerImpl.T);
               h72 rowLocalMap = composerImpl.l();
               zs1 rowMaterialized = gz.z(composerImpl, rowModifier);
               d60.j.getClass();
               composerImpl.c0();
               if (composerImpl.S) {
                  composerImpl.k(constructor);
               } else {
                  composerImpl.l0();
               }

               hq0.K(composerImpl, setMeasurePolicy, rowPolicy);
               hq0.K(composerImpl, setLocalMap, rowLocalMap);
               ha0.w(rowKeyHash, composerImpl, setKeyHash, composerImpl);
               hq0.K(composerImpl, setModifier, rowMaterialized);
               // Only the shown text uses the display form; the remove object captures the raw
               // rule.
               String display = RouteRules.INSTANCE.display(rule);
               o83 ruleStyle = ((sc3) composerImpl.j(uc3.a)).j;
               u73.b(display, new vh1(1.0F, true), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ruleStyle, composerImpl, 0, 0, 131068);
               // Rebuilt when f returns true for onRemove or for rule, so each row's object holds
               // that row's own rule.
               boolean invalid = composerImpl.f(onRemove) | composerImpl.f(rule);
               Object onClick = composerImpl.L();
               if (invalid || onClick == k60.a) {
                  onClick = new yj1(onRemove, rule, (byte) 9);
                  composerImpl.i0(onClick);
               }

               mp1.e((Function0) onClick, null, false, null, null,
                     ComposableSingletons$RoutingScreenKt.INSTANCE.getLambda$_226397723$app(), composerImpl, 1572864, 62);
               composerImpl.q(true);
            }

            composerImpl.q(false);
            nr0.h(composerImpl, fv2.b(modifierRoot, 8.0F));
            composerImpl.q(false);
         }
      } else {
         composerImpl.T();
      }

      return ee3.a;
   }

   /**
    * Hands the raw rule to onRemove unchanged. The three groups built in RoutingScreen$lambda$5
    * pass RuleRemoveLambdas made with model as onRemove.
    */
   private static final ee3 RuleGroup$lambda$0$2$0$0$0(Function1 onRemove, String rule) {
      onRemove.invoke(rule);
      return ee3.a;
   }

   /**
    * Re-entry body: calls RuleGroup with the captured changed plus bit 0.
    */
   private static final ee3 RuleGroup$lambda$1(i71 icon, int titleRes, int hintRes, Set rules, boolean enabled, Function0 onAdd, Function1 onRemove, int changed,
         l60 composer, int groupChanged) {
      RuleGroup(icon, titleRes, hintRes, rules, enabled, onAdd, onRemove, composer, iq0.J(changed | 1));
      return ee3.a;
   }

   /**
    * Forwarder to the second of the two identical text bodies of PresetRow.
    */
   public static ee3 access$PresetRow$lambda$2(int textRes, l60 composer, int changed) {
      return PresetRow$lambda$2(textRes, composer, changed);
   }

   public static ee3 access$RoutingScreen$lambda$5$0$1(AppViewModel model, sy2 state, e30 cardScope, l60 composer, int changed) {
      return RoutingScreen$lambda$5$0$1(model, state, cardScope, composer, changed);
   }

   /**
    * Forwarder to the body that selects PROXY and so opens its dialog.
    */
   public static ee3 access$RoutingScreen$lambda$5$0$2$3$0(qv1 selectedAction) {
      return RoutingScreen$lambda$5$0$2$3$0(selectedAction);
   }

   public static ee3 access$RoutingScreen$lambda$5$0$2$5$0(qv1 selectedAction) {
      return RoutingScreen$lambda$5$0$2$5$0(selectedAction);
   }

   public static ee3 access$AddRulesDialog$lambda$10(String title, Function0 onDismiss, Function1 onConfirm, int changed, l60 composer, int groupChanged) {
      return AddRulesDialog$lambda$10(title, onDismiss, onConfirm, changed, composer, groupChanged);
   }

   /**
    * Forwarder to the confirm handler, which parses the text and calls onConfirm only when nothing
    * was rejected.
    */
   public static ee3 access$AddRulesDialog$lambda$6$0$0(Function1 onConfirm, qv1 rulesText, qv1 rulesList) {
      return AddRulesDialog$lambda$6$0$0(onConfirm, rulesText, rulesList);
   }

   public static qv1 access$AddRulesDialog$lambda$3$0() {
      return AddRulesDialog$lambda$3$0();
   }

   public static ee3 access$RoutingScreen$lambda$5$0$2$4$0(AppViewModel model, String rule) {
      return RoutingScreen$lambda$5$0$2$4$0(model, rule);
   }

   public static ee3 access$PresetRow$lambda$4(boolean enabled, Function1 onToggle, boolean rowEnabled, l60 composer, int changed) {
      return PresetRow$lambda$4(enabled, onToggle, rowEnabled, composer, changed);
   }

   public static ee3 access$RoutingScreen$lambda$5$0$2$0(AppViewModel model, sy2 state, e30 cardScope, l60 composer, int changed) {
      return RoutingScreen$lambda$5$0$2$0(model, state, cardScope, composer, changed);
   }

   /**
    * Forwarder to the text-change body, which also empties the rejection list.
    */
   public static ee3 access$AddRulesDialog$lambda$9$0$0$0(qv1 rulesText, qv1 rulesList, String text) {
      return AddRulesDialog$lambda$9$0$0$0(rulesText, rulesList, text);
   }

   public static ee3 access$RoutingScreen$lambda$5$0$2$1$0(qv1 selectedAction) {
      return RoutingScreen$lambda$5$0$2$1$0(selectedAction);
   }

   public static ee3 access$PresetRow$lambda$1(int textRes, l60 composer, int changed) {
      return PresetRow$lambda$1(textRes, composer, changed);
   }

   public static ee3 access$RoutingScreen$lambda$7(AppViewModel model, Function0 onBack, int changed, l60 composer, int groupChanged) {
      return RoutingScreen$lambda$7(model, onBack, changed, composer, groupChanged);
   }

   /**
    * Forwarder to the body that adds the accepted rules and clears the selection.
    */
   public static ee3 access$RoutingScreen$lambda$6$1$0(AppViewModel model, RouteAction action, qv1 selectedAction, List rules) {
      return RoutingScreen$lambda$6$1$0(model, action, selectedAction, rules);
   }

   public static ee3 access$AddRulesDialog$lambda$8(String title, l60 composer, int changed) {
      return AddRulesDialog$lambda$8(title, composer, changed);
   }

   /**
    * Forwarder to the dismiss body that clears the selection.
    */
   public static ee3 access$RoutingScreen$lambda$6$0$0(qv1 selectedAction) {
      return RoutingScreen$lambda$6$0$0(selectedAction);
   }

   public static ee3 access$AddRulesDialog$lambda$7(Function0 onDismiss, l60 composer, int changed) {
      return AddRulesDialog$lambda$7(onDismiss, composer, changed);
   }

   public static ee3 access$AddRulesDialog$lambda$9(qv1 rulesText, qv1 rulesList, l60 composer, int changed) {
      return AddRulesDialog$lambda$9(rulesText, rulesList, composer, changed);
   }

   /**
    * Forwarder to the body that passes the negated value to onToggle.
    */
   public static ee3 access$PresetRow$lambda$0$0(Function1 onToggle, boolean enabled) {
      return PresetRow$lambda$0$0(onToggle, enabled);
   }

   /**
    * Maps each RouteAction to the string resource that RoutingScreen$lambda$5 also uses as its
    * group heading. DIRECT, PROXY and BLOCK each return a resource id. Any other constant takes
    * the default branch, which calls c.p() and returns 0.
    */
   private static final int titleOf(RouteAction action) {
      switch (action) {
         case DIRECT:
            return R.string.routing_direct;
         case PROXY:
            return R.string.routing_proxy;
         case BLOCK:
            return R.string.routing_block;
         default:
            c.p();
            return 0;
      }
   }

   /**
    * Forwarder to the factory body whose holder starts at null.
    */
   public static qv1 access$RoutingScreen$lambda$1$0() {
      return RoutingScreen$lambda$1$0();
   }

   public static ee3 access$RuleGroup$lambda$1(i71 icon, int titleRes, int hintRes, Set rules, boolean enabled, Function0 onAdd, Function1 onRemove, int changed, l60 composer, int groupChanged) {
      return RuleGroup$lambda$1(icon, titleRes, hintRes, rules, enabled, onAdd, onRemove, changed, composer, groupChanged);
   }

   public static ee3 access$RuleGroup$lambda$0(Set rules, i71 icon, Function0 onAdd, boolean enabled, int titleRes, int hintRes, Function1 onRemove, e30 cardScope, l60 composer, int changed) {
      return RuleGroup$lambda$0(rules, icon, onAdd, enabled, titleRes, hintRes, onRemove, cardScope, composer, changed);
   }

   /**
    * Forwarder to the factory body whose holder starts with an empty string.
    */
   public static qv1 access$AddRulesDialog$lambda$0$0() {
      return AddRulesDialog$lambda$0$0();
   }

   public static ee3 access$RuleGroup$lambda$0$2$0$0$0(Function1 onRemove, String rule) {
      return RuleGroup$lambda$0$2$0$0$0(onRemove, rule);
   }

   public static ee3 access$RoutingScreen$lambda$4$0(Function0 onBack, l60 composer, int changed) {
      // Forwarder to the body that hands onBack to mp1.e.
      return RoutingScreen$lambda$4$0(onBack, composer, changed);
   }
}
