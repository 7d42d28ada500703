package app.wallet2

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProvider(private val ownerDelegate: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
    constructor(activity: ComponentActivity) : this(lazyOf(activity))

    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
