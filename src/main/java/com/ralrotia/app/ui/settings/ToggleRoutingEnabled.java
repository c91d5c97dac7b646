/*
 * Callback that forwards a Boolean unchanged to setRoutingEnabled on the AppViewModel held as
 * receiver. The value comes from the caller and is not negated; the signature given to n3 returns
 * a Job.
 */
package com.ralrotia.app.ui.settings;

import com.ralrotia.app.ui.AppViewModel;

import kotlin.jvm.functions.Function1;

import unnamed.ee3;
import unnamed.n3;

final class ToggleRoutingEnabled extends n3 implements Function1 {

   public ToggleRoutingEnabled(Object model) {
      super(1, model, AppViewModel.class, "setRoutingEnabled", "setRoutingEnabled(Z)Lkotlinx/coroutines/Job;", 8);
   }

   @Override
   public Object invoke(Object value) {
      invoke(((Boolean) value).booleanValue());
      return ee3.a;
   }

   public final void invoke(boolean enabled) {
      ((AppViewModel) receiver).setRoutingEnabled(enabled);
   }
}
