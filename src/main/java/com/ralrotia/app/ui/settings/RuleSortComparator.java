/*
 * Orders rule strings by comparing their RouteRules.display forms with ac1.o. RoutingScreenKt's
 * RuleGroup sorts each group's rows with it.
 */
package com.ralrotia.app.ui.settings;

import com.ralrotia.app.data.RouteRules;

import java.util.Comparator;

import unnamed.ac1;

/** Orders routing rules by their display form. */
public final class RuleSortComparator<T> implements Comparator {
   @Override
   public final int compare(Object a, Object b) {
      String first = (String) a;
      RouteRules rules = RouteRules.INSTANCE;
      return ac1.o(rules.display(first), rules.display((String) b));
   }
}
