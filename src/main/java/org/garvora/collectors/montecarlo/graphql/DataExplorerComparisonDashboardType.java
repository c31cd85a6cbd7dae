/*
 * Holds a record with an id, creation and update data, an account, a name, left and right
 * dashboards, criteria and a widget connection, and satisfies Node through getId. Instances are
 * filled by the twelve-argument constructor, by setters after the no-arg constructor, or through
 * the nested Builder, whose build passes its collected values to that constructor. toString
 * renders the fields that are set as a brace-wrapped, comma-separated list and leaves out nulls.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

import lombok.NonNull;

public class DataExplorerComparisonDashboardType implements Serializable, Node {

    /**
     * Explicit serialVersionUID, so the serialized class version does not depend on the default
     * the compiler would compute; changing it makes previously serialized instances fail to
     * deserialize.
     */
    private static final long serialVersionUID = 1L;

    /**
     * The no-arg constructor leaves id null until setId or the full constructor assigns it;
     * toString simply omits it while it is null.
     */
    @NonNull
    private String id;

    private String createdTime;

    private String updatedTime;

    private User createdBy;

    private User lastUpdateUser;

    private String uuid;

    private Account account;

    private String name;

    /**
     * Left and right dashboards share one type, so which side a value lands on depends only on
     * which setter or constructor slot receives it.
     */
    private DataExplorerDashboardType dashboardLeft;

    private DataExplorerDashboardType dashboardRight;

    private String criteria;

    private DataExplorerWidgetTypeConnection widgets;

    public DataExplorerComparisonDashboardType() {
    }

    /**
     * Arguments are assigned in the order given. Six of them are String, so swapping two, for
     * example uuid and name, still compiles and stores values in the wrong fields. The Builder's
     * build call depends on this exact parameter order.
     */
    public DataExplorerComparisonDashboardType(String id, String createdTime, String updatedTime, User createdBy, User lastUpdateUser, String uuid, Account account, String name, DataExplorerDashboardType dashboardLeft, DataExplorerDashboardType dashboardRight, String criteria, DataExplorerWidgetTypeConnection widgets) {
        super();
        this.id = id;
        this.createdTime = createdTime;
        this.updatedTime = updatedTime;
        this.createdBy = createdBy;
        this.lastUpdateUser = lastUpdateUser;
        this.uuid = uuid;
        this.account = account;
        this.name = name;
        this.dashboardLeft = dashboardLeft;
        this.dashboardRight = dashboardRight;
        this.criteria = criteria;
        this.widgets = widgets;
    }

    /**
     * getId overrides the Node method, so code that handles any Node can read this id.
     */
    @Override
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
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


    public User getCreatedBy() {
        return createdBy;
    }

    /**
     * The User reference is stored as passed, not copied, so later changes made through that
     * object are visible here too.
     */
    public void setCreatedBy(User createdBy) {
        this.createdBy = createdBy;
    }


    public User getLastUpdateUser() {
        return lastUpdateUser;
    }

    public void setLastUpdateUser(User lastUpdateUser) {
        this.lastUpdateUser = lastUpdateUser;
    }


    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }


    public Account getAccount() {
        return account;
    }

    public void setAccount(Account account) {
        this.account = account;
    }


    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }


    public DataExplorerDashboardType getDashboardLeft() {
        return dashboardLeft;
    }

    public void setDashboardLeft(DataExplorerDashboardType dashboardLeft) {
        this.dashboardLeft = dashboardLeft;
    }


    public DataExplorerDashboardType getDashboardRight() {
        return dashboardRight;
    }

    public void setDashboardRight(DataExplorerDashboardType dashboardRight) {
        this.dashboardRight = dashboardRight;
    }


    public String getCriteria() {
        return criteria;
    }

    public void setCriteria(String criteria) {
        this.criteria = criteria;
    }


    public DataExplorerWidgetTypeConnection getWidgets() {
        return widgets;
    }

    public void setWidgets(DataExplorerWidgetTypeConnection widgets) {
        this.widgets = widgets;
    }


    @Override
    public String toString() {
        // Each non-null field adds "name: value", with the value formatted by
        // GraphQLRequestSerializer.getEntry, in declaration order. With only name set, the output
        // is "{ name: " + getEntry(name) + " }". With every field null it is "{  }", the prefix
        // and suffix alone.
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

        if (name != null) {
            joiner.add("name: " + GraphQLRequestSerializer.getEntry(name));
        }

        if (dashboardLeft != null) {
            joiner.add("dashboardLeft: " + GraphQLRequestSerializer.getEntry(dashboardLeft));
        }

        if (dashboardRight != null) {
            joiner.add("dashboardRight: " + GraphQLRequestSerializer.getEntry(dashboardRight));
        }

        if (criteria != null) {
            joiner.add("criteria: " + GraphQLRequestSerializer.getEntry(criteria));
        }

        if (widgets != null) {
            joiner.add("widgets: " + GraphQLRequestSerializer.getEntry(widgets));
        }

        return joiner.toString();
    }

    /**
     * Starts a fresh Builder with every field null.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Mirrors every field of the outer class; each setter returns the Builder so calls chain, and
     * nothing is validated before build.
     */
    public static class Builder {
        private String id;

        private String createdTime;

        private String updatedTime;

        private User createdBy;

        private User lastUpdateUser;

        private String uuid;

        private Account account;

        private String name;

        private DataExplorerDashboardType dashboardLeft;

        private DataExplorerDashboardType dashboardRight;

        private String criteria;

        private DataExplorerWidgetTypeConnection widgets;

        /**
         * Builder setters are named setX, unlike the bare-name setters of the ParametrizedInput
         * classes. They may be called in any order or repeatedly, and the last value wins.
         */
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

        public Builder setName(String name) {
            this.name = name;
            return this;
        }

        public Builder setDashboardLeft(DataExplorerDashboardType dashboardLeft) {
            this.dashboardLeft = dashboardLeft;
            return this;
        }

        public Builder setDashboardRight(DataExplorerDashboardType dashboardRight) {
            this.dashboardRight = dashboardRight;
            return this;
        }

        public Builder setCriteria(String criteria) {
            this.criteria = criteria;
            return this;
        }

        public Builder setWidgets(DataExplorerWidgetTypeConnection widgets) {
            this.widgets = widgets;
            return this;
        }

        /**
         * Each call creates a new instance from the current values, so one Builder can produce
         * several objects; fields left unset become null, including id.
         */
        public DataExplorerComparisonDashboardType build() {
            return new DataExplorerComparisonDashboardType(id, createdTime, updatedTime, createdBy, lastUpdateUser, uuid, account, name, dashboardLeft, dashboardRight, criteria, widgets);
        }
    }
}
