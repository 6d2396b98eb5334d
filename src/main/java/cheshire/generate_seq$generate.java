/*
 * Writes one Clojure or Java value to a Jackson generator as JSON, choosing a branch by runtime
 * type. Maps and collections go to the map and array writers, which call back through the generate
 * var for each nested value. The :wholeness option, :all by default, lets a single container be
 * opened in one call and closed in a later one.
 */
package cheshire;

import clojure.lang.BigInt;
import clojure.lang.IPersistentCollection;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Ratio;
import clojure.lang.RestFn;
import clojure.lang.Symbol;
import clojure.lang.Util;
import com.fasterxml.jackson.core.JsonGenerationException;
import com.fasterxml.jackson.core.JsonGenerator;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SimpleTimeZone;
import java.util.UUID;

public final class generate_seq$generate extends RestFn
{
    public static final Keyword wholenessKeyword = RT.keyword(null, "wholeness");
    public static final Keyword allKeyword = RT.keyword(null, "all");
    public static final Keyword startInnerKeyword = RT.keyword(null, "start-inner");

    // what a nested value is written with: (if (= wholeness :start-inner) :start-inner :all)
    static Keyword innerWholeness(Object wholeness) {
        return (wholeness == startInnerKeyword) ? startInnerKeyword : allKeyword;
    }

    public static Object invokeStatic(Object jg, Object obj, Object dateFormat, Object ex, Object keyFn, ISeq options) throws Exception {
        // Trailing options come either as key/value pairs, so :wholeness :start becomes a
        // one-entry map, or as a single map such as {:wholeness :end}. With no options the map is
        // nil, the lookup gives nil, and wholeness falls back to :all.
        final Object map = (options != null && options.next() != null) ? PersistentArrayMap.createAsIfByAssoc(RT.toArray(options)) : RT.first(options);
        final Object given = RT.get(map, wholenessKeyword);
        final Object wholeness = (given == null) ? allKeyword : given;
        final JsonGenerator g = (JsonGenerator)jg;
        if (obj == null) {
            g.writeNull();
        }
        else if (obj instanceof IPersistentMap || obj instanceof Map) {
            // Maps are tested before collections because a persistent map is also an
            // IPersistentCollection and would otherwise come out as an array of entries.
            generate_seq$generate_map.invokeStatic(jg, obj, dateFormat, ex, keyFn, wholeness);
        }
        else if (obj instanceof IPersistentCollection || obj instanceof List || obj instanceof Set) {
            generate_seq$generate_array.invokeStatic(jg, obj, dateFormat, ex, keyFn, wholeness);
        }
        else if (obj instanceof Integer || obj instanceof Long || obj instanceof Short || obj instanceof Byte) {
            // All four integer types are widened to long, so (short 2) writes 2.
            g.writeNumber(((Number)obj).longValue());
        }
        else if (obj instanceof Double) {
            g.writeNumber((Double)obj);
        }
        else if (obj instanceof Float) {
            g.writeNumber((Float)obj);
        }
        else if (obj instanceof BigInteger) {
            g.writeNumber((BigInteger)obj);
        }
        else if (obj instanceof BigInt) {
            g.writeNumber(((BigInt)obj).toBigInteger());
        }
        else if (obj instanceof BigDecimal) {
            g.writeNumber((BigDecimal)obj);
        }
        else if (obj instanceof Ratio) {
            // Ratios lose exactness: 1/4 writes 0.25.
            g.writeNumber(((Ratio)obj).doubleValue());
        }
        else if (obj instanceof Boolean) {
            g.writeBoolean((Boolean)obj);
        }
        else if (obj instanceof Keyword) {
            // Uses the keyword's symbol, so the namespace stays and the colon goes: :k/w writes
            // "k/w".
            g.writeString(((Keyword)obj).sym.toString());
        }
        else if (obj instanceof String || obj instanceof Character || obj instanceof Symbol || obj instanceof UUID) {
            g.writeString(obj.toString());
        }
        else if (obj instanceof Date) {
            // A fresh formatter is built per date and pinned to UTC, so the default zone never
            // shifts the text: 2020-01-02T03:04:05Z with "yyyy-MM-dd HH:mm" gives "2020-01-02
            // 03:04".
            final SimpleDateFormat format = new SimpleDateFormat((String)dateFormat);
            format.setTimeZone(new SimpleTimeZone(0, "UTC"));
            g.writeString(format.format((Date)obj));
        }
        else {
            // A caller-supplied exception is thrown as given in place of the default one; it is
            // cast to Exception first.
            if (ex != null) {
                throw (Exception)ex;
            }
            throw new JsonGenerationException("Cannot JSON encode object of class: " + obj.getClass() + ": " + obj, g);
        }
        return null;
    }

    public Object doInvoke(Object jg, Object obj, Object dateFormat, Object ex, Object keyFn, Object options) {
        try {
            return invokeStatic(jg, obj, dateFormat, ex, keyFn, (ISeq)options);
        }
        catch (Exception x) {
            throw Util.sneakyThrow(x);
        }
    }

    public int getRequiredArity() {
        return 5;
    }
}
