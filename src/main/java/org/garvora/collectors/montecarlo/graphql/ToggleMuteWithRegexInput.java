/*
 * Carries the arguments of a regex-based mute toggle and renders them as a GraphQL input-object
 * literal. Values are set through the all-arguments constructor, the setters, or the nested
 * Builder, whose build passes its collected values to that constructor. toString joins the set
 * fields in declaration order, converting each value with GraphQLRequestSerializer.getEntry.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.List;
import java.util.StringJoiner;

import lombok.NonNull;

@SuppressWarnings({"WeakerAccess", "unused"})
public class ToggleMuteWithRegexInput implements Serializable {
    private static final long serialVersionUID = 1L;
    // Marked @NonNull, but the shown constructor, setters and builder assign this without checking
    // for null. toString leaves out a null dwId or ruleRegex.
    @NonNull
    private String dwId;
    @NonNull
    private String ruleRegex;
    // Being a primitive, this defaults to false when it is not set, and toString always writes it.
    private boolean mute;
    private List<MutedEventType> mutedEventTypes;
    private String clientMutationId;

    public ToggleMuteWithRegexInput() {
    }

    public ToggleMuteWithRegexInput(String dwId, String ruleRegex, boolean mute, List<MutedEventType> mutedEventTypes, String clientMutationId) {
        this.dwId = dwId;
        this.ruleRegex = ruleRegex;
        this.mute = mute;
        this.mutedEventTypes = mutedEventTypes;
        this.clientMutationId = clientMutationId;
    }

    public String getDwId() {
        return dwId;
    }

    public void setDwId(String dwId) {
        this.dwId = dwId;
    }

    public String getRuleRegex() {
        return ruleRegex;
    }

    public void setRuleRegex(String ruleRegex) {
        this.ruleRegex = ruleRegex;
    }

    public boolean getMute() {
        return mute;
    }

    public void setMute(boolean mute) {
        this.mute = mute;
    }

    public List<MutedEventType> getMutedEventTypes() {
        return mutedEventTypes;
    }

    public void setMutedEventTypes(List<MutedEventType> mutedEventTypes) {
        this.mutedEventTypes = mutedEventTypes;
    }

    public String getClientMutationId() {
        return clientMutationId;
    }

    public void setClientMutationId(String clientMutationId) {
        this.clientMutationId = clientMutationId;
    }

    @Override
    public String toString() {
        // With only dwId and mute set, the output has the form "{ dwId: <entry>, mute: <entry> }".
        // With every nullable field null, it is "{ mute: <entry> }".
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (dwId != null) {
            joiner.add("dwId: " + GraphQLRequestSerializer.getEntry(dwId));
        }
        if (ruleRegex != null) {
            joiner.add("ruleRegex: " + GraphQLRequestSerializer.getEntry(ruleRegex));
        }
        joiner.add("mute: " + GraphQLRequestSerializer.getEntry(mute));
        // Only a null list is skipped. An empty list is still written.
        if (mutedEventTypes != null) {
            joiner.add("mutedEventTypes: " + GraphQLRequestSerializer.getEntry(mutedEventTypes));
        }
        if (clientMutationId != null) {
            joiner.add("clientMutationId: " + GraphQLRequestSerializer.getEntry(clientMutationId));
        }
        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    // Values are collected with chained setters. mute starts false and the other fields start
    // null.
    public static class Builder {
        private String dwId;
        private String ruleRegex;
        private boolean mute;
        private List<MutedEventType> mutedEventTypes;
        private String clientMutationId;

        public Builder setDwId(String dwId) {
            this.dwId = dwId;
            return this;
        }

        public Builder setRuleRegex(String ruleRegex) {
            this.ruleRegex = ruleRegex;
            return this;
        }

        public Builder setMute(boolean mute) {
            this.mute = mute;
            return this;
        }

        public Builder setMutedEventTypes(List<MutedEventType> mutedEventTypes) {
            this.mutedEventTypes = mutedEventTypes;
            return this;
        }

        public Builder setClientMutationId(String clientMutationId) {
            this.clientMutationId = clientMutationId;
            return this;
        }

        /**
         * May be called repeatedly. Each call creates a new input from the values held at that
         * moment.
         */
        public ToggleMuteWithRegexInput build() {
            return new ToggleMuteWithRegexInput(dwId, ruleRegex, mute, mutedEventTypes, clientMutationId);
        }
    }
}
