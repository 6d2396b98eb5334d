/*
 * Commutes conj over clojure.core's *loaded-libs* ref with this namespace's symbol when invoked,
 * so the namespace then shows up in (loaded-libs) as a loaded library.
 */
package cheshire;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class generate_seq$add_to_loaded_libs extends AFunction
{
    public static final Var commuteVar = RT.var("clojure.core", "commute");
    public static final Var loadedLibsVar = RT.var("clojure.core", "*loaded-libs*");
    public static final Var conjVar = RT.var("clojure.core", "conj");

    public Object invoke() {
        return ((IFn)commuteVar.getRawRoot()).invoke(loadedLibsVar.deref(), conjVar.getRawRoot(), generate_seq__init.namespaceSymbol);
    }
}
