/*
 * Binds search results into list rows, each showing a drink-type icon, an optional rating icon, a
 * background chosen from offer and match flags, and a vintage-plus-name label with the highlight
 * text marked. accept swaps in the backing list, and a tap hands that row's result to onItemClick.
 */
package unnamed

import android.text.SpannableStringBuilder
import android.text.style.RelativeSizeSpan
import android.view.View
import com.eltavex.data.newModel.response.search.SearchResultInfo
import com.eltavex.whiskeysearcher.R

class SearchResultAdapter(
    dataSet: List<SearchResultInfo>,
    layoutRes: Int,
    val onItemClick: (SearchResultInfo) -> Unit
) : BaseListAdapter<SearchResultInfo>(dataSet, layoutRes), Callback<List<SearchResultInfo>> {
    /**
     * Read on every bind and passed to SpanUtils.highlight, so it affects rows bound after it is
     * set.
     */
    var highlight: String = ""

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        val itemBinding = holder.binding as ItemSearchProductBinding
        val data = items[position]

        val vintage = data.vintage()
        itemBinding.drinkTypeIcon.setImageResource(RatingImageResolver.getDrinkTypeImage(data.drinkType()))

        val myRating = data.myRating()
        if (myRating != null) {
            itemBinding.ratingIcon.visibility = View.VISIBLE
            itemBinding.ratingIcon.setImageResource(RatingImageResolver.getRatingImage(myRating))
        } else {
            itemBinding.ratingIcon.visibility = View.GONE
        }

        // Any value other than Y, in any case and including null, takes the first branch: the
        // offer colour and a 0.6 alpha icon.
        if (!"Y".equals(data.hasOffers(), ignoreCase = true)) {
            itemBinding.rowBackground.setBackgroundResource(R.color.name_searcher_offer)
            itemBinding.drinkTypeIcon.alpha = 0.6F
        } else {
            itemBinding.drinkTypeIcon.alpha = 1.0F
            itemBinding.rowBackground.setBackgroundResource(0)
        }

        // Set after the offers' background, which would otherwise cover the highlight.
        val wineMatched = data.wineMatched()
        // Only the value 2 replaces the background that the offers check set.
        if (wineMatched != null && 2 == wineMatched) {
            itemBinding.rowBackground.setBackgroundResource(R.color.exact_match_background)
        }

        // Vintage 2015 with primary Foo gives "2015 Foo", and a null vintage gives "Foo"; the !!
        // throws when wineNameDisplay is null.
        val name = "${if (vintage != null) "$vintage " else ""}${data.wineNameDisplay()!!.primary()}".trim { it <= ' ' }
        val wineDisplay: SpannableStringBuilder = if (StringUtils.isEmpty(data.wineNameDisplay()!!.secondary())) {
            SpannableStringBuilder(name)
        } else {
            SpanUtils.appendWithSpan(name + ",", data.wineNameDisplay()!!.secondary(), RelativeSizeSpan(0.8f))
        }
        SpanUtils.highlight(wineDisplay, highlight)
        itemBinding.wineNameText.text = wineDisplay

        holder.itemView.setOnClickListener {
            onItemClick(data)
        }
    }

    /**
     * A null list is stored as empty, so later binds read an empty list rather than null.
     */
    override fun accept(items: List<SearchResultInfo>?) {
        if (items == null) {
            this.items = emptyList()
            return
        }
        this.items = items
    }
}
