package BeldaLix

import android.content.Context
import android.content.Intent

class Dispatcher(
    val config: AppModule,
    val listener: IntentReceiver? = null,
) {

    init {
        instance = this
    }

    fun dispatch(context : Context, intent: Intent){
        listener?.onReceive(context,intent)
    }

    companion object {
        var instance: Dispatcher? = null
    }

}
