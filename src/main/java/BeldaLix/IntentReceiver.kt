/*
 * Callback contract for handling an Intent with its Context.
 */
package BeldaLix

import android.content.Context
import android.content.Intent

interface IntentReceiver {
    fun onReceive(context: Context, intent: Intent)
}
