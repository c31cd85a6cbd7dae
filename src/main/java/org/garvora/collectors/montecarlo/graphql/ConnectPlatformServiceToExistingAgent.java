/*
 * Holds the agentId string for connecting a platform service to an existing agent. It can be set
 * by the one-argument constructor, the setter or the Builder. toString prints the id only when it
 * is non-null.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

public class ConnectPlatformServiceToExistingAgent implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Optional and unchecked; a null or empty string is stored as given.
     */
    private String agentId;

    public ConnectPlatformServiceToExistingAgent() {
    }

    public ConnectPlatformServiceToExistingAgent(String agentId) {
        super();
        this.agentId = agentId;
    }

    public String getAgentId() {
        return agentId;
    }

    public void setAgentId(String agentId) {
        this.agentId = agentId;
    }


    @Override
    public String toString() {
        // Example: agentId null gives "{  }"; otherwise the result is { agentId: <entry> }.
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (agentId != null) {
            joiner.add("agentId: " + GraphQLRequestSerializer.getEntry(agentId));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private String agentId;

        public Builder setAgentId(String agentId) {
            this.agentId = agentId;
            return this;
        }

        public ConnectPlatformServiceToExistingAgent build() {
            return new ConnectPlatformServiceToExistingAgent(agentId);
        }
    }
}
