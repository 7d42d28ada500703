package app.media.player;

public final class MediaPlayerState {
}
