package app.tracking.session;

public final class SessionTrackerHolder {
}
