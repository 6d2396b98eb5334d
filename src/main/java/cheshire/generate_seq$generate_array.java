/*
 * Writes a sequence of values as a JSON array, letting wholeness decide whether the brackets are
 * written, and sends each element back through the generate var.
 */
package cheshire;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Util;

public final class generate_seq$generate_array extends AFunction
{
    public static Object invokeStatic(Object jg, Object obj, Object dateFormat, Object e, Object keyFn, Object wholeness) throws Exception {
        generate_seq$write_start_array.invokeStatic(jg, wholeness);
        // An empty collection seqs to nil, so under :all only [] is written; each element is
        // written with :start-inner only if this call had it, otherwise with :all.
        for (ISeq s = RT.seq(obj); s != null; s = s.next()) {
            ((IFn)generate_seq__init.generateVar.getRawRoot()).invoke(jg, s.first(), dateFormat, e, keyFn, generate_seq$generate.wholenessKeyword, generate_seq$generate.innerWholeness(wholeness));
        }
        return generate_seq$write_end_array.invokeStatic(jg, wholeness);
    }

    public Object invoke(Object jg, Object obj, Object dateFormat, Object e, Object keyFn, Object wholeness) {
        try {
            return invokeStatic(jg, obj, dateFormat, e, keyFn, wholeness);
        }
        catch (Exception x) {
            throw Util.sneakyThrow(x);
        }
    }
}
