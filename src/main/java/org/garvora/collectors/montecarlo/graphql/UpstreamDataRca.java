/*
 * Holds one root-cause record tied to a query log entry and an upstream asset, as a serializable
 * value object with getters, setters and a fluent Builder. The getters for the shared fields
 * override methods of the three implemented interfaces, so callers can handle it through any of
 * them. toString renders the non-null fields as name: value pairs, each value formatted by
 * GraphQLRequestSerializer.getEntry. Instances come from the no-argument constructor plus setters,
 * from the all-field constructor, or from builder().build().
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

import lombok.NonNull;

public class UpstreamDataRca implements Serializable, ExtendedRca, IQueryRca,  IBaseRca {
    /**
     * Pinned so the serialized form stays readable across recompiles, as long as the field set
     * stays compatible.
     */
    private static final long serialVersionUID = 1L;

    
    @NonNull
    private String rcaType;

    
    @NonNull
    private String rcaUuid;

    
    private String queryLogGroupHash;

    
    private String queryLogId;

    
    private String queryType;

    
    private String querySubtype;

    
    private String user;

    
    private String startTime;

    
    private String mcon;

    
    /**
     * Boxed Integer rather than int, so null can mean unset and toString can leave it out like the
     * String fields.
     */
    private Integer layer;

    
    private String upstreamMcon;


    public UpstreamDataRca() {
    }

    /**
     * Takes every field in declaration order, and Builder.build passes its values positionally in
     * that same order. Adding or reordering a parameter therefore means updating build as well.
     * Arguments are stored as given, null included.
     */
    public UpstreamDataRca(String rcaType, String rcaUuid, String queryLogGroupHash, String queryLogId, String queryType, String querySubtype, String user, String startTime, String mcon, Integer layer, String upstreamMcon) {
        this.rcaType = rcaType;
        this.rcaUuid = rcaUuid;
        this.queryLogGroupHash = queryLogGroupHash;
        this.queryLogId = queryLogId;
        this.queryType = queryType;
        this.querySubtype = querySubtype;
        this.user = user;
        this.startTime = startTime;
        this.mcon = mcon;
        this.layer = layer;
        this.upstreamMcon = upstreamMcon;
    }

    @Override
    public String getRcaType() {
        return rcaType;
    }

    /**
     * Outer setters replace the value in place. No field is final, so a built instance stays
     * mutable.
     */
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

    public Integer getLayer() {
        return layer;
    }

    public void setLayer(Integer layer) {
        this.layer = layer;
    }

    public String getUpstreamMcon() {
        return upstreamMcon;
    }

    public void setUpstreamMcon(String upstreamMcon) {
        this.upstreamMcon = upstreamMcon;
    }

    /**
     * Fields are joined in declaration order with ", " between "{ " and " }", and each is added
     * only when non-null. With every field null the result is just prefix plus suffix, "{  }".
     * With only rcaType and layer set it becomes "{ rcaType: …, layer: … }", each value as
     * getEntry formats it.
     */
    @Override
    public String toString() {
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (rcaType != null) { joiner.add("rcaType: " + GraphQLRequestSerializer.getEntry(rcaType)); }
        if (rcaUuid != null) { joiner.add("rcaUuid: " + GraphQLRequestSerializer.getEntry(rcaUuid)); }
        if (queryLogGroupHash != null) { joiner.add("queryLogGroupHash: " + GraphQLRequestSerializer.getEntry(queryLogGroupHash)); }
        if (queryLogId != null) { joiner.add("queryLogId: " + GraphQLRequestSerializer.getEntry(queryLogId)); }
        if (queryType != null) { joiner.add("queryType: " + GraphQLRequestSerializer.getEntry(queryType)); }
        if (querySubtype != null) { joiner.add("querySubtype: " + GraphQLRequestSerializer.getEntry(querySubtype)); }
        if (user != null) { joiner.add("user: " + GraphQLRequestSerializer.getEntry(user)); }
        if (startTime != null) { joiner.add("startTime: " + GraphQLRequestSerializer.getEntry(startTime)); }
        if (mcon != null) { joiner.add("mcon: " + GraphQLRequestSerializer.getEntry(mcon)); }
        if (layer != null) { joiner.add("layer: " + GraphQLRequestSerializer.getEntry(layer)); }
        if (upstreamMcon != null) { joiner.add("upstreamMcon: " + GraphQLRequestSerializer.getEntry(upstreamMcon)); }
        return joiner.toString();
    }

    /**
     * Returns a new Builder on every call, so separate builders share no state.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * {@code UpstreamDataRca} builder static inner class.
     */
    public static class Builder {

        /**
         * Mirrors the outer fields one to one. Each starts null until its setter runs, and build
         * passes along whatever is set, so any field never set is null in the result.
         */
        private String rcaType;
        private String rcaUuid;
        private String queryLogGroupHash;
        private String queryLogId;
        private String queryType;
        private String querySubtype;
        private String user;
        private String startTime;
        private String mcon;
        private Integer layer;
        private String upstreamMcon;
    
    
        /**
         * Each builder setter stores its argument and returns this builder, so calls chain, for
         * example builder().setRcaType(t).setLayer(2).build(). Calling a setter again overwrites
         * the earlier value.
         */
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

    
        public Builder setLayer(Integer layer) {
            this.layer = layer;
            return this;
        }

    
        public Builder setUpstreamMcon(String upstreamMcon) {
            this.upstreamMcon = upstreamMcon;
            return this;
        }
    
    
        /**
         * Creates a new UpstreamDataRca from the builder's current values on each call. The
         * builder can then be changed and built again without affecting objects already built,
         * since every value held is an immutable String or Integer.
         */
        public UpstreamDataRca build() {
            return new UpstreamDataRca(rcaType, rcaUuid, queryLogGroupHash, queryLogId, queryType, querySubtype, user, startTime, mcon, layer, upstreamMcon);
        }
    }
}
