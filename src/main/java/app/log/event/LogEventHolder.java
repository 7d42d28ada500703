package app.log.event;

public final class LogEventHolder {
}
