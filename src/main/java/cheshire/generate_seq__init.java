/*
 * Loads the cheshire.generate-seq Clojure namespace when the class is initialized. It first
 * resolves or creates every Var it needs and builds their metadata maps, then switches into the
 * namespace, records it as loaded and binds each Var to its function object. The static
 * initializer runs __init0 first, so all fields are filled before load reads them. It wraps load
 * in a pushed frame of thread bindings, so the namespace switch done by in-ns is undone
 * afterwards. Within load, the four write-start/end Vars and the four generator helpers each get
 * metadata, a root function and an :inline function, in that order, while generate is only marked
 * declared until its helpers are bound.
 */
package cheshire;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.Namespace;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * All members are static, and the work runs once, when the class is initialized.
 */
public class generate_seq__init
{
    /**
     * Resolved from clojure.core; load calls its root value through getRawRoot, which ignores any
     * thread binding of the Var.
     */
    public static Var inNsVar;
    /**
     * Namespace name symbol carrying the doc string as metadata; used both as the in-ns argument
     * and as the key for Namespace.find.
     */
    public static AFn namespaceSymbol;
    /**
     * The same doc map is kept separately because load installs it as the Namespace object's own
     * metadata with resetMeta.
     */
    public static AFn namespaceDocMeta;
    /**
     * Compared against the namespace symbol, so the loaded-libs step is skipped only when the
     * namespace being loaded is clojure.core itself.
     */
    public static AFn clojureCoreSymbol;
    public static Var writeStartObjectVar;
    public static AFn writeStartObjectMeta;
    public static Var alterMetaVar;
    public static Var assocVar;
    /**
     * The :inline key; a function assoc'ed under it in a Var's metadata lets the Clojure compiler
     * expand direct calls instead of invoking the Var.
     */
    public static Keyword inlineKeyword;
    public static Var writeEndObjectVar;
    public static AFn writeEndObjectMeta;
    public static Var writeStartArrayVar;
    public static AFn writeStartArrayMeta;
    public static Var writeEndArrayVar;
    public static AFn writeEndArrayMeta;
    public static Var generateVar;
    /**
     * Holds only :declared true plus source position; a placeholder until load replaces it with
     * generateMeta.
     */
    public static AFn generateDeclaredMeta;
    public static Var generateBasicMapVar;
    public static AFn generateBasicMapMeta;
    public static Var generateKeyFnMapVar;
    public static AFn generateKeyFnMapMeta;
    public static Var generateMapVar;
    public static AFn generateMapMeta;
    public static Var generateArrayVar;
    public static AFn generateArrayMeta;
    /**
     * Unlike the helpers, whose arglists take wholeness positionally, this arglist ends in &
     * {:keys [wholeness]}, so wholeness is an optional keyword argument, e.g. (generate jg obj fmt
     * ex key-fn :wholeness w).
     */
    public static AFn generateMeta;
    public static void __init0() {
        // RT.var interns the Var, creating its namespace and Var if absent, so every reference
        // here exists before load binds anything.
        inNsVar = (Var)RT.var("clojure.core", "in-ns");
        namespaceSymbol = (AFn)((IObj)Symbol.intern(null, "cheshire.generate-seq")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), (Object)"Namespace used to generate JSON from Clojure data structures in a\n  sequential way."));
        namespaceDocMeta = (AFn)RT.map(RT.keyword(null, "doc"), (Object)"Namespace used to generate JSON from Clojure data structures in a\n  sequential way.");
        clojureCoreSymbol = (AFn)(Object)Symbol.intern(null, "clojure.core");
        writeStartObjectVar = (Var)RT.var("cheshire.generate-seq", "write-start-object");
        // Arglists ([jg wholeness]), with jg type-hinted as JsonGenerator through :tag metadata,
        // plus :line, :column and :file source position; the other three write-* maps differ only
        // in position.
        writeStartObjectMeta = (AFn)RT.map(RT.keyword(null, "arglists"), (Object)PersistentList.create(Arrays.asList(Tuple.create(((IObj)Symbol.intern(null, "jg")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), (Object)Symbol.intern(null, "JsonGenerator"))), (Object)Symbol.intern(null, "wholeness")))), RT.keyword(null, "line"), (Object)14, RT.keyword(null, "column"), (Object)1, RT.keyword(null, "file"), (Object)"cheshire/generate_seq.clj");
        alterMetaVar = (Var)RT.var("clojure.core", "alter-meta!");
        assocVar = (Var)RT.var("clojure.core", "assoc");
        inlineKeyword = (Keyword)RT.keyword(null, "inline");
        writeEndObjectVar = (Var)RT.var("cheshire.generate-seq", "write-end-object");
        writeEndObjectMeta = (AFn)RT.map(RT.keyword(null, "arglists"), (Object)PersistentList.create(Arrays.asList(Tuple.create(((IObj)Symbol.intern(null, "jg")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), (Object)Symbol.intern(null, "JsonGenerator"))), (Object)Symbol.intern(null, "wholeness")))), RT.keyword(null, "line"), (Object)18, RT.keyword(null, "column"), (Object)1, RT.keyword(null, "file"), (Object)"cheshire/generate_seq.clj");
        writeStartArrayVar = (Var)RT.var("cheshire.generate-seq", "write-start-array");
        writeStartArrayMeta = (AFn)RT.map(RT.keyword(null, "arglists"), (Object)PersistentList.create(Arrays.asList(Tuple.create(((IObj)Symbol.intern(null, "jg")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), (Object)Symbol.intern(null, "JsonGenerator"))), (Object)Symbol.intern(null, "wholeness")))), RT.keyword(null, "line"), (Object)22, RT.keyword(null, "column"), (Object)1, RT.keyword(null, "file"), (Object)"cheshire/generate_seq.clj");
        writeEndArrayVar = (Var)RT.var("cheshire.generate-seq", "write-end-array");
        writeEndArrayMeta = (AFn)RT.map(RT.keyword(null, "arglists"), (Object)PersistentList.create(Arrays.asList(Tuple.create(((IObj)Symbol.intern(null, "jg")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), (Object)Symbol.intern(null, "JsonGenerator"))), (Object)Symbol.intern(null, "wholeness")))), RT.keyword(null, "line"), (Object)26, RT.keyword(null, "column"), (Object)1, RT.keyword(null, "file"), (Object)"cheshire/generate_seq.clj");
        generateVar = (Var)RT.var("cheshire.generate-seq", "generate");
        generateDeclaredMeta = (AFn)RT.map(RT.keyword(null, "declared"), (Object)Boolean.TRUE, RT.keyword(null, "line"), (Object)30, RT.keyword(null, "column"), (Object)1, RT.keyword(null, "file"), (Object)"cheshire/generate_seq.clj");
        generateBasicMapVar = (Var)RT.var("cheshire.generate-seq", "generate-basic-map");
        // The basic-map arglist is [jg obj date-format e wholeness], with String and Exception
        // hints; the key-fn-map, map and array arglists below add key-fn before wholeness.
        generateBasicMapMeta = (AFn)RT.map(RT.keyword(null, "arglists"), (Object)PersistentList.create(Arrays.asList(Tuple.create(((IObj)Symbol.intern(null, "jg")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), (Object)Symbol.intern(null, "JsonGenerator"))), (Object)Symbol.intern(null, "obj"), ((IObj)Symbol.intern(null, "date-format")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), (Object)Symbol.intern(null, "String"))), ((IObj)Symbol.intern(null, "e")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), (Object)Symbol.intern(null, "Exception"))), Symbol.intern(null, "wholeness")))), RT.keyword(null, "line"), (Object)32, RT.keyword(null, "column"), (Object)1, RT.keyword(null, "file"), (Object)"cheshire/generate_seq.clj");
        generateKeyFnMapVar = (Var)RT.var("cheshire.generate-seq", "generate-key-fn-map");
        generateKeyFnMapMeta = (AFn)RT.map(RT.keyword(null, "arglists"), (Object)PersistentList.create(Arrays.asList(Tuple.create(((IObj)Symbol.intern(null, "jg")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), (Object)Symbol.intern(null, "JsonGenerator"))), (Object)Symbol.intern(null, "obj"), ((IObj)Symbol.intern(null, "date-format")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), (Object)Symbol.intern(null, "String"))), ((IObj)Symbol.intern(null, "e")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), (Object)Symbol.intern(null, "Exception"))), Symbol.intern(null, "key-fn"), Symbol.intern(null, "wholeness")))), RT.keyword(null, "line"), (Object)52, RT.keyword(null, "column"), (Object)1, RT.keyword(null, "file"), (Object)"cheshire/generate_seq.clj");
        generateMapVar = (Var)RT.var("cheshire.generate-seq", "generate-map");
        generateMapMeta = (AFn)RT.map(RT.keyword(null, "arglists"), (Object)PersistentList.create(Arrays.asList(Tuple.create(((IObj)Symbol.intern(null, "jg")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), (Object)Symbol.intern(null, "JsonGenerator"))), (Object)Symbol.intern(null, "obj"), ((IObj)Symbol.intern(null, "date-format")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), (Object)Symbol.intern(null, "String"))), ((IObj)Symbol.intern(null, "e")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), (Object)Symbol.intern(null, "Exception"))), Symbol.intern(null, "key-fn"), Symbol.intern(null, "wholeness")))), RT.keyword(null, "line"), (Object)75, RT.keyword(null, "column"), (Object)1, RT.keyword(null, "file"), (Object)"cheshire/generate_seq.clj");
        generateArrayVar = (Var)RT.var("cheshire.generate-seq", "generate-array");
        generateArrayMeta = (AFn)RT.map(RT.keyword(null, "arglists"), (Object)PersistentList.create(Arrays.asList(Tuple.create(((IObj)Symbol.intern(null, "jg")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), (Object)Symbol.intern(null, "JsonGenerator"))), (Object)Symbol.intern(null, "obj"), ((IObj)Symbol.intern(null, "date-format")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), (Object)Symbol.intern(null, "String"))), ((IObj)Symbol.intern(null, "e")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), (Object)Symbol.intern(null, "Exception"))), Symbol.intern(null, "key-fn"), Symbol.intern(null, "wholeness")))), RT.keyword(null, "line"), (Object)82, RT.keyword(null, "column"), (Object)1, RT.keyword(null, "file"), (Object)"cheshire/generate_seq.clj");
        // RT.vector and Tuple.create both produce vectors, so this arglist has the same shape as
        // the others apart from its variadic tail.
        generateMeta = (AFn)RT.map(RT.keyword(null, "arglists"), (Object)PersistentList.create(Arrays.asList(RT.vector(((IObj)Symbol.intern(null, "jg")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), (Object)Symbol.intern(null, "JsonGenerator"))), Symbol.intern(null, "obj"), ((IObj)Symbol.intern(null, "date-format")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), (Object)Symbol.intern(null, "String"))), ((IObj)Symbol.intern(null, "ex")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), (Object)Symbol.intern(null, "Exception"))), Symbol.intern(null, "key-fn"), Symbol.intern(null, "&"), RT.map(RT.keyword(null, "keys"), (Object)Tuple.create(Symbol.intern(null, "wholeness")))))), RT.keyword(null, "line"), (Object)96, RT.keyword(null, "column"), (Object)1, RT.keyword(null, "file"), (Object)"cheshire/generate_seq.clj");
    }
    
    public static void load() {
        ((IFn)inNsVar.getRawRoot()).invoke((Object)namespaceSymbol);
        ((AReference)Namespace.find((Symbol)(Object)namespaceSymbol)).resetMeta((IPersistentMap)namespaceDocMeta);
        ((IFn)(Object)new generate_seq$loading()).invoke();
        // The namespace symbol here is cheshire.generate-seq and never equals clojure.core, so
        // this branch is always taken.
        if (!((Symbol)(Object)namespaceSymbol).equals(clojureCoreSymbol)) {
            try {
                // The Callable runs inside an STM transaction, which retries on conflict, so its
                // body may execute more than once.
                LockingTransaction.runInTransaction((Callable)(Object)new generate_seq$add_to_loaded_libs());
            }
            catch (Exception e) {
                // sneakyThrow rethrows the original exception, checked or not, without wrapping
                // it.
                throw Util.sneakyThrow(e);
            }
        }
        final Var startObjectVar = writeStartObjectVar;
        // setMeta replaces the whole metadata map, so it must come before the alter-meta! call; in
        // the reverse order it would drop the :inline entry.
        startObjectVar.setMeta((IPersistentMap)writeStartObjectMeta);
        // bindRoot sets the root value that every thread without its own binding of this Var will
        // see.
        startObjectVar.bindRoot((Object)new generate_seq$write_start_object());
        ((IFn)alterMetaVar.getRawRoot()).invoke((Object)generate_seq__init.writeStartObjectVar, assocVar.getRawRoot(), (Object)inlineKeyword, (Object)new generate_seq$write_start_object_inline());
        final Var endObjectVar = writeEndObjectVar;
        // Same order as above: metadata, then root function, then :inline.
        endObjectVar.setMeta((IPersistentMap)writeEndObjectMeta);
        endObjectVar.bindRoot((Object)new generate_seq$write_end_object());
        ((IFn)alterMetaVar.getRawRoot()).invoke((Object)generate_seq__init.writeEndObjectVar, assocVar.getRawRoot(), (Object)inlineKeyword, (Object)new generate_seq$write_end_object_inline());
        final Var startArrayVar = writeStartArrayVar;
        // Same metadata, root, then :inline sequence.
        startArrayVar.setMeta((IPersistentMap)writeStartArrayMeta);
        startArrayVar.bindRoot((Object)new generate_seq$write_start_array());
        ((IFn)alterMetaVar.getRawRoot()).invoke((Object)generate_seq__init.writeStartArrayVar, assocVar.getRawRoot(), (Object)inlineKeyword, (Object)new generate_seq$write_start_array_inline());
        final Var endArrayVar = writeEndArrayVar;
        // Same metadata, root, then :inline sequence.
        endArrayVar.setMeta((IPersistentMap)writeEndArrayMeta);
        endArrayVar.bindRoot((Object)new generate_seq$write_end_array());
        ((IFn)alterMetaVar.getRawRoot()).invoke((Object)generate_seq__init.writeEndArrayVar, assocVar.getRawRoot(), (Object)inlineKeyword, (Object)new generate_seq$write_end_array_inline());
        // generate is declared here and bound at the end, after its helpers
        generate_seq__init.generateVar.setMeta((IPersistentMap)generateDeclaredMeta);
        // The generator helpers repeat the three steps while generate's Var still has no new root
        // from this load.
        final Var basicMapVar = generate_seq__init.generateBasicMapVar;
        basicMapVar.setMeta((IPersistentMap)generateBasicMapMeta);
        basicMapVar.bindRoot((Object)new generate_seq$generate_basic_map());
        ((IFn)alterMetaVar.getRawRoot()).invoke((Object)generate_seq__init.generateBasicMapVar, assocVar.getRawRoot(), (Object)inlineKeyword, (Object)new generate_seq$generate_basic_map_inline());
        final Var keyFnMapVar = generate_seq__init.generateKeyFnMapVar;
        keyFnMapVar.setMeta((IPersistentMap)generateKeyFnMapMeta);
        keyFnMapVar.bindRoot((Object)new generate_seq$generate_key_fn_map());
        ((IFn)alterMetaVar.getRawRoot()).invoke((Object)generate_seq__init.generateKeyFnMapVar, assocVar.getRawRoot(), (Object)inlineKeyword, (Object)new generate_seq$generate_key_fn_map_inline());
        final Var mapVar = generate_seq__init.generateMapVar;
        mapVar.setMeta((IPersistentMap)generateMapMeta);
        mapVar.bindRoot((Object)new generate_seq$generate_map());
        ((IFn)alterMetaVar.getRawRoot()).invoke((Object)generate_seq__init.generateMapVar, assocVar.getRawRoot(), (Object)inlineKeyword, (Object)new generate_seq$generate_map_inline());
        final Var arrayVar = generate_seq__init.generateArrayVar;
        arrayVar.setMeta((IPersistentMap)generateArrayMeta);
        arrayVar.bindRoot((Object)new generate_seq$generate_array());
        ((IFn)alterMetaVar.getRawRoot()).invoke((Object)generate_seq__init.generateArrayVar, assocVar.getRawRoot(), (Object)inlineKeyword, (Object)new generate_seq$generate_array_inline());
        final Var generateFnVar = generate_seq__init.generateVar;
        // This second setMeta replaces the declared-only map, so :declared no longer appears in
        // generate's metadata; unlike the others, generate gets no :inline entry.
        generateFnVar.setMeta((IPersistentMap)generate_seq__init.generateMeta);
        // Bound last, after every helper Var already holds its function.
        generateFnVar.bindRoot((Object)new generate_seq$generate());
    }
    
    static {
        // Fills every static field first; load reads them and would hit nulls if it ran before
        // this.
        __init0();
        // Pushes a thread-binding frame for the current namespace and loader, using this class's
        // own class loader; in-ns needs that frame because it cannot set the namespace at root.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("cheshire.generate_seq__init").getClassLoader());
        try {
            load();
        }
        finally {
            // Pops that frame even when load throws, restoring the caller's current namespace.
            Var.popThreadBindings();
        }
    }
}
