/*
 * Holds a list of SlackCredentialsV2 objects, set by the constructor, a setter or the nested
 * Builder, and printed by toString when the list is non-null.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.List;
import java.util.StringJoiner;

public class SaveSlackCredentialsMutation implements Serializable {

    private static final long serialVersionUID = 1L;

    private List<SlackCredentialsV2> slackCredentials;

    public SaveSlackCredentialsMutation() {
    }

    /**
     * The list is kept by reference, not copied, so changes the caller makes to it afterwards are
     * visible here.
     */
    public SaveSlackCredentialsMutation(List<SlackCredentialsV2> slackCredentials) {
        super();
        this.slackCredentials = slackCredentials;
    }

    public List<SlackCredentialsV2> getSlackCredentials() {
        return slackCredentials;
    }

    public void setSlackCredentials(List<SlackCredentialsV2> slackCredentials) {
        this.slackCredentials = slackCredentials;
    }


    @Override
    public String toString() {
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        // Every element goes through getEntry, so the string contains whatever text that call
        // produces for each SlackCredentialsV2; an empty list is still added.
        if (slackCredentials != null) {
            joiner.add("slackCredentials: " + GraphQLRequestSerializer.getEntry(slackCredentials));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private List<SlackCredentialsV2> slackCredentials;

        public Builder setSlackCredentials(List<SlackCredentialsV2> slackCredentials) {
            this.slackCredentials = slackCredentials;
            return this;
        }

        public SaveSlackCredentialsMutation build() {
            return new SaveSlackCredentialsMutation(slackCredentials);
        }
    }
}
