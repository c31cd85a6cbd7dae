/*
 * Serializable wrapper around one CustomRule, with a setter, constructor and Builder, and a
 * toString that prints the rule only when present.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

public class PauseRule implements Serializable {

    private static final long serialVersionUID = 1L;

    private CustomRule rule;

    public PauseRule() {
    }

    public PauseRule(CustomRule rule) {
        super();
        this.rule = rule;
    }

    public CustomRule getRule() {
        return rule;
    }

    public void setRule(CustomRule rule) {
        this.rule = rule;
    }


    @Override
    public String toString() {
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        // Only a null check guards the entry; a present rule is passed whole to getEntry, and a
        // missing rule gives "{  }".
        if (rule != null) {
            joiner.add("rule: " + GraphQLRequestSerializer.getEntry(rule));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private CustomRule rule;

        public Builder setRule(CustomRule rule) {
            this.rule = rule;
            return this;
        }

        /**
         * Each call builds a new PauseRule sharing the Builder's current CustomRule reference.
         */
        public PauseRule build() {
            return new PauseRule(rule);
        }
    }
}
