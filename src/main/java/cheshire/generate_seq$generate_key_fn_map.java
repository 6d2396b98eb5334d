/*
 * Writes a map as a JSON object gated by wholeness at both ends, sending each value back through
 * the generate var with the same keyFn, so nested maps are renamed too.
 */
package cheshire;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import com.fasterxml.jackson.core.JsonGenerator;

import java.util.Map;

// also the loop of generate-basic-map, which hands on no key-fn
public final class generate_seq$generate_key_fn_map extends AFunction
{
    public static Object invokeStatic(Object jg, Object obj, Object dateFormat, Object e, Object keyFn, Object wholeness) throws Exception {
        generate_seq$write_start_object.invokeStatic(jg, wholeness);
        // Seqing either a persistent map or a java.util.Map yields Map.Entry items, so both kinds
        // share this loop.
        for (ISeq s = RT.seq(obj); s != null; s = s.next()) {
            final Map.Entry m = (Map.Entry)s.first();
            // Only keyword keys reach keyFn, whose result is cast to String; other keys use
            // toString, e.g. 2 becomes "2", and a nil key becomes the empty field name.
            final Object k = m.getKey();
            ((JsonGenerator)jg).writeFieldName((k instanceof Keyword) ? (keyFn == null ? ((Keyword)k).sym.toString() : (String)((IFn)keyFn).invoke(k)) : (k == null ? "" : k.toString()));
            ((IFn)generate_seq__init.generateVar.getRawRoot()).invoke(jg, m.getValue(), dateFormat, e, keyFn, generate_seq$generate.wholenessKeyword, generate_seq$generate.innerWholeness(wholeness));
        }
        return generate_seq$write_end_object.invokeStatic(jg, wholeness);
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
