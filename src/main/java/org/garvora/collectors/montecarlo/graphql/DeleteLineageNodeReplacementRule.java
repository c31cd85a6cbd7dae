/*
 * Carries a single nullable LineageNodeReplacementRule reference, filled by the constructor,
 * setRule or the Builder, and shown in braces by toString only while non-null.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

public class DeleteLineageNodeReplacementRule implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Null until set; getRule then returns null, and toString drops the entry rather than printing
     * a null.
     */
    private LineageNodeReplacementRule rule;

    public DeleteLineageNodeReplacementRule() {
    }

    public DeleteLineageNodeReplacementRule(LineageNodeReplacementRule rule) {
        super();
        this.rule = rule;
    }

    public LineageNodeReplacementRule getRule() {
        return rule;
    }

    public void setRule(LineageNodeReplacementRule rule) {
        this.rule = rule;
    }


    @Override
    public String toString() {
        // An unset rule still yields the braces, "{  }", because StringJoiner keeps prefix and
        // suffix with no entries.
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (rule != null) {
            joiner.add("rule: " + GraphQLRequestSerializer.getEntry(rule));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private LineageNodeReplacementRule rule;

        /**
         * Returns the builder itself so calls chain, as in builder().setRule(r).build().
         */
        public Builder setRule(LineageNodeReplacementRule rule) {
            this.rule = rule;
            return this;
        }

        public DeleteLineageNodeReplacementRule build() {
            return new DeleteLineageNodeReplacementRule(rule);
        }
    }
}
