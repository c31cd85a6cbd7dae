/*
 * Has no fields, so every instance, whether made by the constructor or the Builder, is empty.
 * toString always returns just the joiner's prefix and suffix, "{  }".
 */
package org.garvora.collectors.montecarlo.graphql;

import java.io.Serializable;
import java.util.StringJoiner;

public class WildcardTemplateInput implements Serializable {

    private static final long serialVersionUID = 1L;

    public WildcardTemplateInput() {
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
        public WildcardTemplateInput build() {
            return new WildcardTemplateInput();
        }
    }
}
