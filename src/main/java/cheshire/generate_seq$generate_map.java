/*
 * Picks the map writer by keyFn: nil goes to the basic map writer, anything else to the key-fn
 * writer, which then renames every keyword key.
 */
package cheshire;

import clojure.lang.AFunction;
import clojure.lang.Util;

public final class generate_seq$generate_map extends AFunction
{
    public static Object invokeStatic(Object jg, Object obj, Object dateFormat, Object e, Object keyFn, Object wholeness) throws Exception {
        // Both paths end in the same loop; with keyFn nil the basic writer passes nil on.
        if (keyFn == null) {
            return generate_seq$generate_basic_map.invokeStatic(jg, obj, dateFormat, e, wholeness);
        }
        return generate_seq$generate_key_fn_map.invokeStatic(jg, obj, dateFormat, e, keyFn, wholeness);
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
