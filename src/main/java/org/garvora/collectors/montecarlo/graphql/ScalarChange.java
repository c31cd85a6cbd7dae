/*
 * Pairs two strings, before and after, using the same mutable-bean and Builder shape as the other
 * types in this package. Either side may be null, and toString lists only the non-null sides,
 * always in the order before, then after.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

public class ScalarChange implements Serializable {

    private static final long serialVersionUID = 1L;

    private String before;

    private String after;

    public ScalarChange() {
    }

    public ScalarChange(String before, String after) {
        super();
        this.before = before;
        this.after = after;
    }

    public String getBefore() {
        return before;
    }

    public void setBefore(String before) {
        this.before = before;
    }


    public String getAfter() {
        return after;
    }

    public void setAfter(String after) {
        this.after = after;
    }


    @Override
    public String toString() {
        // Example: before "a" with after null gives "{ before: " followed by getEntry's rendering
        // of "a" and then " }". With both null the result is "{  }".
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (before != null) {
            joiner.add("before: " + GraphQLRequestSerializer.getEntry(before));
        }

        if (after != null) {
            joiner.add("after: " + GraphQLRequestSerializer.getEntry(after));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Holds both values apart from any built object, so one Builder can produce several
     * ScalarChange instances. Each instance takes the values the Builder holds at the moment build
     * is called.
     */
    public static class Builder {
        private String before;

        private String after;

        public Builder setBefore(String before) {
            this.before = before;
            return this;
        }

        public Builder setAfter(String after) {
            this.after = after;
            return this;
        }

        public ScalarChange build() {
            return new ScalarChange(before, after);
        }
    }
}
