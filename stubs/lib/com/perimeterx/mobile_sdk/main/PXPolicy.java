// Stand-in for the PerimeterX mobile SDK, which no registry serves: the policy the app sets.
package com.perimeterx.mobile_sdk.main;

import java.util.ArrayList;
import java.util.List;

public class PXPolicy {

    private PXPolicyUrlRequestInterceptionType urlRequestInterceptionType;
    private final List<String> domains = new ArrayList<>();

    public void setUrlRequestInterceptionType(PXPolicyUrlRequestInterceptionType type) {
        this.urlRequestInterceptionType = type;
    }

    public void setDomains(List<String> domains, String appId) {
        this.domains.clear();
        this.domains.addAll(domains);
    }
}
