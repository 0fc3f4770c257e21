package com.eltavex.data.newModel.response.discover;

import com.eltavex.data.newModel.response.common.Price;
import com.eltavex.data.newModel.response.common.WineNameDisplay;
import com.eltavex.data.newModel.response.find.offer.Grape;
import com.eltavex.data.newModel.response.find.offer.WineStyle;

import java.io.IOException;

import unnamed.Fo0;
import unnamed.IG0;
import unnamed.K81;
import unnamed.Lh2;
import unnamed.bG0;
import unnamed.oG0;

/**
 * Value type for one wine in the discover list. This subclass adds only the JSON adapter, which
 * handles twenty keys. Each key has the same name as its property.
 */
final class AutoValue_DiscoveryWineName extends $AutoValue_DiscoveryWineName {

    /**
     * All twenty arguments may be null and go to the parent in this exact order. Twelve are
     * String, two are Integer and two are Float. Swapping two arguments of the same type still
     * compiles but silently puts values in the wrong fields, so keep this order in step with the
     * call in read.
     */
    public AutoValue_DiscoveryWineName(
            @K81 String wineName,
            @K81 String wineNameId,
            @K81 WineNameDisplay wineDisplayName,
            @K81 Integer vintage,
            @K81 String wineImageId,
            @K81 Float criticScore,
            @K81 Float userRating,
            @K81 String bottleSize,
            @K81 Price price,
            @K81 String url,
            @K81 String taxStatus,
            @K81 Integer avgDiscount,
            @K81 String nearestStore,
            @K81 WineStyle wineStyles,
            @K81 Grape grape,
            @K81 String topPick,
            @K81 String hotPick,
            @K81 String merchantId,
            @K81 String sponsorType,
            @K81 String variantSku) {
        super(wineName, wineNameId, wineDisplayName, vintage, wineImageId, criticScore, userRating, bottleSize, price, url, taxStatus, avgDiscount, nearestStore, wineStyles, grape, topPick, hotPick, merchantId, sponsorType, variantSku);
    }

    /**
     * Maps DiscoveryWineName to and from JSON. There is one cached adapter per distinct field
     * type, not per key, so several keys share an adapter.
     */
    public static final class GsonTypeAdapter extends Lh2<DiscoveryWineName> {
        /**
         * Adapter fields stay null until first use and are volatile so a stored value is visible
         * to other threads. If two threads race, both may look up an adapter and the one stored
         * last is kept; either works.
         */
        private volatile Lh2<String> stringAdapter;
        private volatile Lh2<WineNameDisplay> wineNameDisplayAdapter;
        /**
         * vintage and avgDiscount share this Integer adapter.
         */
        private volatile Lh2<Integer> integerAdapter;
        /**
         * criticScore and userRating share this Float adapter, so whichever is written or read
         * first fills the cache for both.
         */
        private volatile Lh2<Float> floatAdapter;
        private volatile Lh2<Price> priceAdapter;
        private volatile Lh2<WineStyle> wineStyleAdapter;
        private volatile Lh2<Grape> grapeAdapter;

        private final Fo0 gson;
        public GsonTypeAdapter(Fo0 gson) {
            this.gson = gson;
        }

