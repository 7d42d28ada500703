package app.launch

import android.content.Context
import android.content.ContextWrapper

/** The context a [MessageBuilder] inflates its message views in. */
class HostContext(base: Context) : ContextWrapper(base)
