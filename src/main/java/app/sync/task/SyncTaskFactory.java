package app.sync.task;

public final class SyncTaskFactory {
}
