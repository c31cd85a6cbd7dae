/*
 * Holds a deployment's platform details as read through GraphQL: resource and IP address lists,
 * the createdOn, lastUpdatedOn and assignedOn strings, code and template versions, and execution
 * roles. Values come in through the eight-argument constructor, the setters, or the nested
 * Builder, whose build hands all eight values to that constructor in order. toString lists only
 * the non-null fields.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.List;
import java.util.StringJoiner;

public class PlatformServicePlatform implements Serializable {
    /**
     * A fixed serialization id means the JVM does not compute one from the class shape.
     */
    private static final long serialVersionUID = 1L;

    /**
     * The three list fields keep whatever list reference they are given, and the getters return
     * that same list, so callers can change the stored contents directly.
     */
    private List<String> resources;
    private List<String> ipAddresses;
    /**
     * These values are kept as raw Strings, and nothing here parses, orders or validates them. Any
     * comparison a caller makes on them is textual unless it converts them first.
     */
    private String createdOn;
    private String lastUpdatedOn;
    private String assignedOn;
    private String codeVersion;
    private String templateVersion;
    private List<String> executionRoles;

    public PlatformServicePlatform() { }

    /**
     * Argument order matters here. createdOn, lastUpdatedOn and assignedOn are three adjacent
     * Strings, and codeVersion and templateVersion are two more, so swapping any of them still
     * compiles. The Builder's named setters avoid that risk.
     */
    public PlatformServicePlatform(List<String> resources, List<String> ipAddresses, String createdOn, String lastUpdatedOn, String assignedOn, String codeVersion, String templateVersion, List<String> executionRoles) {
        this.resources = resources;
        this.ipAddresses = ipAddresses;
        this.createdOn = createdOn;
        this.lastUpdatedOn = lastUpdatedOn;
        this.assignedOn = assignedOn;
        this.codeVersion = codeVersion;
        this.templateVersion = templateVersion;
        this.executionRoles = executionRoles;
    }

    public List<String> getResources() {
        return resources;
    }

    public void setResources(List<String> resources) {
        this.resources = resources;
    }

    public List<String> getIpAddresses() {
        return ipAddresses;
    }

    public void setIpAddresses(List<String> ipAddresses) {
        this.ipAddresses = ipAddresses;
    }

    public String getCreatedOn() {
        return createdOn;
    }

    public void setCreatedOn(String createdOn) {
        this.createdOn = createdOn;
    }

    public String getLastUpdatedOn() {
        return lastUpdatedOn;
    }

    public void setLastUpdatedOn(String lastUpdatedOn) {
        this.lastUpdatedOn = lastUpdatedOn;
    }

    public String getAssignedOn() {
        return assignedOn;
    }

    public void setAssignedOn(String assignedOn) {
        this.assignedOn = assignedOn;
    }

    public String getCodeVersion() {
        return codeVersion;
    }

    public void setCodeVersion(String codeVersion) {
        this.codeVersion = codeVersion;
    }

    public String getTemplateVersion() {
        return templateVersion;
    }

    public void setTemplateVersion(String templateVersion) {
        this.templateVersion = templateVersion;
    }

    public List<String> getExecutionRoles() {
        return executionRoles;
    }

    public void setExecutionRoles(List<String> executionRoles) {
        this.executionRoles = executionRoles;
    }

    @Override
    public String toString() {
        // Renders non-null fields in declaration order, each as "name: " plus
        // GraphQLRequestSerializer.getEntry of the value. For example, with only codeVersion and
        // executionRoles set, the result is "{ codeVersion: " + entry + ", executionRoles: " +
        // entry + " }". An empty list still counts as set, because only null is skipped.
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (resources != null) {
            joiner.add("resources: " + GraphQLRequestSerializer.getEntry(resources));
        }
        if (ipAddresses != null) {
            joiner.add("ipAddresses: " + GraphQLRequestSerializer.getEntry(ipAddresses));
        }
        if (createdOn != null) {
            joiner.add("createdOn: " + GraphQLRequestSerializer.getEntry(createdOn));
        }
        if (lastUpdatedOn != null) {
            joiner.add("lastUpdatedOn: " + GraphQLRequestSerializer.getEntry(lastUpdatedOn));
        }
        if (assignedOn != null) {
            joiner.add("assignedOn: " + GraphQLRequestSerializer.getEntry(assignedOn));
        }
        if (codeVersion != null) {
            joiner.add("codeVersion: " + GraphQLRequestSerializer.getEntry(codeVersion));
        }
        if (templateVersion != null) {
            joiner.add("templateVersion: " + GraphQLRequestSerializer.getEntry(templateVersion));
        }
        if (executionRoles != null) {
            joiner.add("executionRoles: " + GraphQLRequestSerializer.getEntry(executionRoles));
        }
        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Mirrors the eight fields. Setters can be called in any order and more than once, and the
     * last value wins. build may also be called repeatedly; each call makes a new object that
     * shares the same list references.
     */
    public static class Builder {
        private List<String> resources;
        private List<String> ipAddresses;
        private String createdOn;
        private String lastUpdatedOn;
        private String assignedOn;
        private String codeVersion;
        private String templateVersion;
        private List<String> executionRoles;

        public Builder setResources(List<String> resources) {
            this.resources = resources;
            return this;
        }

        public Builder setIpAddresses(List<String> ipAddresses) {
            this.ipAddresses = ipAddresses;
            return this;
        }

        public Builder setCreatedOn(String createdOn) {
            this.createdOn = createdOn;
            return this;
        }

        public Builder setLastUpdatedOn(String lastUpdatedOn) {
            this.lastUpdatedOn = lastUpdatedOn;
            return this;
        }

        public Builder setAssignedOn(String assignedOn) {
            this.assignedOn = assignedOn;
            return this;
        }

        public Builder setCodeVersion(String codeVersion) {
            this.codeVersion = codeVersion;
            return this;
        }

        public Builder setTemplateVersion(String templateVersion) {
            this.templateVersion = templateVersion;
            return this;
        }

        public Builder setExecutionRoles(List<String> executionRoles) {
            this.executionRoles = executionRoles;
            return this;
        }

        /**
         * Passes the values in the constructor's parameter order.
         */
        public PlatformServicePlatform build() {
            return new PlatformServicePlatform(resources, ipAddresses, createdOn, lastUpdatedOn, assignedOn, codeVersion, templateVersion, executionRoles);
        }
    }
}
