/*
 * Holds the optional settings of a notification as a GraphQL input object and renders them as its
 * literal text. Every field is a nullable wrapper type, and toString writes only the non-null
 * ones, in declaration order, with each value formatted by GraphQLRequestSerializer.getEntry.
 * Instances come from the all-arguments constructor, from setters after the no-argument
 * constructor, or from the nested Builder. Builder.build passes its own copies of the same
 * seventeen fields to that constructor. The object does no checks between fields; any mix of set
 * and unset values is accepted.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

/**
 * Implements Serializable so instances can be written by Java serialization; every field type here
 * is itself serializable.
 */
public class NotificationExtra implements Serializable   {

    /**
     * Fixed at 1 for Java serialization; a stream written before a field was added still reads
     * back, and the fields missing from the stream are left at null.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Boolean and Integer are boxed rather than primitive so that null can stand for a value that
     * was never set, which toString then omits; switching one to a primitive would make it always
     * appear in the output.
     */
    private Boolean slackIsPrivate;
    private String webhookSharedSecret;
    private String webhookEncryptedSecret;
    private String teamId;
    private String teamName;
    private String priority;
    private String url;
    private String username;
    private String password;
    private Boolean dcProxy;
    private Boolean turnOffNormalizedMessages;
    private Boolean disableSslVerification;
    private String includeIncidentFields;
    private Integer jiraProjectId;
    private Integer jiraIssueTypeId;
    private Boolean pdSeverityError;
    private String schemaVersion;


    /**
     * Leaves all seventeen fields null, so toString on a fresh instance yields "{  }": the
     * joiner's prefix and suffix with nothing between.
     */
    public NotificationExtra() {
    }

    /**
     * Arguments are positional and many share the type String or Boolean, so swapping two of them
     * still compiles; Builder.build relies on exactly this order.
     */
    public NotificationExtra(Boolean slackIsPrivate, String webhookSharedSecret, String webhookEncryptedSecret, String teamId, String teamName, String priority, String url, String username, String password, Boolean dcProxy, Boolean turnOffNormalizedMessages, Boolean disableSslVerification, String includeIncidentFields, Integer jiraProjectId, Integer jiraIssueTypeId, Boolean pdSeverityError, String schemaVersion) {
        this.slackIsPrivate = slackIsPrivate;
        this.webhookSharedSecret = webhookSharedSecret;
        this.webhookEncryptedSecret = webhookEncryptedSecret;
        this.teamId = teamId;
        this.teamName = teamName;
        this.priority = priority;
        this.url = url;
        this.username = username;
        this.password = password;
        this.dcProxy = dcProxy;
        this.turnOffNormalizedMessages = turnOffNormalizedMessages;
        this.disableSslVerification = disableSslVerification;
        this.includeIncidentFields = includeIncidentFields;
        this.jiraProjectId = jiraProjectId;
        this.jiraIssueTypeId = jiraIssueTypeId;
        this.pdSeverityError = pdSeverityError;
        this.schemaVersion = schemaVersion;
    }

    /**
     * Getters return the stored reference as is, which may be null for any field.
     */
    public Boolean getSlackIsPrivate() {
        return slackIsPrivate;
    }

    /**
     * Setters overwrite without checks; setting a field back to null drops it from the next
     * toString result.
     */
    public void setSlackIsPrivate(Boolean slackIsPrivate) {
        this.slackIsPrivate = slackIsPrivate;
    }

    public String getWebhookSharedSecret() {
        return webhookSharedSecret;
    }

    public void setWebhookSharedSecret(String webhookSharedSecret) {
        this.webhookSharedSecret = webhookSharedSecret;
    }

    public String getWebhookEncryptedSecret() {
        return webhookEncryptedSecret;
    }

    public void setWebhookEncryptedSecret(String webhookEncryptedSecret) {
        this.webhookEncryptedSecret = webhookEncryptedSecret;
    }

    public String getTeamId() {
        return teamId;
    }

    public void setTeamId(String teamId) {
        this.teamId = teamId;
    }

    public String getTeamName() {
        return teamName;
    }

    public void setTeamName(String teamName) {
        this.teamName = teamName;
    }

    public String getPriority() {
        return priority;
    }

