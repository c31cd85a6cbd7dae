/*
 * Holds one CustomRule in a serializable object. The value is set through the constructor, the
 * setter or the Builder, and toString prints it through GraphQLRequestSerializer when present.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

public class CreateOrUpdateCustomMetricRule implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * The fully qualified name points to CustomRule in this same package, so it is the same type
     * that the short name would refer to here.
     */
    private org.garvora.collectors.montecarlo.graphql.CustomRule customRule;

    public CreateOrUpdateCustomMetricRule() {
    }

    public CreateOrUpdateCustomMetricRule(org.garvora.collectors.montecarlo.graphql.CustomRule customRule) {
        super();
        this.customRule = customRule;
    }

    public org.garvora.collectors.montecarlo.graphql.CustomRule getCustomRule() {
        return customRule;
    }

    public void setCustomRule(org.garvora.collectors.montecarlo.graphql.CustomRule customRule) {
        this.customRule = customRule;
    }


    @Override
    public String toString() {
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (customRule != null) {
            // The label is "customRule: ", followed by the value as rendered by getEntry.
            joiner.add("customRule: " + GraphQLRequestSerializer.getEntry(customRule));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private org.garvora.collectors.montecarlo.graphql.CustomRule customRule;

        /**
         * Returns the builder so it can be chained into build().
         */
        public Builder setCustomRule(org.garvora.collectors.montecarlo.graphql.CustomRule customRule) {
            this.customRule = customRule;
            return this;
        }

        /**
         * Uses whatever rule was last set, or null if none was set.
         */
        public CreateOrUpdateCustomMetricRule build() {
            return new CreateOrUpdateCustomMetricRule(customRule);
        }
    }
}
