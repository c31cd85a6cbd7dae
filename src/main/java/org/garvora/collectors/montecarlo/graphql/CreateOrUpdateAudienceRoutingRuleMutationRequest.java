/*
 * Collects the arguments of the createOrUpdateAudienceRoutingRule mutation in a map keyed by
 * argument name, which a GraphQL client library reads through the GraphQLOperationRequest methods.
 * Values arrive in one of two ways. The instance setters each write one key into the shared input
 * map. The nested Builder instead holds values in its own fields until build() creates the request
 * with the chosen alias and then calls every setter in a fixed order. The operation name and type
 * are constants, and getAlias falls back to the operation name when no alias was given.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLOperation;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLOperationRequest;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * GraphQL request object for `createOrUpdateAudienceRoutingRule` operation
 */
@SuppressWarnings(value = {"unchecked", "cast"})
public class CreateOrUpdateAudienceRoutingRuleMutationRequest
        implements GraphQLOperationRequest {

    // Also the value getAlias returns when no alias was set, so an unaliased request is labelled
    // with the bare operation name.
    public static final String OPERATION_NAME = "createOrUpdateAudienceRoutingRule";
    // Fixed to MUTATION; getOperationType returns it for every instance.
    public static final GraphQLOperation OPERATION_TYPE = GraphQLOperation.MUTATION;

    // Stays null unless the one-argument constructor was used. The no-argument constructor leaves
    // it null, and so does a builder on which alias() was never called.
    private String alias;

    // Insertion-ordered, so keys come out in the order their setters were first called. Calling a
    // setter again replaces the value but keeps the key's position. Example: calling setUuid and
    // then setAudienceId puts uuid before audienceId.
    private final Map<String, Object> input = new LinkedHashMap<>();

    // Starts empty and this class adds nothing to it, so getUseObjectMapperForInputSerialization
    // returns an empty set unless a caller fills the returned set.
    private final Set<String> useObjectMapperForInputSerialization = new HashSet<>();

    public CreateOrUpdateAudienceRoutingRuleMutationRequest() {
    }

    // A null alias here behaves the same as the no-argument constructor, because getAlias only
    // tests for null.
    public CreateOrUpdateAudienceRoutingRuleMutationRequest(String alias) {
        this.alias = alias;
    }

    // Each setter stores the reference it is given under the matching argument name, with no
    // check. Passing null still creates the key with a null value, which differs from never
    // calling the setter at all.
    public void setAlertSubTypes(List<AlertSubType> alertSubTypes) {
        input.put("alertSubTypes", alertSubTypes);
    }

    // Both the outer and the inner lists are stored by reference, so changing them after this call
    // changes what getInput returns.
    public void setAllTagKeyValues(List<List<NotificationTagPairs>> allTagKeyValues) {
        input.put("allTagKeyValues", allTagKeyValues);
    }

    public void setAnomalyTypes(List<String> anomalyTypes) {
        input.put("anomalyTypes", anomalyTypes);
    }

    public void setAssetsMcons(List<String> assetsMcons) {
        input.put("assetsMcons", assetsMcons);
    }

    // audienceId is the one argument the matching resolver marks @NonNull, yet this setter and
    // build() accept null without complaint.
    public void setAudienceId(String audienceId) {
        input.put("audienceId", audienceId);
    }

    public void setCustomMessage(String customMessage) {
        input.put("customMessage", customMessage);
    }

    public void setDatasetIds(List<String> datasetIds) {
        input.put("datasetIds", datasetIds);
    }

    public void setDigestSettings(NotificationDigestSettings digestSettings) {
        input.put("digestSettings", digestSettings);
    }

    public void setDomainIds(List<String> domainIds) {
        input.put("domainIds", domainIds);
    }

    public void setExcludeAllTagKeyValues(List<List<NotificationTagPairs>> excludeAllTagKeyValues) {
        input.put("excludeAllTagKeyValues", excludeAllTagKeyValues);
    }

    public void setExcludeAssetsMcons(List<String> excludeAssetsMcons) {
        input.put("excludeAssetsMcons", excludeAssetsMcons);
    }

    public void setExcludeDatasetIds(List<String> excludeDatasetIds) {
        input.put("excludeDatasetIds", excludeDatasetIds);
    }

    public void setExcludeFullTableIds(List<String> excludeFullTableIds) {
        input.put("excludeFullTableIds", excludeFullTableIds);
    }

    public void setExcludeProjectMcons(List<String> excludeProjectMcons) {
        input.put("excludeProjectMcons", excludeProjectMcons);
    }

    public void setExcludeProjectNames(List<String> excludeProjectNames) {
        input.put("excludeProjectNames", excludeProjectNames);
    }

    public void setExcludeTableMcons(List<String> excludeTableMcons) {
        input.put("excludeTableMcons", excludeTableMcons);
    }

    public void setExcludeTagKeyValues(List<NotificationTagPairs> excludeTagKeyValues) {
        input.put("excludeTagKeyValues", excludeTagKeyValues);
    }

    public void setExcludeTagKeys(List<String> excludeTagKeys) {
        input.put("excludeTagKeys", excludeTagKeys);
    }

    public void setFullTableIds(List<String> fullTableIds) {
        input.put("fullTableIds", fullTableIds);
    }

    public void setIncidentSubTypes(List<IncidentSubType> incidentSubTypes) {
        input.put("incidentSubTypes", incidentSubTypes);
    }

    public void setProjectMcons(List<String> projectMcons) {
        input.put("projectMcons", projectMcons);
    }

    public void setProjectNames(List<String> projectNames) {
        input.put("projectNames", projectNames);
    }

    public void setTableMcons(List<String> tableMcons) {
        input.put("tableMcons", tableMcons);
    }

    public void setTableRegex(String tableRegex) {
        input.put("tableRegex", tableRegex);
    }

    public void setTableStatsRules(TableStatsRules tableStatsRules) {
        input.put("tableStatsRules", tableStatsRules);
    }

    public void setTagKeyValues(List<NotificationTagPairs> tagKeyValues) {
        input.put("tagKeyValues", tagKeyValues);
    }

    public void setTagKeys(List<String> tagKeys) {
        input.put("tagKeys", tagKeys);
    }

    public void setUuid(String uuid) {
        input.put("uuid", uuid);
    }

    @Override
    public GraphQLOperation getOperationType() {
        return OPERATION_TYPE;
    }

    @Override
    public String getOperationName() {
        return OPERATION_NAME;
    }

    @Override
    public String getAlias() {
        // Example: new CreateOrUpdateAudienceRoutingRuleMutationRequest() yields
        // "createOrUpdateAudienceRoutingRule", and the same class built with alias "r1" yields
        // "r1".
        return alias != null ? alias : OPERATION_NAME;
    }

    @Override
    public Map<String, Object> getInput() {
        // Returns the live map, not a copy, so entries a caller adds or removes change this
        // request and its toString output.
        return input;
    }

    @Override
    public Set<String> getUseObjectMapperForInputSerialization() {
        // Also the live set, shared the same way as the map from getInput.
        return useObjectMapperForInputSerialization;
    }

    @Override
    public String toString() {
        // Prints only the input map and leaves out the alias and operation name. After build()
        // with only audienceId set, it shows all 28 keys, 27 of them with value null.
        return Objects.toString(input);
    }

    // Each call returns a new, independent Builder, so nothing is shared between builders.
    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {

        /**
         * Held apart from the argument fields and set only by alias(). build() passes it to the
         * constructor rather than into the input map.
         */
        private String $alias;

        /**
         * Builder fields hold values until build(). A field left unset is null, so build() cannot
         * tell it apart from an explicit null and writes both as null keys.
         */
        private List<AlertSubType> alertSubTypes;
        private List<List<NotificationTagPairs>> allTagKeyValues;
        private List<String> anomalyTypes;
        private List<String> assetsMcons;
        private String audienceId;
        private String customMessage;
        private List<String> datasetIds;
        private NotificationDigestSettings digestSettings;
        private List<String> domainIds;
        private List<List<NotificationTagPairs>> excludeAllTagKeyValues;
        private List<String> excludeAssetsMcons;
        private List<String> excludeDatasetIds;
        private List<String> excludeFullTableIds;
        private List<String> excludeProjectMcons;
        private List<String> excludeProjectNames;
        private List<String> excludeTableMcons;
        private List<NotificationTagPairs> excludeTagKeyValues;
        private List<String> excludeTagKeys;
        private List<String> fullTableIds;
        private List<IncidentSubType> incidentSubTypes;
        private List<String> projectMcons;
        private List<String> projectNames;
        private List<String> tableMcons;
        private String tableRegex;
        private TableStatsRules tableStatsRules;
        private List<NotificationTagPairs> tagKeyValues;
        private List<String> tagKeys;
        private String uuid;

        public Builder alias(String alias) {
            this.$alias = alias;
            return this;
        }

        public Builder setAlertSubTypes(List<AlertSubType> alertSubTypes) {
            this.alertSubTypes = alertSubTypes;
            return this;
        }

        public Builder setAllTagKeyValues(List<List<NotificationTagPairs>> allTagKeyValues) {
            this.allTagKeyValues = allTagKeyValues;
            return this;
        }

        public Builder setAnomalyTypes(List<String> anomalyTypes) {
            this.anomalyTypes = anomalyTypes;
            return this;
        }

        public Builder setAssetsMcons(List<String> assetsMcons) {
            this.assetsMcons = assetsMcons;
            return this;
        }

        public Builder setAudienceId(String audienceId) {
            this.audienceId = audienceId;
            return this;
        }

        public Builder setCustomMessage(String customMessage) {
            this.customMessage = customMessage;
            return this;
        }

        public Builder setDatasetIds(List<String> datasetIds) {
            this.datasetIds = datasetIds;
            return this;
        }

        public Builder setDigestSettings(NotificationDigestSettings digestSettings) {
            this.digestSettings = digestSettings;
            return this;
        }

        public Builder setDomainIds(List<String> domainIds) {
            this.domainIds = domainIds;
            return this;
        }

        public Builder setExcludeAllTagKeyValues(List<List<NotificationTagPairs>> excludeAllTagKeyValues) {
            this.excludeAllTagKeyValues = excludeAllTagKeyValues;
            return this;
        }

        public Builder setExcludeAssetsMcons(List<String> excludeAssetsMcons) {
            this.excludeAssetsMcons = excludeAssetsMcons;
            return this;
        }

        public Builder setExcludeDatasetIds(List<String> excludeDatasetIds) {
            this.excludeDatasetIds = excludeDatasetIds;
            return this;
        }

        public Builder setExcludeFullTableIds(List<String> excludeFullTableIds) {
            this.excludeFullTableIds = excludeFullTableIds;
            return this;
        }

        public Builder setExcludeProjectMcons(List<String> excludeProjectMcons) {
            this.excludeProjectMcons = excludeProjectMcons;
            return this;
        }

        public Builder setExcludeProjectNames(List<String> excludeProjectNames) {
            this.excludeProjectNames = excludeProjectNames;
            return this;
        }

        public Builder setExcludeTableMcons(List<String> excludeTableMcons) {
            this.excludeTableMcons = excludeTableMcons;
            return this;
        }

        public Builder setExcludeTagKeyValues(List<NotificationTagPairs> excludeTagKeyValues) {
            this.excludeTagKeyValues = excludeTagKeyValues;
            return this;
        }

        public Builder setExcludeTagKeys(List<String> excludeTagKeys) {
            this.excludeTagKeys = excludeTagKeys;
            return this;
        }

        public Builder setFullTableIds(List<String> fullTableIds) {
            this.fullTableIds = fullTableIds;
            return this;
        }

        public Builder setIncidentSubTypes(List<IncidentSubType> incidentSubTypes) {
            this.incidentSubTypes = incidentSubTypes;
            return this;
        }

        public Builder setProjectMcons(List<String> projectMcons) {
            this.projectMcons = projectMcons;
            return this;
        }

        public Builder setProjectNames(List<String> projectNames) {
            this.projectNames = projectNames;
            return this;
        }

        public Builder setTableMcons(List<String> tableMcons) {
            this.tableMcons = tableMcons;
            return this;
        }

        public Builder setTableRegex(String tableRegex) {
            this.tableRegex = tableRegex;
            return this;
        }

        public Builder setTableStatsRules(TableStatsRules tableStatsRules) {
            this.tableStatsRules = tableStatsRules;
            return this;
        }

        public Builder setTagKeyValues(List<NotificationTagPairs> tagKeyValues) {
            this.tagKeyValues = tagKeyValues;
            return this;
        }

        public Builder setTagKeys(List<String> tagKeys) {
            this.tagKeys = tagKeys;
            return this;
        }

        public Builder setUuid(String uuid) {
            this.uuid = uuid;
            return this;
        }

        /**
         * Creates a fresh request on each call, so one builder can produce several requests that
         * share the same list and object references. Every setter is called unconditionally, so
         * the result always has all 28 keys in the order listed below, whatever order the builder
         * setters were called in.
         */
        public CreateOrUpdateAudienceRoutingRuleMutationRequest build() {
            // The alias goes through the constructor because the request has no alias setter.
            CreateOrUpdateAudienceRoutingRuleMutationRequest obj = new CreateOrUpdateAudienceRoutingRuleMutationRequest($alias);
            obj.setAlertSubTypes(alertSubTypes);
            obj.setAllTagKeyValues(allTagKeyValues);
            obj.setAnomalyTypes(anomalyTypes);
            obj.setAssetsMcons(assetsMcons);
            obj.setAudienceId(audienceId);
            obj.setCustomMessage(customMessage);
            obj.setDatasetIds(datasetIds);
            obj.setDigestSettings(digestSettings);
            obj.setDomainIds(domainIds);
            obj.setExcludeAllTagKeyValues(excludeAllTagKeyValues);
            obj.setExcludeAssetsMcons(excludeAssetsMcons);
            obj.setExcludeDatasetIds(excludeDatasetIds);
            obj.setExcludeFullTableIds(excludeFullTableIds);
            obj.setExcludeProjectMcons(excludeProjectMcons);
            obj.setExcludeProjectNames(excludeProjectNames);
            obj.setExcludeTableMcons(excludeTableMcons);
            obj.setExcludeTagKeyValues(excludeTagKeyValues);
            obj.setExcludeTagKeys(excludeTagKeys);
            obj.setFullTableIds(fullTableIds);
            obj.setIncidentSubTypes(incidentSubTypes);
            obj.setProjectMcons(projectMcons);
            obj.setProjectNames(projectNames);
            obj.setTableMcons(tableMcons);
            obj.setTableRegex(tableRegex);
            obj.setTableStatsRules(tableStatsRules);
            obj.setTagKeyValues(tagKeyValues);
            obj.setTagKeys(tagKeys);
            obj.setUuid(uuid);
            return obj;
        }

    }

}
