/*
 * Loads the aw-theme.selector namespace into the Clojure runtime when the class initializes. The
 * static block first fills the const fields through __init0, then pushes namespace and loader
 * thread bindings, runs load, and pops those bindings in a finally block so they are restored even
 * if loading throws. load switches to the namespace, runs its loading step, and then binds seven
 * vars, giving each its metadata map before installing its function object as the root value.
 * Every constant that load reads must be set by __init0 beforehand, or load fails on a null field.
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

public class selector__init {
   /**
    * Each Var field holds a var looked up in __init0, and each AFn field holds either a symbol or
    * a metadata map; all are assigned once during static initialization and are read only by load.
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
   public static AFn const__35;

   /**
    * Throws the given Throwable unchanged, checked or not, without wrapping it; the cast to T lets
    * a checked exception escape without a throws clause, and the RuntimeException return type only
    * lets callers write throw rethrow(...), since the method never returns.
    */
   private static <T extends java.lang.Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T)thrown;
   }

   public static void load() {
      try {
         ((IFn)const__0.getRawRoot()).invoke(const__1);
         ((IFn)(new selector$loading__6721__auto____353())).invoke();
         // The transaction runs only when the namespace symbol differs from clojure.core; here
         // const__1 is aw-theme.selector, so this branch is always taken.
         if(!((Symbol)const__1).equals(const__2)) {
            LockingTransaction.runInTransaction(new selector$fn__503());
         }

         Var applyRofiTheme = const__3;
         applyRofiTheme.setMeta((IPersistentMap)const__11);
         applyRofiTheme.bindRoot(new selector$apply_rofi_theme());
         Var getThemePaths = const__12;
         getThemePaths.setMeta((IPersistentMap)const__15);
         getThemePaths.bindRoot(new selector$get_theme_paths());
         Var getRequiredThemePath = const__16;
         getRequiredThemePath.setMeta((IPersistentMap)const__19);
         getRequiredThemePath.bindRoot(new selector$get_required_theme_path());
         Var selectFromList = const__20;
         selectFromList.setMeta((IPersistentMap)const__23);
         selectFromList.bindRoot(new selector$select_from_list());
         Var selectWithRofi = const__24;
         selectWithRofi.setMeta((IPersistentMap)const__27);
         selectWithRofi.bindRoot(new selector$select_with_rofi());
         Var dispatch = const__28;
         dispatch.setMeta((IPersistentMap)const__31);
         dispatch.bindRoot(new selector$dispatch());
         Var applyTheme = const__32;
         applyTheme.setMeta((IPersistentMap)const__35);
         applyTheme.bindRoot(new selector$apply_theme());
      } catch(Throwable thrown) {
         // Any failure during loading reaches the caller of the static initializer as the original
         // exception rather than as a wrapper.
         throw rethrow(thrown);
      }
   }

   static {
      __init0();
      // Pushes thread bindings for the current namespace and for this class's loader; the
      // popThreadBindings call below pairs with this single push.
      clojure.lang.Compiler.pushNSandLoader(RT.classForName("aw_theme.selector__init").getClassLoader());

      try {
         load();
      } finally {
         Var.popThreadBindings();
      }

   }

   public static void __init0() {
      const__0 = (Var)RT.var("clojure.core", "in-ns");
      const__1 = (AFn)Symbol.intern((String)null, "aw-theme.selector");
      const__2 = (AFn)Symbol.intern((String)null, "clojure.core");
      const__3 = (Var)RT.var("aw-theme.selector", "apply-rofi-theme");
      const__11 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "js"), Symbol.intern((String)null, "rofi"))})), RT.keyword((String)null, "line"), Integer.valueOf(9), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "aw_theme/selector.clj"});
      const__12 = (Var)RT.var("aw-theme.selector", "get-theme-paths");
      const__15 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "path"))})), RT.keyword((String)null, "line"), Integer.valueOf(16), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "aw_theme/selector.clj"});
      const__16 = (Var)RT.var("aw-theme.selector", "get-required-theme-path");
      const__19 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "paths"), Symbol.intern((String)null, "search-s"))})), RT.keyword((String)null, "line"), Integer.valueOf(26), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "aw_theme/selector.clj"});
      const__20 = (Var)RT.var("aw-theme.selector", "select-from-list");
      const__23 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "paths"))})), RT.keyword((String)null, "line"), Integer.valueOf(30), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "aw_theme/selector.clj"});
      const__24 = (Var)RT.var("aw-theme.selector", "select-with-rofi");
      const__27 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "paths"))})), RT.keyword((String)null, "line"), Integer.valueOf(49), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "aw_theme/selector.clj"});
      const__28 = (Var)RT.var("aw-theme.selector", "dispatch");
      const__31 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "theme-path"), Symbol.intern((String)null, "m"))})), RT.keyword((String)null, "line"), Integer.valueOf(60), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "aw_theme/selector.clj"});
      const__32 = (Var)RT.var("aw-theme.selector", "apply-theme");
      const__35 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "theme-path"), Symbol.intern((String)null, "theme-json-path"), Symbol.intern((String)null, "m"))})), RT.keyword((String)null, "line"), Integer.valueOf(67), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "aw_theme/selector.clj"});
   }
}
