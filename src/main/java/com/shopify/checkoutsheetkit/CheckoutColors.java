/*
 * Provides two shared, ready-made Colors schemes for the checkout sheet, built from SdkResources
 * color ids. Each Colors receives the background id twice, then the font id, then the
 * progress-indicator id.
 */
package com.shopify.checkoutsheetkit;

import unnamed.b81;

public final class CheckoutColors {
    /**
     * Pre-configured color scheme for light mode
     */
    @b81
    public static final Colors lightColors = new Colors(new Color.ResourceId(SdkResources.color.checkoutLightBg), new Color.ResourceId(SdkResources.color.checkoutLightBg), new Color.ResourceId(SdkResources.color.checkoutLightFont), new Color.ResourceId(SdkResources.color.checkoutLightProgressIndicator));

    /**
     * Pre-configured color scheme for dark mode
     */
    @b81
    public static final Colors darkColors = new Colors(new Color.ResourceId(SdkResources.color.checkoutDarkBg), new Color.ResourceId(SdkResources.color.checkoutDarkBg), new Color.ResourceId(SdkResources.color.checkoutDarkFont), new Color.ResourceId(SdkResources.color.checkoutDarkProgressIndicator));

    /**
     * Returns the same static instance on every call, so all callers share one object.
     * getLightColors works the same way.
     */
    public static final Colors getDarkColors() {
        return darkColors;
    }

    public static final Colors getLightColors() {
        return lightColors;
    }
}
