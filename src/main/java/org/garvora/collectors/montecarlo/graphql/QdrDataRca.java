/*
 * Carries nine string values (rcaType, rcaUuid, queryLogGroupHash, queryLogId, queryType,
 * querySubtype, user, startTime and mcon) with getters and setters, an all-args constructor, a
 * builder and a toString. The getters marked @Override implement methods declared by ExtendedRca,
 * IQueryRca or IBaseRca, so callers can read an instance through any of those types. Values are
 * stored exactly as given, and nothing here parses or checks them.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

import lombok.NonNull;

public class QdrDataRca implements Serializable, ExtendedRca, IQueryRca, IBaseRca {

    /**
     * Fixed version number that Java serialization compares when reading an instance back;
     * changing it makes previously serialized forms fail to load.
     */
    private static final long serialVersionUID = 1L;

    @NonNull private String rcaType;
    @NonNull private String rcaUuid;
    private String queryLogGroupHash;
    private String queryLogId;
    private String queryType;
    private String querySubtype;
    private String user;
    /**
     * Kept as a plain string, so it holds whatever time text the caller stored.
     */
    private String startTime;
    private String mcon;

    public QdrDataRca() { }

    /**
     * Arguments follow field order, rcaType first and mcon last; because all nine are Strings,
     * swapping two still compiles, while the builder names each value and avoids that.
     */
    public QdrDataRca(String rcaType, String rcaUuid, String queryLogGroupHash, String queryLogId, String queryType, String querySubtype, String user, String startTime, String mcon) {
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

    /**
     * Only fields that are not null appear, in declaration order, each as its name, ": ", and
     * GraphQLRequestSerializer.getEntry of the value, joined by ", " inside "{ " and " }". With
     * only rcaType set the output holds one entry, and with nothing set it is "{  }".
     */
    @Override
    public String toString() {
        StringJoiner sb = new StringJoiner(", ", "{ ", " }");
        if (rcaType != null) {
            sb.add("rcaType: " + GraphQLRequestSerializer.getEntry(rcaType));
        }
        if (rcaUuid != null) {
            sb.add("rcaUuid: " + GraphQLRequestSerializer.getEntry(rcaUuid));
        }
        if (queryLogGroupHash != null) {
            sb.add("queryLogGroupHash: " + GraphQLRequestSerializer.getEntry(queryLogGroupHash));
        }
        if (queryLogId != null) {
            sb.add("queryLogId: " + GraphQLRequestSerializer.getEntry(queryLogId));
        }
        if (queryType != null) {
            sb.add("queryType: " + GraphQLRequestSerializer.getEntry(queryType));
        }
        if (querySubtype != null) {
            sb.add("querySubtype: " + GraphQLRequestSerializer.getEntry(querySubtype));
        }
        if (user != null) {
            sb.add("user: " + GraphQLRequestSerializer.getEntry(user));
        }
        if (startTime != null) {
            sb.add("startTime: " + GraphQLRequestSerializer.getEntry(startTime));
        }
        if (mcon != null) {
            sb.add("mcon: " + GraphQLRequestSerializer.getEntry(mcon));
        }
        return sb.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Mirrors the nine fields, and each setter returns the builder for chaining. build hands over
     * the current values, null where never set, so repeated build calls give separate instances
     * with the same values.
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
         * The argument order here must match the constructor's parameter order, since a mismatch
         * among these same-typed strings would still compile.
         */
        public QdrDataRca build() {
            return new QdrDataRca(rcaType, rcaUuid, queryLogGroupHash, queryLogId, queryType, querySubtype, user, startTime, mcon);
        }
    }
}
