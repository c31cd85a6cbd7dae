/*
 * Holds a list of UserInvite objects and an existingUsers string, set through the constructor,
 * setters or Builder. toString joins the non-null ones as "key: entry" parts inside braces.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.List;
import java.util.StringJoiner;

public class ReInviteUsers implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * The list reference passed in is stored as is, not copied, so the caller and this object
     * share one list.
     */
    private List<UserInvite> invites;

    /**
     * A single string rather than a list; the code applies no format to it.
     */
    private String existingUsers;

    public ReInviteUsers() {
    }

    public ReInviteUsers(List<UserInvite> invites, String existingUsers) {
        super();
        this.invites = invites;
        this.existingUsers = existingUsers;
    }

    public List<UserInvite> getInvites() {
        return invites;
    }

    public void setInvites(List<UserInvite> invites) {
        this.invites = invites;
    }


    public String getExistingUsers() {
        return existingUsers;
    }

    public void setExistingUsers(String existingUsers) {
        this.existingUsers = existingUsers;
    }


    @Override
    public String toString() {
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (invites != null) {
            // Only a null list is skipped, so an empty list still adds an "invites: ..." part.
            joiner.add("invites: " + GraphQLRequestSerializer.getEntry(invites));
        }

        if (existingUsers != null) {
            joiner.add("existingUsers: " + GraphQLRequestSerializer.getEntry(existingUsers));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private List<UserInvite> invites;

        private String existingUsers;

        public Builder setInvites(List<UserInvite> invites) {
            this.invites = invites;
            return this;
        }

        public Builder setExistingUsers(String existingUsers) {
            this.existingUsers = existingUsers;
            return this;
        }

        /**
         * Any builder field left unset arrives as null in the new object.
         */
        public ReInviteUsers build() {
            return new ReInviteUsers(invites, existingUsers);
        }
    }
}
