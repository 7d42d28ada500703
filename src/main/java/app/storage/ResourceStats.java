package app.storage;

import app.log.Logger;
import app.strings.StringTable;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.text.NumberFormat;

/**
 * 资源占用统计帮助工具
 */
public class ResourceStats {

	public static final float KILOBYTE = 1024f;
	public static final float MEGABYTE = 1024 * KILOBYTE;
	public static final float GIGABYTE = 1024 * MEGABYTE;

	public static final String logTag = StringTable.decode("",
			"");

	public static String formatSize(long size) {
		String[] splitSize = ResourceStats.formatSizeParts(size);
		return splitSize[0] + splitSize[1];
	}

	public static final String[] formatSizeParts(long fileS) {
		String fileSizeString = "";
		final String[] filePartString = new String[2];
		NumberFormat df = NumberFormat.getInstance();
		df.setMaximumFractionDigits(0);
		df.setMinimumFractionDigits(0);
		if (fileS >= 1000 * MEGABYTE) {
			filePartString[1] = StringTable.decode("", "");
			if (fileS > (float) (999l * GIGABYTE))
				filePartString[0] = StringTable.decode("", "");
			else if (fileS >= (1024l * MEGABYTE * 100)) {
				df.setMaximumFractionDigits(0);
				df.setMinimumFractionDigits(0);
				fileSizeString = df.format((float) fileS / GIGABYTE);
				filePartString[0] = fileSizeString;
			} else if (fileS >= 10l * GIGABYTE) {
				df.setMaximumFractionDigits(1);
				df.setMinimumFractionDigits(1);
				fileSizeString = df.format((float) fileS / GIGABYTE);
				filePartString[0] = fileSizeString;
			} else {
				df.setMaximumFractionDigits(2);
				df.setMinimumFractionDigits(2);
				fileSizeString = df.format((float) fileS / GIGABYTE);
				filePartString[0] = fileSizeString;
			}
		} else if (fileS >= 1000 * KILOBYTE) {
			filePartString[1] = StringTable.decode("", "");
			if (fileS >= (float) (999l * MEGABYTE))
				filePartString[0] = StringTable.decode("", "");
			else if (fileS >= 100l * MEGABYTE) {
				df.setMaximumFractionDigits(0);
				df.setMinimumFractionDigits(0);
				fileSizeString = df.format((float) fileS / MEGABYTE);
				filePartString[0] = fileSizeString;
			} else if (fileS >= 10l * MEGABYTE) {
				df.setMaximumFractionDigits(1);
				df.setMinimumFractionDigits(1);
				fileSizeString = df.format((float) fileS / MEGABYTE);
				filePartString[0] = fileSizeString;
			} else {
				df.setMaximumFractionDigits(2);
				df.setMinimumFractionDigits(2);
				fileSizeString = df.format((float) fileS / MEGABYTE);
				filePartString[0] = fileSizeString;
			}
		} else if (fileS >= 1000l) {
			filePartString[1] = StringTable.decode("", "");
			if (fileS >= (float) (999l * KILOBYTE))
				filePartString[0] = StringTable.decode("", "");
			else if (fileS >= (100l * KILOBYTE)) {
				df.setMaximumFractionDigits(0);
				df.setMinimumFractionDigits(0);
				fileSizeString = df.format((float) fileS / KILOBYTE);
				filePartString[0] = fileSizeString;
			} else if (fileS >= (10l * KILOBYTE)) {
				df.setMaximumFractionDigits(1);
				df.setMinimumFractionDigits(1);
				fileSizeString = df.format((float) fileS / KILOBYTE);
				filePartString[0] = fileSizeString;
			} else {
				df.setMaximumFractionDigits(2);
				df.setMinimumFractionDigits(2);
				fileSizeString = df.format((float) fileS / KILOBYTE);
				filePartString[0] = fileSizeString;
			}
		} else {
			if (fileS < 0)
				fileS = 0;
			filePartString[1] = StringTable.decode("", "");
			filePartString[0] = (fileS <= 0) ? StringTable.decode("",
					"")
					: String.valueOf(fileS);
		}
		return filePartString;
	}

	/**
	 * 读取三个带前缀字段的值并求和，读到三个后停止
	 *
	 * @return 总值，失败时为-1
	 */
	public static long readSummedValue() {
		BufferedReader br = null;
		try {
			br = new BufferedReader(new FileReader(StringTable.decode("",
					"")));
			int i = 0;
			String first = null, second = null, third = null;
			String line = null;
			while ((line = br.readLine()) != null) {
				if (line.startsWith(StringTable.decode("",
						""))) {
					i++;
					first = line.split(StringTable.decode("",
							""))[1];
					if (i >= 3)
						break;
				} else if (line.startsWith(StringTable.decode("",
						""))) {
					i++;
					second = line.split(StringTable.decode("",
							""))[1];
					if (i >= 3)
						break;
				} else if (line.startsWith(StringTable.decode("",
						""))) {
					i++;
					third = line.split(StringTable.decode("",
							""))[1];
					if (i >= 3)
						break;
				}
			}
			return Long.valueOf(first) + Long.valueOf(second) + Long.valueOf(third);
		} catch (Exception e) {
			Logger.tag(logTag).error(e);
		} finally {
			if (br != null) {
				try {
					br.close();
				} catch (IOException e) {
					Logger.tag(logTag).error(e);
				}
			}
		}
		return -1;
	}

	/**
	 * 读取第一个带前缀字段的值
	 *
	 * @return 值，失败时为-1
	 */
	public static long readBaseValue() {
		BufferedReader br = null;
		try {
			br = new BufferedReader(new FileReader(StringTable.decode("",
					"")));
			String value = null;
			String line = null;
			while ((line = br.readLine()) != null) {
				if (line.startsWith(StringTable.decode("",
						""))) {
					value = line.split(StringTable.decode("",
							""))[1];
					break;
				}
			}
			return Long.valueOf(value);
		} catch (Exception e1) {
			Logger.tag(logTag).error(e1);
		} finally {
			if (br != null) {
				try {
					br.close();
				} catch (Exception e2) {
					Logger.tag(logTag).error(e2);
				}
			}
		}
		return -1;
	}

	/**
	 * 基准值减去求和值后所占基准值的百分比
	 *
	 * @return 百分比，任一值无效时为0
	 */
	public static int remainingPercent() {
		long base = readBaseValue();
		long summed = readSummedValue();
		if (base <= 0 || summed <= 0) {
			return 0;
		}
		return (int) ((base - summed) * 100 / base);
	}

	public static int remainingPercentExcluding(long extra) {
		long base = readBaseValue();
		long summed = readSummedValue();
		if (base <= 0 || summed <= 0) {
			return 0;
		}
		return (int) ((base - summed - extra) * 100 / base);
	}

}
