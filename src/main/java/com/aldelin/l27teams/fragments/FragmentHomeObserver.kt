/*
 * Wraps a function as a lifecycle Observer and passes each changed value straight to it.
 */
package com.aldelin.l27teams.fragments

import androidx.lifecycle.Observer

import kotlin.jvm.internal.FunctionAdapter

internal class FragmentHomeObserver internal constructor(private val function: Function1<Any?, Unit?>) :
    Observer<Any?>, FunctionAdapter {
    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

    /**
     * Exposing the wrapped function lets equals and hashCode treat any two adapters around the
     * same function as the same observer.
     */
    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    // Two adapters are equal when they wrap the same function.
    override fun equals(other: Any?): Boolean {
        return if (other is Observer<*> && other is FunctionAdapter)
            getFunctionDelegate() == other.getFunctionDelegate()
        else
            false
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
