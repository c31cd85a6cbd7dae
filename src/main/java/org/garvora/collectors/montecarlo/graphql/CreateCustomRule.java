/*
 * Wraps one CustomRule under the field customRule, built by the constructor, the setter or the
 * chained Builder.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

public class CreateCustomRule implements Serializable {

    private static final long serialVersionUID = 1L;

    private CustomRule customRule;

    public CreateCustomRule() {
    }

    /**
     * Stores the rule reference without copying it or checking it for null.
     */
    public CreateCustomRule(CustomRule customRule) {
        super();
        this.customRule = customRule;
    }

    public CustomRule getCustomRule() {
        return customRule;
    }

    public void setCustomRule(CustomRule customRule) {
        this.customRule = customRule;
    }


    @Override
    public String toString() {
        // Only a non-null customRule is printed; an empty instance prints "{  }", since
        // StringJoiner then returns just its prefix and suffix.
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (customRule != null) {
            joiner.add("customRule: " + GraphQLRequestSerializer.getEntry(customRule));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Starts with customRule null; setCustomRule overwrites it and returns this.
     */
    public static class Builder {
        private CustomRule customRule;

        public Builder setCustomRule(CustomRule customRule) {
            this.customRule = customRule;
            return this;
        }

        public CreateCustomRule build() {
            return new CreateCustomRule(customRule);
        }
    }
}
