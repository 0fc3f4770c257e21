/*
 * Holds a name string and a value string; as a plain class it compares by identity, not by
 * contents.
 */
package com.eltavex.data.dto

class NameValue(val name: String, val value: String) {
}
