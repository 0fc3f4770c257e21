/*
 * Writes a HomepanelsBody as JSON and reads it back through the nested GsonTypeAdapter. write
 * emits one object with eleven keys in a fixed order, item_of_the_day first and styles last. read
 * fills eleven locals from such an object and then builds the value through the constructor. Seven
 * properties are List<ItemInfo> and share one list adapter, while ItemsOfTheDay,
 * HomePanelDiscover, HomePanelFood and HomePanelStyles each have their own; all of these are
 * fetched lazily from the Gson held since construction, and nested content is left entirely to
 * them. On read, missing keys, explicit nulls and unknown keys leave the properties they concern
 * null.
 */
package com.eltavex.data.newModel.response.homepanel;

import androidx.annotation.Nullable;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;
import java.util.List;

/**
 * Concrete HomepanelsBody with its Gson adapter. Keys are the SerializedName values, else the property names.
 */
@SuppressWarnings("unchecked")
final class AutoValue_HomepanelsBody extends $AutoValue_HomepanelsBody {

    /**
     * Takes the eleven properties in the order the superclass declares them. read must pass its
     * locals in this same order: seven of them share the type List<ItemInfo>, so swapping two
     * would still compile.
     */
    public AutoValue_HomepanelsBody(
            @Nullable ItemsOfTheDay todayItems,
            @Nullable List<ItemInfo> newses,
            @Nullable List<ItemInfo> grapes,
            @Nullable List<ItemInfo> regions,
            @Nullable List<ItemInfo> critics,
            @Nullable List<ItemInfo> awards,
            @Nullable List<ItemInfo> vintages,
            @Nullable List<ItemInfo> producers,
            @Nullable HomePanelDiscover discover,
            @Nullable HomePanelFood food,
            @Nullable HomePanelStyles styles) {
        super(
                todayItems,
                newses,
                grapes,
                regions,
                critics,
                awards,
                vintages,
                producers,
                discover,
                food,
                styles);
    }

    /**
     * Holds only the Gson instance and the nested adapters cached on first use, so one instance
     * can serve many reads and writes.
     */
    public static final class GsonTypeAdapter extends TypeAdapter<HomepanelsBody> {
        private final Gson gson;
        /**
         * Each cached adapter is null until a value of its type is first written or read. volatile
         * makes a stored adapter visible across threads; a race only means getAdapter is called
         * more than once.
         */
        private volatile TypeAdapter<ItemsOfTheDay> itemsOfTheDay_adapter;
        /**
         * Shared by all seven list properties, news through producers, because they have the same
         * element type.
         */
        private volatile TypeAdapter<List<ItemInfo>> list_ItemInfo_adapter;
        private volatile TypeAdapter<HomePanelDiscover> homePanelDiscover_adapter;
        private volatile TypeAdapter<HomePanelFood> homePanelFood_adapter;
        private volatile TypeAdapter<HomePanelStyles> homePanelStyles_adapter;

