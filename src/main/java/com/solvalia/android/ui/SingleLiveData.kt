/*
 * Wraps MutableLiveData so each set or posted value reaches at most one observer callback.
 * setValue and postValue raise one shared pending flag. observe wraps every observer it registers
 * so that it forwards a value only if it clears that flag first.
 */
package com.solvalia.android.ui

import androidx.lifecycle.LifecycleOwner
import java.util.concurrent.atomic.AtomicBoolean
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

// Delivers each set or posted value to observers only once.
open class SingleLiveData<T : Any?> : MutableLiveData<T> {

    private val isPending: AtomicBoolean

    public constructor() {
        this.isPending = AtomicBoolean(false)
    }

    public constructor(value: T) : super(value) {
        this.isPending = AtomicBoolean(false)
    }

    public override fun observe(lifecycleOwner: LifecycleOwner, observer: Observer<in T>) {
        super.observe(lifecycleOwner) { onObserveChanged(this, observer, value = it) }
    }

    public override fun postValue(value: T) {
        isPending.set(true)
        super.postValue(value)
    }

    public override fun setValue(value: T?) {
        isPending.set(true)
        super.setValue(value)
    }

    private fun onObserveChanged(data: SingleLiveData<*>, observer: Observer<in T>, value: T) {
        // Only one wrapper can win compareAndSet. An observer that attaches after delivery finds
        // the flag false and gets no replay of the old value.
        if (data.isPending.compareAndSet(true, false)) {
            observer.onChanged(value)
        }
    }

}
