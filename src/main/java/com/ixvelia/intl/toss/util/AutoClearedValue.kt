/*
 * Property delegate that holds a value tied to a fragment's view and resets it to null when a view
 * lifecycle of the fragment reaches onDestroy. Once the fragment is created, it watches
 * viewLifecycleOwnerLiveData and adds a clearing observer to each new view owner. A view recreated
 * later, such as on return from the back stack, must set the value again.
 */
package com.ixvelia.intl.toss.util

import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class AutoClearedValue<T : Any>(val fragment: Fragment) : ReadWriteProperty<Fragment, T> {
    private var _value: T? = null

    init {
        fragment.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onCreate(owner: LifecycleOwner) {
                val viewLifecycleOwnerLiveDataObserver =
                    Observer<LifecycleOwner?> {
                        // The LiveData emits null once the view is gone, so there is no owner to
                        // attach to then.
                        val viewLifecycleOwner = it ?: return@Observer
                        viewLifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
                            override fun onDestroy(owner: LifecycleOwner) {
                                _value = null
                            }
                        })
                    }
                fragment.viewLifecycleOwnerLiveData.observe(
                    fragment,
                    viewLifecycleOwnerLiveDataObserver
                )
            }
        })
    }

    override fun getValue(thisRef: Fragment, property: KProperty<*>): T {
        // Reading before the first set, or after the view was destroyed, throws instead of
        // returning null.
        return _value ?: throw IllegalStateException(
            "should never call auto-cleared-value get " +
                    "when it might not be available"
        )
    }

    override fun setValue(thisRef: Fragment, property: KProperty<*>, value: T) {
        _value = value
    }
}
