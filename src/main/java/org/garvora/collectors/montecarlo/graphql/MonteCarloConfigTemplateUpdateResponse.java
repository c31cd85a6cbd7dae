/*
 * Serializable response combining a list of ResourceModification items, a Boolean flag and three
 * JSON-named strings for errors, warnings and info. Fields are filled by setters, the
 * five-argument constructor or the nested Builder, and none of these copies or checks its input.
 * toString walks the fields in declaration order and adds each non-null one, formatted by
 * GraphQLRequestSerializer.getEntry, into a brace-wrapped, comma-separated list.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.List;
import java.util.StringJoiner;

public class MonteCarloConfigTemplateUpdateResponse implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * The list reference is stored as passed, so the caller and this object see the same list.
     */
    private List<ResourceModification> resourceModifications;

    /**
     * Boolean wrapper with three states: true, false, or null when unset; unboxing a null value
     * throws NullPointerException.
     */
    private Boolean changesApplied;

    private String errorsAsJson;

    private String warningsAsJson;

    private String infoAsJson;

    public MonteCarloConfigTemplateUpdateResponse() {
    }

    /**
     * Any order of the three trailing String arguments compiles, so they are easy to transpose;
     * the order is errors, warnings, then info.
     */
    public MonteCarloConfigTemplateUpdateResponse(List<ResourceModification> resourceModifications, Boolean changesApplied, String errorsAsJson, String warningsAsJson, String infoAsJson) {
        super();
        this.resourceModifications = resourceModifications;
        this.changesApplied = changesApplied;
        this.errorsAsJson = errorsAsJson;
        this.warningsAsJson = warningsAsJson;
        this.infoAsJson = infoAsJson;
    }

    /**
     * Returns the stored list itself, so changes to it affect this object.
     */
    public List<ResourceModification> getResourceModifications() {
        return resourceModifications;
    }

    public void setResourceModifications(List<ResourceModification> resourceModifications) {
        this.resourceModifications = resourceModifications;
    }


    public Boolean getChangesApplied() {
        return changesApplied;
    }

    public void setChangesApplied(Boolean changesApplied) {
        this.changesApplied = changesApplied;
    }


    public String getErrorsAsJson() {
        return errorsAsJson;
    }

    public void setErrorsAsJson(String errorsAsJson) {
        this.errorsAsJson = errorsAsJson;
    }


    public String getWarningsAsJson() {
        return warningsAsJson;
    }

    public void setWarningsAsJson(String warningsAsJson) {
        this.warningsAsJson = warningsAsJson;
    }


    public String getInfoAsJson() {
        return infoAsJson;
    }

    public void setInfoAsJson(String infoAsJson) {
        this.infoAsJson = infoAsJson;
    }


    @Override
    public String toString() {
        // A false changesApplied is still printed because only null is skipped, and an empty
        // resourceModifications list is printed too.
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (resourceModifications != null) {
            joiner.add("resourceModifications: " + GraphQLRequestSerializer.getEntry(resourceModifications));
        }

        if (changesApplied != null) {
            joiner.add("changesApplied: " + GraphQLRequestSerializer.getEntry(changesApplied));
        }

        if (errorsAsJson != null) {
            joiner.add("errorsAsJson: " + GraphQLRequestSerializer.getEntry(errorsAsJson));
        }

        if (warningsAsJson != null) {
            joiner.add("warningsAsJson: " + GraphQLRequestSerializer.getEntry(warningsAsJson));
        }

        // With only changesApplied true and infoAsJson set, the output holds two entries,
        // changesApplied first and infoAsJson last.
        if (infoAsJson != null) {
            joiner.add("infoAsJson: " + GraphQLRequestSerializer.getEntry(infoAsJson));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Collects the same five values; every setter returns the builder, so calls can chain in any
     * order.
     */
    public static class Builder {
        private List<ResourceModification> resourceModifications;

        private Boolean changesApplied;

        private String errorsAsJson;

        private String warningsAsJson;

        private String infoAsJson;

        public Builder setResourceModifications(List<ResourceModification> resourceModifications) {
            this.resourceModifications = resourceModifications;
            return this;
        }

        public Builder setChangesApplied(Boolean changesApplied) {
            this.changesApplied = changesApplied;
            return this;
        }

        public Builder setErrorsAsJson(String errorsAsJson) {
            this.errorsAsJson = errorsAsJson;
            return this;
        }

        public Builder setWarningsAsJson(String warningsAsJson) {
            this.warningsAsJson = warningsAsJson;
            return this;
        }

        public Builder setInfoAsJson(String infoAsJson) {
            this.infoAsJson = infoAsJson;
            return this;
        }

        /**
         * Each build creates a new response, but repeated builds share the builder's list
         * reference.
         */
        public MonteCarloConfigTemplateUpdateResponse build() {
            return new MonteCarloConfigTemplateUpdateResponse(resourceModifications, changesApplied, errorsAsJson, warningsAsJson, infoAsJson);
        }
    }
}
