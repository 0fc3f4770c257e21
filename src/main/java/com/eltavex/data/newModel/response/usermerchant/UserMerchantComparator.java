package com.eltavex.data.newModel.response.usermerchant;

import java.util.Comparator;

/**
 * Orders list merchants by the name their row shows (the group name for a group of more than one,
 * else the merchant name), ignoring case; rows without a name come last.
 */
public class UserMerchantComparator implements Comparator<UserMerchant> {

    @Override
    public int compare(UserMerchant a, UserMerchant b) {
        String nameA = shownName(a);
        String nameB = shownName(b);
        if (nameA == null) {
            return nameB == null ? 0 : 1;
        }
        if (nameB == null) {
            return -1;
        }
        return nameA.compareToIgnoreCase(nameB);
    }

    private static String shownName(UserMerchant merchant) {
        return merchant.siblingSize() > 1 ? merchant.siblingString() : merchant.merchantName();
    }
}
