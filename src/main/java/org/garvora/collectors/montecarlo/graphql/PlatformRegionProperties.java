/*
 * Groups five nullable string properties (gatewayEndpoint, gatewayVpce, linkerArn, logArn,
 * templateLaunchUrl) into one Serializable value built by setters, the five-argument constructor
 * or the nested Builder. None of the strings is parsed or validated here, so a malformed endpoint
 * or URL passes through untouched. toString emits only the non-null properties, in declaration
 * order.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

public class PlatformRegionProperties implements Serializable {

    private static final long serialVersionUID = 1L;

    private String gatewayEndpoint;

    private String gatewayVpce;

    private String linkerArn;

    private String logArn;

    private String templateLaunchUrl;

    public PlatformRegionProperties() {
    }

    /**
     * All five parameters are Strings, so the compiler cannot catch two swapped arguments;
     * Builder.build() passes them in this same order.
     */
    public PlatformRegionProperties(String gatewayEndpoint, String gatewayVpce, String linkerArn, String logArn, String templateLaunchUrl) {
        super();
        this.gatewayEndpoint = gatewayEndpoint;
        this.gatewayVpce = gatewayVpce;
        this.linkerArn = linkerArn;
        this.logArn = logArn;
        this.templateLaunchUrl = templateLaunchUrl;
    }

    public String getGatewayEndpoint() {
        return gatewayEndpoint;
    }

    public void setGatewayEndpoint(String gatewayEndpoint) {
        this.gatewayEndpoint = gatewayEndpoint;
    }


    public String getGatewayVpce() {
        return gatewayVpce;
    }

    public void setGatewayVpce(String gatewayVpce) {
        this.gatewayVpce = gatewayVpce;
    }


    public String getLinkerArn() {
        return linkerArn;
    }

    public void setLinkerArn(String linkerArn) {
        this.linkerArn = linkerArn;
    }


    public String getLogArn() {
        return logArn;
    }

    public void setLogArn(String logArn) {
        this.logArn = logArn;
    }


    public String getTemplateLaunchUrl() {
        return templateLaunchUrl;
    }

    public void setTemplateLaunchUrl(String templateLaunchUrl) {
        this.templateLaunchUrl = templateLaunchUrl;
    }


    @Override
    public String toString() {
        // With only logArn and templateLaunchUrl set, the output holds just those two entries,
        // separated by ", " and wrapped in "{ " and " }"; with none set it is "{  }".
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (gatewayEndpoint != null) {
            // Every value goes through GraphQLRequestSerializer.getEntry, so strings appear in
            // that serializer's form rather than as raw text.
            joiner.add("gatewayEndpoint: " + GraphQLRequestSerializer.getEntry(gatewayEndpoint));
        }

        if (gatewayVpce != null) {
            joiner.add("gatewayVpce: " + GraphQLRequestSerializer.getEntry(gatewayVpce));
        }

        if (linkerArn != null) {
            joiner.add("linkerArn: " + GraphQLRequestSerializer.getEntry(linkerArn));
        }

        if (logArn != null) {
            joiner.add("logArn: " + GraphQLRequestSerializer.getEntry(logArn));
        }

        if (templateLaunchUrl != null) {
            joiner.add("templateLaunchUrl: " + GraphQLRequestSerializer.getEntry(templateLaunchUrl));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Named setters avoid the positional mix-ups the constructor allows; each returns this for
     * chaining, and unset properties stay null.
     */
    public static class Builder {
        private String gatewayEndpoint;

        private String gatewayVpce;

        private String linkerArn;

        private String logArn;

        private String templateLaunchUrl;

        public Builder setGatewayEndpoint(String gatewayEndpoint) {
            this.gatewayEndpoint = gatewayEndpoint;
            return this;
        }

        public Builder setGatewayVpce(String gatewayVpce) {
            this.gatewayVpce = gatewayVpce;
            return this;
        }

        public Builder setLinkerArn(String linkerArn) {
            this.linkerArn = linkerArn;
            return this;
        }

        public Builder setLogArn(String logArn) {
            this.logArn = logArn;
            return this;
        }

        public Builder setTemplateLaunchUrl(String templateLaunchUrl) {
            this.templateLaunchUrl = templateLaunchUrl;
            return this;
        }

        /**
         * Snapshots the staged values; later setter calls on the same builder do not affect
         * instances already built.
         */
        public PlatformRegionProperties build() {
            return new PlatformRegionProperties(gatewayEndpoint, gatewayVpce, linkerArn, logArn, templateLaunchUrl);
        }
    }
}
