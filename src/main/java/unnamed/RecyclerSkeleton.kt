/*
 * Swaps a RecyclerView's adapter for one that shows five blank rows of a layout, then restores the
 * old adapter. load saves the target's adapter in a weak map shared with hideSkeleton before it
 * installs a PlaceholderAdapter. hideSkeleton removes the saved adapter from that map and puts it
 * back.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import java.util.WeakHashMap

/** Placeholder rows of one layout, shown in a RecyclerView while its data loads. */
class RecyclerSkeleton private constructor(val target: RecyclerView, val layoutRes: Int) {

    class Builder(private val context: Context, private val layoutRes: Int) {
        private var target: RecyclerView? = null

        fun target(view: RecyclerView) = apply { target = view }

        /**
         * target must be called before build; otherwise the !! throws NullPointerException.
         */
        fun build() = RecyclerSkeleton(target!!, layoutRes)
    }

    internal class PlaceholderAdapter(private val layoutRes: Int) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            object : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(layoutRes, parent, false)) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {}

        override fun getItemCount() = PLACEHOLDER_ROWS
    }

    companion object {
        const val PLACEHOLDER_ROWS = 5
    }
}

/** Puts skeletons in place of their targets' adapters; hideSkeleton gives the adapter back. */
class SkeletonLoaders private constructor() {

    fun load(skeleton: RecyclerSkeleton) {
        val target = skeleton.target
        // Only the first saved adapter is kept, so two loads in a row still restore the real
        // adapter rather than a placeholder.
        if (!hiddenAdapters.containsKey(target)) hiddenAdapters[target] = target.adapter
        target.adapter = RecyclerSkeleton.PlaceholderAdapter(skeleton.layoutRes)
    }

    companion object {
        internal val hiddenAdapters = WeakHashMap<RecyclerView, RecyclerView.Adapter<*>?>()

        fun skeletonLoader(context: Context) = SkeletonLoaders()
    }
}

fun RecyclerView.hideSkeleton() {
    // Checking containsKey lets a saved null adapter be restored too; a view that was never loaded
    // is left alone.
    if (SkeletonLoaders.hiddenAdapters.containsKey(this)) adapter = SkeletonLoaders.hiddenAdapters.remove(this)
}
