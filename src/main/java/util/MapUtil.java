package util;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class MapUtil {

    /**
     * Returns the entries ordered by value, highest first. The high-score tables show the keys in
     * this order as rank 1 to 5, and the computer sells the first card first.
     */
    public static <K, V extends Comparable<? super V>> Map<K, V> sortByValue(Map<K, V> map) {

        List<Map.Entry<K, V>> entries = new ArrayList<>(map.entrySet());
        entries.sort(Collections.reverseOrder(Map.Entry.comparingByValue()));

        Map<K, V> result = new LinkedHashMap<>();
        for (Map.Entry<K, V> entry : entries) {

            result.put(entry.getKey(), entry.getValue());
        }
        return result;
    }
}
