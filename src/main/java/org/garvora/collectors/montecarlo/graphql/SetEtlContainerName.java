/*
 * Wraps one EtlContainer reference that is set through the constructor, setter or Builder.
 * toString prints it only when it is present.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

public class SetEtlContainerName implements Serializable {

    private static final long serialVersionUID = 1L;

    private EtlContainer etlContainer;

    public SetEtlContainerName() {
    }

    /**
     * The reference is stored as passed, so the getter hands back the same EtlContainer object,
     * not a copy.
     */
    public SetEtlContainerName(EtlContainer etlContainer) {
        super();
        this.etlContainer = etlContainer;
    }

    public EtlContainer getEtlContainer() {
        return etlContainer;
    }

    public void setEtlContainer(EtlContainer etlContainer) {
        this.etlContainer = etlContainer;
    }


    @Override
    public String toString() {
        // The container's text comes from GraphQLRequestSerializer.getEntry. With a null container
        // the result is just the prefix and suffix, "{  }".
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (etlContainer != null) {
            joiner.add("etlContainer: " + GraphQLRequestSerializer.getEntry(etlContainer));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private EtlContainer etlContainer;

        public Builder setEtlContainer(EtlContainer etlContainer) {
            this.etlContainer = etlContainer;
            return this;
        }

        public SetEtlContainerName build() {
            return new SetEtlContainerName(etlContainer);
        }
    }
}
