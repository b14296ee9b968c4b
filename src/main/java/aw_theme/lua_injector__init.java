/*
 * Loads the aw-theme.lua-injector namespace when the class initializes and attaches six function
 * objects to their vars, each with metadata recording its argument list and source position. The
 * static block runs __init0() to intern the vars and build the metadata maps, binds the thread's
 * namespace and loader, calls load(), and pops the bindings in a finally. load() switches into the
 * namespace, runs its setup and registration, and then binds the vars in source order. A failure
 * partway leaves the later vars interned but unbound.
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

public class lua_injector__init {
    public static void load() {
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            ((IFn) new lua_injector$loading__6721__auto____805()).invoke();
            // Registers the namespace unless it is clojure.core itself
            if (!((Symbol) const__1).equals(const__2)) {
                LockingTransaction.runInTransaction(new lua_injector$fn__807());
            }
            const__3.setMeta((IPersistentMap) const__11);
            const__3.bindRoot(new lua_injector$define_if_not_exists());
            const__12.setMeta((IPersistentMap) const__15);
            const__12.bindRoot(new lua_injector$get_require_pos());
            const__16.setMeta((IPersistentMap) const__19);
            const__16.bindRoot(new lua_injector$write_require());
            const__20.setMeta((IPersistentMap) const__23);
            const__20.bindRoot(new lua_injector$write_overwrite());
            const__24.setMeta((IPersistentMap) const__27);
            const__24.bindRoot(new lua_injector$get_overwrite_pos());
            const__28.setMeta((IPersistentMap) const__31);
            const__28.bindRoot(new lua_injector$inject());
        } catch (Throwable t) {
            // Every failure, checked or not, leaves load() as the original throwable; the throw
            // keyword only satisfies Java's flow analysis, since sneakyThrow never returns.
            throw sneakyThrow(t);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so no ClassCastException occurs; at the call site
        // T is inferred as RuntimeException, which lets a checked exception pass without a throws
        // clause.
        throw (T) thrown;
    }

    public static void __init0() {
        // RT.var interns each var in its namespace, creating the namespace if needed, so the vars
        // exist unbound before load() gives them values.
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        const__1 = (AFn) Symbol.intern(null, "aw-theme.lua-injector");
        const__2 = (AFn) Symbol.intern(null, "clojure.core");
        const__3 = (Var) RT.var("aw-theme.lua-injector", "define-if-not-exists");
        const__11 = (AFn) RT.map(Keyword.intern(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "theme-path"))})), Keyword.intern(null, "line"), 6, Keyword.intern(null, "column"), 1, Keyword.intern(null, "file"), "aw_theme/lua_injector.clj");
        const__12 = (Var) RT.var("aw-theme.lua-injector", "get-require-pos");
        const__15 = (AFn) RT.map(Keyword.intern(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "theme-lines"))})), Keyword.intern(null, "line"), 22, Keyword.intern(null, "column"), 1, Keyword.intern(null, "file"), "aw_theme/lua_injector.clj");
        const__16 = (Var) RT.var("aw-theme.lua-injector", "write-require");
        // write-require and write-overwrite both list [theme-lines pos]; these maps only describe
        // the functions, and changing them does not change how the functions are called.
        const__19 = (AFn) RT.map(Keyword.intern(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "theme-lines"), Symbol.intern(null, "pos"))})), Keyword.intern(null, "line"), 32, Keyword.intern(null, "column"), 1, Keyword.intern(null, "file"), "aw_theme/lua_injector.clj");
        const__20 = (Var) RT.var("aw-theme.lua-injector", "write-overwrite");
        const__23 = (AFn) RT.map(Keyword.intern(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "theme-lines"), Symbol.intern(null, "pos"))})), Keyword.intern(null, "line"), 37, Keyword.intern(null, "column"), 1, Keyword.intern(null, "file"), "aw_theme/lua_injector.clj");
        const__24 = (Var) RT.var("aw-theme.lua-injector", "get-overwrite-pos");
        const__27 = (AFn) RT.map(Keyword.intern(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "theme-lines"))})), Keyword.intern(null, "line"), 42, Keyword.intern(null, "column"), 1, Keyword.intern(null, "file"), "aw_theme/lua_injector.clj");
        const__28 = (Var) RT.var("aw-theme.lua-injector", "inject");
        const__31 = (AFn) RT.map(Keyword.intern(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "theme-path"))})), Keyword.intern(null, "line"), 52, Keyword.intern(null, "column"), 1, Keyword.intern(null, "file"), "aw_theme/lua_injector.clj");
    }

    static {
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("aw_theme.lua_injector__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    /**
     * The fields have no initializers, so declaring them after the static block does not reset the
     * values __init0() assigned.
     */
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static AFn const__11;
    public static Var const__12;
    public static AFn const__15;
    public static Var const__16;
    public static AFn const__19;
    public static Var const__20;
    public static AFn const__23;
    public static Var const__24;
    public static AFn const__27;
    public static Var const__28;
    public static AFn const__31;
}
