/*
 * Holds three optional strings, mcon, fullTableId and dwId, in a serializable value that callers
 * fill through setters or through the nested Builder. The Builder keeps its own copy of the three
 * fields and passes them to the all-arguments constructor in build, so one Builder can produce
 * several separate instances. toString joins only the non-null fields between braces, each value
 * formatted by GraphQLRequestSerializer.getEntry.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

public class ToggleTableInputItem implements Serializable {

    private static final long serialVersionUID = 1L;

    private String mcon;

    private String fullTableId;

    private String dwId;

    public ToggleTableInputItem() {
    }

    public ToggleTableInputItem(String mcon, String fullTableId, String dwId) {
        super();
        this.mcon = mcon;
        this.fullTableId = fullTableId;
        this.dwId = dwId;
    }

    public String getMcon() {
        return mcon;
    }

    public void setMcon(String mcon) {
        this.mcon = mcon;
    }


    public String getFullTableId() {
        return fullTableId;
    }

    public void setFullTableId(String fullTableId) {
        this.fullTableId = fullTableId;
    }


    public String getDwId() {
        return dwId;
    }

    public void setDwId(String dwId) {
        this.dwId = dwId;
    }


    @Override
    public String toString() {
        // The prefix is "{ " and the suffix is " }". An item with no fields set prints as "{  }".
        // One with only dwId set prints as "{ dwId: ", then its formatted value, then " }".
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (mcon != null) {
            joiner.add("mcon: " + GraphQLRequestSerializer.getEntry(mcon));
        }

        if (fullTableId != null) {
            joiner.add("fullTableId: " + GraphQLRequestSerializer.getEntry(fullTableId));
        }

        if (dwId != null) {
            joiner.add("dwId: " + GraphQLRequestSerializer.getEntry(dwId));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private String mcon;

        private String fullTableId;

        private String dwId;

        public Builder setMcon(String mcon) {
            this.mcon = mcon;
            return this;
        }

        public Builder setFullTableId(String fullTableId) {
            this.fullTableId = fullTableId;
            return this;
        }

        public Builder setDwId(String dwId) {
            this.dwId = dwId;
            return this;
        }

        /**
         * No field is required: any setter left uncalled passes null to the constructor.
         */
        public ToggleTableInputItem build() {
            return new ToggleTableInputItem(mcon, fullTableId, dwId);
        }
    }
}
