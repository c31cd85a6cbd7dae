/*
 * Holds the outcome of an asynchronous template-update request as a mutable Serializable value
 * with six fields: a list of ResourceModification items, a Boolean, three free-form Strings and a
 * State. Values come in through the all-arguments constructor, through the setters, or through the
 * nested Builder, whose build() passes its six collected values to that same constructor in one
 * call. toString renders only the non-null fields, each formatted by
 * GraphQLRequestSerializer.getEntry. Nothing is copied: the list is stored and returned by
 * reference, so later changes a caller makes to a passed list show through the getter.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.List;
import java.util.StringJoiner;

import lombok.NonNull;

public class MonteCarloConfigTemplateUpdateAsyncState implements Serializable {

    /**
     * Fixed serialization version; changing it makes instances serialized under the old value fail
     * to deserialize.
     */
    private static final long serialVersionUID = 1L;

    private List<ResourceModification> resourceModifications;

    /**
     * Boxed Boolean, so it has three states (true, false, or null when unset), and toString omits
     * it when null.
     */
    private Boolean changesApplied;

    private String errorsAsJson;

    private String warningsAsJson;

    private String infoAsJson;

    @NonNull
    private State state;

    /**
     * Leaves every field null, state included, until setters fill them.
     */
    public MonteCarloConfigTemplateUpdateAsyncState() {
    }

    public MonteCarloConfigTemplateUpdateAsyncState(List<ResourceModification> resourceModifications, Boolean changesApplied, String errorsAsJson, String warningsAsJson, String infoAsJson, State state) {
        this.resourceModifications = resourceModifications;
        this.changesApplied = changesApplied;
        this.errorsAsJson = errorsAsJson;
        this.warningsAsJson = warningsAsJson;
        this.infoAsJson = infoAsJson;
        this.state = state;
    }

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

    public State getState() {
        return state;
    }

    public void setState(State state) {
        this.state = state;
    }

    @Override
    public String toString() {
        // Joins non-null fields in declaration order between "{ " and " }"; with only
        // changesApplied = true and a state set, the output holds exactly two entries,
        // changesApplied first, and an instance with every field null prints "{  }".
        StringJoiner retVal = new StringJoiner(", ", "{ ", " }");
        if (this.resourceModifications != null) {
            retVal.add("resourceModifications: " + GraphQLRequestSerializer.getEntry(resourceModifications));
        }
        if (this.changesApplied != null) {
            retVal.add("changesApplied: " + GraphQLRequestSerializer.getEntry(changesApplied));
        }
        if (this.errorsAsJson != null) {
            retVal.add("errorsAsJson: " + GraphQLRequestSerializer.getEntry(errorsAsJson));
        }
        if (this.warningsAsJson != null) {
            retVal.add("warningsAsJson: " + GraphQLRequestSerializer.getEntry(warningsAsJson));
        }
        if (this.infoAsJson != null) {
            retVal.add("infoAsJson: " + GraphQLRequestSerializer.getEntry(infoAsJson));
        }
        if (this.state != null) {
            retVal.add("state: " + GraphQLRequestSerializer.getEntry(state));
        }
        return retVal.toString();
    }

    /**
     * Returns a new Builder on every call, so separate builds never share builder state.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Collects values through setters that return the builder itself so calls chain; build() may
     * run with any subset set, leaving the rest null, and two build() calls give two distinct
     * instances holding the same list reference.
     */
    public static class Builder {

        private List<ResourceModification> resourceModifications;

        private Boolean changesApplied;

        private String errorsAsJson;

        private String warningsAsJson;

        private String infoAsJson;

        private State state;

        public Builder() {
        }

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

        public Builder setState(State state) {
            this.state = state;
            return this;
        }

        public MonteCarloConfigTemplateUpdateAsyncState build() {
            return new MonteCarloConfigTemplateUpdateAsyncState(resourceModifications, changesApplied, errorsAsJson, warningsAsJson, infoAsJson, state);
        }

    }

}
