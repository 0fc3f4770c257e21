/*
 * Pairs a type name with its BusinessTypeOfType category as one immutable value.
 */
package com.eltavex.data.dto

data class BusinessType(
    val typeName: String,
    val typeOfType: BusinessTypeOfType
)
