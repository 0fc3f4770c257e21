package unnamed

import androidx.annotation.CheckResult
import com.google.android.material.appbar.AppBarLayout

/**
 * Creates a stream of offset changes for [AppBarLayout].
 */
@CheckResult
fun AppBarLayout.offsetChanges(): ba1<Int> = AppBarOffsetChangesFlow(this)
