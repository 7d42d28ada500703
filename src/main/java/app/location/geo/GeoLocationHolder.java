package app.location.geo;

public final class GeoLocationHolder {
}
