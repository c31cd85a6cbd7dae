/*
 * Serializable response holder for one ServiceNowIntegrationOutput, set by the constructor, the
 * setter or the nested Builder. toString renders it and leaves the field out when it is null.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

public class UpdateServiceNowIntegration implements Serializable {

    /**
     * Explicit id keeps the serialized form stable; Java refuses to deserialize data whose stored
     * id differs.
     */
    private static final long serialVersionUID = 1L;

    private ServiceNowIntegrationOutput servicenowIntegration;

    public UpdateServiceNowIntegration() {
    }

    /**
     * Stores the argument as given; null is accepted and simply leaves the field unset.
     */
    public UpdateServiceNowIntegration(ServiceNowIntegrationOutput servicenowIntegration) {
        super();
        this.servicenowIntegration = servicenowIntegration;
    }

    public ServiceNowIntegrationOutput getServicenowIntegration() {
        return servicenowIntegration;
    }

    public void setServicenowIntegration(ServiceNowIntegrationOutput servicenowIntegration) {
        this.servicenowIntegration = servicenowIntegration;
    }


    @Override
    public String toString() {
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (servicenowIntegration != null) {
            // The label is a literal string, so renaming the field needs this string changed to
            // keep the printed key in step. A set value prints as "{ servicenowIntegration: ...
            // }", a null one as "{  }".
            joiner.add("servicenowIntegration: " + GraphQLRequestSerializer.getEntry(servicenowIntegration));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private ServiceNowIntegrationOutput servicenowIntegration;

        public Builder setServicenowIntegration(ServiceNowIntegrationOutput servicenowIntegration) {
            this.servicenowIntegration = servicenowIntegration;
            return this;
        }

        public UpdateServiceNowIntegration build() {
            return new UpdateServiceNowIntegration(servicenowIntegration);
        }
    }
}
