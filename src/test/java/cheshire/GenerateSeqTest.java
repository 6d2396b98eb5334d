/*
 * Exercises the generate-seq namespace from Clojure source loaded with the alias g. Each test runs
 * forms against a generator writing into a StringWriter and compares the JSON text, including one
 * container split over several calls and helpers called both through their vars and inlined.
 */
package cheshire;

import clojure.lang.IFn;
import clojure.lang.RT;
import com.fasterxml.jackson.core.JsonFactory;
import com.fasterxml.jackson.core.JsonGenerationException;
import com.fasterxml.jackson.core.JsonGenerator;
import org.junit.Test;

import java.io.StringWriter;
import java.util.TimeZone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

public class GenerateSeqTest
{
    static Object eval(String code) {
        return ((IFn)RT.var("clojure.core", "load-string")).invoke("(ns user (:require [cheshire.generate-seq :as g])) " + code);
    }

    // runs body with jg bound to a generator and returns what it wrote
    static String json(String body) throws Exception {
        final StringWriter out = new StringWriter();
        final JsonGenerator jg = new JsonFactory().createGenerator(out);
        ((IFn)eval("(fn [jg] " + body + ")")).invoke(jg);
        jg.flush();
        return out.toString();
    }

    @Test
    public void requireLoadsTheNamespace() {
        // Expects the namespace doc, membership in loaded-libs, map and JsonGenerator resolving as
        // referred and imported, and nine bound vars, eight of them carrying :inline.
        assertEquals("[\"Namespace used to generate JSON from Clojure data structures in a\\n  sequential way.\" true true true 9 8]",
                eval("(let [ns (the-ns 'cheshire.generate-seq) vs (vals (ns-interns ns))]"
                        + " (pr-str [(:doc (meta ns)) (contains? (loaded-libs) 'cheshire.generate-seq) (= #'map (ns-resolve ns 'map))"
                        + " (= com.fasterxml.jackson.core.JsonGenerator (ns-resolve ns 'JsonGenerator))"
                        + " (count (filter bound? vs)) (count (filter (comp :inline meta) vs))]))"));
    }

    @Test
    public void generateWritesEveryKindOfValue() throws Exception {
        final TimeZone zone = TimeZone.getDefault();
        // A non-UTC default zone proves dates are written in UTC; in Tokyo the instant below would
        // read 12:04.
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Tokyo"));
        try {
            // Traced: (float 0.1) writes 0.1, 1/4 writes 0.25, the empty set writes [], key 1
            // becomes "1", and the epoch Timestamp is a Date, giving 1970-01-01 00:00.
            assertEquals("{\"a/b\":[1,2,3,4,1.5,0.1,7,10000000000000000000000,1.25,0.25,true,false,null,\"s\",\"c\",\"k/w\",\"sym\","
                    + "\"00000000-0000-0000-0000-000000000001\"],\"x\":[],\"1\":[2,[3]],\"d\":\"2020-01-02 03:04\","
                    + "\"t\":\"1970-01-01 00:00\",\"j\":{\"h\":[1,[2]]}}",
                    json("(g/generate jg {:a/b [1 (short 2) (byte 3) (int 4) 1.5 (float 0.1) (biginteger 7) 10000000000000000000000N 1.25M"
                            + " 1/4 true false nil \"s\" \\c :k/w 'sym (java.util.UUID. 0 1)] \"x\" #{}"
                            + " 1 (list 2 (seq [3])) :d #inst \"2020-01-02T03:04:05Z\" :t (java.sql.Timestamp. 0)"
                            + " :j (java.util.HashMap. {\"h\" (java.util.ArrayList. [1 (java.util.HashSet. [2])])})} \"yyyy-MM-dd HH:mm\" nil nil)"));
        }
        finally {
            TimeZone.setDefault(zone);
        }
    }

    @Test
    public void keyFnRenamesKeywordKeysAtEveryDepth() throws Exception {
        // name then upper-case turns :a, :b and :c into A, B and C even inside the vector, while
        // the string key "s" never reaches keyFn.
        assertEquals("{\"A\":{\"B\":[{\"C\":1}]},\"s\":2}",
                json("(g/generate jg {:a {:b [{:c 1}]} \"s\" 2} nil nil (comp clojure.string/upper-case name))"));
    }

