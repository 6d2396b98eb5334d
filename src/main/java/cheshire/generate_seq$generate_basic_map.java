package cheshire;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import com.fasterxml.jackson.core.JsonGenerator;

import java.util.Map;

public final class generate_seq$generate_basic_map extends AFunction
{
    public static Object invokeStatic(Object jg, Object obj, Object dateFormat, Object e, Object wholeness) throws Exception {
        generate_seq$write_start_object.invokeStatic(jg, wholeness);
        for (ISeq s = RT.seq(obj); s != null; s = s.next()) {
            final Map.Entry m = (Map.Entry)s.first();
            final Object k = m.getKey();
            ((JsonGenerator)jg).writeFieldName((k instanceof Keyword) ? ((Keyword)k).sym.toString() : (k == null ? "" : k.toString()));
            ((IFn)generate_seq__init.generateVar.getRawRoot()).invoke(jg, m.getValue(), dateFormat, e, null, generate_seq$generate.wholenessKeyword, generate_seq$generate.innerWholeness(wholeness));
        }
        return generate_seq$write_end_object.invokeStatic(jg, wholeness);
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
