package app.storage;

import app.strings.StringTable;

import java.text.NumberFormat;

/**
 * 用于文件大小格式化工具类
 */
public class FileSizeFormatter {
    public static NumberFormat numberFormat;

    /** Returns the formatted number and its unit as two separate entries. */
    public static String[] splitSize(long size) {
        String[] parts = new String[2];
        if (size == 0) {
            parts[0] = StringTable.decode("", "");
            parts[1] = StringTable.decode("", "");
        } else if (size < 1024) {
            parts[0] = "" + size;
            parts[1] = StringTable.decode("", "");
        } else if (size < 1048576) {
            parts[0] = "" + numberFormat.format(((float) size) / 1024.0f);
            parts[1] = StringTable.decode("", "");
        } else if (size < 1073741824) {
            parts[0] = "" + numberFormat.format((((float) size) / 1024.0f) / 1024.0f);
            parts[1] = StringTable.decode("", "");
        } else {
            parts[0] = "" + numberFormat.format(((((float) size) / 1024.0f) / 1024.0f) / 1024.0f);
            parts[1] = StringTable.decode("", "");
        }
        return parts;
    }

    /** Formats a byte count, scaling up to at most the 1024 * 1024 unit. */
    public static String formatSizeUpToMb(long size) {
        if (size == 0) {
            return StringTable.decode("", "");
        }
        if (size < 1024) {
            return size + StringTable.decode("", "");
        } else if (size < 1048576) {
            return numberFormat.format(((float) size) / 1024.0f) + StringTable.decode("", "");
        } else {
            return numberFormat.format((((float) size) / 1024.0f) / 1024.0f) + StringTable.decode("", "");
        }
    }

    /** Formats a size that is already counted in units of 1024 bytes. */
    public static String formatSizeInKb(long size) {
        if (size == 0) {
            return StringTable.decode("", "");
        }
        if (size < 1024) {
            return size + StringTable.decode("", "");
        } else {
            return numberFormat.format(((float) size) / 1024.0f) + StringTable.decode("", "");
        }
    }

    /** Formats a byte count, scaling up to the 1024 * 1024 * 1024 unit. */
    public static String formatSize(long size) {
        if (size == 0) {
            return StringTable.decode("", "");
        }
        if (size < 1024) {
            return size + StringTable.decode("", "");
        } else if (size < 1048576) {
            return numberFormat.format(((float) size) / 1024.0f) + StringTable.decode("", "");
        } else if (size < 1073741824) {
            return numberFormat.format((((float) size) / 1024.0f) / 1024.0f) + StringTable.decode("", "");
        } else {
            return numberFormat.format(((((float) size) / 1024.0f) / 1024.0f) / 1024.0f) + StringTable.decode("", "");
        }
    }

    static {
        NumberFormat instance = NumberFormat.getInstance();
        numberFormat = instance;
        instance.setMaximumFractionDigits(2);
    }
}
