/*
 * Returns a call form to generate_array's static invokeStatic with the same arguments, letting the
 * compiler inline direct calls past the var.
 */
package cheshire;

import clojure.lang.AFunction;
import clojure.lang.ArraySeq;
import clojure.lang.Symbol;

public final class generate_seq$generate_array_inline extends AFunction
{
    public Object invoke(Object jg, Object obj, Object dateFormat, Object e, Object keyFn, Object wholeness) {
        return ArraySeq.create(Symbol.intern("cheshire.generate_seq$generate_array", "invokeStatic"), jg, obj, dateFormat, e, keyFn, wholeness);
    }
}
