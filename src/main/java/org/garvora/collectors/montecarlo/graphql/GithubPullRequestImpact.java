/*
 * Carries a single mcon string, with setters, a Builder and a toString that prints it only when
 * non-null.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

public class GithubPullRequestImpact implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * The only field; nothing here validates or parses its value.
     */
    private String mcon;

    public GithubPullRequestImpact() {
    }

    public GithubPullRequestImpact(String mcon) {
        super();
        this.mcon = mcon;
    }

    public String getMcon() {
        return mcon;
    }

    public void setMcon(String mcon) {
        this.mcon = mcon;
    }


    @Override
    public String toString() {
        // A null mcon gives "{  }"; mcon "m1" gives { mcon: "m1" }.
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (mcon != null) {
            joiner.add("mcon: " + GraphQLRequestSerializer.getEntry(mcon));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private String mcon;

        public Builder setMcon(String mcon) {
            this.mcon = mcon;
            return this;
        }

        /**
         * Each call returns a new instance holding the current builder value.
         */
        public GithubPullRequestImpact build() {
            return new GithubPullRequestImpact(mcon);
        }
    }
}
