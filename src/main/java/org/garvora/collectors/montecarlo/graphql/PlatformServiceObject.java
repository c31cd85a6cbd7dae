/*
 * Holds one platform-service record as read through GraphQL: a uuid, a deployment, a list of
 * connections and a support status. It can be filled through the all-arguments constructor, the
 * setters, or the nested Builder, whose build passes its four values to that constructor. toString
 * prints only the fields that are set.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.List;
import java.util.StringJoiner;

public class PlatformServiceObject implements Serializable {
    /**
     * A fixed serialization id means the JVM does not compute one from the class shape, so
     * serialized instances stay readable while the class stays compatible.
     */
    private static final long serialVersionUID = 1L;

    private String uuid;
    private PlatformServiceDeployment deployment;
    private List<PlatformServiceConnection> connections;
    private PlatformServiceSupportStatus supportStatus;

    public PlatformServiceObject() { }

    /**
     * Stores each argument as given, with no null checks. The list reference is kept too, so later
     * changes to the caller's list show up through getConnections.
     */
    public PlatformServiceObject(String uuid, PlatformServiceDeployment deployment, List<PlatformServiceConnection> connections, PlatformServiceSupportStatus supportStatus) {
        this.uuid = uuid;
        this.deployment = deployment;
        this.connections = connections;
        this.supportStatus = supportStatus;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public PlatformServiceDeployment getDeployment() {
        return deployment;
    }

    public void setDeployment(PlatformServiceDeployment deployment) {
        this.deployment = deployment;
    }

    public List<PlatformServiceConnection> getConnections() {
        return connections;
    }

    public void setConnections(List<PlatformServiceConnection> connections) {
        this.connections = connections;
    }

    public PlatformServiceSupportStatus getSupportStatus() {
        return supportStatus;
    }

    public void setSupportStatus(PlatformServiceSupportStatus supportStatus) {
        this.supportStatus = supportStatus;
    }

    @Override
    public String toString() {
        // Skips null fields and renders each set value through GraphQLRequestSerializer.getEntry.
        // With only uuid set the output is "{ uuid: " plus the entry plus " }". With nothing set
        // it is "{  }", the prefix and suffix alone.
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (uuid != null) {
            joiner.add("uuid: " + GraphQLRequestSerializer.getEntry(uuid));
        }
        if (deployment != null) {
            joiner.add("deployment: " + GraphQLRequestSerializer.getEntry(deployment));
        }
        if (connections != null) {
            joiner.add("connections: " + GraphQLRequestSerializer.getEntry(connections));
        }
        if (supportStatus != null) {
            joiner.add("supportStatus: " + GraphQLRequestSerializer.getEntry(supportStatus));
        }
        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Collects values in its own fields, and each setter returns the builder for chaining. Values
     * never set reach the built object as null, and the last call to a setter wins.
     */
    public static class Builder {
        private String uuid;
        private PlatformServiceDeployment deployment;
        private List<PlatformServiceConnection> connections;
        private PlatformServiceSupportStatus supportStatus;

        public Builder setUuid(String uuid) {
            this.uuid = uuid;
            return this;
        }

        public Builder setDeployment(PlatformServiceDeployment deployment) {
            this.deployment = deployment;
            return this;
        }

        public Builder setConnections(List<PlatformServiceConnection> connections) {
            this.connections = connections;
            return this;
        }

        public Builder setSupportStatus(PlatformServiceSupportStatus supportStatus) {
            this.supportStatus = supportStatus;
            return this;
        }

        public PlatformServiceObject build() {
            return new PlatformServiceObject(uuid, deployment, connections, supportStatus);
        }
    }
}
