/*
 * Holds one nullable DataCollector field, set through a setter, the one-argument constructor or
 * the nested Builder, and shown by toString only when present.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

public class CaasLinkCollectionResources implements Serializable {

    private static final long serialVersionUID = 1L;

    private DataCollector dc;

    public CaasLinkCollectionResources() {
    }

    public CaasLinkCollectionResources(DataCollector dc) {
        super();
        this.dc = dc;
    }

    public DataCollector getDc() {
        return dc;
    }

    public void setDc(DataCollector dc) {
        this.dc = dc;
    }


    @Override
    public String toString() {
        // When the field is non-null the output takes the form "{ dc: ... }", with the value
        // formatted by GraphQLRequestSerializer.getEntry. When it is null the output is "{  }".
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (dc != null) {
            joiner.add("dc: " + GraphQLRequestSerializer.getEntry(dc));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private DataCollector dc;

        public Builder setDc(DataCollector dc) {
            this.dc = dc;
            return this;
        }

        /**
         * Hands the builder's current DataCollector reference, null if it was never set, to the
         * constructor; no copy is made.
         */
        public CaasLinkCollectionResources build() {
            return new CaasLinkCollectionResources(dc);
        }
    }
}
