/*
 * Same pattern for setRoutingRuDirect: the boxed Boolean is unboxed and handed to the receiver's
 * setter. invoke(Object) returns ee3.a instead of any result from the setter.
 */
package com.ralrotia.app.ui.settings;

import com.ralrotia.app.ui.AppViewModel;

import kotlin.jvm.functions.Function1;

import unnamed.ee3;
import unnamed.n3;

final class ToggleRuDirect extends n3 implements Function1 {

   public ToggleRuDirect(Object model) {
      super(1, model, AppViewModel.class, "setRoutingRuDirect", "setRoutingRuDirect(Z)Lkotlinx/coroutines/Job;", 8);
   }

   @Override
   public Object invoke(Object value) {
      invoke(((Boolean) value).booleanValue());
      return ee3.a;
   }

   public final void invoke(boolean enabled) {
      ((AppViewModel) receiver).setRoutingRuDirect(enabled);
   }
}
