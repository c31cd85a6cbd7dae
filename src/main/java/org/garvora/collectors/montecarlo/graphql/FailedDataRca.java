/*
 * Carries an eleven-field string record that Java can serialize, and offers a chainable Builder as
 * a second way to create it. Values set on the Builder reach an instance only through build(),
 * which passes them by position to the eleven-argument constructor. The no-argument constructor
 * leaves every field null. Lombok generates the getters, while the setters are written out by hand
 * and return nothing. toString shows only the fields that are not null, each passed through
 * GraphQLRequestSerializer.getEntry, so the text changes shape with what is set.
 */
package org.garvora.collectors.montecarlo.graphql;

import java.io.Serializable;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.NonNull;
import lombok.Setter;
import lombok.experimental.Accessors;

@Getter
@NoArgsConstructor
public class FailedDataRca implements Serializable, ExtendedRca, IQueryRca, IBaseRca {

    /**
     * Java serialization compares this number when reading a stream back. Keeping it at 1 lets
     * older serialized instances still load, and changing it makes them unreadable.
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
    private String errorCode;
    private String errorMsg;

    /**
     * Arguments are stored in the order they are declared, and build() passes them in this same
     * order. All eleven are String, so a reordering that is not matched in build() would still
     * compile but put values into the wrong fields.
     */
    public FailedDataRca(String rcaType, String rcaUuid, String queryLogGroupHash, String queryLogId, String queryType,
            String querySubtype, String user, String startTime, String mcon, String errorCode, String errorMsg) {
        this.rcaType = rcaType;
        this.rcaUuid = rcaUuid;
        this.queryLogGroupHash = queryLogGroupHash;
        this.queryLogId = queryLogId;
        this.queryType = queryType;
        this.querySubtype = querySubtype;
        this.user = user;
        this.startTime = startTime;
        this.mcon = mcon;
        this.errorCode = errorCode;
        this.errorMsg = errorMsg;
    }

    /**
     * These setters return void, unlike the Builder's setters, so calls on an instance cannot be
     * chained.
     */
    public void setRcaType(String rcaType) {
        this.rcaType = rcaType;
    }

    public void setRcaUuid(String rcaUuid) {
        this.rcaUuid = rcaUuid;
    }

    public void setQueryLogGroupHash(String queryLogGroupHash) {
        this.queryLogGroupHash = queryLogGroupHash;
    }

    public void setQueryLogId(String queryLogId) {
        this.queryLogId = queryLogId;
    }

    public void setQueryType(String queryType) {
        this.queryType = queryType;
    }

    public void setQuerySubtype(String querySubtype) {
        this.querySubtype = querySubtype;
    }

    public void setUser(String user) {
        this.user = user;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setMcon(String mcon) {
        this.mcon = mcon;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    public String toString() {
        // Null fields are skipped and the rest appear in declaration order. With only rcaType set
        // to "A", the result is "{ rcaType: " plus getEntry("A") plus " }". With nothing set, it
        // is "{  }", the prefix and suffix joined with no elements.
        java.util.StringJoiner joiner = new java.util.StringJoiner(", ", "{ ", " }");
        if(rcaType != null) {
            joiner.add("rcaType: " + com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer.getEntry(rcaType));
        }
        if(rcaUuid != null) {
            joiner.add("rcaUuid: " + com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer.getEntry(rcaUuid));
        }
        if(queryLogGroupHash != null) {
            joiner.add("queryLogGroupHash: " + com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer.getEntry(queryLogGroupHash));
        }
        if(queryLogId != null) {
            joiner.add("queryLogId: " + com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer.getEntry(queryLogId));
        }
        if(queryType != null) {
            joiner.add("queryType: " + com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer.getEntry(queryType));
        }
        if(querySubtype != null) {
            joiner.add("querySubtype: " + com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer.getEntry(querySubtype));
        }
        if(user != null) {
            joiner.add("user: " + com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer.getEntry(user));
        }
        if(startTime != null) {
            joiner.add("startTime: " + com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer.getEntry(startTime));
        }
        if(mcon != null) {
            joiner.add("mcon: " + com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer.getEntry(mcon));
        }
        if(errorCode != null) {
            joiner.add("errorCode: " + com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer.getEntry(errorCode));
        }
        if(errorMsg != null) {
            joiner.add("errorMsg: " + com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer.getEntry(errorMsg));
        }
        return joiner.toString();
    }
    //CHECKSTYLE:OFF
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Lombok generates one setter per field that returns the Builder, so calls chain, as in
     * builder().setRcaType("a").setRcaUuid("b").build(). Any field that is never set stays null in
     * the built instance.
     */
    @Setter
    @Accessors(chain = true)
    //CHECKSTYLE:ON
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
        private String errorCode;
        private String errorMsg;

        //CHECKSTYLE:OFF
        public FailedDataRca build() {
            return new FailedDataRca(rcaType, rcaUuid, queryLogGroupHash, queryLogId, queryType, querySubtype, user, startTime, mcon, errorCode, errorMsg);
        }
    }
}