    @Test
    public void unsupportedValuesThrow() {
        // The given exception surfaces unchanged from two levels down; without one, a
        // JsonGenerationException names the class.
        assertEquals("boom", assertThrows(IllegalStateException.class,
                () -> json("(g/generate jg {:a [(Object.)]} nil (IllegalStateException. \"boom\") nil)")).getMessage());
        assertTrue(assertThrows(JsonGenerationException.class,
                () -> json("(g/generate jg [(Object.)] nil nil nil)")).getMessage().contains("java.lang.Object"));
    }

    @Test
    public void wholenessStreamsOverSeveralCalls() throws Exception {
        // :start opens the outer array and writes [0] and 1 whole but leaves it open; the bare
        // call writes {"a":2}; the map form {:wholeness :end} writes 3 and closes the array.
        assertEquals("[[0],1,{\"a\":2},3]", json("(g/generate jg [[0] 1] nil nil nil :wholeness :start)"
                + " (g/generate jg {:a 2} nil nil nil) (g/generate jg [3] nil nil nil {:wholeness :end})"));
        // :start-inner passes on to [1], so both the object and the array stay open; the :end call
        // adds 2 and closes the array, and write-end-object closes the object.
        assertEquals("{\"a\":[1,2]}", json("(g/generate jg {:a [1]} nil nil nil :wholeness :start-inner)"
                + " (g/generate jg [2] nil nil nil :wholeness :end) (g/write-end-object jg :end)"));
    }

    @Test
    public void helpersFollowTheirRulesThroughTheVars() throws Exception {
        // Traced: the first five calls write only the opening [; the map writers give four
        // objects; generate-array at :start-inner leaves [[1 open until the two end calls; :start
        // and :end write {}; the last call closes the outer array.
        assertEquals("[{\"a/b\":1,\"2\":[3]},{\"a\":{\"b\":1},\"c\":2},{\"d\":1},{\"E\":1},[[1]],{}]",
                json("(doseq [[f & args] [[g/write-start-array :start-inner] [g/write-start-array :end] [g/write-end-array :start]"
                        + " [g/write-start-object :end] [g/write-end-object :start-inner]"
                        + " [g/generate-basic-map {:a/b 1 2 [3]} nil nil :all] [g/generate-key-fn-map {:a {:b 1} \"c\" 2} nil nil name :all]"
                        + " [g/generate-map {:d 1} nil nil nil :all] [g/generate-map {:e 1} nil nil (constantly \"E\") :all]"
                        + " [g/generate-array [[1]] nil nil nil :start-inner] [g/write-end-array :end] [g/write-end-array :all]"
                        + " [g/write-start-object :start] [g/write-end-object :end] [g/write-end-array :all]]]"
                        + " (apply f jg args))"));
    }

    /**
     * Every helper var except generate is nil during the call; nested values still go through the
     * unredefined generate var, so the contents of [2] and of the maps still appear.
     */
    @Test
    public void directCallsGoThroughTheInlineFns() throws Exception {
        // compiled before the vars are emptied: only inlined calls still write
        assertEquals("[{},{\"a\":1},{\"K\":1},{\"c\":1},[2]]",
                json("(let [f (fn [jg] (g/write-start-array jg :all) (g/write-start-object jg :all) (g/write-end-object jg :all)"
                        + " (g/generate-basic-map jg {:a 1} nil nil :all) (g/generate-key-fn-map jg {:b 1} nil nil (fn [_] \"K\") :all)"
                        + " (g/generate-map jg {:c 1} nil nil nil :all) (g/generate-array jg [2] nil nil nil :all) (g/write-end-array jg :all))]"
                        + " (with-redefs [g/write-start-array nil g/write-end-array nil g/write-start-object nil g/write-end-object nil"
                        + " g/generate-basic-map nil g/generate-key-fn-map nil g/generate-map nil g/generate-array nil] (f jg)))"));
    }
}
