/*
 * Groups the base addresses of the separate web services, the site and the update file as
 * constants that any implementer of the interface inherits alongside ApiDefinition.
 */
package com.eltavex.data.model.api;

import unnamed.ApiDefinition;

public interface ServiceContract extends ApiDefinition {

    String WINE_SEARCHER_DOMAIN = "https://www.vendor.example";
    String API_ENDPOINT = "https://api.vendor.example/";
    String LABEL_ENDPOINT = "https://imgapi.vendor.example/";
    String SHPIFY_RESTFULAPI_ENDPOINT = "https://shop.vendor.example/";
    String WEBSITE_URL_BASE = "https://www.vendor.example/";
    String UPDATE_URL = "https://www.vendor.example/android_whiskey_update.json";
}