        @Override
        public void write(IG0 jsonWriter, DiscoveryWineName object) throws IOException {
            if (object == null) {
                jsonWriter.x();
                return;
            }
            jsonWriter.e();
            jsonWriter.t("wineName");
            if (object.wineName() == null) {
                jsonWriter.x();
            } else {
                // Copying the field into a local reads it only once. If the field is null, a
                // lookup is made and the result is stored for later keys.
                Lh2<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    stringAdapter = this.stringAdapter = gson.u(String.class);
                }
                stringAdapter.write(jsonWriter, object.wineName());
            }
            jsonWriter.t("wineNameId");
            if (object.wineNameId() == null) {
                jsonWriter.x();
            } else {
                Lh2<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    stringAdapter = this.stringAdapter = gson.u(String.class);
                }
                stringAdapter.write(jsonWriter, object.wineNameId());
            }
            // wineDisplayName uses its own adapter for WineNameDisplay, separate from the plain
            // wineName string above.
            jsonWriter.t("wineDisplayName");
            if (object.wineDisplayName() == null) {
                jsonWriter.x();
            } else {
                Lh2<WineNameDisplay> wineNameDisplayAdapter = this.wineNameDisplayAdapter;
                if (wineNameDisplayAdapter == null) {
                    wineNameDisplayAdapter = this.wineNameDisplayAdapter = gson.u(WineNameDisplay.class);
                }
                wineNameDisplayAdapter.write(jsonWriter, object.wineDisplayName());
            }
            jsonWriter.t("vintage");
            if (object.vintage() == null) {
                jsonWriter.x();
            } else {
                Lh2<Integer> integerAdapter = this.integerAdapter;
                if (integerAdapter == null) {
                    integerAdapter = this.integerAdapter = gson.u(Integer.class);
                }
                integerAdapter.write(jsonWriter, object.vintage());
            }
            jsonWriter.t("wineImageId");
            if (object.wineImageId() == null) {
                jsonWriter.x();
            } else {
                Lh2<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    stringAdapter = this.stringAdapter = gson.u(String.class);
                }
                stringAdapter.write(jsonWriter, object.wineImageId());
            }
            jsonWriter.t("criticScore");
            if (object.criticScore() == null) {
                jsonWriter.x();
            } else {
                Lh2<Float> floatAdapter = this.floatAdapter;
                if (floatAdapter == null) {
                    floatAdapter = this.floatAdapter = gson.u(Float.class);
                }
                floatAdapter.write(jsonWriter, object.criticScore());
            }
            // The float adapter is reused here if criticScore was non-null and already looked it
            // up.
            jsonWriter.t("userRating");
            if (object.userRating() == null) {
                jsonWriter.x();
            } else {
                Lh2<Float> floatAdapter = this.floatAdapter;
                if (floatAdapter == null) {
                    floatAdapter = this.floatAdapter = gson.u(Float.class);
                }
                floatAdapter.write(jsonWriter, object.userRating());
            }
            jsonWriter.t("bottleSize");
            if (object.bottleSize() == null) {
                jsonWriter.x();
            } else {
                Lh2<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    stringAdapter = this.stringAdapter = gson.u(String.class);
                }
                stringAdapter.write(jsonWriter, object.bottleSize());
            }
            jsonWriter.t("price");
            if (object.price() == null) {
                jsonWriter.x();
            } else {
                Lh2<Price> priceAdapter = this.priceAdapter;
                if (priceAdapter == null) {
                    priceAdapter = this.priceAdapter = gson.u(Price.class);
                }
                priceAdapter.write(jsonWriter, object.price());
            }
            jsonWriter.t("url");
            if (object.url() == null) {
                jsonWriter.x();
            } else {
                Lh2<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    stringAdapter = this.stringAdapter = gson.u(String.class);
                }
                stringAdapter.write(jsonWriter, object.url());
            }
            jsonWriter.t("taxStatus");
            if (object.taxStatus() == null) {
                jsonWriter.x();
            } else {
                Lh2<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    stringAdapter = this.stringAdapter = gson.u(String.class);
                }
                stringAdapter.write(jsonWriter, object.taxStatus());
            }
            jsonWriter.t("avgDiscount");
            if (object.avgDiscount() == null) {
                jsonWriter.x();
            } else {
                Lh2<Integer> integerAdapter = this.integerAdapter;
                if (integerAdapter == null) {
                    integerAdapter = this.integerAdapter = gson.u(Integer.class);
                }
                integerAdapter.write(jsonWriter, object.avgDiscount());
            }
            jsonWriter.t("nearestStore");
            if (object.nearestStore() == null) {
                jsonWriter.x();
            } else {
                Lh2<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    stringAdapter = this.stringAdapter = gson.u(String.class);
                }
                stringAdapter.write(jsonWriter, object.nearestStore());
            }
            // The key is plural, but its value is a single WineStyle and uses a single-object
            // adapter, not a list adapter.
            jsonWriter.t("wineStyles");
            if (object.wineStyles() == null) {
                jsonWriter.x();
            } else {
                Lh2<WineStyle> wineStyleAdapter = this.wineStyleAdapter;
                if (wineStyleAdapter == null) {
                    wineStyleAdapter = this.wineStyleAdapter = gson.u(WineStyle.class);
                }
                wineStyleAdapter.write(jsonWriter, object.wineStyles());
            }
            jsonWriter.t("grape");
            if (object.grape() == null) {
                jsonWriter.x();
            } else {
                Lh2<Grape> grapeAdapter = this.grapeAdapter;
                if (grapeAdapter == null) {
                    grapeAdapter = this.grapeAdapter = gson.u(Grape.class);
                }
                grapeAdapter.write(jsonWriter, object.grape());
            }
            jsonWriter.t("topPick");
            if (object.topPick() == null) {
                jsonWriter.x();
            } else {
                Lh2<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    stringAdapter = this.stringAdapter = gson.u(String.class);
                }
                stringAdapter.write(jsonWriter, object.topPick());
            }
            jsonWriter.t("hotPick");
            if (object.hotPick() == null) {
                jsonWriter.x();
            } else {
                Lh2<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    stringAdapter = this.stringAdapter = gson.u(String.class);
                }
                stringAdapter.write(jsonWriter, object.hotPick());
            }
            jsonWriter.t("merchantId");
            if (object.merchantId() == null) {
                jsonWriter.x();
            } else {
                Lh2<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    stringAdapter = this.stringAdapter = gson.u(String.class);
                }
                stringAdapter.write(jsonWriter, object.merchantId());
            }
            jsonWriter.t("sponsorType");
            if (object.sponsorType() == null) {
                jsonWriter.x();
            } else {
                Lh2<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    stringAdapter = this.stringAdapter = gson.u(String.class);
                }
                stringAdapter.write(jsonWriter, object.sponsorType());
            }
            jsonWriter.t("variantSku");
            if (object.variantSku() == null) {
                jsonWriter.x();
            } else {
                Lh2<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    stringAdapter = this.stringAdapter = gson.u(String.class);
                }
                stringAdapter.write(jsonWriter, object.variantSku());
            }
            jsonWriter.h();
        }

        @Override
        public String toString() {
            return "TypeAdapter(" + "DiscoveryWineName" + ")";
        }

        @SuppressWarnings("unchecked")
        @Override
        public DiscoveryWineName read(bG0 jsonReader) throws IOException {
            if (jsonReader.T() == oG0.NULL) {
                jsonReader.L();
                return null;
            }
            jsonReader.b();
            // Every local starts as null and nothing is defaulted. A missing key stays null in the
            // result; for example, an absent vintage is null, not 0.
            String wineName = null;
            String wineNameId = null;
            WineNameDisplay wineDisplayName = null;
            Integer vintage = null;
            String wineImageId = null;
            Float criticScore = null;
            Float userRating = null;
            String bottleSize = null;
            Price price = null;
            String url = null;
            String taxStatus = null;
            Integer avgDiscount = null;
            String nearestStore = null;
            WineStyle wineStyles = null;
            Grape grape = null;
            String topPick = null;
            String hotPick = null;
            String merchantId = null;
            String sponsorType = null;
            String variantSku = null;
            while (jsonReader.n()) {
                String _name = jsonReader.E();
                // A key whose value is null is consumed and skipped before the switch. An explicit
                // null and a missing key therefore give the same result, and no field adapter
                // receives a null token.
                if (jsonReader.T() == oG0.NULL) {
                    jsonReader.L();
                    continue;
                }
                // If a key appears twice, the later value overwrites the earlier one.
                switch (_name) {
                    case "wineName": {
                        Lh2<String> stringAdapter = this.stringAdapter;
                        if (stringAdapter == null) {
                            stringAdapter = this.stringAdapter = gson.u(String.class);
                        }
                        wineName = stringAdapter.read(jsonReader);
                        break;
                    }
                    case "wineNameId": {
                        Lh2<String> stringAdapter = this.stringAdapter;
                        if (stringAdapter == null) {
                            stringAdapter = this.stringAdapter = gson.u(String.class);
                        }
                        wineNameId = stringAdapter.read(jsonReader);
                        break;
                    }
                    case "wineDisplayName": {
                        Lh2<WineNameDisplay> wineNameDisplayAdapter = this.wineNameDisplayAdapter;
                        if (wineNameDisplayAdapter == null) {
                            wineNameDisplayAdapter = this.wineNameDisplayAdapter = gson.u(WineNameDisplay.class);
                        }
                        wineDisplayName = wineNameDisplayAdapter.read(jsonReader);
                        break;
                    }
                    case "vintage": {
                        Lh2<Integer> integerAdapter = this.integerAdapter;
                        if (integerAdapter == null) {
                            integerAdapter = this.integerAdapter = gson.u(Integer.class);
                        }
                        vintage = integerAdapter.read(jsonReader);
                        break;
                    }
                    case "wineImageId": {
                        Lh2<String> stringAdapter = this.stringAdapter;
                        if (stringAdapter == null) {
                            stringAdapter = this.stringAdapter = gson.u(String.class);
                        }
                        wineImageId = stringAdapter.read(jsonReader);
                        break;
                    }
                    case "criticScore": {
                        Lh2<Float> floatAdapter = this.floatAdapter;
                        if (floatAdapter == null) {
                            floatAdapter = this.floatAdapter = gson.u(Float.class);
                        }
                        criticScore = floatAdapter.read(jsonReader);
                        break;
                    }
                    case "userRating": {
                        Lh2<Float> floatAdapter = this.floatAdapter;
                        if (floatAdapter == null) {
                            floatAdapter = this.floatAdapter = gson.u(Float.class);
                        }
                        userRating = floatAdapter.read(jsonReader);
                        break;
                    }
                    case "bottleSize": {
                        Lh2<String> stringAdapter = this.stringAdapter;
                        if (stringAdapter == null) {
                            stringAdapter = this.stringAdapter = gson.u(String.class);
                        }
                        bottleSize = stringAdapter.read(jsonReader);
                        break;
                    }
                    case "price": {
                        Lh2<Price> priceAdapter = this.priceAdapter;
                        if (priceAdapter == null) {
                            priceAdapter = this.priceAdapter = gson.u(Price.class);
                        }
                        price = priceAdapter.read(jsonReader);
                        break;
                    }
                    case "url": {
                        Lh2<String> stringAdapter = this.stringAdapter;
                        if (stringAdapter == null) {
                            stringAdapter = this.stringAdapter = gson.u(String.class);
                        }
                        url = stringAdapter.read(jsonReader);
                        break;
                    }
                    case "taxStatus": {
                        Lh2<String> stringAdapter = this.stringAdapter;
                        if (stringAdapter == null) {
                            stringAdapter = this.stringAdapter = gson.u(String.class);
                        }
                        taxStatus = stringAdapter.read(jsonReader);
                        break;
                    }
                    case "avgDiscount": {
                        Lh2<Integer> integerAdapter = this.integerAdapter;
                        if (integerAdapter == null) {
                            integerAdapter = this.integerAdapter = gson.u(Integer.class);
                        }
                        avgDiscount = integerAdapter.read(jsonReader);
                        break;
                    }
                    case "nearestStore": {
                        Lh2<String> stringAdapter = this.stringAdapter;
                        if (stringAdapter == null) {
                            stringAdapter = this.stringAdapter = gson.u(String.class);
                        }
                        nearestStore = stringAdapter.read(jsonReader);
                        break;
                    }
                    case "wineStyles": {
                        Lh2<WineStyle> wineStyleAdapter = this.wineStyleAdapter;
                        if (wineStyleAdapter == null) {
                            wineStyleAdapter = this.wineStyleAdapter = gson.u(WineStyle.class);
                        }
                        wineStyles = wineStyleAdapter.read(jsonReader);
                        break;
                    }
                    case "grape": {
                        Lh2<Grape> grapeAdapter = this.grapeAdapter;
                        if (grapeAdapter == null) {
                            grapeAdapter = this.grapeAdapter = gson.u(Grape.class);
                        }
                        grape = grapeAdapter.read(jsonReader);
                        break;
                    }
                    case "topPick": {
                        Lh2<String> stringAdapter = this.stringAdapter;
                        if (stringAdapter == null) {
                            stringAdapter = this.stringAdapter = gson.u(String.class);
                        }
                        topPick = stringAdapter.read(jsonReader);
                        break;
                    }
                    case "hotPick": {
                        Lh2<String> stringAdapter = this.stringAdapter;
                        if (stringAdapter == null) {
                            stringAdapter = this.stringAdapter = gson.u(String.class);
                        }
                        hotPick = stringAdapter.read(jsonReader);
                        break;
                    }
                    case "merchantId": {
                        Lh2<String> stringAdapter = this.stringAdapter;
                        if (stringAdapter == null) {
                            stringAdapter = this.stringAdapter = gson.u(String.class);
                        }
                        merchantId = stringAdapter.read(jsonReader);
                        break;
                    }
                    case "sponsorType": {
                        Lh2<String> stringAdapter = this.stringAdapter;
                        if (stringAdapter == null) {
                            stringAdapter = this.stringAdapter = gson.u(String.class);
                        }
                        sponsorType = stringAdapter.read(jsonReader);
                        break;
                    }
                    case "variantSku": {
                        Lh2<String> stringAdapter = this.stringAdapter;
                        if (stringAdapter == null) {
                            stringAdapter = this.stringAdapter = gson.u(String.class);
                        }
                        variantSku = stringAdapter.read(jsonReader);
                        break;
                    }
                    // Any key not matched above lands here, and the loop moves on to the next key.
                    default: {
                        jsonReader.I0();
                    }
                }
            }
            jsonReader.h();
            // These arguments must match the constructor's order. Because twelve of them are
            // String, a mistake in ordering compiles and only shows up as swapped values.
            return new AutoValue_DiscoveryWineName(wineName, wineNameId, wineDisplayName, vintage, wineImageId, criticScore, userRating, bottleSize, price, url, taxStatus, avgDiscount, nearestStore, wineStyles, grape, topPick, hotPick, merchantId, sponsorType, variantSku);
        }
    }
}
