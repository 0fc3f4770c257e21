package unnamed;

/**
 * What a map point resolves to: a place name and its address.
 */
public class LocationInfo {

    private final String name;
    private final String address;

    public LocationInfo(String name, String address) {
        this.name = name;
        this.address = address;
    }

    public String getName() {
        return name;
    }

    public String getAddress() {
        return address;
    }
}
