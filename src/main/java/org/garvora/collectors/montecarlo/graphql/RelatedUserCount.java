/*
 * Pairs a user string with a count field typed as Boolean, each set through the constructor,
 * setters or Builder. toString lists whichever are non-null, user first.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

public class RelatedUserCount implements Serializable {

    private static final long serialVersionUID = 1L;

    private String user;

    /**
     * Typed Boolean rather than a number, so it holds only true, false or null, and getCount
     * returns it as a Boolean.
     */
    private Boolean count;

    public RelatedUserCount() {
    }

    public RelatedUserCount(String user, Boolean count) {
        super();
        this.user = user;
        this.count = count;
    }

    public String getUser() {
        return user;
    }

    public void setUser(String user) {
        this.user = user;
    }


    public Boolean getCount() {
        return count;
    }

    public void setCount(Boolean count) {
        this.count = count;
    }


    @Override
    public String toString() {
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        // With user set and count null the result has one part. With both set it is "user: ..."
        // then "count: ...", joined by ", ".
        if (user != null) {
            joiner.add("user: " + GraphQLRequestSerializer.getEntry(user));
        }

        if (count != null) {
            joiner.add("count: " + GraphQLRequestSerializer.getEntry(count));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private String user;

        private Boolean count;

        public Builder setUser(String user) {
            this.user = user;
            return this;
        }

        public Builder setCount(Boolean count) {
            this.count = count;
            return this;
        }

        /**
         * Unset builder fields are passed on as null.
         */
        public RelatedUserCount build() {
            return new RelatedUserCount(user, count);
        }
    }
}
