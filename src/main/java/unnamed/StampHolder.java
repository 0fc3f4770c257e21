/*
 * Holds fifteen volatile long stamps on top of StampHolderBase, so each single read or write of a
 * stamp is atomic and visible across threads.
 */
package unnamed;

public class StampHolder extends StampHolderBase {
    public volatile long stampA;
    public volatile long stampB;
    public volatile long stampC;
    public volatile long stampD;
    public volatile long stampE;
    public volatile long stampF;
    public volatile long stampG;
    public volatile long stampH;
    public volatile long stampI;
    public volatile long stampJ;
    public volatile long stampK;
    public volatile long stampL;
    public volatile long stampM;
    public volatile long stampN;
    public volatile long stampO;
}
