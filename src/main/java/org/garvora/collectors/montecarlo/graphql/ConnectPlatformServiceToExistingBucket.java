/*
 * Carries a single dataStoreId string for connecting a platform service to an existing bucket. The
 * value comes from the constructor, the setter or the Builder. toString omits it when null.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

public class ConnectPlatformServiceToExistingBucket implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * No validation happens here; null, empty or any other string is kept unchanged.
     */
    private String dataStoreId;

    public ConnectPlatformServiceToExistingBucket() {
    }

    public ConnectPlatformServiceToExistingBucket(String dataStoreId) {
        super();
        this.dataStoreId = dataStoreId;
    }

    public String getDataStoreId() {
        return dataStoreId;
    }

    public void setDataStoreId(String dataStoreId) {
        this.dataStoreId = dataStoreId;
    }


    @Override
    public String toString() {
        // Only one possible entry, so the result is either { dataStoreId: <entry> } or "{  }".
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (dataStoreId != null) {
            joiner.add("dataStoreId: " + GraphQLRequestSerializer.getEntry(dataStoreId));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private String dataStoreId;

        public Builder setDataStoreId(String dataStoreId) {
            this.dataStoreId = dataStoreId;
            return this;
        }

        public ConnectPlatformServiceToExistingBucket build() {
            return new ConnectPlatformServiceToExistingBucket(dataStoreId);
        }
    }
}
