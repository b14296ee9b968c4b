/*
 * Loads the aw-theme.themer namespace when the class initializes, in the same sequence as the
 * selector loader: __init0 fills the constants, the static block pushes namespace and loader
 * bindings around load and pops them in a finally block, and load switches namespace, runs the
 * loading step, then attaches metadata to three vars and binds their roots in turn.
 */
package aw_theme;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;

public class themer__init {
   public static Var const__0;
   public static AFn const__1;
   public static AFn const__2;
   public static Var const__3;
   public static AFn const__11;
   public static Var const__12;
   public static AFn const__15;
   public static Var const__16;
   public static AFn const__19;

   private static <T extends java.lang.Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T lets a checked Throwable escape without a throws clause; nothing is ever
      // returned.
      throw (T)thrown;
   }

   public static void load() {
      try {
         ((IFn)const__0.getRawRoot()).invoke(const__1);
         ((IFn)(new themer$loading__6721__auto____539())).invoke();
         // Always true here, because the namespace symbol is aw-theme.themer rather than
         // clojure.core, so the transaction runs on every load.
         if(!((Symbol)const__1).equals(const__2)) {
            LockingTransaction.runInTransaction(new themer$fn__541());
         }

         // setMeta comes before bindRoot so each var's arglists and position data are in place
         // when its function is installed.
         Var applyRofiTheme = const__3;
         applyRofiTheme.setMeta((IPersistentMap)const__11);
         applyRofiTheme.bindRoot(new themer$apply_rofi_theme());
         Var writeTheme = const__12;
         writeTheme.setMeta((IPersistentMap)const__15);
         writeTheme.bindRoot(new themer$write_theme());
         Var saveTheme = const__16;
         saveTheme.setMeta((IPersistentMap)const__19);
         saveTheme.bindRoot(new themer$save_theme());
      } catch(Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   static {
      __init0();
      clojure.lang.Compiler.pushNSandLoader(RT.classForName("aw_theme.themer__init").getClassLoader());

      try {
         load();
      } finally {
         // Restores the thread bindings even if load throws, so the namespace switch made by in-ns
         // does not outlast class initialization.
         Var.popThreadBindings();
      }

   }

   public static void __init0() {
      const__0 = (Var)RT.var("clojure.core", "in-ns");
      const__1 = (AFn)Symbol.intern((String)null, "aw-theme.themer");
      const__2 = (AFn)Symbol.intern((String)null, "clojure.core");
      const__3 = (Var)RT.var("aw-theme.themer", "apply-rofi-theme");
      const__11 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "bg"), Symbol.intern((String)null, "fg"), Symbol.intern((String)null, "alt-bg"), Symbol.intern((String)null, "alt-fg"), Symbol.intern((String)null, "script-path"))})), RT.keyword((String)null, "line"), Integer.valueOf(8), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "aw_theme/themer.clj"});
      const__12 = (Var)RT.var("aw-theme.themer", "write-theme");
      const__15 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "json-path"), Symbol.intern((String)null, "m"))})), RT.keyword((String)null, "line"), Integer.valueOf(15), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "aw_theme/themer.clj"});
      const__16 = (Var)RT.var("aw-theme.themer", "save-theme");
      // save-theme lists json-path, dir and m, one more parameter than write-theme's json-path and
      // m.
      const__19 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "json-path"), Symbol.intern((String)null, "dir"), Symbol.intern((String)null, "m"))})), RT.keyword((String)null, "line"), Integer.valueOf(31), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "aw_theme/themer.clj"});
   }
}
