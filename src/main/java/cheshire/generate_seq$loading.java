/*
 * Refers clojure.core into the current namespace and imports JsonGenerator there, with this
 * class's loader bound as the compiler loader for the duration.
 */
package cheshire;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.Namespace;
import clojure.lang.RT;
import clojure.lang.Var;

public final class generate_seq$loading extends AFunction
{
    public static final Var referVar = RT.var("clojure.core", "refer");

    public Object invoke() {
        // The binding is popped in finally, so a failed refer or import leaves no loader binding
        // behind.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn)referVar.getRawRoot()).invoke(generate_seq__init.clojureCoreSymbol);
            return ((Namespace)RT.CURRENT_NS.deref()).importClass(RT.classForNameNonLoading("com.fasterxml.jackson.core.JsonGenerator"));
        }
        finally {
            Var.popThreadBindings();
        }
    }
}
