/*
 * Holds a single String, serviceUuid, as a serializable object with a getter, a setter and a
 * nested Builder. toString renders the field inside braces through the GraphQL codegen serializer,
 * or empty braces when it is null.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

public class AddPlatformService implements Serializable {

    /**
     * An explicit serial version keeps serialized data compatible across builds of this unchanged
     * class.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Stored as given, with no check that the text has any particular format.
     */
    private String serviceUuid;

    public AddPlatformService() {
    }

    public AddPlatformService(String serviceUuid) {
        super();
        this.serviceUuid = serviceUuid;
    }

    public String getServiceUuid() {
        return serviceUuid;
    }

    public void setServiceUuid(String serviceUuid) {
        this.serviceUuid = serviceUuid;
    }


    @Override
    public String toString() {
        // When serviceUuid is null the output is "{  }". Otherwise getEntry formats the string and
        // it appears as "{ serviceUuid: ... }".
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (serviceUuid != null) {
            joiner.add("serviceUuid: " + GraphQLRequestSerializer.getEntry(serviceUuid));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Keeps its own serviceUuid; each build call returns a new object with the value last set.
     */
    public static class Builder {
        private String serviceUuid;

        public Builder setServiceUuid(String serviceUuid) {
            this.serviceUuid = serviceUuid;
            return this;
        }

        public AddPlatformService build() {
            return new AddPlatformService(serviceUuid);
        }
    }
}
