/*
 * Holds the app's C2D_MESSAGE permission name as a constant for code references.
 */
package prinevik.resumeplus;

public final class Manifest {
	public static final class permission {
		public static final String C2D_MESSAGE = "prinevik.resumeplus.permission.C2D_MESSAGE";
	}
}
