package app.clean.dialog;

public final class SpinnerMarker {
}
