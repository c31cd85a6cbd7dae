/*
 * Represents one log entry with a timestamp, a logical resource id, a resource status, the reason
 * for that status and a resource type, all held as strings. Objects are filled through the
 * all-args constructor, through setters, or through the nested Builder, whose build() passes the
 * five values in constructor order. toString lists the fields that are not null inside braces, in
 * declaration order.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

public class AwsAgentUpgradeLogEntry implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * timestamp is a String rather than a time type, and nothing here parses or validates it.
     */
    private String timestamp;

    private String logicalResourceId;

    /**
     * resourceStatus and resourceStatusReason are independent fields; nothing links a reason to a
     * status or requires one when the other is set.
     */
    private String resourceStatus;

    private String resourceStatusReason;

    private String resourceType;

    public AwsAgentUpgradeLogEntry() {
    }

    /**
     * All five parameters are Strings, so a call with two arguments swapped compiles and stores
     * them under the wrong fields; the Builder's named setters do not depend on position.
     */
    public AwsAgentUpgradeLogEntry(String timestamp, String logicalResourceId, String resourceStatus, String resourceStatusReason, String resourceType) {
        super();
        this.timestamp = timestamp;
        this.logicalResourceId = logicalResourceId;
        this.resourceStatus = resourceStatus;
        this.resourceStatusReason = resourceStatusReason;
        this.resourceType = resourceType;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }


    public String getLogicalResourceId() {
        return logicalResourceId;
    }

    public void setLogicalResourceId(String logicalResourceId) {
        this.logicalResourceId = logicalResourceId;
    }


    public String getResourceStatus() {
        return resourceStatus;
    }

    public void setResourceStatus(String resourceStatus) {
        this.resourceStatus = resourceStatus;
    }


    public String getResourceStatusReason() {
        return resourceStatusReason;
    }

    public void setResourceStatusReason(String resourceStatusReason) {
        this.resourceStatusReason = resourceStatusReason;
    }


    public String getResourceType() {
        return resourceType;
    }

    public void setResourceType(String resourceType) {
        this.resourceType = resourceType;
    }


    @Override
    public String toString() {
        // Checks run in declaration order; an entry with only resourceStatus and timestamp set
        // prints those two entries, timestamp first, and leaves out the three null fields.
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (timestamp != null) {
            joiner.add("timestamp: " + GraphQLRequestSerializer.getEntry(timestamp));
        }

        if (logicalResourceId != null) {
            joiner.add("logicalResourceId: " + GraphQLRequestSerializer.getEntry(logicalResourceId));
        }

        if (resourceStatus != null) {
            joiner.add("resourceStatus: " + GraphQLRequestSerializer.getEntry(resourceStatus));
        }

        if (resourceStatusReason != null) {
            joiner.add("resourceStatusReason: " + GraphQLRequestSerializer.getEntry(resourceStatusReason));
        }

        if (resourceType != null) {
            joiner.add("resourceType: " + GraphQLRequestSerializer.getEntry(resourceType));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Builder fields start as null and stay null unless they are set; each setter returns the
     * builder so calls chain.
     */
    public static class Builder {
        private String timestamp;

        private String logicalResourceId;

        private String resourceStatus;

        private String resourceStatusReason;

        private String resourceType;

        public Builder setTimestamp(String timestamp) {
            this.timestamp = timestamp;
            return this;
        }

        public Builder setLogicalResourceId(String logicalResourceId) {
            this.logicalResourceId = logicalResourceId;
            return this;
        }

        public Builder setResourceStatus(String resourceStatus) {
            this.resourceStatus = resourceStatus;
            return this;
        }

        public Builder setResourceStatusReason(String resourceStatusReason) {
            this.resourceStatusReason = resourceStatusReason;
            return this;
        }

        public Builder setResourceType(String resourceType) {
            this.resourceType = resourceType;
            return this;
        }

        /**
         * The argument order has to match the constructor: timestamp, logicalResourceId,
         * resourceStatus, resourceStatusReason, resourceType.
         */
        public AwsAgentUpgradeLogEntry build() {
            return new AwsAgentUpgradeLogEntry(timestamp, logicalResourceId, resourceStatus, resourceStatusReason, resourceType);
        }
    }
}
