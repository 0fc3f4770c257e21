/*
 * Holds cellar form values in mutable fields, defaulting vintage to 1, quantity to "1" and bottle
 * size to CellarViewModel's default.
 */
package com.eltavex.app.cellar_activity

import com.eltavex.data.newModel.response.common.WineNameDisplay

class CellarUpsertArgs(
    var id: String?,
    var wineName: String?,
    var wineNameDisplay: WineNameDisplay,
    var imageUrl: String?,
    var vintage: Int? = 1,
    var bottleSize: String? = CellarViewModel.defaultBottleSize,
    var quantity: String? = "1",
    var notes: String?
)
