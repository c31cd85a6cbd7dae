/*
 * Serializable value type with no fields, made directly or through its Builder. Its toString
 * always yields the empty object literal.
 */
package org.garvora.collectors.montecarlo.graphql;

import java.io.Serializable;
import java.util.StringJoiner;

public class FieldQueryFilterInput implements Serializable {

    private static final long serialVersionUID = 1L;

    public FieldQueryFilterInput() {
    }

    @Override
    public String toString() {
        // Nothing is ever added to the joiner, so the result is only prefix plus suffix: "{  }".
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        public FieldQueryFilterInput build() {
            return new FieldQueryFilterInput();
        }
    }
}
