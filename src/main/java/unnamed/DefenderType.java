/*
 * Two constants naming defender kinds, with BOT_DEFENDER at ordinal 0 and ACCOUNT_DEFENDER at
 * ordinal 1.
 */
package unnamed;

public enum DefenderType {
    BOT_DEFENDER, ACCOUNT_DEFENDER
}
