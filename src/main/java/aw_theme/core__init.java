/*
 * Loads the aw-theme.core namespace when the class is first initialized. The static block fills
 * the constant fields, binds the thread's namespace and class loader, and then calls load().
 * load() switches into the namespace, runs its setup and registration, and gives the -main var its
 * metadata and function, after which the static block pops the bindings. The fields are shared
 * with load(), so __init0() must run first.
 */
package aw_theme;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;

public class core__init {
    public static void load() {
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            ((IFn) new core$loading__6721__auto____171()).invoke();
            // Registers the namespace unless it is clojure.core itself
            if (!((Symbol) const__1).equals(const__2)) {
                // The namespace symbol is fixed as aw-theme.core, so this comparison with
                // clojure.core always passes and the transaction always runs.
                LockingTransaction.runInTransaction(new core$fn__821());
            }
            const__3.setMeta((IPersistentMap) const__11);
            const__3.bindRoot(new core$_main());
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static void __init0() {
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        const__1 = (AFn) Symbol.intern(null, "aw-theme.core");
        const__2 = (AFn) Symbol.intern(null, "clojure.core");
        const__3 = (Var) RT.var("aw-theme.core", "-main");
        const__11 = (AFn) RT.map(Keyword.intern(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "&"), Symbol.intern(null, "args"))})), Keyword.intern(null, "line"), 11, Keyword.intern(null, "column"), 1, Keyword.intern(null, "file"), "aw_theme/core.clj");
    }

    static {
        __init0();
        // in-ns inside load() sets the current namespace, which needs a thread binding; this push
        // supplies it, and the finally below pops it even when loading throws.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("aw_theme.core__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static AFn const__11;
}
