/*
 * Models a factory resource read from JSON, ignoring unknown fields, with its settings in a nested
 * properties object that Jackson fills. The getters for create time, state, version, network
 * access and repository settings read that object and return null when it was absent, so callers
 * need no null checks of their own. The resource group name is pulled from the inherited id by a
 * regex on each call.
 */
package org.garvora.collectors.azure.adf.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.time.ZonedDateTime;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

import org.garvora.util.JsonUtil;

@EqualsAndHashCode(callSuper = true)
@NoArgsConstructor
@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class Factory extends AbstractFactoryResource {
    private String location;
    /**
     * Starts as an empty map, so it stays non-null when the JSON has no tags field.
     */
    private Map<String, String> tags = new HashMap<>();
    private FactoryProperties properties;

    @Override
    public FactoryResourceType getType() {
        return FactoryResourceType.FACTORY;
    }

    public ZonedDateTime getCreateTime() {
        return properties != null ? properties.createTime : null;
    }

    public String getProvisioningState(){
        return properties != null ? properties.provisioningState : null;
    }

    public String getVersion(){
        return properties != null ? properties.version : null;
    }

    public FactoryRepoConfiguration getRepoConfiguration(){
        return properties != null ? properties.repoConfiguration : null;
    }

    public String getPublicNetworkAccess(){
        return properties != null ? properties.publicNetworkAccess : null;
    }

    /**
     * Returns an empty string, not null as GlobalParameter does, so callers that handle both types
     * must accept either.
     */
    @Override
    public String getDescription(){
        return "";
    }

    @Override
    public String getResourcePropertyType(){
        return "";
    }

    @Override
    public List<String> getAnnotations(){
        //Factory resource can't have annotations
        return Collections.emptyList();
    }

    /**
     * Takes the path segment after "/resourceGroups/", e.g.
     * "/subscriptions/s1/resourceGroups/rg1/providers/x" gives "rg1". The match is case-sensitive,
     * so "/resourcegroups/" yields null.
     */
    public String getResourceGroupName(){
        String regex = "/resourceGroups/([^/]*)";

        // Create a Pattern object
        Pattern pattern = Pattern.compile(regex);

        // Create a Matcher object
        Matcher matcher = pattern.matcher(getId());

        // Take the first match, if any
        String resourceGroup = null;
        // find() stops at the first match, and [^/]* may match nothing, so "/resourceGroups//x"
        // gives "" rather than null.
        if (matcher.find()) {
            resourceGroup = matcher.group(1);
        }
        return resourceGroup;
    }

    @NoArgsConstructor
    @Data
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class FactoryProperties {
        private String provisioningState;
        /**
         * Uses the custom deserializer from JsonUtil to turn the JSON date-time into a
         * ZonedDateTime.
         */
        @JsonDeserialize(using = JsonUtil.ZonedDateTimeJacksonDeserializer.class)
        private ZonedDateTime createTime;
        private String version;
        private String publicNetworkAccess;
        private FactoryRepoConfiguration repoConfiguration;
    }

    @NoArgsConstructor
    @Data
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class FactoryRepoConfiguration {
        private String type;
        private String accountName;
        private String repositoryName;
        private String collaborationBranch;
        private String rootFolder;
        private String lastCommitId;
        /**
         * A primitive, so it reads false when the JSON leaves it out.
         */
        private boolean disablePublish;
        private String hostName;
        private String clientId;
        private String projectName;
        private String tenantId;
    }
}
