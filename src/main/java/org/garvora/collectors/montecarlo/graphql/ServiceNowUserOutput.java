/*
 * Carries four independent nullable strings describing a user record: a system id, a user id, a
 * display name and an email. Values arrive through the four-argument constructor, the setters or
 * the chained Builder. toString prints only the non-null ones, in that fixed order.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

public class ServiceNowUserOutput implements Serializable {

    private static final long serialVersionUID = 1L;

    private String sysId;

    private String userId;

    private String displayName;

    private String email;

    public ServiceNowUserOutput() {
    }

    /**
     * Argument order matters here because all four parameters are Strings, so swapping two of them
     * compiles silently and stores the values in the wrong fields.
     */
    public ServiceNowUserOutput(String sysId, String userId, String displayName, String email) {
        super();
        this.sysId = sysId;
        this.userId = userId;
        this.displayName = displayName;
        this.email = email;
    }

    public String getSysId() {
        return sysId;
    }

    public void setSysId(String sysId) {
        this.sysId = sysId;
    }


    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }


    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }


    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }


    @Override
    public String toString() {
        // Each null field is skipped. With only sysId and email set the output is "{ sysId: ...,
        // email: ... }", with no empty slot or extra separator left for the missing two.
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (sysId != null) {
            joiner.add("sysId: " + GraphQLRequestSerializer.getEntry(sysId));
        }

        if (userId != null) {
            joiner.add("userId: " + GraphQLRequestSerializer.getEntry(userId));
        }

        if (displayName != null) {
            joiner.add("displayName: " + GraphQLRequestSerializer.getEntry(displayName));
        }

        if (email != null) {
            joiner.add("email: " + GraphQLRequestSerializer.getEntry(email));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Ties each value to a named setter, which avoids the positional mix-ups the four-String
     * constructor allows. Fields that are never set stay null in the built object.
     */
    public static class Builder {
        private String sysId;

        private String userId;

        private String displayName;

        private String email;

        public Builder setSysId(String sysId) {
            this.sysId = sysId;
            return this;
        }

        public Builder setUserId(String userId) {
            this.userId = userId;
            return this;
        }

        public Builder setDisplayName(String displayName) {
            this.displayName = displayName;
            return this;
        }

        public Builder setEmail(String email) {
            this.email = email;
            return this;
        }

        public ServiceNowUserOutput build() {
            return new ServiceNowUserOutput(sysId, userId, displayName, email);
        }
    }
}
