/*
 * Groups a deployment type with a nested platform object and a nested PlatformServiceAgent into
 * one deployment record. Values arrive through the three-argument constructor, through setters, or
 * through the nested Builder, whose build() forwards them in a fixed order. toString lists only
 * the non-null parts inside braces, and the nested objects are formatted with
 * GraphQLRequestSerializer.getEntry just like the enum.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

public class PlatformServiceDeployment implements Serializable {

    /**
     * Fixed stream version id, so compatibility does not depend on a value computed from the
     * current members.
     */
    private static final long serialVersionUID = 1L;

    private DataCollectorDeploymentTypeExtendedEnum deploymentType;
    /**
     * Nested objects are held by reference. The getters and setters below share the same instances
     * with callers and make no copies.
     */
    private PlatformServicePlatform platform;
    private PlatformServiceAgent agent;


    public PlatformServiceDeployment() {
    }

    /**
     * Positional arguments in the order type, platform, agent. Builder.build() relies on this
     * order, and the three parameter types differ, so a swap would not compile.
     */
    public PlatformServiceDeployment(DataCollectorDeploymentTypeExtendedEnum deploymentType, PlatformServicePlatform platform, PlatformServiceAgent agent) {
        this.deploymentType = deploymentType;
        this.platform = platform;
        this.agent = agent;
    }


    public DataCollectorDeploymentTypeExtendedEnum getDeploymentType() {
        return this.deploymentType;
    }

    public void setDeploymentType(DataCollectorDeploymentTypeExtendedEnum deploymentType) {
        this.deploymentType = deploymentType;
    }

    public PlatformServicePlatform getPlatform() {
        return this.platform;
    }

    public void setPlatform(PlatformServicePlatform platform) {
        this.platform = platform;
    }

    public PlatformServiceAgent getAgent() {
        return this.agent;
    }

    public void setAgent(PlatformServiceAgent agent) {
        this.agent = agent;
    }


    @Override
    public String toString() {
        // With only agent set, the output is "{ agent: <entry> }". With all three fields null, the
        // result is the bare prefix and suffix, "{  }".
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");

        if (deploymentType != null) {
            joiner.add("deploymentType: " + GraphQLRequestSerializer.getEntry(deploymentType));
        }
        if (platform != null) {
            joiner.add("platform: " + GraphQLRequestSerializer.getEntry(platform));
        }
        if (agent != null) {
            joiner.add("agent: " + GraphQLRequestSerializer.getEntry(agent));
        }

        return joiner.toString();
    }



    /**
     * Static factory that returns a new Builder whose three values all start as null.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Mutable collector for the three parts. Setters chain and do no validation, so any part left
     * unset is null in the deployment.
     */
    public static class Builder {

        private DataCollectorDeploymentTypeExtendedEnum deploymentType;
        private PlatformServicePlatform platform;
        private PlatformServiceAgent agent;

        public Builder setDeploymentType(DataCollectorDeploymentTypeExtendedEnum deploymentType) {
            this.deploymentType = deploymentType;
            return this;
        }

        public Builder setPlatform(PlatformServicePlatform platform) {
            this.platform = platform;
            return this;
        }

        public Builder setAgent(PlatformServiceAgent agent) {
            this.agent = agent;
            return this;
        }


        /**
         * Each call creates a new deployment that refers to the same nested platform and agent
         * objects the builder holds.
         */
        public PlatformServiceDeployment build() {
            return new PlatformServiceDeployment(deploymentType, platform, agent);
        }

    }
}
