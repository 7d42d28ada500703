package app.placeholder;

public final class PlaceholderStub62 {}
