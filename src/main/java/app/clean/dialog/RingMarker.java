package app.clean.dialog;

public final class RingMarker {
}
