/*
 * Closes a JSON object only when wholeness is in the end set, so a container opened with :start or
 * :start-inner stays open.
 */
package cheshire;

import clojure.lang.AFunction;
import clojure.lang.IPersistentSet;
import clojure.lang.RT;
import clojure.lang.Util;
import com.fasterxml.jackson.core.JsonGenerator;

public final class generate_seq$write_end_object extends AFunction
{
    /**
     * The end set is :all and :end; write_end_array reads it too, so changing it changes both.
     */
    public static final IPersistentSet endWholeness = RT.set(RT.keyword(null, "all"), RT.keyword(null, "end"));

    public static Object invokeStatic(Object jg, Object wholeness) throws Exception {
        if (endWholeness.contains(wholeness)) {
            ((JsonGenerator)jg).writeEndObject();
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
