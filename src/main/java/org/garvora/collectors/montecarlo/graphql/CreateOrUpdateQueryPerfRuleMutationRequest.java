/*
 * Assembles the arguments of the createOrUpdateQueryPerfRule GraphQL mutation as a graphql-codegen
 * operation request. Each setter stores its argument in the input map under the schema's field
 * name, and getInput hands that map to whatever serializes the request. The nested Builder gathers
 * values into its own fields, then replays them through those setters in a fixed order in build.
 * The operation type, name and alias come from the GraphQLOperationRequest methods, and the alias
 * falls back to the operation name when none was given.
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

public class CreateOrUpdateQueryPerfRuleMutationRequest implements GraphQLOperationRequest {

    public static final String OPERATION_NAME = "createOrUpdateQueryPerfRule";
    public static final GraphQLOperation OPERATION_TYPE = GraphQLOperation.MUTATION;

    /**
     * Stays null unless the one-argument constructor sets it; getAlias substitutes OPERATION_NAME
     * in that case.
     */
    private String alias;
    /**
     * Insertion-ordered, so entries appear in the order the setters were first called. Calling a
     * setter again replaces the value but keeps the key's original position. A null argument is
     * stored as a key with a null value rather than left out.
     */
    private final Map<String, Object> input = new LinkedHashMap<>();
    private final Set<String> useObjectMapperForInputSerialization = new HashSet<>();

    public CreateOrUpdateQueryPerfRuleMutationRequest() {
    }

    public CreateOrUpdateQueryPerfRuleMutationRequest(String alias) {
        this.alias = alias;
    }

    public void setComparisons(List<CustomRuleComparisonInput> comparisons) {
        this.input.put("comparisons", comparisons);
    }

    public void setCustomRuleUuid(String customRuleUuid) {
        this.input.put("customRuleUuid", customRuleUuid);
    }

    public void setDataQualityDimension(String dataQualityDimension) {
        this.input.put("dataQualityDimension", dataQualityDimension);
    }

    public void setDescription(String description) {
        this.input.put("description", description);
    }

    public void setDryRun(Boolean dryRun) {
        this.input.put("dryRun", dryRun);
    }

    public void setLabels(List<String> labels) {
        this.input.put("labels", labels);
    }

    public void setNotes(String notes) {
        this.input.put("notes", notes);
    }

    public void setPriority(String priority) {
        this.input.put("priority", priority);
    }

    public void setRuleName(String ruleName) {
        this.input.put("ruleName", ruleName);
    }

    public void setSelection(QuerySelectionInput selection) {
        this.input.put("selection", selection);
    }

    public void setSeverity(String severity) {
        this.input.put("severity", severity);
    }

    public void setTags(List<TagKeyValuePairInput> tags) {
        this.input.put("tags", tags);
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
        // For example, a request from the no-argument constructor reports
        // "createOrUpdateQueryPerfRule", while one constructed with "r1" reports "r1".
        return this.alias != null ? this.alias : OPERATION_NAME;
    }

    @Override
    public Map<String, Object> getInput() {
        // Returns the map itself, not a copy, so later setter calls are visible to anyone holding
        // it.
        return this.input;
    }

    @Override
    public Set<String> getUseObjectMapperForInputSerialization() {
        return useObjectMapperForInputSerialization;
    }

    @Override
    public String toString() {
        // Shows only the input arguments, not the alias or operation name.
        return Objects.toString(input);
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {

        private List<CustomRuleComparisonInput> comparisons;

        private String customRuleUuid;

        private String dataQualityDimension;

        private String description;

        /**
         * Defaults to false, so a built request carries dryRun false unless setDryRun is called. A
         * request filled through its own setters has no such default.
         */
        private Boolean dryRun = false;

        private List<String> labels;

        private String notes;

        private String priority;

        private String ruleName;

        private QuerySelectionInput selection;

        /**
         * Starts as an empty string rather than null, and build passes that value on unless
         * setSeverity replaces it.
         */
        private String severity = "";

        private List<TagKeyValuePairInput> tags;

        /**
         * Passed to the request's constructor in build, so leaving it null makes getAlias fall
         * back to the operation name.
         */
        private String alias;

        public Builder() {
        }

        public Builder alias(String alias) {
            this.alias = alias;
            return this;
        }

        public Builder setComparisons(List<CustomRuleComparisonInput> comparisons) {
            this.comparisons = comparisons;
            return this;
        }

        public Builder setCustomRuleUuid(String customRuleUuid) {
            this.customRuleUuid = customRuleUuid;
            return this;
        }

        public Builder setDataQualityDimension(String dataQualityDimension) {
            this.dataQualityDimension = dataQualityDimension;
            return this;
        }

        public Builder setDescription(String description) {
            this.description = description;
            return this;
        }

        public Builder setDryRun(Boolean dryRun) {
            this.dryRun = dryRun;
            return this;
        }

        public Builder setLabels(List<String> labels) {
            this.labels = labels;
            return this;
        }

        public Builder setNotes(String notes) {
            this.notes = notes;
            return this;
        }

        public Builder setPriority(String priority) {
            this.priority = priority;
            return this;
        }

        public Builder setRuleName(String ruleName) {
            this.ruleName = ruleName;
            return this;
        }

        public Builder setSelection(QuerySelectionInput selection) {
            this.selection = selection;
            return this;
        }

        public Builder setSeverity(String severity) {
            this.severity = severity;
            return this;
        }

        public Builder setTags(List<TagKeyValuePairInput> tags) {
            this.tags = tags;
            return this;
        }

        /**
         * Calls all twelve setters unconditionally, so the input map holds every argument key in
         * this order, even keys whose value is null. For example, a builder given only
         * setRuleName("r") yields ruleName "r", dryRun false, severity as an empty string, and the
         * other nine keys mapped to null.
         */
        public CreateOrUpdateQueryPerfRuleMutationRequest build() {
            CreateOrUpdateQueryPerfRuleMutationRequest obj = new CreateOrUpdateQueryPerfRuleMutationRequest(alias);
            obj.setComparisons(comparisons);
            obj.setCustomRuleUuid(customRuleUuid);
            obj.setDataQualityDimension(dataQualityDimension);
            obj.setDescription(description);
            obj.setDryRun(dryRun);
            obj.setLabels(labels);
            obj.setNotes(notes);
            obj.setPriority(priority);
            obj.setRuleName(ruleName);
            obj.setSelection(selection);
            obj.setSeverity(severity);
            obj.setTags(tags);
            return obj;
        }
    }
    
    
}
