/*
 * Collects the inputs for muting or unmuting one table: three optional identifying strings (mcon,
 * fullTableId and dwId), a primitive mute flag and an optional clientMutationId. The nested
 * Builder mirrors these five fields and passes them in the same order to the five-argument
 * constructor, and toString prints them in that order. Any of the three strings may be null and is
 * then omitted from the text.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

import lombok.NonNull;

public class ToggleMuteTableInput implements Serializable {

    private static final long serialVersionUID = 1L;

    private String mcon;

    private String fullTableId;

    private String dwId;

    /**
     * Being primitive, mute is false when never set and cannot be null.
     */
    @NonNull
    private boolean mute;

    private String clientMutationId;

    public ToggleMuteTableInput() {
    }

    /**
     * Argument order is mcon, fullTableId, dwId, mute, clientMutationId; the three leading
     * parameters share the String type, so swapping them still compiles.
     */
    public ToggleMuteTableInput(String mcon, String fullTableId, String dwId, boolean mute, String clientMutationId) {
        super();
        this.mcon = mcon;
        this.fullTableId = fullTableId;
        this.dwId = dwId;
        this.mute = mute;
        this.clientMutationId = clientMutationId;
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


    public boolean getMute() {
        return mute;
    }

    public void setMute(boolean mute) {
        this.mute = mute;
    }


    public String getClientMutationId() {
        return clientMutationId;
    }

    public void setClientMutationId(String clientMutationId) {
        this.clientMutationId = clientMutationId;
    }


    @Override
    public String toString() {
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

        // mute is added without a null check, so the output always contains it; with only
        // fullTableId set and mute false the text has two entries, fullTableId then mute.
        joiner.add("mute: " + GraphQLRequestSerializer.getEntry(mute));

        if (clientMutationId != null) {
            joiner.add("clientMutationId: " + GraphQLRequestSerializer.getEntry(clientMutationId));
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

        private boolean mute;

        private String clientMutationId;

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

        public Builder setMute(boolean mute) {
            this.mute = mute;
            return this;
        }

        public Builder setClientMutationId(String clientMutationId) {
            this.clientMutationId = clientMutationId;
            return this;
        }

        /**
         * Calls the constructor with the builder's fields in declaration order; leaving setMute
         * uncalled yields mute false.
         */
        public ToggleMuteTableInput build() {
            return new ToggleMuteTableInput(mcon, fullTableId, dwId, mute, clientMutationId);
        }
    }
}
