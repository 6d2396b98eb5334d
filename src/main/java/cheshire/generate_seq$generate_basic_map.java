/*
 * Writes a map as a JSON object with no key function by running the key-fn map writer with a nil
 * keyFn, so keyword keys keep their namespace, e.g. :a/b becomes "a/b".
 */
package cheshire;

import clojure.lang.AFunction;
import clojure.lang.Util;

public final class generate_seq$generate_basic_map extends AFunction
{
    public static Object invokeStatic(Object jg, Object obj, Object dateFormat, Object e, Object wholeness) throws Exception {
        return generate_seq$generate_key_fn_map.invokeStatic(jg, obj, dateFormat, e, null, wholeness);
    }

    public Object invoke(Object jg, Object obj, Object dateFormat, Object e, Object wholeness) {
        try {
            return invokeStatic(jg, obj, dateFormat, e, wholeness);
        }
        catch (Exception x) {
            throw Util.sneakyThrow(x);
        }
    }
}
