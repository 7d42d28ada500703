/*
 * Lifecycle hooks for application create and terminate, plus a factory for a Coil ImageLoader.
 */
package BeldaLix

import android.app.Application
import android.content.Context
import coil.ImageLoader

interface AppModule {
    fun onAppCreate(application: Application)
    fun createComponent(context: Context): ImageLoader
    fun onAppTerminate(application: Application)
}
