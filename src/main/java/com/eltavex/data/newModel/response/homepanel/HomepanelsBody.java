/*
 * Holds the deserialized home-panel payload: Gson fills the nullable lists and nested panels
 * through typeAdapter, and the helper methods pick random entries from them for display. getStyles
 * and getFoods draw one random child from each of five fixed categories on every call, so repeated
 * calls can return different items. getGrape, getNews, getProducer and getRegion work differently.
 * The first time each is called, it fixes a sorted random index list and then reuses it, so a
 * given 1-based position keeps returning the same item for the life of this object. randomIndex
 * and randomOne are the shared pickers.
 */
package com.eltavex.data.newModel.response.homepanel;

import com.google.auto.value.AutoValue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

import javax.annotation.CheckForNull;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class HomepanelsBody {
    @CheckForNull
    public abstract List<ItemInfo> awards();

    @CheckForNull
    public abstract List<ItemInfo> critics();

    @CheckForNull
    public abstract List<ItemInfo> grapes();

    @CheckForNull
    @SerializedName("news")
    public abstract List<ItemInfo> newses();

    @CheckForNull
    public abstract List<ItemInfo> producers();

    @CheckForNull
    public abstract List<ItemInfo> regions();

    @CheckForNull
    public abstract List<ItemInfo> vintages();

    @CheckForNull
    public abstract HomePanelDiscover discover();

    @CheckForNull
    public abstract HomePanelFood food();

    @CheckForNull
    public abstract HomePanelStyles styles();

    @CheckForNull
    @SerializedName("item_of_the_day")
    public abstract ItemsOfTheDay todayItems();

    /**
     * getProducer fills this on its first call, and it then stays for this instance's lifetime;
     * the other three index fields follow the same pattern for their own getters.
     */
    private List<Integer> producerIndexs;
    private List<Integer> newsIndexs;
    private List<Integer> grapeIndexs;
    private List<Integer> regionIndexs;

    // Picks count distinct sorted indexes below max; if count exceeds max, returns 0..count-1
    private List<Integer> randomIndex(int count, int max) {
        List<Integer> indexs = new ArrayList<>();
        Random random = new Random();
        if (count > max) {
            for (int i = 0; i < count; i++) {
                indexs.add(i);
            }
        } else {
            // Draws again on a duplicate until count distinct values exist; with count 4 and max
            // 10, the draws 7, 2, 7, 5, 9 keep 7, 2, 5, 9, which are then sorted to [2, 5, 7, 9].
            while (indexs.size() < count) {
                int num = random.nextInt(max);
                if (!indexs.contains(num)) {
                    indexs.add(num);
                }
            }
            Collections.sort(indexs);
        }
        return indexs;
    }



    /**
     * Returns a uniformly chosen element, or null for a null or empty list.
     */
    private ItemInfo randomOne(List<ItemInfo> list ){
        if (list != null && !list.isEmpty()) {
            return list.get(new Random().nextInt(list.size()));
        }
        return null;
    }
    public List<ItemInfo> getStyles(){
        List<ItemInfo> infos = new ArrayList<>();
        if (styles()!= null) {
            // Each category has its own try, so a null red(), a null children() or any other
            // failure skips only that category and the rest are still tried.
            try {
                ItemInfo red = randomOne(styles().red().children());
                infos.add(red);
            }catch (Throwable throwable){
            }
            try {
                ItemInfo white = randomOne(styles().white().children());
                infos.add(white);
            }catch (Throwable throwable){
            }
            try {
                ItemInfo dessert = randomOne(styles().dessert().children());
                infos.add(dessert);
            }catch (Throwable throwable){
            }

            try {
                ItemInfo rose = randomOne(styles().rose().children());
                infos.add(rose);
            }catch (Throwable throwable){
            }
            try {
                ItemInfo sparkling = randomOne(styles().sparkling().children());
                infos.add(sparkling);
            }catch (Throwable throwable){
            }

        }
        return infos;
    }

    public List<ItemInfo> getFoods(){
        List<ItemInfo> infos = new ArrayList<>();
        // Uses the same five-way pattern as getStyles: one random child per food category, each
        // guarded so a failing category is skipped.
        if (food()!= null) {
            try {
                ItemInfo meats = randomOne(food().meats().children());
                infos.add(meats);
            }catch (Throwable throwable){
            }
            try {
                ItemInfo vegetables = randomOne(food().vegetables().children());
                infos.add(vegetables);
            }catch (Throwable throwable){
            }
            try {
                ItemInfo seafood = randomOne(food().seafood().children());
                infos.add(seafood);
            }catch (Throwable throwable){
            }
            try {
                ItemInfo cheese = randomOne(food().cheese().children());
                infos.add(cheese);
            }catch (Throwable throwable){
            }
            try {
                ItemInfo dessert = randomOne(food().dessert().children());
                infos.add(dessert);
            }catch (Throwable throwable){
            }

        }
        return infos;
    }

    /**
     * Position is 1-based. The first call fixes four indexes over grapes(). With three grapes,
     * count exceeds max and gives [0, 1, 2, 3], so position 4 asks for index 3, get throws and the
     * catch returns null, as it also does for position 0 or 5. synchronized keeps two threads from
     * both building grapeIndexs.
     */
    public synchronized ItemInfo getGrape(int position){
        if (grapes() == null) {
            return null;
        }
        if (grapeIndexs == null) {
            grapeIndexs = randomIndex(4, grapes().size());
        }
        try {
            return grapes().get(grapeIndexs.get(position - 1));
        }catch (Throwable throwable){
            return null;
        }
    }
    /**
     * Uses the same scheme as getGrape but with only two indexes, so only positions 1 and 2 can
     * return an item.
     */
    public synchronized ItemInfo getNews(int position){
        if (newses() == null) {
            return null;
        }
        if (newsIndexs == null) {
            newsIndexs = randomIndex(2, newses().size());
        }
        try {
            return newses().get(newsIndexs.get(position - 1));
        }catch (Throwable throwable){
            return null;
        }
    }
    /**
     * Works like getGrape over producers(): positions 1 to 4, and null for a null list or an index
     * the list does not have.
     */
    public synchronized ItemInfo getProducer(int position){
        if (producers() == null) {
            return null;
        }
        if (producerIndexs == null) {
            producerIndexs = randomIndex(4, producers().size());
        }
        try {
            return producers().get(producerIndexs.get(position - 1));
        }catch (Throwable throwable){
            return null;
        }
    }

    public synchronized ItemInfo getRegion(int position){
        if (regions() == null) {
            return null;
        }
        if (regionIndexs == null) {
            regionIndexs = randomIndex(4, regions().size());
        }
        try {
            return regions().get(regionIndexs.get(position - 1));
        }catch (Throwable throwable){
            return null;
        }
    }

    public static TypeAdapter<HomepanelsBody> typeAdapter(Gson gson) {
        return new AutoValue_HomepanelsBody.GsonTypeAdapter(gson);
    }
}
