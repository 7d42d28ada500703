package app.ad.stub;

public final class Placeholder {

}
