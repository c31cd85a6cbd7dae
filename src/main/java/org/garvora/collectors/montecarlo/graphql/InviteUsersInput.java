/*
 * Carries a list of email strings and an optional clientMutationId as a serializable bean. It is
 * filled through setters, the two-argument constructor, or a fluent builder whose build() forwards
 * both values. toString renders the non-null fields in declaration order through
 * GraphQLRequestSerializer.getEntry.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.List;
import java.util.StringJoiner;

import lombok.NonNull;

public class InviteUsersInput implements Serializable {

    private static final long serialVersionUID = 1L;

    @NonNull
    private List<String> emails;

    private String clientMutationId;

    public InviteUsersInput() {
    }

    public InviteUsersInput(List<String> emails, String clientMutationId) {
        super();
        this.emails = emails;
        this.clientMutationId = clientMutationId;
    }

    public List<String> getEmails() {
        return emails;
    }

    public void setEmails(List<String> emails) {
        this.emails = emails;
    }


    public String getClientMutationId() {
        return clientMutationId;
    }

    public void setClientMutationId(String clientMutationId) {
        this.clientMutationId = clientMutationId;
    }


    /**
     * emails is written before clientMutationId, and each appears only when non-null. An empty
     * emails list is not null, so it still produces an emails entry. With both fields null the
     * result is "{  }".
     */
    @Override
    public String toString() {
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (emails != null) {
            joiner.add("emails: " + GraphQLRequestSerializer.getEntry(emails));
        }

        if (clientMutationId != null) {
            joiner.add("clientMutationId: " + GraphQLRequestSerializer.getEntry(clientMutationId));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private List<String> emails;

        private String clientMutationId;

        public Builder setEmails(List<String> emails) {
            this.emails = emails;
            return this;
        }

        public Builder setClientMutationId(String clientMutationId) {
            this.clientMutationId = clientMutationId;
            return this;
        }

        /**
         * Each call returns a new instance. The emails list reference is shared between the
         * builder and every object it builds.
         */
        public InviteUsersInput build() {
            return new InviteUsersInput(emails, clientMutationId);
        }
    }
}
