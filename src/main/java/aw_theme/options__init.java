/*
 * Loads the aw-theme.options namespace at class initialization. It binds two validator functions
 * and a parse-args function to vars, and it builds the default command-line option table as a
 * vector bound to DEFAULT-COMMANDLINE-ARGS. Each table entry holds a short flag or nil, a long
 * flag with an optional argument name, and a description. Keyword/value pairs follow: :validate
 * with a [function message] pair, :parse-fn with a function, or :default with a path built from
 * the HOME environment variable. The static block runs __init0(), binds namespace and loader,
 * calls load(), and pops the bindings.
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

public class options__init {
    public static void load() {
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            ((IFn) new options$loading__6721__auto____553()).invoke();
            // Registers the namespace unless it is clojure.core itself
            if (!((Symbol) const__1).equals(const__2)) {
                LockingTransaction.runInTransaction(new options$fn__794());
            }
            const__3.setMeta((IPersistentMap) const__11);
            const__3.bindRoot(new options$valid_hex_QMARK_());
            const__12.setMeta((IPersistentMap) const__15);
            const__12.bindRoot(new options$valid_file_QMARK_());
            // DEFAULT-COMMANDLINE-ARGS holds data rather than a function, so its metadata has no
            // :arglists, only the source position.
            const__16.setMeta((IPersistentMap) const__18);
            // The validators are read with getRawRoot(), so the functions bound just above are
            // captured by value; moving those bindRoot calls below this line would put the vars'
            // unbound placeholders into the table, and later rebinding valid-hex? or valid-file?
            // does not change it. Defaults expand with format and HOME, so with HOME=/home/u
            // --theme-lua defaults to /home/u/.config/awesome/themes/multicolor/theme.lua; if HOME
            // is unset, getenv returns null and the path starts with "null". The --rofi entry
            // carries both :default and :validate, so it is built with RT.vector.
            const__16.bindRoot(RT.vector(Tuple.create("-a", "--bg-normal HEX", "Normal background color", const__19, Tuple.create(const__3.getRawRoot(), "Not a valid HEX")), Tuple.create("-b", "--fg-normal HEX", "Normal foreground color", const__19, Tuple.create(const__3.getRawRoot(), "Not a valid HEX")), Tuple.create("-c", "--bg-focus HEX", "Focused background color", const__19, Tuple.create(const__3.getRawRoot(), "Not a valid HEX")), Tuple.create("-d", "--fg-focus HEX", "Focused foreground color", const__19, Tuple.create(const__3.getRawRoot(), "Not a valid HEX")), Tuple.create("-o", "--border-color HEX", "Border color", const__19, Tuple.create(const__3.getRawRoot(), "Not a valid HEX")), Tuple.create("-i", "--inject-lua PATH", "Inject lua code if you have not manually added.", const__19, Tuple.create(const__12.getRawRoot(), "Provide a valid theme.lua path")), Tuple.create("-n", "--name STR", "Save currently defined theme as", const__20, new options$fn__799()), const__21, const__22, const__23, const__24, RT.vector(null, "--rofi [PATH]", "Apply theme to rofi with PATH as config path", const__25, ((IFn) const__26.getRawRoot()).invoke("%s/bin/rofi_theme", System.getenv((String) "HOME")), const__19, Tuple.create(const__12.getRawRoot(), "Provide a valid path of rofi_theme")), Tuple.create(null, "--theme-lua [PATH]", "Theme lua location", const__25, ((IFn) const__26.getRawRoot()).invoke("%s/.config/awesome/themes/multicolor/theme.lua", System.getenv((String) "HOME"))), Tuple.create(null, "--theme-dir [PATH]", "Dir where awesome themes are stored", const__25, ((IFn) const__26.getRawRoot()).invoke("%s/.config/awesome/user_themes/", System.getenv((String) "HOME"))), Tuple.create(null, "--theme-json [PATH]", "User theme json", const__25, ((IFn) const__26.getRawRoot()).invoke("%s/.config/awesome/current_user_theme.json", System.getenv((String) "HOME")))));
            const__27.setMeta((IPersistentMap) const__30);
            const__27.bindRoot(new options$parse_args());
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast is erased, so the original throwable, checked or not, leaves load()
        // unchanged.
        throw (T) thrown;
    }

    public static void __init0() {
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        const__1 = (AFn) Symbol.intern(null, "aw-theme.options");
        const__2 = (AFn) Symbol.intern(null, "clojure.core");
        const__3 = (Var) RT.var("aw-theme.options", "valid-hex?");
        const__11 = (AFn) RT.map(Keyword.intern(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "s"))})), Keyword.intern(null, "line"), 8, Keyword.intern(null, "column"), 1, Keyword.intern(null, "file"), "aw_theme/options.clj");
        const__12 = (Var) RT.var("aw-theme.options", "valid-file?");
        const__15 = (AFn) RT.map(Keyword.intern(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "s"))})), Keyword.intern(null, "line"), 13, Keyword.intern(null, "column"), 1, Keyword.intern(null, "file"), "aw_theme/options.clj");
        const__16 = (Var) RT.var("aw-theme.options", "DEFAULT-COMMANDLINE-ARGS");
        const__18 = (AFn) RT.map(Keyword.intern(null, "line"), 16, Keyword.intern(null, "column"), 1, Keyword.intern(null, "file"), "aw_theme/options.clj");
        // const__19, const__20 and const__25 are the :validate, :parse-fn and :default keys placed
        // before each option's value in the table.
        const__19 = Keyword.intern(null, "validate");
        const__20 = Keyword.intern(null, "parse-fn");
        // The four argument-free flags have only literal parts, so they are built once here as
        // three-element tuples of short flag, long flag and description.
        const__21 = (AFn) Tuple.create("-e", "--select-from-list", "Interactively select from a list");
        const__22 = (AFn) Tuple.create("-x", "--select-by-regex", "Select using regex");
        const__23 = (AFn) Tuple.create("-r", "--select-with-rofi", "Invoke rofi/dmenu to select the theme");
        const__24 = (AFn) Tuple.create("-h", "--help", "Show help");
        const__25 = Keyword.intern(null, "default");
        const__26 = (Var) RT.var("clojure.core", "format");
        const__27 = (Var) RT.var("aw-theme.options", "parse-args");
        const__30 = (AFn) RT.map(Keyword.intern(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "args"))})), Keyword.intern(null, "line"), 59, Keyword.intern(null, "column"), 1, Keyword.intern(null, "file"), "aw_theme/options.clj");
    }

    static {
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("aw_theme.options__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    /**
     * The fields have no initializers, so declaring them after the static block keeps the values
     * __init0() gave them; load() reads them directly.
     */
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static AFn const__11;
    public static Var const__12;
    public static AFn const__15;
    public static Var const__16;
    public static AFn const__18;
    public static Keyword const__19;
    public static Keyword const__20;
    public static AFn const__21;
    public static AFn const__22;
    public static AFn const__23;
    public static AFn const__24;
    public static Keyword const__25;
    public static Var const__26;
    public static Var const__27;
    public static AFn const__30;
}
