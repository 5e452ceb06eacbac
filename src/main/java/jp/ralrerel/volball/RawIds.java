/*
 * Raw resource IDs for the .mld sound files, which SpriteIdLookup returns alongside image IDs.
 */
package jp.ralrerel.volball;

/**
 * Raw resource IDs.
 */
public abstract class RawIds 
{
    public static int hitMld = 2131492866;
    public static int openingMld = 2131492867;
    public static int vnHitMld = 2131492868;
    public static int vnOpeningMld = 2131492869;
}
