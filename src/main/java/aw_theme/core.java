/*
 * Links this Java class to the Clojure namespace aw-theme.core. Loading the class loads that
 * namespace. Each of equals, toString, hashCode, clone and main then looks up a private var in it
 * and calls that var's function. When the var is unbound, the method falls back to Object's own
 * behaviour instead.
 */
package aw_theme;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

public class core {
	/**
	 * These vars are interned when the class loads, before the namespace runs, so they exist even
	 * if the namespace never defines them; isBound tells the two cases apart.
	 */
	private static final Var mainVar = Var.internPrivate("aw-theme.core", "-main");
	private static final Var equalsVar = Var.internPrivate("aw-theme.core", "-equals");
	private static final Var toStringVar = Var.internPrivate("aw-theme.core", "-toString");
	private static final Var hashCodeVar = Var.internPrivate("aw-theme.core", "-hashCode");
	private static final Var cloneVar = Var.internPrivate("aw-theme.core", "-clone");
	// Loads the Clojure namespace whose vars implement this class.
	static {
		try {
			Util.loadWithClass("/aw_theme/core", core.class);
		} catch (Throwable t) {
			throw Util.sneakyThrow(t);
		}
	}
	public boolean equals(Object other) {
		Var var = equalsVar;
		Object f = var.isBound() ? var.get() : null;
		// A non-Boolean result throws ClassCastException, and a nil result throws
		// NullPointerException on unboxing.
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
			throw new UnsupportedOperationException("aw-theme.core/-main not defined");
		}
	}
}
