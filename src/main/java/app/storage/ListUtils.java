package app.storage;

import android.text.TextUtils;
import app.strings.StringTable;

import java.util.ArrayList;
import java.util.List;

/**
 * 优化数组操作工具类
 */
public class ListUtils {
    public final static String defaultSeparator                                 = StringTable.decode("",
            "");

    public ListUtils() {
        throw new AssertionError();
    }

    /**
     * list中不存在元素时添加
     *
     * @param list    待添加列表
     * @param element 待添加元素
     * @return 是否添加成功
     */
    public static <V> boolean addIfAbsent(List<V> list, V element) {
        if (list == null || list.contains(element)) {
            return false;
        }
        return list.add(element);
    }

    /**
     * 添加list中不存在的元素
     *
     * @param list
     *            待添加列表
     * @param source
     *            带添加元素
     * @return 添加元素个数
     */
    public static <V> int addAllAbsent(List<V> list, List<V> source) {
        if (list == null || ListUtils.isEmpty(source)) {
            return 0;
        }
        int count = list.size();
        for (V element : source) {
            if (!list.contains(element)) {
                list.add(element);
            }
        }
        return list.size() - count;
    }

    /**
     * 添加非null元素
     *
     * @param list    待添加列表
     * @param element 待添加元素
     * @return 是否添加成功
     */
    public static <V> boolean addNonNull(List<V> list, V element) {
        if (list == null) {
            return false;
        }
        return null == element ? false : list.add(element);
    }

    /**
     * 去除list中重复的元素
     *
     * @return 删除重复元素的个数
     */
    public static <V> int removeDuplicates(List<V> list) {
        if (isEmpty(list))
            return 0;
        int size = list.size();
        for (int i = 0, len = list.size(); i < len; ++i) {
            for (int j = i + 1; j < len; ++j) {
                if (list.get(i).equals(list.get(j))) {
                    list.remove(j);
                    j--;
                    len = list.size();
                }
            }
        }
        return size - list.size();

    }

    /**
     * @param list 待计算列表
     * @param <V>  列表中元素类型
     * @return 列表长度
     */
    public static <V> int sizeOf(List<V> list) {
        return null == list ? 0 : list.size();
    }

    /**
     * 逆序列表元素
     *
     * @param list 待逆序列表
     * @return 逆序后列表
     */
    public static <V> List<V> reversed(List<V> list) {
        if (ListUtils.isEmpty(list)) {
            return list;
        }

        List<V> result = new ArrayList<V>(list.size());
        for (int pos = list.size() - 1; pos >= 0; --pos) {
            result.add(list.get(pos));
        }
        return result;
    }

    /**
     * 列表是否为空值
     *
     * @param list 待检测列表
     * @return 为null或初始化后元素为0
     */
    public static <V> boolean isEmpty(List<V> list) {
        return list == null || list.size() == 0;
    }

    public static <V> boolean isNotEmpty(List<V> list) {
        return list != null && list.size() > 0;
    }

    public static <V> boolean isNotNull(List<V> list) {
        return list != null;
    }

    /**
     * 用分隔符链接列表元素
     *
     * @param args 待链接列表
     * @return 链接后结果串
     */
    public static String join(List<String> args) {
        return joinWithSeparator(args, defaultSeparator);
    }

    /**
     * 用指定字符链接列表
     *
     * @param args      待链接列表
     * @param separator 待指定字符
     * @return 链接后结果串
     */
    public static String joinWithChar(List<String> args, char separator) {
        return joinWithSeparator(args, new String(new char[]{separator}));
    }

    /**
     * 用指定分隔符链接链表
     */
    public static String joinWithSeparator(List<String> args, String separator) {
        return args == null ? "" : TextUtils.join(separator, args);
    }

}
