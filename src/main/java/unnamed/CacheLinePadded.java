/*
 * Adds fifteen public volatile long fields, 120 bytes in all, after the fields of
 * CacheLinePaddingBase; no code here reads them, so their effect is to widen the object's field
 * layout.
 */
package unnamed;

public class CacheLinePadded extends CacheLinePaddingBase {
    public volatile long paddingA0;
    public volatile long paddingB0;
    public volatile long paddingC0;
    public volatile long paddingD0;
    public volatile long paddingE0;
    public volatile long paddingF0;
    public volatile long paddingG0;
    public volatile long paddingH0;
    public volatile long paddingI0;
    public volatile long paddingJ0;
    public volatile long paddingK0;
    public volatile long paddingL0;
    public volatile long paddingX0;
    public volatile long paddingY0;
    public volatile long paddingZ0;
}
