package unnamed

import androidx.annotation.CheckResult
import androidx.appcompat.widget.SearchView

/**
 * Creates a stream of the query text changes of this [SearchView].
 */
@CheckResult
fun SearchView.queryTextChanges(): EventStream<CharSequence> {
  // @CheckResult makes lint flag calls whose returned stream is ignored.
  return SearchViewQueryChanges(this)
}
