/*
 * Returns a call form to write_end_array's invokeStatic with both arguments, so direct calls
 * compile past the var.
 */
package cheshire;

import clojure.lang.AFunction;
import clojure.lang.ArraySeq;
import clojure.lang.Symbol;

public final class generate_seq$write_end_array_inline extends AFunction
{
    public Object invoke(Object jg, Object wholeness) {
        return ArraySeq.create(Symbol.intern("cheshire.generate_seq$write_end_array", "invokeStatic"), jg, wholeness);
    }
}
