/*
 * Second stage of the name lookup. It maps GIF sprite names to drawable IDs and .mld sound names
 * to raw IDs by exact string comparison. The first matching branch wins, and any name left
 * unmatched yields -1. A caller can tell from the file extension which kind of ID it received.
 */
package jp.ralrerel.volball;

abstract class SpriteIdLookup 
{
  public static int findSpriteId(String key) {
    // Plain names map to base images. Only BallR, Ball_1, Ball_2 and Red, plus their VN forms,
    // also have "-i2x" entries further down, so loadImage falls back to the plain name for every
    // other sprite.
    if (key.equals("BallR.gif")) {
      return ImageIds.ballR;
    } else if (key.equals("Ball_1.gif")) {
      return ImageIds.ball1;
    } else if (key.equals("Ball_2.gif")) {
      return ImageIds.ball2;
    } else if (key.equals("CortNet.gif")) {
      return ImageIds.cortNet;
    } else if (key.equals("Hit.mld")) {
      return RawIds.hitMld;
    } else if (key.equals("Hit.mld")) {
      return RawIds.hitMld;
    } else if (key.equals("JumpShadow.gif")) {
      return ImageIds.jumpShadow;
    } else if (key.equals("Opening.mld")) {
      return RawIds.openingMld;
    } else if (key.equals("Red.gif")) {
      return ImageIds.red;
    } else if (key.equals("Score.gif")) {
      return ImageIds.score;
    } else if (key.equals("Serifu.gif")) {
      return ImageIds.serifu;
    } else if (key.equals("ServeJibun.gif")) {
      return ImageIds.serveJibun;
    } else if (key.equals("ServeKen.gif")) {
      return ImageIds.serveKen;
    } else if (key.equals("ServeTeki.gif")) {
      return ImageIds.serveTeki;
    } else if (key.equals("Shadow.gif")) {
      return ImageIds.shadow;
    } else if (key.equals("Cort.gif")) {
      return ImageIds.cort;
    } else if (key.equals("Logo.gif")) {
      return ImageIds.logo;
    } else if (key.equals("Sub.gif")) {
      return ImageIds.sub;
    } else if (key.equals("Title.gif")) {
      return ImageIds.title;
    } else if (key.equals("VNBallR.gif")) {
      return ImageIds.vnBallR;
    } else if (key.equals("VNBall_1.gif")) {
      return ImageIds.vnBall1;
    } else if (key.equals("VNBall_2.gif")) {
      return ImageIds.vnBall2;
    } else if (key.equals("VNCortNet.gif")) {
      return ImageIds.vnCortNet;
    } else if (key.equals("VNHit.mld")) {
      return RawIds.vnHitMld;
    } else if (key.equals("VNOpening.mld")) {
      return RawIds.vnOpeningMld;
    } else if (key.equals("VNRed.gif")) {
      return ImageIds.vnRed;
    } else if (key.equals("VNRedBC.gif")) {
      return ImageIds.vnRedBc;
    } else if (key.equals("VNRedF.gif")) {
      return ImageIds.vnRedF; 
    } else if (key.equals("VNScore.gif")) {
      return ImageIds.vnScore;
    } else if (key.equals("VNSerifu.gif")) {
      return ImageIds.vnSerifu;
    } else if (key.equals("VNServeKen.gif")) {
      return ImageIds.vnServeKen;
    } else if (key.equals("VNServeTeki.gif")) {
      return ImageIds.vnServeTeki;
    } else if (key.equals("VNShadow.gif")) {
      return ImageIds.vnShadow;
    } else if (key.equals("VNCort.gif")) {
      return ImageIds.vnCort;
    } else if (key.equals("VNLogo.gif")) {
      return ImageIds.vnLogo;
    } else if (key.equals("VNSub.gif")) {
      return ImageIds.vnSub;
    } else if (key.equals("VNTitle.gif")) {
      return ImageIds.vnTitle;
    } else if (key.equals("VNJumpShadow.gif")) {
      return ImageIds.vnJumpShadow; 
    } else if (key.equals("VNServeJibun.gif")) {
      return ImageIds.vnServeJibun;
    } else if (key.equals("BallR-i2x.gif")) {
      return ImageIds.ballRHd;
    } else if (key.equals("Ball_1-i2x.gif")) {
      return ImageIds.ball1Hd;
    } else if (key.equals("Ball_2-i2x.gif")) {
      return ImageIds.ball2Hd;
    } else if (key.equals("Red-i2x.gif")) {
      return ImageIds.redHd;
    } else if (key.equals("ServeJibun.gif")) {
      return ImageIds.serveJibun;
    } else if (key.equals("ServeTeki.gif")) {
      return ImageIds.serveTeki;
    } else if (key.equals("VNBallR-i2x.gif")) {
      return ImageIds.vnBallRHd;
    } else if (key.equals("VNRed-i2x.gif")) {
      return ImageIds.vnRedHd;
    } else if (key.equals("VNServeTeki.gif")) {
      return ImageIds.vnServeTeki;
    } else if (key.equals("VNBall_1-i2x.gif")) {
      return ImageIds.vnBall1Hd;
    } else if (key.equals("VNBall_2-i2x.gif")) {
      return ImageIds.vnBall2Hd;
    } else if (key.equals("VNServeJibun.gif")) {
      return ImageIds.vnServeJibun;
    } else {
      // This is the not-found value that loadImage tests for, and it is what ImageIdLookup returns
      // for any key neither class matches.
      return -1;
    }
  }
}
