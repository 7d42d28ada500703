package app.build.config;

public final class BuildConfigFactory {
}
