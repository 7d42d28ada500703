package app.solritec.ui;

/**
 * The permissions and settings a reminder can ask for; the id keys each one's counters.
 */
public enum AuthType {
    AUXILIARY_FUN("auxiliary_fun"),
    BOOT_COMPLETED("boot_completed"),
    CALL("call"),
    GROUP("group"),
    BATTERY_OPTIMIZATIONS("battery_optimizations"),
    NOTIFICATION_MANAGER("notification_manager"),
    NOTIFY("notify"),
    PACKAGE_USAGE("package_usage"),
    POWER_PROTECT("power_protect"),
    SYSTEM_WINDOW("system_window"),
    WALL_PAPER("wall_paper"),
    WRITE_STORAGE("write_storage");

    private final String authId;

    AuthType(String authId) {
        this.authId = authId;
    }

    public String getAuthId() {
        return authId;
    }
}
