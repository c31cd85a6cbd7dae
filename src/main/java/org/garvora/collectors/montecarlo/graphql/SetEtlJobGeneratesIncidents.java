/*
 * Carries one generatesIncidents flag as a boxed Boolean, set through the one-argument
 * constructor, the setter or the chained Builder. toString lists it only when it is set.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

public class SetEtlJobGeneratesIncidents implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * The flag has three possible states: null, true and false. Null is distinct from false, and
     * unboxing it throws NullPointerException.
     */
    private Boolean generatesIncidents;

    public SetEtlJobGeneratesIncidents() {
    }

    public SetEtlJobGeneratesIncidents(Boolean generatesIncidents) {
        super();
        this.generatesIncidents = generatesIncidents;
    }

    public Boolean getGeneratesIncidents() {
        return generatesIncidents;
    }

    public void setGeneratesIncidents(Boolean generatesIncidents) {
        this.generatesIncidents = generatesIncidents;
    }


    @Override
    public String toString() {
        // With the flag true the result is "{ generatesIncidents: ... }", with the value rendered
        // by GraphQLRequestSerializer.getEntry. With null it is "{  }".
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (generatesIncidents != null) {
            joiner.add("generatesIncidents: " + GraphQLRequestSerializer.getEntry(generatesIncidents));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private Boolean generatesIncidents;

        public Builder setGeneratesIncidents(Boolean generatesIncidents) {
            this.generatesIncidents = generatesIncidents;
            return this;
        }

        public SetEtlJobGeneratesIncidents build() {
            return new SetEtlJobGeneratesIncidents(generatesIncidents);
        }
    }
}
