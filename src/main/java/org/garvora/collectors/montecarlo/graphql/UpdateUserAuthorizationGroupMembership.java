/*
 * Describes a membership change as two lists of AuthorizationGroupOutput, groups added and groups
 * removed, in a serializable object. The lists come in through the two-argument constructor, the
 * setters or the nested Builder. toString prints whichever lists are non-null, added first.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.List;
import java.util.StringJoiner;

public class UpdateUserAuthorizationGroupMembership implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Stored and returned by reference without copying, so later changes to the caller's list show
     * up here and vice versa.
     */
    private List<AuthorizationGroupOutput> addedToGroups;

    private List<AuthorizationGroupOutput> removedFromGroups;

    public UpdateUserAuthorizationGroupMembership() {
    }

    /**
     * Parameter order is added, then removed; passing them the other way compiles because both
     * have the same type.
     */
    public UpdateUserAuthorizationGroupMembership(List<AuthorizationGroupOutput> addedToGroups, List<AuthorizationGroupOutput> removedFromGroups) {
        super();
        this.addedToGroups = addedToGroups;
        this.removedFromGroups = removedFromGroups;
    }

    public List<AuthorizationGroupOutput> getAddedToGroups() {
        return addedToGroups;
    }

    public void setAddedToGroups(List<AuthorizationGroupOutput> addedToGroups) {
        this.addedToGroups = addedToGroups;
    }


    public List<AuthorizationGroupOutput> getRemovedFromGroups() {
        return removedFromGroups;
    }

    public void setRemovedFromGroups(List<AuthorizationGroupOutput> removedFromGroups) {
        this.removedFromGroups = removedFromGroups;
    }


    @Override
    public String toString() {
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        // An empty list is not null, so it is still printed; only a null list is left out.
        // Example: added=[] with removed=null gives "{ addedToGroups: " + getEntry([]) + " }".
        if (addedToGroups != null) {
            joiner.add("addedToGroups: " + GraphQLRequestSerializer.getEntry(addedToGroups));
        }

        if (removedFromGroups != null) {
            joiner.add("removedFromGroups: " + GraphQLRequestSerializer.getEntry(removedFromGroups));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private List<AuthorizationGroupOutput> addedToGroups;

        private List<AuthorizationGroupOutput> removedFromGroups;

        public Builder setAddedToGroups(List<AuthorizationGroupOutput> addedToGroups) {
            this.addedToGroups = addedToGroups;
            return this;
        }

        public Builder setRemovedFromGroups(List<AuthorizationGroupOutput> removedFromGroups) {
            this.removedFromGroups = removedFromGroups;
            return this;
        }

        public UpdateUserAuthorizationGroupMembership build() {
            // Hands the builder's list references straight to the constructor, so the built object
            // and the builder share the same lists.
            return new UpdateUserAuthorizationGroupMembership(addedToGroups, removedFromGroups);
        }
    }
}
