package unnamed;

import android.location.Address;

/** Builds the short place label shown for a reverse-geocoded address. */
public class AddressFormatter {

    private final Address address;

    public AddressFormatter(Address address) {
        this.address = address;
    }

    /** The locality, else the admin area, else the first address line; empty if none is known. */
    public String getPrimaryText() {
        if (address == null) return "";
        if (!StringUtils.isEmpty(address.getLocality())) return address.getLocality();
        if (!StringUtils.isEmpty(address.getAdminArea())) return address.getAdminArea();
        if (address.getMaxAddressLineIndex() >= 0 && !StringUtils.isEmpty(address.getAddressLine(0))) {
            return address.getAddressLine(0);
        }
        return "";
    }
}
