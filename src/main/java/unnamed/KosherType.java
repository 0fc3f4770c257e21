/*
 * Lists three kosher variants; getName returns each one's short code, not its constant name.
 */
package unnamed;

public enum KosherType {
    ASHKENAZI("ash"),
    GENERIC("gen"),
    SEPHARDIC("sep");

    public final String code;

    KosherType(String code) {
        this.code = code;
    }

    public String getName() {
        return code;
    }
}
