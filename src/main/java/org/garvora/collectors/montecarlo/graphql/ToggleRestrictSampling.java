/*
 * Holds one optional enable flag with accessors, a fluent Builder and a text form between "{ " and
 * " }", where a null flag is left out.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

public class ToggleRestrictSampling implements Serializable {

    private static final long serialVersionUID = 1L;

    private Boolean enable;

    public ToggleRestrictSampling() {
    }

    public ToggleRestrictSampling(Boolean enable) {
        super();
        this.enable = enable;
    }

    public Boolean getEnable() {
        return enable;
    }

    public void setEnable(Boolean enable) {
        this.enable = enable;
    }


    @Override
    public String toString() {
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        // Unset means null here, so new ToggleRestrictSampling() prints "{  }", while one built
        // with enable false prints a single enable entry.
        if (enable != null) {
            joiner.add("enable: " + GraphQLRequestSerializer.getEntry(enable));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private Boolean enable;

        /**
         * Returns the builder to allow chaining into build.
         */
        public Builder setEnable(Boolean enable) {
            this.enable = enable;
            return this;
        }

        public ToggleRestrictSampling build() {
            return new ToggleRestrictSampling(enable);
        }
    }
}
