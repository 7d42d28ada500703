package app.settings;

// Marker type for the AppPrefs constructor used by its instance holder.
public final class PrefsTag {
}
