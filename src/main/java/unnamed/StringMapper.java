package unnamed;

/**
 * Has one abstract method, so a lambda or method reference can implement it.
 */
public interface StringMapper {

    /**
     * Maps a string to another string.
     * @param in String to be mapped
     */
    public String map(String in);
}
