/*
 * Wraps a single optional DbtJobInfo value and prints it in a brace-wrapped list when it is set.
 * The one-argument constructor, the setter and the nested Builder each store the caller's
 * reference directly.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

public class JobInfo implements Serializable {

    private static final long serialVersionUID = 1L;

    private DbtJobInfo dbtJobInfo;

    public JobInfo() {
    }

    public JobInfo(DbtJobInfo dbtJobInfo) {
        super();
        this.dbtJobInfo = dbtJobInfo;
    }

    public DbtJobInfo getDbtJobInfo() {
        return dbtJobInfo;
    }

    public void setDbtJobInfo(DbtJobInfo dbtJobInfo) {
        this.dbtJobInfo = dbtJobInfo;
    }


    @Override
    public String toString() {
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        // When dbtJobInfo is null the output is "{  }"; otherwise "dbtJobInfo: " is followed by
        // the value's getEntry rendering.
        if (dbtJobInfo != null) {
            joiner.add("dbtJobInfo: " + GraphQLRequestSerializer.getEntry(dbtJobInfo));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private DbtJobInfo dbtJobInfo;

        public Builder setDbtJobInfo(DbtJobInfo dbtJobInfo) {
            this.dbtJobInfo = dbtJobInfo;
            return this;
        }

        public JobInfo build() {
            return new JobInfo(dbtJobInfo);
        }
    }
}
