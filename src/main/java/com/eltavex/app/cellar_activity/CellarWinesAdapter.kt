package com.eltavex.app.cellar_activity

import com.eltavex.data.newModel.response.cellar.WineInCellar
import unnamed.BaseListAdapter
import unnamed.BindingViewHolder
import unnamed.ItemWineInCellarBinding
import unnamed.VintageFormatter

/**
 * The cellar's entries: name, then vintage, bottle size, quantity and total value; tapping an entry
 * edits it and its delete button removes it.
 */
class CellarWinesAdapter(
    layoutRes: Int,
    val onEdit: (WineInCellar) -> Unit,
    val onDelete: (WineInCellar) -> Unit
) : BaseListAdapter<WineInCellar>(emptyList(), layoutRes) {

    override fun bindItem(holder: BindingViewHolder, position: Int) {
        val row = holder.binding as ItemWineInCellarBinding
        val wine = items[position]
        row.wineName.text = wine.wineNameDisplay()?.original() ?: wine.wineName()
        row.wineDetails.text = listOfNotNull(
            VintageFormatter.formatVintage(wine.vintage(), row.root.context), wine.bottleSize(), wine.quantity()?.let { "x$it" },
            wine.totalPrice()?.original()
        ).joinToString(" · ")
        row.root.setOnClickListener { onEdit(wine) }
        row.deleteButton.setOnClickListener { onDelete(wine) }
        row.executePendingBindings()
    }
}
