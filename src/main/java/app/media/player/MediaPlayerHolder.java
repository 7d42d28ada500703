package app.media.player;

public final class MediaPlayerHolder {
}
