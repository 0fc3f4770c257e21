package unnamed

/**
 * Matches [expression] against a whole input and maps each key to the last of its group indexes that matched.
 */
class GroupMatcher(val expression: Regex,
                   private val indexes: Map<String, List<Int>>) : PatternMatcher {
    override fun matches(input: String) : Boolean {
        return expression.matches(input)
    }

    override fun matchGroups(input: String): GroupedMatch? {
        val matchResult = expression.matchEntire(input)
        // matchEntire matches only the whole input, so an accepted match's length
        // equals the input's.
        return if (matchResult != null && matchResult.value.length == input.length) {
            val matchGroups = mutableMapOf<String, Collection<String>>()
            // Later indexes for a key overwrite earlier ones. With "k" to [1, 3] and both groups
            // matched, "k" maps to group 3. Keys with no matched group are left out.
            for ((key, value) in indexes) {
                for (index in value) {
                    val list = listOfNotNull(matchResult.groups[index]?.value)
                    if (list.isNotEmpty()) {
                        matchGroups.put(key, list)
                    }
                }
            }
            GroupedMatch(matchGroups)
        } else {
            null
        }
    }
}
