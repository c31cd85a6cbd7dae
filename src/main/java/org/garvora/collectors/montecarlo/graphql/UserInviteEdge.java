/*
 * Pairs one UserInvite with its cursor string, as a single entry in a connection's edge list. It
 * offers setters, a two-argument constructor, a Builder, and a toString that shows only the
 * non-null parts inside braces.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

import lombok.NonNull;

public class UserInviteEdge implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * May be null; toString then shows only the cursor.
     */
    private UserInvite node;

    @NonNull
    private String cursor;

    public UserInviteEdge() {
    }

    public UserInviteEdge(UserInvite node, String cursor) {
        super();
        this.node = node;
        this.cursor = cursor;
    }

    public UserInvite getNode() {
        return node;
    }

    public void setNode(UserInvite node) {
        this.node = node;
    }


    public String getCursor() {
        return cursor;
    }

    public void setCursor(String cursor) {
        this.cursor = cursor;
    }


    @Override
    public String toString() {
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (node != null) {
            joiner.add("node: " + GraphQLRequestSerializer.getEntry(node));
        }

        if (cursor != null) {
            joiner.add("cursor: " + GraphQLRequestSerializer.getEntry(cursor));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Collects node and cursor until build; unset values stay null.
     */
    public static class Builder {
        private UserInvite node;

        private String cursor;

        public Builder setNode(UserInvite node) {
            this.node = node;
            return this;
        }

        public Builder setCursor(String cursor) {
            this.cursor = cursor;
            return this;
        }

        public UserInviteEdge build() {
            return new UserInviteEdge(node, cursor);
        }
    }
}
