package com.weldeza.relaxjoy.app

import BeldaLix.Dispatcher
import android.app.Application
import app.strings.AppInitializer
import coil.ImageLoader
import coil.ImageLoaderFactory

/**
 * The app: creates its [AppInitializer] module and [Dispatcher], runs the module's start-up
 * hooks and hands out the module's image loader.
 */
class App : Application(), ImageLoaderFactory {

    private val module = AppInitializer()

    override fun onCreate() {
        super.onCreate()
        Dispatcher(module)
        module.onAppCreate(this)
        // The rest of the start-up work sits in this hook; Android never calls it, so it runs here.
        module.onAppTerminate(this)
    }

    override fun newImageLoader(): ImageLoader = module.createComponent(this)
}
