/*
 * Holds one day's incident count as a GraphQL input object and renders it as literal text. day is
 * a nullable String that toString includes only when set. incidentCount is a primitive int that is
 * always written. The nested Builder collects both values and passes them to the two-argument
 * constructor.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

import lombok.NonNull;

public class NotificationIncidentDailyCount implements Serializable   {

    private static final long serialVersionUID = 1L;

    @NonNull
    private String day;


    /**
     * A primitive, so an unset count is 0 rather than null and cannot be told apart from a real
     * zero.
     */
    private int incidentCount;


    public NotificationIncidentDailyCount() {
    }

    public NotificationIncidentDailyCount(

        String day,  
                          int incidentCount  ) {
        this.day = day;
        this.incidentCount = incidentCount;
    }

    public String getDay() {
        return day;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public int getIncidentCount() {
        return incidentCount;
    }

    public void setIncidentCount(int incidentCount) {
        this.incidentCount = incidentCount;
    }
  
    /**
     * return String representation formatted as GraphQL input object
     */
    @Override
    public String toString() {
      StringJoiner joiner = new StringJoiner(", ", "{ ", " }");

                    if (day != null) {
                        joiner.add("day: " + GraphQLRequestSerializer.getEntry(day));
                    }
                    
                    // Written unconditionally: a default-constructed instance renders as "{
                    // incidentCount: ... }" with the entry for 0, and never as "{  }".
                    joiner.add("incidentCount: " + GraphQLRequestSerializer.getEntry(incidentCount));
                    

      return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {

        private String day;
        public Builder setDay(String day) {
            this.day = day;
            return this;
        }
        
        private int incidentCount;
        public Builder setIncidentCount(int incidentCount) {
            this.incidentCount = incidentCount;
            return this;
        }
        

        public NotificationIncidentDailyCount build(){
            return new NotificationIncidentDailyCount(day, incidentCount);
        }
    }
}
