/*
 * A serializable type with no fields. Every instance, whether made by the constructor or by
 * Builder.build(), is the same, and toString always yields "{  }" since the joiner receives no
 * entries.
 */
package org.garvora.collectors.montecarlo.graphql;

import java.io.Serializable;
import java.util.StringJoiner;

public class TagFilterInput implements Serializable {

    private static final long serialVersionUID = 1L;

    public TagFilterInput() {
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
        public TagFilterInput build() {
            return new TagFilterInput();
        }
    }
}