        /**
         * Keeps the Gson so nested adapters can be looked up later; no lookup happens here.
         */
        public GsonTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        @Override
        public void write(JsonWriter jsonWriter, HomepanelsBody object) throws IOException {
            // A null body is written as the JSON literal null, not as an object full of null keys.
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            // The key differs from the accessor: todayItems is written under item_of_the_day.
            jsonWriter.name("item_of_the_day");
            // Every key is written even when its value is null, so a non-null body always produces
            // all eleven keys.
            if (object.todayItems() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<ItemsOfTheDay> itemsOfTheDay_adapter = this.itemsOfTheDay_adapter;
                if (itemsOfTheDay_adapter == null) {
                    this.itemsOfTheDay_adapter = itemsOfTheDay_adapter = gson.getAdapter(ItemsOfTheDay.class);
                }
                // ItemsOfTheDay is written by whatever adapter Gson supplies for that class, so
                // its JSON shape is decided there.
                itemsOfTheDay_adapter.write(jsonWriter, object.todayItems());
            }
            // The key is news, while the Java accessor is newses.
            jsonWriter.name("news");
            if (object.newses() == null) {
                jsonWriter.nullValue();
            } else {
                // Reading the volatile field into a local once means the null check and the write
                // that follow act on one reference.
                TypeAdapter<List<ItemInfo>> list_ItemInfo_adapter = this.list_ItemInfo_adapter;
                if (list_ItemInfo_adapter == null) {
                    // The list type is built with TypeToken.getParameterized because
                    // List<ItemInfo>.class cannot be written. The result of getAdapter is cast,
                    // and the class-level @SuppressWarnings("unchecked") silences that cast.
                    this.list_ItemInfo_adapter = list_ItemInfo_adapter = (TypeAdapter<List<ItemInfo>>) gson.getAdapter(TypeToken.getParameterized(List.class, ItemInfo.class));
                }
                list_ItemInfo_adapter.write(jsonWriter, object.newses());
            }
            jsonWriter.name("grapes");
            if (object.grapes() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<List<ItemInfo>> list_ItemInfo_adapter = this.list_ItemInfo_adapter;
                // If news was null and grapes is not, the list adapter is fetched here instead:
                // whichever list is the first non-null one triggers the lookup.
                if (list_ItemInfo_adapter == null) {
                    this.list_ItemInfo_adapter = list_ItemInfo_adapter = (TypeAdapter<List<ItemInfo>>) gson.getAdapter(TypeToken.getParameterized(List.class, ItemInfo.class));
                }
                list_ItemInfo_adapter.write(jsonWriter, object.grapes());
            }
            jsonWriter.name("regions");
            if (object.regions() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<List<ItemInfo>> list_ItemInfo_adapter = this.list_ItemInfo_adapter;
                if (list_ItemInfo_adapter == null) {
                    this.list_ItemInfo_adapter = list_ItemInfo_adapter = (TypeAdapter<List<ItemInfo>>) gson.getAdapter(TypeToken.getParameterized(List.class, ItemInfo.class));
                }
                list_ItemInfo_adapter.write(jsonWriter, object.regions());
            }
            jsonWriter.name("critics");
            if (object.critics() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<List<ItemInfo>> list_ItemInfo_adapter = this.list_ItemInfo_adapter;
                if (list_ItemInfo_adapter == null) {
                    this.list_ItemInfo_adapter = list_ItemInfo_adapter = (TypeAdapter<List<ItemInfo>>) gson.getAdapter(TypeToken.getParameterized(List.class, ItemInfo.class));
                }
                list_ItemInfo_adapter.write(jsonWriter, object.critics());
            }
            jsonWriter.name("awards");
            if (object.awards() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<List<ItemInfo>> list_ItemInfo_adapter = this.list_ItemInfo_adapter;
                if (list_ItemInfo_adapter == null) {
                    this.list_ItemInfo_adapter = list_ItemInfo_adapter = (TypeAdapter<List<ItemInfo>>) gson.getAdapter(TypeToken.getParameterized(List.class, ItemInfo.class));
                }
                list_ItemInfo_adapter.write(jsonWriter, object.awards());
            }
            jsonWriter.name("vintages");
            if (object.vintages() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<List<ItemInfo>> list_ItemInfo_adapter = this.list_ItemInfo_adapter;
                if (list_ItemInfo_adapter == null) {
                    this.list_ItemInfo_adapter = list_ItemInfo_adapter = (TypeAdapter<List<ItemInfo>>) gson.getAdapter(TypeToken.getParameterized(List.class, ItemInfo.class));
                }
                list_ItemInfo_adapter.write(jsonWriter, object.vintages());
            }
            jsonWriter.name("producers");
            if (object.producers() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<List<ItemInfo>> list_ItemInfo_adapter = this.list_ItemInfo_adapter;
                if (list_ItemInfo_adapter == null) {
                    this.list_ItemInfo_adapter = list_ItemInfo_adapter = (TypeAdapter<List<ItemInfo>>) gson.getAdapter(TypeToken.getParameterized(List.class, ItemInfo.class));
                }
                list_ItemInfo_adapter.write(jsonWriter, object.producers());
            }
            // discover, food and styles each have a single adapter field of their own, fetched by
            // class.
            jsonWriter.name("discover");
            if (object.discover() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<HomePanelDiscover> homePanelDiscover_adapter = this.homePanelDiscover_adapter;
                if (homePanelDiscover_adapter == null) {
                    this.homePanelDiscover_adapter = homePanelDiscover_adapter = gson.getAdapter(HomePanelDiscover.class);
                }
                homePanelDiscover_adapter.write(jsonWriter, object.discover());
            }
            jsonWriter.name("food");
            if (object.food() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<HomePanelFood> homePanelFood_adapter = this.homePanelFood_adapter;
                if (homePanelFood_adapter == null) {
                    this.homePanelFood_adapter = homePanelFood_adapter = gson.getAdapter(HomePanelFood.class);
                }
                homePanelFood_adapter.write(jsonWriter, object.food());
            }
            jsonWriter.name("styles");
            if (object.styles() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<HomePanelStyles> homePanelStyles_adapter = this.homePanelStyles_adapter;
                if (homePanelStyles_adapter == null) {
                    this.homePanelStyles_adapter = homePanelStyles_adapter = gson.getAdapter(HomePanelStyles.class);
                }
                homePanelStyles_adapter.write(jsonWriter, object.styles());
            }
            // Closes the object begun above; without it the written JSON stays incomplete.
            jsonWriter.endObject();
        }

