/*
 * Defines a value with no fields: its constructor and the nested Builder take no arguments, and
 * toString returns "{  }" for every instance, which is the empty StringJoiner's prefix plus
 * suffix.
 */
package org.garvora.collectors.montecarlo.graphql;

import java.io.Serializable;
import java.util.StringJoiner;

public class LineageFilter implements Serializable {

    private static final long serialVersionUID = 1L;

    public LineageFilter() {
    }

    @Override
    public String toString() {
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        public LineageFilter build() {
            return new LineageFilter();
        }
    }
}