    public void setPriority(String priority) {
        this.priority = priority;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public Boolean getDcProxy() {
        return dcProxy;
    }

    public void setDcProxy(Boolean dcProxy) {
        this.dcProxy = dcProxy;
    }

    public Boolean getTurnOffNormalizedMessages() {
        return turnOffNormalizedMessages;
    }

    public void setTurnOffNormalizedMessages(Boolean turnOffNormalizedMessages) {
        this.turnOffNormalizedMessages = turnOffNormalizedMessages;
    }

    public Boolean getDisableSslVerification() {
        return disableSslVerification;
    }

    public void setDisableSslVerification(Boolean disableSslVerification) {
        this.disableSslVerification = disableSslVerification;
    }

    public String getIncludeIncidentFields() {
        return includeIncidentFields;
    }

    public void setIncludeIncidentFields(String includeIncidentFields) {
        this.includeIncidentFields = includeIncidentFields;
    }

    public Integer getJiraProjectId() {
        return jiraProjectId;
    }

    public void setJiraProjectId(Integer jiraProjectId) {
        this.jiraProjectId = jiraProjectId;
    }

    public Integer getJiraIssueTypeId() {
        return jiraIssueTypeId;
    }

    public void setJiraIssueTypeId(Integer jiraIssueTypeId) {
        this.jiraIssueTypeId = jiraIssueTypeId;
    }

    public Boolean getPdSeverityError() {
        return pdSeverityError;
    }

    public void setPdSeverityError(Boolean pdSeverityError) {
        this.pdSeverityError = pdSeverityError;
    }

    public String getSchemaVersion() {
        return schemaVersion;
    }

    public void setSchemaVersion(String schemaVersion) {
        this.schemaVersion = schemaVersion;
    }
    /**
     * return String representation formatted as GraphQL input object
     */
    @Override
    public String toString() {
      // Entries are separated by a comma and a space and wrapped in braces. With no entries,
      // StringJoiner still returns prefix plus suffix, giving "{  }" rather than an empty string.
      StringJoiner joiner = new StringJoiner(", ", "{ ", " }");

          // Each block appends one "name: value" entry only when the field is non-null, so the
          // output order follows these blocks. For example, with only slackIsPrivate and
          // jiraProjectId set, the result has the shape "{ slackIsPrivate: ..., jiraProjectId: ...
          // }", with each value as given by getEntry.
          if (slackIsPrivate != null) {
              joiner.add("slackIsPrivate: " + GraphQLRequestSerializer.getEntry(slackIsPrivate));
          }
          if (webhookSharedSecret != null) {
              joiner.add("webhookSharedSecret: " + GraphQLRequestSerializer.getEntry(webhookSharedSecret));
          }
          if (webhookEncryptedSecret != null) {
              joiner.add("webhookEncryptedSecret: " + GraphQLRequestSerializer.getEntry(webhookEncryptedSecret));
          }
          if (teamId != null) {
              joiner.add("teamId: " + GraphQLRequestSerializer.getEntry(teamId));
          }
          if (teamName != null) {
              joiner.add("teamName: " + GraphQLRequestSerializer.getEntry(teamName));
          }
          if (priority != null) {
              joiner.add("priority: " + GraphQLRequestSerializer.getEntry(priority));
          }
          if (url != null) {
              joiner.add("url: " + GraphQLRequestSerializer.getEntry(url));
          }
          if (username != null) {
              joiner.add("username: " + GraphQLRequestSerializer.getEntry(username));
          }
          if (password != null) {
              joiner.add("password: " + GraphQLRequestSerializer.getEntry(password));
          }
          // Boolean entries are written for false as well as true; only null is skipped, so a
          // field set to false is sent explicitly.
          if (dcProxy != null) {
              joiner.add("dcProxy: " + GraphQLRequestSerializer.getEntry(dcProxy));
          }
          if (turnOffNormalizedMessages != null) {
              joiner.add("turnOffNormalizedMessages: " + GraphQLRequestSerializer.getEntry(turnOffNormalizedMessages));
          }
          if (disableSslVerification != null) {
              joiner.add("disableSslVerification: " + GraphQLRequestSerializer.getEntry(disableSslVerification));
          }
          if (includeIncidentFields != null) {
              joiner.add("includeIncidentFields: " + GraphQLRequestSerializer.getEntry(includeIncidentFields));
          }
          // This is a null check, not a zero check: a jiraProjectId of 0 is non-null and is
          // written, while an unset one is left out.
          if (jiraProjectId != null) {
              joiner.add("jiraProjectId: " + GraphQLRequestSerializer.getEntry(jiraProjectId));
          }
          if (jiraIssueTypeId != null) {
              joiner.add("jiraIssueTypeId: " + GraphQLRequestSerializer.getEntry(jiraIssueTypeId));
          }
          if (pdSeverityError != null) {
              joiner.add("pdSeverityError: " + GraphQLRequestSerializer.getEntry(pdSeverityError));
          }
          if (schemaVersion != null) {
              joiner.add("schemaVersion: " + GraphQLRequestSerializer.getEntry(schemaVersion));
          }

      return joiner.toString();
    }

    /**
     * Each call returns a new, empty Builder; nothing is shared between builders.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Mirrors the outer fields one for one, each starting at null, and each setter returns the
     * builder so calls chain. Fields never set reach the constructor as null and are left out of
     * toString.
     */
    public static class Builder {

        private Boolean slackIsPrivate;
        public Builder setSlackIsPrivate(Boolean slackIsPrivate) {
            this.slackIsPrivate = slackIsPrivate;
            return this;
        }

        private String webhookSharedSecret;
        public Builder setWebhookSharedSecret(String webhookSharedSecret) {
            this.webhookSharedSecret = webhookSharedSecret;
            return this;
        }

        private String webhookEncryptedSecret;
        public Builder setWebhookEncryptedSecret(String webhookEncryptedSecret) {
            this.webhookEncryptedSecret = webhookEncryptedSecret;
            return this;
        }

        private String teamId;
        public Builder setTeamId(String teamId) {
            this.teamId = teamId;
            return this;
        }

        private String teamName;
        public Builder setTeamName(String teamName) {
            this.teamName = teamName;
            return this;
        }

        private String priority;
        public Builder setPriority(String priority) {
            this.priority = priority;
            return this;
        }

        private String url;
        public Builder setUrl(String url) {
            this.url = url;
            return this;
        }

        private String username;
        public Builder setUsername(String username) {
            this.username = username;
            return this;
        }

        private String password;
        public Builder setPassword(String password) {
            this.password = password;
            return this;
        }

        private Boolean dcProxy;
        public Builder setDcProxy(Boolean dcProxy) {
            this.dcProxy = dcProxy;
            return this;
        }

        private Boolean turnOffNormalizedMessages;
        public Builder setTurnOffNormalizedMessages(Boolean turnOffNormalizedMessages) {
            this.turnOffNormalizedMessages = turnOffNormalizedMessages;
            return this;
        }

        private Boolean disableSslVerification;
        public Builder setDisableSslVerification(Boolean disableSslVerification) {
            this.disableSslVerification = disableSslVerification;
            return this;
        }

        private String includeIncidentFields;
        public Builder setIncludeIncidentFields(String includeIncidentFields) {
            this.includeIncidentFields = includeIncidentFields;
            return this;
        }

        private Integer jiraProjectId;
        public Builder setJiraProjectId(Integer jiraProjectId) {
            this.jiraProjectId = jiraProjectId;
            return this;
        }

        private Integer jiraIssueTypeId;
        public Builder setJiraIssueTypeId(Integer jiraIssueTypeId) {
            this.jiraIssueTypeId = jiraIssueTypeId;
            return this;
        }

        private Boolean pdSeverityError;
        public Builder setPdSeverityError(Boolean pdSeverityError) {
            this.pdSeverityError = pdSeverityError;
            return this;
        }

        private String schemaVersion;
        public Builder setSchemaVersion(String schemaVersion) {
            this.schemaVersion = schemaVersion;
            return this;
        }

        /**
         * Can be called more than once. Each call makes a new NotificationExtra from the builder's
         * current values, so a later setter call changes later results. Instances already built
         * are not affected, since the values handed over are Strings, Booleans and Integers.
         */
        public NotificationExtra build(){
            // Passes the fields in the constructor's declared order; adding a field means adding
            // it to the outer class, its constructor, toString and this call at the same position.
            return new NotificationExtra(slackIsPrivate, webhookSharedSecret, webhookEncryptedSecret, teamId, teamName, priority, url, username, password, dcProxy, turnOffNormalizedMessages, disableSslVerification, includeIncidentFields, jiraProjectId, jiraIssueTypeId, pdSeverityError, schemaVersion);
        }
    }
}
