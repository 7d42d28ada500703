package app.ui.model;

public final class UiModelHolder {
}
