/*
 * Closes a JSON array only when wholeness is :all or :end, using the end set held by
 * write_end_object; :start and :start-inner leave the array open for a later call.
 */
package cheshire;

import clojure.lang.AFunction;
import clojure.lang.Util;
import com.fasterxml.jackson.core.JsonGenerator;

public final class generate_seq$write_end_array extends AFunction
{
    public static Object invokeStatic(Object jg, Object wholeness) throws Exception {
        if (generate_seq$write_end_object.endWholeness.contains(wholeness)) {
            ((JsonGenerator)jg).writeEndArray();
        }
        return null;
    }

    public Object invoke(Object jg, Object wholeness) {
        try {
            return invokeStatic(jg, wholeness);
        }
        catch (Exception x) {
            throw Util.sneakyThrow(x);
        }
    }
}
