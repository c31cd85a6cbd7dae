/*
 * Carries a nullable hasNextPage flag and an endCursor string in a serializable object, built by
 * constructor, setters or the nested Builder. toString prints whichever of the two is non-null as
 * a GraphQL input object.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

public class NextPageInfo implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * A boxed Boolean with three states: true, false and null for unset. Null is left out of
     * toString, and unboxing it into a boolean throws NullPointerException.
     */
    private Boolean hasNextPage;

    private String endCursor;

    public NextPageInfo() {
    }

    public NextPageInfo(Boolean hasNextPage, String endCursor) {
        super();
        this.hasNextPage = hasNextPage;
        this.endCursor = endCursor;
    }

    public Boolean getHasNextPage() {
        return hasNextPage;
    }

    public void setHasNextPage(Boolean hasNextPage) {
        this.hasNextPage = hasNextPage;
    }


    public String getEndCursor() {
        return endCursor;
    }

    public void setEndCursor(String endCursor) {
        this.endCursor = endCursor;
    }


    @Override
    public String toString() {
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        // A false flag is still printed, because only null is skipped. For example, false with
        // cursor "c2" gives { hasNextPage: false, endCursor: "c2" }.
        if (hasNextPage != null) {
            joiner.add("hasNextPage: " + GraphQLRequestSerializer.getEntry(hasNextPage));
        }

        if (endCursor != null) {
            joiner.add("endCursor: " + GraphQLRequestSerializer.getEntry(endCursor));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Both fields start null. build() passes hasNextPage first and endCursor second to the
     * constructor.
     */
    public static class Builder {
        private Boolean hasNextPage;

        private String endCursor;

        public Builder setHasNextPage(Boolean hasNextPage) {
            this.hasNextPage = hasNextPage;
            return this;
        }

        public Builder setEndCursor(String endCursor) {
            this.endCursor = endCursor;
            return this;
        }

        public NextPageInfo build() {
            return new NextPageInfo(hasNextPage, endCursor);
        }
    }
}
