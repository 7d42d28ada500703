package app.net.client;

public final class NetClientHolder {
}
