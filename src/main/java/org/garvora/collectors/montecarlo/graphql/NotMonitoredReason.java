/*
 * Pairs an mcon string with a reason string in a serializable object, built by constructor,
 * setters or the nested Builder. toString prints the non-null ones as a GraphQL input object.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

public class NotMonitoredReason implements Serializable {

    private static final long serialVersionUID = 1L;

    private String mcon;

    private String reason;

    public NotMonitoredReason() {
    }

    /**
     * mcon comes first and reason second. Both are Strings, so swapped arguments compile and end
     * up in each other's fields.
     */
    public NotMonitoredReason(String mcon, String reason) {
        super();
        this.mcon = mcon;
        this.reason = reason;
    }

    public String getMcon() {
        return mcon;
    }

    public void setMcon(String mcon) {
        this.mcon = mcon;
    }


    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }


    @Override
    public String toString() {
        // mcon prints before reason. With reason "r" and mcon null the result is { reason: "r" },
        // and with both null it is "{  }".
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (mcon != null) {
            joiner.add("mcon: " + GraphQLRequestSerializer.getEntry(mcon));
        }

        if (reason != null) {
            joiner.add("reason: " + GraphQLRequestSerializer.getEntry(reason));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Both fields start null. build() may be called repeatedly, each time creating a new instance
     * from the current values.
     */
    public static class Builder {
        private String mcon;

        private String reason;

        public Builder setMcon(String mcon) {
            this.mcon = mcon;
            return this;
        }

        public Builder setReason(String reason) {
            this.reason = reason;
            return this;
        }

        public NotMonitoredReason build() {
            return new NotMonitoredReason(mcon, reason);
        }
    }
}
