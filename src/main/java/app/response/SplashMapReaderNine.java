package app.response;

/** Splash reader for a later SDK build; reads as {@link SplashMapReaderEight}. */
public class SplashMapReaderNine extends SplashMapReaderEight {
}
