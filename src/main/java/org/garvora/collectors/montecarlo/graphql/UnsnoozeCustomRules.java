/*
 * Wraps a CustomRule object as a result. It is filled through the setter, the constructor or
 * Builder, and toString renders it inside braces under the label customRules.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

public class UnsnoozeCustomRules implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Despite the plural name, the field holds one CustomRule object, not a collection; it keeps
     * the reference it is given.
     */
    private CustomRule customRules;

    public UnsnoozeCustomRules() {
    }

    public UnsnoozeCustomRules(CustomRule customRules) {
        super();
        this.customRules = customRules;
    }

    public CustomRule getCustomRules() {
        return customRules;
    }

    public void setCustomRules(CustomRule customRules) {
        this.customRules = customRules;
    }


    @Override
    public String toString() {
        // A null field leaves the joiner empty, giving "{  }". Otherwise the output is "{
        // customRules: … }", with the rule formatted by GraphQLRequestSerializer.getEntry.
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (customRules != null) {
            joiner.add("customRules: " + GraphQLRequestSerializer.getEntry(customRules));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private CustomRule customRules;

        public Builder setCustomRules(CustomRule customRules) {
            this.customRules = customRules;
            return this;
        }

        /**
         * Builds a new instance around the builder's current reference, which is null if
         * setCustomRules was never called.
         */
        public UnsnoozeCustomRules build() {
            return new UnsnoozeCustomRules(customRules);
        }
    }
}
