/*
 * Builds small lists, maps and sets through static factory methods. Every map and set is sized
 * through createMap or createSet, which pick the compact ArrayMap or ArraySet for small sizes and
 * HashMap or HashSet above a threshold. Zero-element and one-element inputs mostly return the
 * shared Collections empty or singleton forms instead. Every factory except newSetWithCapacity
 * wraps its result as unmodifiable.
 */
package com.google.android.gms.common.util;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;
import androidx.collection.ArraySet;

import com.google.android.gms.common.annotation.KeepForSdk;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Utilities for Collection classes.
 */
@KeepForSdk
public final class CollectionUtils {

  /**
   * Returns true if the collection is null or empty.
   */
  @KeepForSdk
  public static boolean isEmpty(@Nullable Collection<?> collection) {
    // A null collection counts as empty, so callers need no separate null check.
    return collection == null || collection.isEmpty();
  }

  /**
   * Creates a new empty list.
   *
   * @deprecated Use {@link Collections#emptyList()} directly.
   */
  @Deprecated
  @NonNull
  @KeepForSdk
  public static <T> List<T> newEmptyList() {
    return Collections.emptyList();
  }

  /**
   * Creates a new singleton list.
   *
   * @deprecated Use {@link Collections#singletonList(Object)} directly.
   */
  @Deprecated
  @NonNull
  @KeepForSdk
  public static <T> List<T> newSingletonList(@NonNull T t) {
    return Collections.singletonList(t);
  }

  /**
   * Creates an optimized immutable list containing the elements.
   */
  @Deprecated
  @NonNull
  @KeepForSdk
  public static <T> List<T> newList(@NonNull T... elements) {
    // For two or more elements, Arrays.asList gives a view over the caller's array, so later
    // writes to that array show through the returned list.
    switch (elements.length) {
      case 0:
        return newEmptyList();
      case 1:
        return newSingletonList(elements[0]);
      default:
        return Collections.unmodifiableList(Arrays.asList(elements));
    }
  }

  /**
   * Creates an optimized immutable map containing three (key,value) pairs.
   */
  @NonNull
  @KeepForSdk
  public static <K, V> Map<K, V> newMapOfThreePairs(
          @NonNull K key1, @NonNull V value1,
          @NonNull K key2, @NonNull V value2,
          @NonNull K key3, @NonNull V value3) {
    // Entries are put in argument order, so a repeated key keeps its last value; for example, key1
    // equal to key3 leaves two entries.
    Map<K, V> map = createMap(3, false);
    map.put(key1, value1);
    map.put(key2, value2);
    map.put(key3, value3);
    return Collections.unmodifiableMap(map);
  }

  /**
   * Creates an optimized immutable map containing six (key,value) pairs.
   */
  @NonNull
  @KeepForSdk
  public static <K, V> Map<K, V> newMapOfSixPairs(
          @NonNull K key1, @NonNull V value1,
          @NonNull K key2, @NonNull V value2,
          @NonNull K key3, @NonNull V value3,
          @NonNull K key4, @NonNull V value4,
          @NonNull K key5, @NonNull V value5,
          @NonNull K key6, @NonNull V value6) {
    Map<K, V> map = createMap(6, false);
    map.put(key1, value1);
    map.put(key2, value2);
    map.put(key3, value3);
    map.put(key4, value4);
    map.put(key5, value5);
    map.put(key6, value6);
    return Collections.unmodifiableMap(map);
  }

  /**
   * Creates an optimized immutable map containing the (key,value) pairs in
   * two given arrays. The two arrays must have the same length.
   */
  @NonNull
  @KeepForSdk
  public static <K, V> Map<K, V> newMapFromArrays(@NonNull K[] keys, @NonNull V[] values) {
    int kLength = keys.length;
    int vlength = values.length;
    // The lengths are checked before any map is built; two keys and three values throw with the
    // message "2 != 3".
    if (kLength != vlength) {
      throw new IllegalArgumentException("Key and values array lengths not equal: "
              + kLength + " != " + vlength);
    }
    // Zero and one pairs skip createMap and return the Collections empty and singleton maps.
    switch (kLength) {
      case 0:
        return Collections.emptyMap();
      case 1:
        return Collections.singletonMap(keys[0], values[0]);
      default:
        // Sized to the pair count: for 300 pairs, createMap returns a HashMap with load factor
        // 1.0, because 300 exceeds 256.
        Map<K, V> map = createMap(kLength, false);
        for (int i = 0; i < keys.length; i++) {
          map.put(keys[i], values[i]);
        }
        return Collections.unmodifiableMap(map);
    }
  }

  /**
   * Creates a set with the specified capacity.
   */
  @NonNull
  @KeepForSdk
  public static <T> Set<T> newSetWithCapacity(int capacity) {
    // The least-footprint rule applies here, so up to 128 elements give an ArraySet and more give
    // a HashSet with load factor 0.75. The returned set stays mutable, unlike the other factories'
    // results.
    return capacity == 0 ? new ArraySet<T>() : createSet(capacity, true);
  }

  /**
   * Creates a set containing the three values.
   */
  @Deprecated
  @NonNull
  @KeepForSdk
  public static <T> Set<T> newSetOfThree(@NonNull T v1, @NonNull T v2, @NonNull T v3) {
    // Equal values collapse, so the set may hold fewer than three elements.
    Set<T> set = createSet(3, false);
    set.add(v1);
    set.add(v2);
    set.add(v3);
    return Collections.unmodifiableSet(set);
  }

  /**
   * Creates a set containing the specified values.
   */
  @Deprecated
  @NonNull
  @KeepForSdk
  public static <T> Set<T> newSetOf(@NonNull T... values) {
    switch (values.length) {
      case 0:
        return Collections.emptySet();
      case 1:
        return Collections.singleton(values[0]);
      case 2: {
        T v1 = values[0];
        T v2 = values[1];
        Set<T> set = createSet(2, false);
        set.add(v1);
        set.add(v2);
        return Collections.unmodifiableSet(set);
      }
      case 3:
        return newSetOfThree(values[0], values[1], values[2]);
      case 4: {
        T v1 = values[0];
        T v2 = values[1];
        T v3 = values[2];
        T v4 = values[3];
        Set<T> set = createSet(4, false);
        set.add(v1);
        set.add(v2);
        set.add(v3);
        set.add(v4);
        return Collections.unmodifiableSet(set);
      }
      default:
        Set<T> set = createSet(values.length, false);
        // Larger inputs are added in bulk; five values with two equal give a four-element set.
        Collections.addAll(set, values);
        return Collections.unmodifiableSet(set);
    }
  }

  private static Map createMap(int size, boolean leastFootprint) {
    // The leastFootprint flag is not read here; only size matters, with 256 as the cutoff.
    return size <= 256 ? new ArrayMap(size) : new HashMap(size, 1.0f);
  }

  private static Set createSet(int size, boolean leastFootprint) {
    // The flag chooses both the cutoff and the load factor. For size 200, true gives a HashSet
    // with load 0.75 and false gives an ArraySet.
    float loadFactor = leastFootprint ? 0.75f : 1.0f;
    return size <= (leastFootprint ? 128 : 256)
            ? new ArraySet(size) : new HashSet(size, loadFactor);
  }

  /**
   * Private so the class, which has only static members, cannot be instantiated.
   */
  private CollectionUtils() {}
}
