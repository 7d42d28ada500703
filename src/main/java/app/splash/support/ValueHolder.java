package app.splash.support;

/** Holds the GDT bidding network id handed to GatherEntry.setYlhBiddingNetworkId. */
public final class ValueHolder {
    private static volatile String value;

    private ValueHolder() {
    }

    public static void setValue(String v) {
        value = v;
    }
}
