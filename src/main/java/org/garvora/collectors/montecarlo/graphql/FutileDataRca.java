/*
 * Holds one RCA record of nine String fields and renders it as GraphQL input-object text.
 * Instances come from three routes: the no-arg constructor plus setters, the nine-argument
 * constructor, or the nested Builder, whose build() feeds that same constructor. toString() walks
 * the fields in declaration order and skips any that are null. It formats each remaining value
 * through the codegen library's GraphQLRequestSerializer.getEntry, so the output mirrors whichever
 * fields have been set.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

import lombok.NonNull;

public class FutileDataRca implements Serializable, ExtendedRca, IQueryRca, IBaseRca {

    /**
     * Fixed at 1 so that a serialized instance stays readable by this class as long as the value
     * is left unchanged; otherwise Java would compute one from the class shape.
     */
    private static final long serialVersionUID = 1L;

    @NonNull private String rcaType;
    @NonNull private String rcaUuid;
    private String queryLogGroupHash;
    private String queryLogId;
    private String queryType;
    private String querySubtype;
    private String user;
    private String startTime;
    private String mcon;

    /**
     * Leaves every field null, so until setters run toString() returns just the braces with two
     * spaces, "{  }".
     */
    public FutileDataRca () {}

    /**
     * Arguments are positional and all are Strings, so swapping two still compiles and silently
     * stores values in the wrong fields; keep call sites and Builder.build() in exactly this
     * order.
     */
    public FutileDataRca (String rcaType, String rcaUuid, String queryLogGroupHash, String queryLogId, String queryType, String querySubtype, String user, String startTime, String mcon) {
        this.rcaType = rcaType;
        this.rcaUuid = rcaUuid;
        this.queryLogGroupHash = queryLogGroupHash;
        this.queryLogId = queryLogId;
        this.queryType = queryType;
        this.querySubtype = querySubtype;
        this.user = user;
        this.startTime = startTime;
        this.mcon = mcon;
    }

    @Override
    public String getRcaType() {
        return rcaType;
    }

    public void setRcaType(String rcaType) {
        this.rcaType = rcaType;
    }

    @Override
    public String getRcaUuid() {
        return rcaUuid;
    }

    public void setRcaUuid(String rcaUuid) {
        this.rcaUuid = rcaUuid;
    }

    @Override
    public String getQueryLogGroupHash() {
        return queryLogGroupHash;
    }

    public void setQueryLogGroupHash(String queryLogGroupHash) {
        this.queryLogGroupHash = queryLogGroupHash;
    }

    @Override
    public String getQueryLogId() {
        return queryLogId;
    }

    public void setQueryLogId(String queryLogId) {
        this.queryLogId = queryLogId;
    }

    @Override
    public String getQueryType() {
        return queryType;
    }

    public void setQueryType(String queryType) {
        this.queryType = queryType;
    }

    @Override
    public String getQuerySubtype() {
        return querySubtype;
    }

    public void setQuerySubtype(String querySubtype) {
        this.querySubtype = querySubtype;
    }

    @Override
    public String getUser() {
        return user;
    }

    public void setUser(String user) {
        this.user = user;
    }

    @Override
    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    @Override
    public String getMcon() {
        return mcon;
    }

    public void setMcon(String mcon) {
        this.mcon = mcon;
    }

    @Override
    public String toString() {
        // The "{ " prefix and " }" suffix are added even when nothing is joined, and ", " goes
        // only between fields that are present, so null fields leave no stray commas.
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        // Each field is tested on its own so that a null is left out rather than printed; with
        // only rcaType and user set, the result is "{ rcaType: <entry>, user: <entry> }", where
        // each entry is getEntry's rendering of the value.
        if(rcaType != null) {
            joiner.add("rcaType: " + GraphQLRequestSerializer.getEntry(rcaType));
        }
        if(rcaUuid != null) {
            joiner.add("rcaUuid: " + GraphQLRequestSerializer.getEntry(rcaUuid));
        }
        if(queryLogGroupHash != null) {
            joiner.add("queryLogGroupHash: " + GraphQLRequestSerializer.getEntry(queryLogGroupHash));
        }
        if(queryLogId != null) {
            joiner.add("queryLogId: " + GraphQLRequestSerializer.getEntry(queryLogId));
        }
        if(queryType != null) {
            joiner.add("queryType: " + GraphQLRequestSerializer.getEntry(queryType));
        }
        if(querySubtype != null) {
            joiner.add("querySubtype: " + GraphQLRequestSerializer.getEntry(querySubtype));
        }
        if(user != null) {
            joiner.add("user: " + GraphQLRequestSerializer.getEntry(user));
        }
        if(startTime != null) {
            joiner.add("startTime: " + GraphQLRequestSerializer.getEntry(startTime));
        }
        if(mcon != null) {
            joiner.add("mcon: " + GraphQLRequestSerializer.getEntry(mcon));
        }
        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Mutable staging object: each setter stores one value and returns this for chaining, and any
     * field left unset stays null.
     */
    public static class Builder {

        private String rcaType;
        private String rcaUuid;
        private String queryLogGroupHash;
        private String queryLogId;
        private String queryType;
        private String querySubtype;
        private String user;
        private String startTime;
        private String mcon;
        

        public Builder setRcaType(String rcaType) {
            this.rcaType = rcaType;
            return this;
        }

        public Builder setRcaUuid(String rcaUuid) {
            this.rcaUuid = rcaUuid;
            return this;
        }

        public Builder setQueryLogGroupHash(String queryLogGroupHash) {
            this.queryLogGroupHash = queryLogGroupHash;
            return this;
        }

        public Builder setQueryLogId(String queryLogId) {
            this.queryLogId = queryLogId;
            return this;
        }

        public Builder setQueryType(String queryType) {
            this.queryType = queryType;
            return this;
        }

        public Builder setQuerySubtype(String querySubtype) {
            this.querySubtype = querySubtype;
            return this;
        }

        public Builder setUser(String user) {
            this.user = user;
            return this;
        }

        public Builder setStartTime(String startTime) {
            this.startTime = startTime;
            return this;
        }

        public Builder setMcon(String mcon) {
            this.mcon = mcon;
            return this;
        }

        /**
         * Creates a new instance from the current values on each call, so one Builder can produce
         * several objects, and later setter calls don't affect objects already built.
         */
        public FutileDataRca build() {
            return new FutileDataRca(rcaType, rcaUuid, queryLogGroupHash, queryLogId, queryType, querySubtype, user, startTime, mcon);
        }

    }

}
