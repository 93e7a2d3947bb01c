/*
 * Holds four fixed integer identifiers as public static constants for other code to read.
 */
package app.resources;

public final class ResourceIds {
	public static final int firstId = 2131296633;
	public static final int secondId = 2131296634;
	public static final int thirdId = 2131296747;
	public static final int fourthId = 2131296748;
}
