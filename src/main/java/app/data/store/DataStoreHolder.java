package app.data.store;

public final class DataStoreHolder {
}
