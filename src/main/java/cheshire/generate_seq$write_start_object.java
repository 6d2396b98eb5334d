/*
 * Opens a JSON object only when wholeness is in the start set, so an :end call continues an object
 * opened earlier.
 */
package cheshire;

import clojure.lang.AFunction;
import clojure.lang.IPersistentSet;
import clojure.lang.RT;
import clojure.lang.Util;
import com.fasterxml.jackson.core.JsonGenerator;

public final class generate_seq$write_start_object extends AFunction
{
    /**
     * The start set is :all, :start and :start-inner; write_start_array also reads it, and any
     * other value writes nothing.
     */
    public static final IPersistentSet startWholeness = RT.set(RT.keyword(null, "all"), RT.keyword(null, "start"), RT.keyword(null, "start-inner"));

    public static Object invokeStatic(Object jg, Object wholeness) throws Exception {
        if (startWholeness.contains(wholeness)) {
            ((JsonGenerator)jg).writeStartObject();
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
