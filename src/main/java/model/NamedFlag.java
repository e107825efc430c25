/*
 * Immutable pair of a label string and a boolean flag.
 */
package model;

public final class NamedFlag {
	public final String label;

	public final boolean enabled;

	public NamedFlag(String label, boolean enabled) {
		this.label = label;
		this.enabled = enabled;
	}
}
