/*
 * Exposes three static integer identifiers whose values a static initializer assigns when the
 * class first initializes.
 */
package app.resources;

// Android resource identifiers
public abstract class GroupOneIds 
{
	public static int firstId;
	public static int secondId;
	public static int thirdId;

	static
	{
		firstId = 2131034118;
		secondId = 2131034123;
		thirdId = 2131034128;
	}
}
