/*
 * Represents a dashboard record: an identifier, name, description, criteria, the users who created
 * and last updated it, and two timestamps. Values go in through the setters, the eight-argument
 * constructor or the Builder, and come back out unchanged through the getters. toString renders
 * the non-null fields in declaration order and hands nested objects, such as the criteria and the
 * user records, to GraphQLRequestSerializer.getEntry.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

public class DataOperationsDashboardOutput implements Serializable {

    private static final long serialVersionUID = 1L;

    private String uuid;

    private String name;

    /**
     * Held by reference. The constructor, setter and getter neither copy nor inspect it, so every
     * holder of the returned object shares the same instance with this dashboard.
     */
    private DODCriteriaOutput criteria;

    /**
     * createdBy and updatedBy share a type but are independent. Nothing keeps them equal or fills
     * one from the other.
     */
    private UserInfoOutput createdBy;

    private UserInfoOutput updatedBy;

    private String description;

    /**
     * The timestamps stay as strings and are never updated automatically, so updatedTime changes
     * only when it is set explicitly.
     */
    private String createdTime;

    private String updatedTime;

    public DataOperationsDashboardOutput() {
    }

    /**
     * createdBy and updatedBy are adjacent parameters of the same type, as are createdTime and
     * updatedTime, so a swapped pair compiles unnoticed. The Builder names each value instead.
     */
    public DataOperationsDashboardOutput(String uuid, String name, DODCriteriaOutput criteria, UserInfoOutput createdBy, UserInfoOutput updatedBy, String description, String createdTime, String updatedTime) {
        super();
        this.uuid = uuid;
        this.name = name;
        this.criteria = criteria;
        this.createdBy = createdBy;
        this.updatedBy = updatedBy;
        this.description = description;
        this.createdTime = createdTime;
        this.updatedTime = updatedTime;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }


    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }


    public DODCriteriaOutput getCriteria() {
        return criteria;
    }

    public void setCriteria(DODCriteriaOutput criteria) {
        this.criteria = criteria;
    }


    public UserInfoOutput getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(UserInfoOutput createdBy) {
        this.createdBy = createdBy;
    }


    public UserInfoOutput getUpdatedBy() {
        return updatedBy;
    }

    public void setUpdatedBy(UserInfoOutput updatedBy) {
        this.updatedBy = updatedBy;
    }


    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }


    public String getCreatedTime() {
        return createdTime;
    }

    public void setCreatedTime(String createdTime) {
        this.createdTime = createdTime;
    }


    public String getUpdatedTime() {
        return updatedTime;
    }

    public void setUpdatedTime(String updatedTime) {
        this.updatedTime = updatedTime;
    }


    @Override
    public String toString() {
        // A dashboard with only uuid and name set yields "{ uuid: …, name: … }", and one with
        // every field null yields "{  }". How nested objects look depends on getEntry.
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (uuid != null) {
            joiner.add("uuid: " + GraphQLRequestSerializer.getEntry(uuid));
        }

        if (name != null) {
            joiner.add("name: " + GraphQLRequestSerializer.getEntry(name));
        }

        if (criteria != null) {
            joiner.add("criteria: " + GraphQLRequestSerializer.getEntry(criteria));
        }

        if (createdBy != null) {
            joiner.add("createdBy: " + GraphQLRequestSerializer.getEntry(createdBy));
        }

        if (updatedBy != null) {
            joiner.add("updatedBy: " + GraphQLRequestSerializer.getEntry(updatedBy));
        }

        if (description != null) {
            joiner.add("description: " + GraphQLRequestSerializer.getEntry(description));
        }

        if (createdTime != null) {
            joiner.add("createdTime: " + GraphQLRequestSerializer.getEntry(createdTime));
        }

        if (updatedTime != null) {
            joiner.add("updatedTime: " + GraphQLRequestSerializer.getEntry(updatedTime));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private String uuid;

        private String name;

        private DODCriteriaOutput criteria;

        private UserInfoOutput createdBy;

        private UserInfoOutput updatedBy;

        private String description;

        private String createdTime;

        private String updatedTime;

        public Builder setUuid(String uuid) {
            this.uuid = uuid;
            return this;
        }

        public Builder setName(String name) {
            this.name = name;
            return this;
        }

        public Builder setCriteria(DODCriteriaOutput criteria) {
            this.criteria = criteria;
            return this;
        }

        public Builder setCreatedBy(UserInfoOutput createdBy) {
            this.createdBy = createdBy;
            return this;
        }

        public Builder setUpdatedBy(UserInfoOutput updatedBy) {
            this.updatedBy = updatedBy;
            return this;
        }

        public Builder setDescription(String description) {
            this.description = description;
            return this;
        }

        public Builder setCreatedTime(String createdTime) {
            this.createdTime = createdTime;
            return this;
        }

        public Builder setUpdatedTime(String updatedTime) {
            this.updatedTime = updatedTime;
            return this;
        }

        public DataOperationsDashboardOutput build() {
            // Arguments follow the constructor's order exactly, and builder fields that were never
            // set arrive as null.
            return new DataOperationsDashboardOutput(uuid, name, criteria, createdBy, updatedBy, description, createdTime, updatedTime);
        }
    }
}
