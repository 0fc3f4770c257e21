/*
 * Sorts a business type into a primary, secondary or other category.
 */
package com.eltavex.data.dto

enum class BusinessTypeOfType {
    PRIMARY,
    SECONDARY,
    OTHER
}
