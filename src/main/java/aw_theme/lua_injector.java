/*
 * Wraps the Clojure namespace aw-theme.lua-injector as a Java class with a runnable main. The
 * static initializer loads the namespace. Every method reads its var when called and, if the var
 * is bound, calls that function with this instance. If the var is unbound, the method uses
 * Object's own implementation instead.
 */
package aw_theme;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

public class lua_injector {
	private static final Var mainVar = Var.internPrivate("aw-theme.lua-injector", "-main");
	private static final Var equalsVar = Var.internPrivate("aw-theme.lua-injector", "-equals");
	private static final Var toStringVar = Var.internPrivate("aw-theme.lua-injector", "-toString");
	private static final Var hashCodeVar = Var.internPrivate("aw-theme.lua-injector", "-hashCode");
	private static final Var cloneVar = Var.internPrivate("aw-theme.lua-injector", "-clone");
	// Loads the Clojure namespace whose vars implement this class.
	static {
		try {
			// Any load failure, checked or not, is rethrown unchanged through sneakyThrow, so
			// class initialization fails and the class cannot be used.
			Util.loadWithClass("/aw_theme/lua_injector", lua_injector.class);
		} catch (Throwable t) {
			throw Util.sneakyThrow(t);
		}
	}
	public boolean equals(Object other) {
		Var var = equalsVar;
		Object f = var.isBound() ? var.get() : null;
		return f != null ? ((Boolean) ((IFn) f).invoke(this, other)).booleanValue() : super.equals(other);
	}
	public String toString() {
		Var var = toStringVar;
		Object f = var.isBound() ? var.get() : null;
		return f != null ? (String) ((IFn) f).invoke(this) : super.toString();
	}
	public int hashCode() {
		Var var = hashCodeVar;
		Object f = var.isBound() ? var.get() : null;
		// Any Number is accepted and cut to int, so a Long of 4294967301 (2^32 + 5) yields 5.
		return f != null ? ((Number) ((IFn) f).invoke(this)).intValue() : super.hashCode();
	}
	public Object clone() throws CloneNotSupportedException {
		Var var = cloneVar;
		Object f = var.isBound() ? var.get() : null;
		return f != null ? ((IFn) f).invoke(this) : super.clone();
	}
	public static void main(String[] args) {
		Var var = mainVar;
		Object f = var.isBound() ? var.get() : null;
		if (f != null) {
			((IFn) f).applyTo(RT.seq(args));
		} else {
			throw new UnsupportedOperationException("aw-theme.lua-injector/-main not defined");
		}
	}
}
