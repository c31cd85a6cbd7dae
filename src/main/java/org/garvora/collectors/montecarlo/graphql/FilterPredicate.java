/*
 * Holds a predicate name and a negated value as a serializable object. It is built by the
 * constructor, the setters or the chained Builder, and printed as a GraphQL-style object literal.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

public class FilterPredicate implements Serializable {

    private static final long serialVersionUID = 1L;

    private String name;

    /**
     * negated is typed as a String, not a boolean, so it is serialized as a string value rather
     * than a boolean literal, and null stands for unset.
     */
    private String negated;

    public FilterPredicate() {
    }

    public FilterPredicate(String name, String negated) {
        super();
        this.name = name;
        this.negated = negated;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }


    public String getNegated() {
        return negated;
    }

    public void setNegated(String negated) {
        this.negated = negated;
    }


    @Override
    public String toString() {
        // Null fields are skipped. Name "x" with negated null prints { name: "x" }, and both null
        // prints "{  }".
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (name != null) {
            joiner.add("name: " + GraphQLRequestSerializer.getEntry(name));
        }

        if (negated != null) {
            joiner.add("negated: " + GraphQLRequestSerializer.getEntry(negated));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Each setter returns this for chaining; build() copies the current name and negated into a
     * new instance.
     */
    public static class Builder {
        private String name;

        private String negated;

        public Builder setName(String name) {
            this.name = name;
            return this;
        }

        public Builder setNegated(String negated) {
            this.negated = negated;
            return this;
        }

        public FilterPredicate build() {
            return new FilterPredicate(name, negated);
        }
    }
}
