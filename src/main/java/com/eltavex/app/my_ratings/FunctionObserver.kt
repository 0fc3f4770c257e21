/*
 * Forwards each value delivered to onChanged straight into the wrapped lambda.
 */
package com.eltavex.app.my_ratings

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

/**
 * Wraps a lambda as an [Observer]; equality and hash code follow the wrapped function.
 */
class FunctionObserver<T>(@JvmField val function: (T) -> Unit) : Observer<T>, FunctionAdapter {

    override fun onChanged(data: T) {
        function.invoke(data)
    }

    override fun equals(other: Any?): Boolean {
        // Any other Observer that also exposes a function delegate counts as equal when it wraps
        // the same function, so two separate wrappers of one lambda match.
        return if (other is Observer<*> && other is FunctionAdapter) {
            this.getFunctionDelegate() == other.getFunctionDelegate()
        }
        else {
            false
        }
    }

    override fun hashCode(): Int {
        return this.getFunctionDelegate().hashCode()
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }
}
