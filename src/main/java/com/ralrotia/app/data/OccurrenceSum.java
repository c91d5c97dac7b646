/*
 * Adds two integers as a reusable two-argument function; the entries builder uses it to count
 * repeated remark names.
 */
package com.ralrotia.app.data;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function2;


/** Shared occurrence counter for duplicate remarks (base#1, base#2, ...). */
final class OccurrenceSum extends FunctionReferenceImpl implements Function2 {

    public static final OccurrenceSum INSTANCE = new OccurrenceSum();

    public OccurrenceSum() {
        // Function reference metadata: arity 2, referring to Int.plus.
        super(2, int.class, "plus", "plus(I)I", 0);
    }

    @Override
    public Object invoke(Object a, Object b) {
        // Unboxes both Number arguments and returns their boxed sum.
        return invoke(((Number) a).intValue(), ((Number) b).intValue());
    }

    public Integer invoke(int a, int b) { return a + b; }
}
