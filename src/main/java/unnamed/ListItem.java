package unnamed;

/**
 * An entry of a NamedItemList (app proto); no code reads its fields.
 */
public final class ListItem {
}
