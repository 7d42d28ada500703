package app.auth.token;

public final class AuthTokenHolder {
}
