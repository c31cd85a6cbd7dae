/*
 * Holds a single LineageNodeCollapsingRule in a serializable object. The value can be set through
 * the constructors, the setter, or the fluent Builder. toString prints the rule entry only when it
 * is present.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

public class CreateOrUpdateLineageNodeCollapsingRule implements Serializable {

    private static final long serialVersionUID = 1L;

    private LineageNodeCollapsingRule rule;

    public CreateOrUpdateLineageNodeCollapsingRule() {
    }

    public CreateOrUpdateLineageNodeCollapsingRule(LineageNodeCollapsingRule rule) {
        super();
        this.rule = rule;
    }

    public LineageNodeCollapsingRule getRule() {
        return rule;
    }

    public void setRule(LineageNodeCollapsingRule rule) {
        this.rule = rule;
    }


    /**
     * A set rule gives "{ rule: " followed by the getEntry text and " }". When rule is null, no
     * element is added and StringJoiner returns "{  }".
     */
    @Override
    public String toString() {
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (rule != null) {
            joiner.add("rule: " + GraphQLRequestSerializer.getEntry(rule));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * The builder holds the rule until build() is called. It does not check the value, so a null
     * rule passes straight through to the new holder.
     */
    public static class Builder {
        private LineageNodeCollapsingRule rule;

        public Builder setRule(LineageNodeCollapsingRule rule) {
            this.rule = rule;
            return this;
        }

        public CreateOrUpdateLineageNodeCollapsingRule build() {
            return new CreateOrUpdateLineageNodeCollapsingRule(rule);
        }
    }
}
