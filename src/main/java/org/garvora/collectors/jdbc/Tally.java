/*
 * Counts how often each value occurs, keeping one mutable entry per distinct value and a running
 * sum of all recorded counts. record is the only method that changes state; the other methods read
 * the counts, the number of distinct values, or the entries.
 */
package org.garvora.collectors.jdbc;

import com.google.common.base.Preconditions;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Stream;

import lombok.Data;
import lombok.RequiredArgsConstructor;

class Tally<T> {
  private final Map<T, EntryImpl<T>> tally = new HashMap<>();
  private long total;

  /**
   * Returns the value's count before this call, so 0 the first time a value is seen. For example,
   * record("a",3) then record("a",2) returns 0 and then 3, leaving total at 5. A count of zero or
   * less throws IllegalArgumentException before anything changes.
   */
  long record(T value, long count) {
    Preconditions.checkArgument(count>0L);
    total+=count;
    EntryImpl<T> ret = tally.computeIfAbsent(value, EntryImpl::new);
    long oldCount = ret.getCount();
    ret.add(count);
    return oldCount;
  }

  public Map<T, EntryImpl<T>> getTally() {
    return tally;
  }

  long count() {
    return total;
  }
  long countDistinct() {
    return tally.size();
  }

  Stream<Entry<T>> entries() {
    // map(identity) only widens the stream's element type from EntryImpl to the public Entry
    // interface.
    return tally.values().stream().map(Function.identity());
  }

  interface Entry<T> {
    T getValue();
    long getCount();
  }

  @Data @RequiredArgsConstructor
  private static class EntryImpl<T> implements Entry<T> {
    final private T value;
    private long count;
    void add(long n) {
      count+=n;
    }
  }
}
