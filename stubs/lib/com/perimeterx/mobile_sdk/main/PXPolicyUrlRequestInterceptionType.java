// Stand-in for the PerimeterX mobile SDK, which no registry serves: the value the app uses.
package com.perimeterx.mobile_sdk.main;

public enum PXPolicyUrlRequestInterceptionType {
    INTERCEPT_WITH_DELAYED_RESPONSE
}
