/*
 * Holds the drawable resource IDs that ImageIdLookup and SpriteIdLookup return and that
 * BitmapLoader passes to decodeResource. Each value has to equal the ID the Android resource build
 * gave the matching drawable, or decodeResource loads a different image or fails. The fields are
 * public static and not final, so any code in the program can reassign them. Every value is
 * positive, so none collides with the -1 that the lookups return for unknown names.
 */
package jp.ralrerel.volball;

/**
 * Drawable resource IDs.
 */
public abstract class ImageIds 
{
    /**
     * Fields ending in Hd are the ones returned for names that carry the "-i2x" suffix.
     */
    public static int ball2 = 2131165214;
    public static int ball2Hd = 2131165215;
    public static int ballR = 2131165216;
    public static int ballRHd = 2131165217;
    public static int cort = 2131165237;
    public static int cortNet = 2131165238;
    public static int jumpShadow = 2131165242;
    public static int logo = 2131165243;
    public static int red = 2131165258;
    public static int redHd = 2131165259;
    public static int score = 2131165260;
    public static int serifu = 2131165261;
    public static int serveJibun = 2131165262;
    public static int serveKen = 2131165263;
    public static int serveTeki = 2131165264;
    public static int shadow = 2131165265;
    public static int sub = 2131165266;
    public static int title = 2131165267;
    public static int vnBall1 = 2131165268;
    public static int vnBall1Hd = 2131165269;
    public static int vnBall2 = 2131165270;
    public static int vnBall2Hd = 2131165271;
    public static int vnBallR = 2131165272;
    public static int vnBallRHd = 2131165273;
    public static int vnCort = 2131165274;
    public static int vnCortNet = 2131165275;
    public static int vnJumpShadow = 2131165276;
    public static int vnLogo = 2131165277;
    public static int vnRed = 2131165278;
    public static int vnRedHd = 2131165279;
    public static int vnRedBc = 2131165280;
    public static int vnRedF = 2131165281;
    public static int vnScore = 2131165282;
    public static int vnSerifu = 2131165283;
    public static int vnServeJibun = 2131165284;
    public static int vnServeKen = 2131165285;
    public static int vnServeTeki = 2131165286;
    public static int vnShadow = 2131165287;
    public static int vnSub = 2131165288;
    public static int vnTitle = 2131165289;
    /**
     * The "and" entries come after the "vn" ones even though their values are lower; field order
     * here has no effect on any lookup.
     */
    public static int andBase = 2131165187;
    public static int andDown = 2131165189;
    public static int andEnter = 2131165190;
    public static int andLabel2 = 2131165191;
    public static int andLabel3 = 2131165192;
    public static int andLabel4 = 2131165193;
    public static int andLeft = 2131165194;
    public static int andMGames = 2131165195;
    public static int andPlane = 2131165196;
    public static int andRight = 2131165197;
    public static int andSplash = 2131165198;
    public static int andType21 = 2131165199;
    public static int andType22 = 2131165200;
    public static int andType23 = 2131165201;
    public static int andUp = 2131165202;
    public static int andYBase1 = 2131165203;
    public static int andYBase2 = 2131165204;
    public static int andYDown = 2131165205;
    public static int andYEnter = 2131165206;
    public static int andYLabel2 = 2131165207;
    public static int andYLeft = 2131165208;
    public static int andYMini = 2131165209;
    public static int andYRight = 2131165210;
    public static int andYUp = 2131165211;
    public static int ball1 = 2131165212;
    public static int ball1Hd = 2131165213;
}
