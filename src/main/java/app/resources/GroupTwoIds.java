/*
 * Exposes five static integer identifiers, each given a fixed value once the class initializes.
 */
package app.resources;

// Android resource identifiers
public abstract class GroupTwoIds 
{
	public static int firstId;
	public static int secondId;
	public static int thirdId;
	public static int fourthId;
	public static int fifthId;
	
	/**
	 * The fields are not final, so other code can still overwrite these values later.
	 */
	static
	{
		firstId = 2131165218;
		secondId = 2131165219;
		thirdId = 2131165224;
		fourthId = 2131165228;
		fifthId = 2131165233;
	}
}
