/*
 * Holds one data explorer widget as returned by a GraphQL query. It carries ids, creation and
 * update timestamps kept as strings, a field name and a widget kind, plus references to users, an
 * account, a dashboard and a comparison dashboard. It can be filled through the all-arguments
 * constructor, through the setters, or through the nested Builder, which collects values and
 * passes them to that constructor in one call. toString renders only the non-null values in a
 * brace-wrapped form, and getId fulfils the Node interface.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

import lombok.NonNull;

public class DataExplorerWidgetType implements Serializable, Node {

    /**
     * The serial version is fixed, and changing it makes instances serialized earlier fail to
     * deserialize. Serializing a widget also needs every non-null nested object (users, account,
     * dashboards) to be serializable itself.
     */
    private static final long serialVersionUID = 1L;

    @NonNull
    private String id;

    @NonNull
    private String createdTime;

    @NonNull
    private String updatedTime;

    private User createdBy;

    private User lastUpdateUser;

    @NonNull
    private String uuid;

    @NonNull
    private Account account;

    private String fieldName;

    @NonNull
    private DataExplorerWidgetModelWidgetType widgetType;

    private DataExplorerDashboardType dashboard;

    private DataExplorerComparisonDashboardType comparisonDashboard;

    /**
     * Leaves every field null until the setters are called.
     */
    public DataExplorerWidgetType() {
    }

    /**
     * Arguments are taken in declaration order. Several of them are Strings, so swapping id,
     * createdTime, updatedTime, fieldName or uuid still compiles but stores values in the wrong
     * fields. Each argument is assigned as given.
     */
    public DataExplorerWidgetType(String id, String createdTime, String updatedTime, User createdBy, User lastUpdateUser, String uuid, Account account, String fieldName, DataExplorerWidgetModelWidgetType widgetType, DataExplorerDashboardType dashboard, DataExplorerComparisonDashboardType comparisonDashboard) {
        super();
        this.id = id;
        this.createdTime = createdTime;
        this.updatedTime = updatedTime;
        this.createdBy = createdBy;
        this.lastUpdateUser = lastUpdateUser;
        this.uuid = uuid;
        this.account = account;
        this.fieldName = fieldName;
        this.widgetType = widgetType;
        this.dashboard = dashboard;
        this.comparisonDashboard = comparisonDashboard;
    }

    /**
     * Implements the Node accessor, so a widget can be used wherever a Node is expected.
     */
    @Override
    public String getId() {
        return id;
    }

    /**
    * @param id Set the value of id of this DataExplorerWidgetType.
    */
    public void setId(String id) {
        this.id = id;
    }

    public String getCreatedTime() {
        return createdTime;
    }

    /**
    * @param createdTime Set the value of createdTime of this DataExplorerWidgetType.
    */
    public void setCreatedTime(String createdTime) {
        this.createdTime = createdTime;
    }

    public String getUpdatedTime() {
        return updatedTime;
    }

    /**
    * @param updatedTime Set the value of updatedTime of this DataExplorerWidgetType.
    */
    public void setUpdatedTime(String updatedTime) {
        this.updatedTime = updatedTime;
    }

    public User getCreatedBy() {
        return createdBy;
    }

    /**
    * @param createdBy Set the value of createdBy of this DataExplorerWidgetType.
    */
    public void setCreatedBy(User createdBy) {
        this.createdBy = createdBy;
    }

    public User getLastUpdateUser() {
        return lastUpdateUser;
    }

    /**
    * @param lastUpdateUser Set the value of lastUpdateUser of this DataExplorerWidgetType.
    */
    public void setLastUpdateUser(User lastUpdateUser) {
        this.lastUpdateUser = lastUpdateUser;
    }

    public String getUuid() {
        return uuid;
    }

    /**
    * @param uuid Set the value of uuid of this DataExplorerWidgetType.
    */
    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public Account getAccount() {
        return account;
    }

    /**
    * @param account Set the value of account of this DataExplorerWidgetType.
    */
    public void setAccount(Account account) {
        this.account = account;
    }

    public String getFieldName() {
        return fieldName;
    }

    /**
    * @param fieldName Set the value of fieldName of this DataExplorerWidgetType.
    */
    public void setFieldName(String fieldName) {
        this.fieldName = fieldName;
    }

    public DataExplorerWidgetModelWidgetType getWidgetType() {
        return widgetType;
    }

    /**
    * @param widgetType Set the value of widgetType of this DataExplorerWidgetType.
    */
    public void setWidgetType(DataExplorerWidgetModelWidgetType widgetType) {
        this.widgetType = widgetType;
    }

    public DataExplorerDashboardType getDashboard() {
        return dashboard;
    }

    /**
    * @param dashboard Set the value of dashboard of this DataExplorerWidgetType.
    */
    public void setDashboard(DataExplorerDashboardType dashboard) {
        this.dashboard = dashboard;
    }

    public DataExplorerComparisonDashboardType getComparisonDashboard() {
        return comparisonDashboard;
    }

    /**
    * @param comparisonDashboard Set the value of comparisonDashboard of this DataExplorerWidgetType.
    */
    public void setComparisonDashboard(DataExplorerComparisonDashboardType comparisonDashboard) {
        this.comparisonDashboard = comparisonDashboard;
    }

    /**
     * Appends "name: value" for each non-null field in declaration order, formatting each value
     * with GraphQLRequestSerializer.getEntry. Null fields are left out rather than printed as
     * null. With only id and uuid set, the result has the shape { id: ..., uuid: ... }. With every
     * field null, the joiner's prefix and suffix alone give "{  }".
     */
    @Override
    public String toString() {
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (id != null) {
            joiner.add("id: " + GraphQLRequestSerializer.getEntry(id));
        }
        if (createdTime != null) {
            joiner.add("createdTime: " + GraphQLRequestSerializer.getEntry(createdTime));
        }
        if (updatedTime != null) {
            joiner.add("updatedTime: " + GraphQLRequestSerializer.getEntry(updatedTime));
        }
        if (createdBy != null) {
            joiner.add("createdBy: " + GraphQLRequestSerializer.getEntry(createdBy));
        }
        if (lastUpdateUser != null) {
            joiner.add("lastUpdateUser: " + GraphQLRequestSerializer.getEntry(lastUpdateUser));
        }
        if (uuid != null) {
            joiner.add("uuid: " + GraphQLRequestSerializer.getEntry(uuid));
        }
        if (account != null) {
            joiner.add("account: " + GraphQLRequestSerializer.getEntry(account));
        }
        if (fieldName != null) {
            joiner.add("fieldName: " + GraphQLRequestSerializer.getEntry(fieldName));
        }
        if (widgetType != null) {
            joiner.add("widgetType: " + GraphQLRequestSerializer.getEntry(widgetType));
        }
        if (dashboard != null) {
            joiner.add("dashboard: " + GraphQLRequestSerializer.getEntry(dashboard));
        }
        if (comparisonDashboard != null) {
            joiner.add("comparisonDashboard: " + GraphQLRequestSerializer.getEntry(comparisonDashboard));
        }
        return joiner.toString();
    }

    /**
     * Starts an empty builder in which every field is null until it is set.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * A mutable collector of the same eleven fields. Each setter returns the builder so calls can
     * be chained. build can be called repeatedly, and each call creates a new widget that refers
     * to the same nested objects.
     */
    public static class Builder {

        private String id;

        private String createdTime;

        private String updatedTime;

        private User createdBy;

        private User lastUpdateUser;

        private String uuid;

        private Account account;

        private String fieldName;

        private DataExplorerWidgetModelWidgetType widgetType;

        private DataExplorerDashboardType dashboard;

        private DataExplorerComparisonDashboardType comparisonDashboard;

        public Builder setId(String id) {
            this.id = id;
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

        public Builder setCreatedBy(User createdBy) {
            this.createdBy = createdBy;
            return this;
        }

        public Builder setLastUpdateUser(User lastUpdateUser) {
            this.lastUpdateUser = lastUpdateUser;
            return this;
        }

        public Builder setUuid(String uuid) {
            this.uuid = uuid;
            return this;
        }

        public Builder setAccount(Account account) {
            this.account = account;
            return this;
        }

        public Builder setFieldName(String fieldName) {
            this.fieldName = fieldName;
            return this;
        }

        public Builder setWidgetType(DataExplorerWidgetModelWidgetType widgetType) {
            this.widgetType = widgetType;
            return this;
        }

        public Builder setDashboard(DataExplorerDashboardType dashboard) {
            this.dashboard = dashboard;
            return this;
        }

        public Builder setComparisonDashboard(DataExplorerComparisonDashboardType comparisonDashboard) {
            this.comparisonDashboard = comparisonDashboard;
            return this;
        }

        public DataExplorerWidgetType build() {
            return new DataExplorerWidgetType(id, createdTime, updatedTime, createdBy, lastUpdateUser, uuid, account, fieldName, widgetType, dashboard, comparisonDashboard);
        }

    }

}
