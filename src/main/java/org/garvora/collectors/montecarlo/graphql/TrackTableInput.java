/*
 * Holds the arguments for a table-tracking request: three optional identifying strings (mcon,
 * fullTableId, dwId), a primitive track flag and an optional clientMutationId. Values come from
 * the five-argument constructor, the setters or the Builder, which forwards them in constructor
 * order. toString lists the non-null strings and always includes track, in field declaration
 * order.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

import lombok.NonNull;

public class TrackTableInput implements Serializable {

    private static final long serialVersionUID = 1L;

    private String mcon;

    private String fullTableId;

    private String dwId;

    /**
     * A primitive boolean cannot be null, so track defaults to false in both this class and the
     * Builder.
     */
    @NonNull
    private boolean track;

    private String clientMutationId;

    public TrackTableInput() {
    }

    /**
     * All three identifying strings may be null; nothing here requires any one of them.
     */
    public TrackTableInput(String mcon, String fullTableId, String dwId, boolean track, String clientMutationId) {
        super();
        this.mcon = mcon;
        this.fullTableId = fullTableId;
        this.dwId = dwId;
        this.track = track;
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


    public boolean getTrack() {
        return track;
    }

    public void setTrack(boolean track) {
        this.track = track;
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

        // Unlike the other fields, track has no null guard because a primitive is always present.
        // An input built with only setFullTableId still prints "track: " followed by the formatted
        // false.
        joiner.add("track: " + GraphQLRequestSerializer.getEntry(track));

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

        /**
         * Starts as false, so build passes false when setTrack is never called.
         */
        private boolean track;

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

        public Builder setTrack(boolean track) {
            this.track = track;
            return this;
        }

        public Builder setClientMutationId(String clientMutationId) {
            this.clientMutationId = clientMutationId;
            return this;
        }

        public TrackTableInput build() {
            return new TrackTableInput(mcon, fullTableId, dwId, track, clientMutationId);
        }
    }
}
