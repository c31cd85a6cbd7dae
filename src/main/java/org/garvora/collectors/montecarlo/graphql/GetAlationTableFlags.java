/*
 * Holds a TableFlagType and a free-text reason string, both optional, set through constructor,
 * setters or Builder. No rule ties them together: a reason can be stored without a type and the
 * reverse. toString renders each through GraphQLRequestSerializer.getEntry only when non-null,
 * type before reason.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

public class GetAlationTableFlags implements Serializable {

    private static final long serialVersionUID = 1L;

    private TableFlagType flagType;

    private String flagReason;

    public GetAlationTableFlags() {
    }

    /**
     * Argument order is type then reason; build relies on this order.
     */
    public GetAlationTableFlags(TableFlagType flagType, String flagReason) {
        super();
        this.flagType = flagType;
        this.flagReason = flagReason;
    }

    public TableFlagType getFlagType() {
        return flagType;
    }

    public void setFlagType(TableFlagType flagType) {
        this.flagType = flagType;
    }


    public String getFlagReason() {
        return flagReason;
    }

    public void setFlagReason(String flagReason) {
        this.flagReason = flagReason;
    }


    @Override
    public String toString() {
        // With only flagReason set the output is "{ flagReason: <entry> }"; with neither set it is
        // "{  }".
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (flagType != null) {
            joiner.add("flagType: " + GraphQLRequestSerializer.getEntry(flagType));
        }

        if (flagReason != null) {
            joiner.add("flagReason: " + GraphQLRequestSerializer.getEntry(flagReason));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private TableFlagType flagType;

        private String flagReason;

        public Builder setFlagType(TableFlagType flagType) {
            this.flagType = flagType;
            return this;
        }

        public Builder setFlagReason(String flagReason) {
            this.flagReason = flagReason;
            return this;
        }

        public GetAlationTableFlags build() {
            return new GetAlationTableFlags(flagType, flagReason);
        }
    }
}
