package app.ui.model;

public final class UiModelFactory {
}
