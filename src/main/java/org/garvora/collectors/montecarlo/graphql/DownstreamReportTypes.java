/*
 * Wraps a single string under the name downstreamReportTypes as a serializable value. It can be
 * set through the constructor, the setter or the nested Builder, and toString prints it as one
 * name: value pair.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

public class DownstreamReportTypes implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Held as one String rather than a collection. The class does not split or inspect it.
     */
    private String downstreamReportTypes;

    public DownstreamReportTypes() {
    }

    public DownstreamReportTypes(String downstreamReportTypes) {
        super();
        this.downstreamReportTypes = downstreamReportTypes;
    }

    public String getDownstreamReportTypes() {
        return downstreamReportTypes;
    }

    public void setDownstreamReportTypes(String downstreamReportTypes) {
        this.downstreamReportTypes = downstreamReportTypes;
    }


    @Override
    public String toString() {
        // When the field is null, the joiner has no entries and the result is "{  }".
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (downstreamReportTypes != null) {
            joiner.add("downstreamReportTypes: " + GraphQLRequestSerializer.getEntry(downstreamReportTypes));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private String downstreamReportTypes;

        public Builder setDownstreamReportTypes(String downstreamReportTypes) {
            this.downstreamReportTypes = downstreamReportTypes;
            return this;
        }

        /**
         * Returns a new instance on each call.
         */
        public DownstreamReportTypes build() {
            return new DownstreamReportTypes(downstreamReportTypes);
        }
    }
}
