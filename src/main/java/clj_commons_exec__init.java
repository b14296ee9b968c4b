/*
 * Loads the clj-commons-exec namespace at class initialization and installs its functions on seven
 * vars, each with metadata giving its argument list and source position. The static block runs
 * __init0() to intern the vars and build those maps, binds the thread's namespace and loader,
 * calls load(), and pops the bindings in a finally. load() switches into the namespace and runs
 * its setup and registration. It then binds convert-baos-into-x, runs two further setup functions
 * once, and binds the remaining six vars in source order.
 */
import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;

public class clj_commons_exec__init {
    public static void load() {
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            ((IFn) new clj_commons_exec$loading__6721__auto____355()).invoke();
            // Registers the namespace unless it is clojure.core itself
            if (!((Symbol) const__1).equals(const__2)) {
                LockingTransaction.runInTransaction(new clj_commons_exec$fn__357());
            }
            const__3.setMeta((IPersistentMap) const__11);
            const__3.bindRoot(new clj_commons_exec$convert_baos_into_x());
            ((IFn) new clj_commons_exec$fn__361()).invoke();
            ((IFn) new clj_commons_exec$fn__400()).invoke();
            const__12.setMeta((IPersistentMap) const__15);
            const__12.bindRoot(new clj_commons_exec$pump_stream_handler());
            const__16.setMeta((IPersistentMap) const__19);
            const__16.bindRoot(new clj_commons_exec$string__GT_input_stream());
            const__20.setMeta((IPersistentMap) const__23);
            const__20.bindRoot(new clj_commons_exec$sh());
            const__24.setMeta((IPersistentMap) const__27);
            const__24.bindRoot(new clj_commons_exec$parse_args_pipe());
            const__28.setMeta((IPersistentMap) const__31);
            const__28.bindRoot(new clj_commons_exec$sh_pipe());
            const__32.setMeta((IPersistentMap) const__36);
            const__32.bindRoot(new clj_commons_exec$env());
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site and the cast is erased, so checked
        // exceptions escape load() without a throws clause and with their original type.
        throw (T) thrown;
    }

    public static void __init0() {
        // RT.var interns each var, creating its namespace if absent; the vars stay unbound until
        // load() calls bindRoot.
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        const__1 = (AFn) Symbol.intern(null, "clj-commons-exec");
        const__2 = (AFn) Symbol.intern(null, "clojure.core");
        const__3 = (Var) RT.var("clj-commons-exec", "convert-baos-into-x");
        // The :tag metadata on an argument symbol records a type hint, here String on enc, so the
        // arglist reads [st ^String enc].
        const__11 = (AFn) RT.map(Keyword.intern(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "st"), ((IObj) Symbol.intern(null, "enc")).withMeta((IPersistentMap) RT.map(Keyword.intern(null, "tag"), Symbol.intern(null, "String"))))})), Keyword.intern(null, "line"), 25, Keyword.intern(null, "column"), 1, Keyword.intern(null, "file"), "clj_commons_exec.clj");
        const__12 = (Var) RT.var("clj-commons-exec", "pump-stream-handler");
        // pump-stream-handler lists [^InputStream in ^OutputStream out ^OutputStream err opts];
        // each of the three stream hints sits on its own symbol's metadata map.
        const__15 = (AFn) RT.map(Keyword.intern(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj) Symbol.intern(null, "in")).withMeta((IPersistentMap) RT.map(Keyword.intern(null, "tag"), Symbol.intern(null, "InputStream"))), ((IObj) Symbol.intern(null, "out")).withMeta((IPersistentMap) RT.map(Keyword.intern(null, "tag"), Symbol.intern(null, "OutputStream"))), ((IObj) Symbol.intern(null, "err")).withMeta((IPersistentMap) RT.map(Keyword.intern(null, "tag"), Symbol.intern(null, "OutputStream"))), Symbol.intern(null, "opts"))})), Keyword.intern(null, "line"), 75, Keyword.intern(null, "column"), 1, Keyword.intern(null, "file"), "clj_commons_exec.clj");
        const__16 = (Var) RT.var("clj-commons-exec", "string->input-stream");
        // The arglist [s & [^String encode]] makes encode an optional second argument: a call with
        // only s leaves encode nil.
        const__19 = (AFn) RT.map(Keyword.intern(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj) Symbol.intern(null, "s")).withMeta((IPersistentMap) RT.map(Keyword.intern(null, "tag"), Symbol.intern(null, "String"))), Symbol.intern(null, "&"), Tuple.create(((IObj) Symbol.intern(null, "encode")).withMeta((IPersistentMap) RT.map(Keyword.intern(null, "tag"), Symbol.intern(null, "String")))))})), Keyword.intern(null, "line"), 112, Keyword.intern(null, "column"), 1, Keyword.intern(null, "file"), "clj_commons_exec.clj");
        const__20 = (Var) RT.var("clj-commons-exec", "sh");
        // As its arglist [[^String comm & args] & [opts]] describes, sh takes one sequence split
        // into the command and its arguments, plus an optional opts. So (sh ["ls" "-l"]) gives
        // comm "ls", args ("-l") and opts nil.
        const__23 = (AFn) RT.map(Keyword.intern(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Tuple.create(((IObj) Symbol.intern(null, "comm")).withMeta((IPersistentMap) RT.map(Keyword.intern(null, "tag"), Symbol.intern(null, "String"))), Symbol.intern(null, "&"), Symbol.intern(null, "args")), Symbol.intern(null, "&"), Tuple.create(Symbol.intern(null, "opts")))})), Keyword.intern(null, "line"), 115, Keyword.intern(null, "column"), 1, Keyword.intern(null, "file"), "clj_commons_exec.clj");
        const__24 = (Var) RT.var("clj-commons-exec", "parse-args-pipe");
        const__27 = (AFn) RT.map(Keyword.intern(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "args"))})), Keyword.intern(null, "line"), 158, Keyword.intern(null, "column"), 1, Keyword.intern(null, "file"), "clj_commons_exec.clj");
        const__28 = (Var) RT.var("clj-commons-exec", "sh-pipe");
        const__31 = (AFn) RT.map(Keyword.intern(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "&"), Symbol.intern(null, "args-and-opts"))})), Keyword.intern(null, "line"), 161, Keyword.intern(null, "column"), 1, Keyword.intern(null, "file"), "clj_commons_exec.clj");
        const__32 = (Var) RT.var("clj-commons-exec", "env");
        // env takes no arguments, shown by the empty tuple, and is the only var here whose
        // metadata has a :doc entry.
        const__36 = (AFn) RT.map(Keyword.intern(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), Keyword.intern(null, "doc"), "return a map of environment variables and their values, all as strings", Keyword.intern(null, "line"), 179, Keyword.intern(null, "column"), 1, Keyword.intern(null, "file"), "clj_commons_exec.clj");
    }

    static {
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("clj_commons_exec__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    /**
     * The fields have no initializers, so declaring them after the static block keeps the values
     * __init0() assigned before load() reads them.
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
    public static Var const__32;
    public static AFn const__36;
}
