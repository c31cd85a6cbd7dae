/*
 * Serializable holder for one disabled flag, set through setter, constructor or chained Builder.
 * The Boolean object type keeps null, meaning no value, distinct from an explicit false, giving
 * three possible states.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

public class ToggleDisableValueSamplingWhenTesting implements Serializable {

    /**
     * Serialization version; altering it makes earlier serialized instances fail to load.
     */
    private static final long serialVersionUID = 1L;

    private Boolean disabled;

    public ToggleDisableValueSamplingWhenTesting() {
    }

    public ToggleDisableValueSamplingWhenTesting(Boolean disabled) {
        super();
        this.disabled = disabled;
    }

    public Boolean getDisabled() {
        return disabled;
    }

    public void setDisabled(Boolean disabled) {
        this.disabled = disabled;
    }


    @Override
    public String toString() {
        // A false flag still yields a "disabled: ..." entry; only a null flag produces the bare "{
        // }".
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (disabled != null) {
            joiner.add("disabled: " + GraphQLRequestSerializer.getEntry(disabled));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private Boolean disabled;

        public Builder setDisabled(Boolean disabled) {
            this.disabled = disabled;
            return this;
        }

        /**
         * Creates a new instance per call from the builder's current flag, which remains null
         * unless set.
         */
        public ToggleDisableValueSamplingWhenTesting build() {
            return new ToggleDisableValueSamplingWhenTesting(disabled);
        }
    }
}
