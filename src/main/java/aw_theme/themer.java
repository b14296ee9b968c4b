/*
 * Makes the Clojure namespace aw-theme.themer usable as an ordinary Java class with a main method.
 * Class initialization loads the namespace. Afterwards, equals, toString, hashCode, clone and main
 * each forward to the function held in a private var of the same name prefixed by a dash. When
 * that var is unbound, each uses the default behaviour.
 */
package aw_theme;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

public class themer {
	/**
	 * Each var is resolved once into a static field, while the methods still check binding on
	 * every call.
	 */
	private static final Var mainVar = Var.internPrivate("aw-theme.themer", "-main");
	private static final Var equalsVar = Var.internPrivate("aw-theme.themer", "-equals");
	private static final Var toStringVar = Var.internPrivate("aw-theme.themer", "-toString");
	private static final Var hashCodeVar = Var.internPrivate("aw-theme.themer", "-hashCode");
	private static final Var cloneVar = Var.internPrivate("aw-theme.themer", "-clone");
	// Loads the Clojure namespace whose vars implement this class.
	static {
		try {
			Util.loadWithClass("/aw_theme/themer", themer.class);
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
		// The result is cast to String, so a function returning another type throws
		// ClassCastException; a nil result passes through as null.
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
			throw new UnsupportedOperationException("aw-theme.themer/-main not defined");
		}
	}
}
