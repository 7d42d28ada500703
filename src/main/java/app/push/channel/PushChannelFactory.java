package app.push.channel;

public final class PushChannelFactory {
}
