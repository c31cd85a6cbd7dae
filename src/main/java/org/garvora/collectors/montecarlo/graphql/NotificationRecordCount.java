/*
 * Holds per-audience notification counts for one account as a GraphQL input object and renders it
 * as literal text. The two UUID strings are nullable and are written by toString only when set.
 * The two int counts are primitives that are always written, with each value formatted by
 * GraphQLRequestSerializer.getEntry. Instances come from the four-argument constructor, from
 * setters, or from the nested Builder, whose build passes all four values to that constructor.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

import lombok.NonNull;

public class NotificationRecordCount implements Serializable   {

    private static final long serialVersionUID = 1L;

    /**
     * Starts null after the no-argument constructor and stays null if the builder never sets it;
     * toString checks for that and leaves the entry out.
     */
    @NonNull
    private String accountUuid;

    @NonNull
    private String audienceUuid;


    /**
     * Primitive counts default to 0, so an unset count and a real zero look the same to toString
     * and to callers.
     */
    private int incidentNotifications;


    private int digestNotifications;


    public NotificationRecordCount() {
    }

    /**
     * The two Strings come first and the two ints last, in the same order build uses; swapping
     * accountUuid and audienceUuid, or the two counts, would still compile.
     */
    public NotificationRecordCount(

        String accountUuid,  
                          String audienceUuid,  
                          int incidentNotifications,  
                          int digestNotifications  ) {
        this.accountUuid = accountUuid;
        this.audienceUuid = audienceUuid;
        this.incidentNotifications = incidentNotifications;
        this.digestNotifications = digestNotifications;
    }

    public String getAccountUuid() {
        return accountUuid;
    }

    public void setAccountUuid(String accountUuid) {
        this.accountUuid = accountUuid;
    }

    public String getAudienceUuid() {
        return audienceUuid;
    }

    public void setAudienceUuid(String audienceUuid) {
        this.audienceUuid = audienceUuid;
    }

    public int getIncidentNotifications() {
        return incidentNotifications;
    }

    public void setIncidentNotifications(int incidentNotifications) {
        this.incidentNotifications = incidentNotifications;
    }

    public int getDigestNotifications() {
        return digestNotifications;
    }

    public void setDigestNotifications(int digestNotifications) {
        this.digestNotifications = digestNotifications;
    }
  
    /**
     * return String representation formatted as GraphQL input object
     */
    @Override
    public String toString() {
      StringJoiner joiner = new StringJoiner(", ", "{ ", " }");

                    if (accountUuid != null) {
                        joiner.add("accountUuid: " + GraphQLRequestSerializer.getEntry(accountUuid));
                    }
                    
                    if (audienceUuid != null) {
                        joiner.add("audienceUuid: " + GraphQLRequestSerializer.getEntry(audienceUuid));
                    }
                    
                    // Both counts are always added, after any UUID entries. With only accountUuid
                    // set, the output has three entries, ending with the entries for 0 and 0.
                    joiner.add("incidentNotifications: " + GraphQLRequestSerializer.getEntry(incidentNotifications));
                    
                    joiner.add("digestNotifications: " + GraphQLRequestSerializer.getEntry(digestNotifications));
                    

      return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {

        private String accountUuid;
        public Builder setAccountUuid(String accountUuid) {
            this.accountUuid = accountUuid;
            return this;
        }
        
        private String audienceUuid;
        public Builder setAudienceUuid(String audienceUuid) {
            this.audienceUuid = audienceUuid;
            return this;
        }
        
        private int incidentNotifications;
        public Builder setIncidentNotifications(int incidentNotifications) {
            this.incidentNotifications = incidentNotifications;
            return this;
        }
        
        private int digestNotifications;
        public Builder setDigestNotifications(int digestNotifications) {
            this.digestNotifications = digestNotifications;
            return this;
        }
        

        /**
         * Each call makes a new instance from the builder's current values, so the builder can be
         * reused.
         */
        public NotificationRecordCount build(){
            return new NotificationRecordCount(accountUuid, audienceUuid, incidentNotifications, digestNotifications);
        }
    }
}
