/*
 * Holds the result of connecting a platform service to a legacy bucket: a single DataCollector
 * reference, set through the constructor, the setter or the nested builder. Each of these paths
 * stores the reference as given, so this object and the builder that produced it share the same
 * DataCollector.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

/**
 * Data object for ConnectPlatformServiceToLegacyBucket
 */
@SuppressWarnings("unused")
public class ConnectPlatformServiceToLegacyBucket implements Serializable {

    private static final long serialVersionUID = 1L;

    private DataCollector dc;

    public ConnectPlatformServiceToLegacyBucket() {
    }

    public ConnectPlatformServiceToLegacyBucket(DataCollector dc) {
        this.dc = dc;
    }

    /**
     * Get {@link DataCollector} dc
     *
     * @return DataCollector dc
     */
    public DataCollector getDc() {
        return dc;
    }

    /**
     * Set DataCollector dc
     *
     * @param dc References a DataCollector
     */
    public void setDc(DataCollector dc) {
        this.dc = dc;
    }

    @Override
    public String toString() {
        // When dc is null, nothing is added and the output is just the prefix and suffix, "{  }".
        // Otherwise dc is rendered through the library's GraphQL serializer.
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (dc != null) {
            joiner.add("dc: " + GraphQLRequestSerializer.getEntry(dc));
        }
        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Builder class for ConnectPlatformServiceToLegacyBucket
     */
    public static class Builder {

        private DataCollector dc;

        /**
         * @param dc References a DataCollector
         * @return Builder
         */
        public Builder setDc(DataCollector dc) {
            this.dc = dc;
            return this;
        }

        /**
         * Each call creates a new object from the builder's current dc, which is null if setDc was
         * never called.
         */
        public ConnectPlatformServiceToLegacyBucket build() {
            return new ConnectPlatformServiceToLegacyBucket(dc);
        }

    }

}