        @Override
        public HomepanelsBody read(JsonReader jsonReader) throws IOException {
            // A top-level JSON null is consumed, and read returns null instead of an empty body.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            // Throws if the next token does not start an object, for example if an array sits at
            // this position.
            jsonReader.beginObject();
            // All eleven locals start null, so any key absent from the JSON leaves its property
            // null in the result.
            ItemsOfTheDay todayItems = null;
            List<ItemInfo> newses = null;
            List<ItemInfo> grapes = null;
            List<ItemInfo> regions = null;
            List<ItemInfo> critics = null;
            List<ItemInfo> awards = null;
            List<ItemInfo> vintages = null;
            List<ItemInfo> producers = null;
            HomePanelDiscover discover = null;
            HomePanelFood food = null;
            HomePanelStyles styles = null;
            // Runs once per name in the object; hasNext turns false at the closing brace.
            while (jsonReader.hasNext()) {
                // The name is read before peeking, so the reader is on the value when the null
                // check runs.
                String _name = jsonReader.nextName();
                // Explicit nulls are consumed and skipped, so {"news":null} and {} both give
                // newses() == null.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                // Matches the JSON key exactly and case-sensitively; a key that appears twice
                // overwrites the earlier value.
                switch (_name) {
                    // item_of_the_day fills todayItems and news fills newses; every other key
                    // matches its accessor name.
                    case "item_of_the_day": {
                        TypeAdapter<ItemsOfTheDay> itemsOfTheDay_adapter = this.itemsOfTheDay_adapter;
                        if (itemsOfTheDay_adapter == null) {
                            this.itemsOfTheDay_adapter = itemsOfTheDay_adapter = gson.getAdapter(ItemsOfTheDay.class);
                        }
                        // The nested adapter consumes the whole value, leaving the reader at the
                        // next name or at the closing brace.
                        todayItems = itemsOfTheDay_adapter.read(jsonReader);
                        break;
                    }
                    case "news": {
                        TypeAdapter<List<ItemInfo>> list_ItemInfo_adapter = this.list_ItemInfo_adapter;
                        if (list_ItemInfo_adapter == null) {
                            this.list_ItemInfo_adapter = list_ItemInfo_adapter = (TypeAdapter<List<ItemInfo>>) gson.getAdapter(TypeToken.getParameterized(List.class, ItemInfo.class));
                        }
                        // The list adapter builds a List<ItemInfo> from a JSON array and throws if
                        // the value here is not an array.
                        newses = list_ItemInfo_adapter.read(jsonReader);
                        break;
                    }
                    case "grapes": {
                        TypeAdapter<List<ItemInfo>> list_ItemInfo_adapter = this.list_ItemInfo_adapter;
                        if (list_ItemInfo_adapter == null) {
                            this.list_ItemInfo_adapter = list_ItemInfo_adapter = (TypeAdapter<List<ItemInfo>>) gson.getAdapter(TypeToken.getParameterized(List.class, ItemInfo.class));
                        }
                        grapes = list_ItemInfo_adapter.read(jsonReader);
                        break;
                    }
                    case "regions": {
                        TypeAdapter<List<ItemInfo>> list_ItemInfo_adapter = this.list_ItemInfo_adapter;
                        if (list_ItemInfo_adapter == null) {
                            this.list_ItemInfo_adapter = list_ItemInfo_adapter = (TypeAdapter<List<ItemInfo>>) gson.getAdapter(TypeToken.getParameterized(List.class, ItemInfo.class));
                        }
                        regions = list_ItemInfo_adapter.read(jsonReader);
                        break;
                    }
                    case "critics": {
                        TypeAdapter<List<ItemInfo>> list_ItemInfo_adapter = this.list_ItemInfo_adapter;
                        if (list_ItemInfo_adapter == null) {
                            this.list_ItemInfo_adapter = list_ItemInfo_adapter = (TypeAdapter<List<ItemInfo>>) gson.getAdapter(TypeToken.getParameterized(List.class, ItemInfo.class));
                        }
                        critics = list_ItemInfo_adapter.read(jsonReader);
                        break;
                    }
                    case "awards": {
                        TypeAdapter<List<ItemInfo>> list_ItemInfo_adapter = this.list_ItemInfo_adapter;
                        if (list_ItemInfo_adapter == null) {
                            this.list_ItemInfo_adapter = list_ItemInfo_adapter = (TypeAdapter<List<ItemInfo>>) gson.getAdapter(TypeToken.getParameterized(List.class, ItemInfo.class));
                        }
                        awards = list_ItemInfo_adapter.read(jsonReader);
                        break;
                    }
                    case "vintages": {
                        TypeAdapter<List<ItemInfo>> list_ItemInfo_adapter = this.list_ItemInfo_adapter;
                        if (list_ItemInfo_adapter == null) {
                            this.list_ItemInfo_adapter = list_ItemInfo_adapter = (TypeAdapter<List<ItemInfo>>) gson.getAdapter(TypeToken.getParameterized(List.class, ItemInfo.class));
                        }
                        vintages = list_ItemInfo_adapter.read(jsonReader);
                        break;
                    }
                    case "producers": {
                        TypeAdapter<List<ItemInfo>> list_ItemInfo_adapter = this.list_ItemInfo_adapter;
                        if (list_ItemInfo_adapter == null) {
                            this.list_ItemInfo_adapter = list_ItemInfo_adapter = (TypeAdapter<List<ItemInfo>>) gson.getAdapter(TypeToken.getParameterized(List.class, ItemInfo.class));
                        }
                        producers = list_ItemInfo_adapter.read(jsonReader);
                        break;
                    }
                    case "discover": {
                        TypeAdapter<HomePanelDiscover> homePanelDiscover_adapter = this.homePanelDiscover_adapter;
                        if (homePanelDiscover_adapter == null) {
                            // The first time discover appears in any read or write, its adapter is
                            // fetched and cached for every later use.
                            this.homePanelDiscover_adapter = homePanelDiscover_adapter = gson.getAdapter(HomePanelDiscover.class);
                        }
                        discover = homePanelDiscover_adapter.read(jsonReader);
                        break;
                    }
                    case "food": {
                        TypeAdapter<HomePanelFood> homePanelFood_adapter = this.homePanelFood_adapter;
                        if (homePanelFood_adapter == null) {
                            this.homePanelFood_adapter = homePanelFood_adapter = gson.getAdapter(HomePanelFood.class);
                        }
                        food = homePanelFood_adapter.read(jsonReader);
                        break;
                    }
                    case "styles": {
                        TypeAdapter<HomePanelStyles> homePanelStyles_adapter = this.homePanelStyles_adapter;
                        if (homePanelStyles_adapter == null) {
                            this.homePanelStyles_adapter = homePanelStyles_adapter = gson.getAdapter(HomePanelStyles.class);
                        }
                        styles = homePanelStyles_adapter.read(jsonReader);
                        break;
                    }
                    // Any key not listed above is skipped whole, nested content included, so extra
                    // fields do not stop the read.
                    default: {
                        jsonReader.skipValue();
                        break;
                    }
                }
            }
            // Consumes the closing brace once hasNext reports no more names.
            jsonReader.endObject();
            // The arguments follow the constructor's order. For example,
            // {"grapes":[...],"bogus":1} gives an instance where only grapes() is set and the
            // other ten properties are null.
            return new AutoValue_HomepanelsBody(
                    todayItems,
                    newses,
                    grapes,
                    regions,
                    critics,
                    awards,
                    vintages,
                    producers,
                    discover,
                    food,
                    styles);
        }

        /**
         * The label names the model type, not the adapter class.
         */
        @Override
        public String toString() {
            return "TypeAdapter(" + "HomepanelsBody" + ")";
        }
    }
}
