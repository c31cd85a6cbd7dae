/*
 * Serializable pair of singular and plural unit strings, filled by the setters, the two-argument
 * constructor or the nested Builder, and printed by toString with null fields left out.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

public class MetricUnit implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Either string may be null, and neither is derived from the other.
     */
    private String singular;

    private String plural;

    public MetricUnit() {
    }

    public MetricUnit(String singular, String plural) {
        super();
        this.singular = singular;
        this.plural = plural;
    }

    public String getSingular() {
        return singular;
    }

    public void setSingular(String singular) {
        this.singular = singular;
    }


    public String getPlural() {
        return plural;
    }

    public void setPlural(String plural) {
        this.plural = plural;
    }


    @Override
    public String toString() {
        // An empty StringJoiner still emits its prefix and suffix, so a unit with both strings
        // null prints as "{  }".
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (singular != null) {
            joiner.add("singular: " + GraphQLRequestSerializer.getEntry(singular));
        }

        if (plural != null) {
            joiner.add("plural: " + GraphQLRequestSerializer.getEntry(plural));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private String singular;

        private String plural;

        public Builder setSingular(String singular) {
            this.singular = singular;
            return this;
        }

        public Builder setPlural(String plural) {
            this.plural = plural;
            return this;
        }

        /**
         * Both strings are passed in singular, plural order; one left unset stays null in the
         * result.
         */
        public MetricUnit build() {
            return new MetricUnit(singular, plural);
        }
    }
}
