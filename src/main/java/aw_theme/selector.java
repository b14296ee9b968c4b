/*
 * Exposes the Clojure namespace aw-theme.selector through a plain Java class. A static initializer
 * loads the namespace once. After that, each overridden Object method and main looks up a private
 * var of the matching name. If the var is bound, the method delegates to that function; if not, it
 * falls back to Object's behaviour or, for main, throws.
 */
package aw_theme;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

public class selector {
	private static final Var mainVar = Var.internPrivate("aw-theme.selector", "-main");
	private static final Var equalsVar = Var.internPrivate("aw-theme.selector", "-equals");
	private static final Var toStringVar = Var.internPrivate("aw-theme.selector", "-toString");
	private static final Var hashCodeVar = Var.internPrivate("aw-theme.selector", "-hashCode");
	private static final Var cloneVar = Var.internPrivate("aw-theme.selector", "-clone");
	// Loads the Clojure namespace whose vars implement this class.
	static {
		try {
			// The namespace is found through this class's class loader, and this runs once, before
			// main or any instance method can be called.
			Util.loadWithClass("/aw_theme/selector", selector.class);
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
		return f != null ? ((Number) ((IFn) f).invoke(this)).intValue() : super.hashCode();
	}
	public Object clone() throws CloneNotSupportedException {
		Var var = cloneVar;
		Object f = var.isBound() ? var.get() : null;
		// Whatever the function returns is handed back as the clone without a type check; since
		// this class does not implement Cloneable, the unbound path throws
		// CloneNotSupportedException.
		return f != null ? ((IFn) f).invoke(this) : super.clone();
	}
	public static void main(String[] args) {
		Var var = mainVar;
		Object f = var.isBound() ? var.get() : null;
		if (f != null) {
			((IFn) f).applyTo(RT.seq(args));
		} else {
			throw new UnsupportedOperationException("aw-theme.selector/-main not defined");
		}
	}
}
