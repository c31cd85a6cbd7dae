/*
 * Carries two nullable string values, dcId and traceId, in a serializable holder. They can be set
 * one by one through setters, together through the two-argument constructor, or via the nested
 * Builder, whose build hands both collected values to that constructor.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

public class DcPingResponse implements Serializable {

    private static final long serialVersionUID = 1L;

    private String dcId;

    private String traceId;

    public DcPingResponse() {
    }

    public DcPingResponse(String dcId, String traceId) {
        super();
        this.dcId = dcId;
        this.traceId = traceId;
    }

    public String getDcId() {
        return dcId;
    }

    public void setDcId(String dcId) {
        this.dcId = dcId;
    }


    public String getTraceId() {
        return traceId;
    }

    public void setTraceId(String traceId) {
        this.traceId = traceId;
    }


    @Override
    public String toString() {
        // Each non-null field adds one entry in declared order, separated by ", ". With only
        // traceId set the output is "{ traceId: ... }", and with both fields null it is "{  }".
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (dcId != null) {
            joiner.add("dcId: " + GraphQLRequestSerializer.getEntry(dcId));
        }

        if (traceId != null) {
            joiner.add("traceId: " + GraphQLRequestSerializer.getEntry(traceId));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private String dcId;

        private String traceId;

        public Builder setDcId(String dcId) {
            this.dcId = dcId;
            return this;
        }

        public Builder setTraceId(String traceId) {
            this.traceId = traceId;
            return this;
        }

        /**
         * The builder keeps its values after build, so calling build again yields a new object
         * with the same two values.
         */
        public DcPingResponse build() {
            return new DcPingResponse(dcId, traceId);
        }
    }
}
