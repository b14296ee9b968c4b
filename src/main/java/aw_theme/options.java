/*
 * Binds the Java class options to the Clojure namespace aw-theme.options, whose private functions
 * -equals, -toString, -hashCode, -clone and -main supply this class's behaviour. Each method
 * checks whether its var is bound at call time. Redefining a var in the running namespace
 * therefore changes the result without reloading the class.
 */
package aw_theme;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

public class options {
	private static final Var mainVar = Var.internPrivate("aw-theme.options", "-main");
	private static final Var equalsVar = Var.internPrivate("aw-theme.options", "-equals");
	private static final Var toStringVar = Var.internPrivate("aw-theme.options", "-toString");
	private static final Var hashCodeVar = Var.internPrivate("aw-theme.options", "-hashCode");
	private static final Var cloneVar = Var.internPrivate("aw-theme.options", "-clone");
	// Loads the Clojure namespace whose vars implement this class.
	static {
		try {
			Util.loadWithClass("/aw_theme/options", options.class);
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
		return f != null ? ((IFn) f).invoke(this) : super.clone();
	}
	/**
	 * This is the process entry point; with no function bound it fails rather than silently doing
	 * nothing.
	 */
	public static void main(String[] args) {
		Var var = mainVar;
		Object f = var.isBound() ? var.get() : null;
		// An empty args array gives a null seq from RT.seq, so the bound function is applied to
		// zero arguments.
		if (f != null) {
			((IFn) f).applyTo(RT.seq(args));
		} else {
			throw new UnsupportedOperationException("aw-theme.options/-main not defined");
		}
	}
}
