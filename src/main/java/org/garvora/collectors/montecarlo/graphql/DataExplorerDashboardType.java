/*
 * Holds one dashboard record from the GraphQL service as a plain mutable bean with thirteen
 * fields, matching getters and setters, an all-fields positional constructor, and a nested Builder
 * that collects the same values and passes them to that constructor. toString renders only the
 * non-null fields, in declaration order, through the codegen library's request serializer, so its
 * output follows that library's value syntax rather than a usual Java dump. Nothing here validates
 * or derives values: each accessor reads or writes its field directly.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

import lombok.NonNull;

/**<p>Full Name: DataExplorerDashboardType
 * <p>Description: Dashboard type
*/
public class DataExplorerDashboardType implements Serializable, Node {

    /**
     * A fixed serial version stops Java serialization from computing one from the class shape, so
     * adding or removing a field does not by itself make older serialized instances unreadable.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Lombok's NonNull on a field only acts in code Lombok generates, and the constructor and
     * setters here are written by hand, so they store null without complaint and toString then
     * leaves the field out.
     */
    @NonNull
    private String id;

    /**
     * Both timestamps are kept as the raw strings received, with no parsing or time zone handling
     * in this class, so comparing two of them compares text.
     */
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

    @NonNull
    private Warehouse warehouse;

    private String name;

    @NonNull
    private String mcon;

    private String timeAxisFieldName;

    private String baseWhereClause;

    @NonNull
    private String criteria;

    public DataExplorerDashboardType() {
    }

    /**
     * Arguments are positional and nine of them are Strings, so swapping two, such as uuid and
     * mcon, still compiles, and Builder.build depends on this exact order. User, Account and
     * Warehouse are stored by reference, so later changes to those objects show through this
     * instance.
     */
    public DataExplorerDashboardType(String id, String createdTime, String updatedTime, User createdBy, User lastUpdateUser,
            String uuid, Account account, Warehouse warehouse, String name,
            String mcon, String timeAxisFieldName, String baseWhereClause, String criteria) {
        this.id = id;
        this.createdTime = createdTime;
        this.updatedTime = updatedTime;
        this.createdBy = createdBy;
        this.lastUpdateUser = lastUpdateUser;
        this.uuid = uuid;
        this.account = account;
        this.warehouse = warehouse;
        this.name = name;
        this.mcon = mcon;
        this.timeAxisFieldName = timeAxisFieldName;
        this.baseWhereClause = baseWhereClause;
        this.criteria = criteria;
    }

    /**
     * Implements the id accessor that Node requires and returns the field exactly as stored, which
     * can be null despite the annotation.
     */
    @Override
    public String getId() {
        return this.id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCreatedTime() {
        return this.createdTime;
    }

    public void setCreatedTime(String createdTime) {
        this.createdTime = createdTime;
    }

    public String getUpdatedTime() {
        return this.updatedTime;
    }

    public void setUpdatedTime(String updatedTime) {
        this.updatedTime = updatedTime;
    }

    public User getCreatedBy() {
        return this.createdBy;
    }

    public void setCreatedBy(User createdBy) {
        this.createdBy = createdBy;
    }

    public User getLastUpdateUser() {
        return this.lastUpdateUser;
    }

    public void setLastUpdateUser(User lastUpdateUser) {
        this.lastUpdateUser = lastUpdateUser;
    }

    public String getUuid() {
        return this.uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public Account getAccount() {
        return this.account;
    }

    public void setAccount(Account account) {
        this.account = account;
    }

    public Warehouse getWarehouse() {
        return this.warehouse;
    }

    public void setWarehouse(Warehouse warehouse) {
        this.warehouse = warehouse;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMcon() {
        return this.mcon;
    }

    public void setMcon(String mcon) {
        this.mcon = mcon;
    }

    public String getTimeAxisFieldName() {
        return this.timeAxisFieldName;
    }

    public void setTimeAxisFieldName(String timeAxisFieldName) {
        this.timeAxisFieldName = timeAxisFieldName;
    }

    public String getBaseWhereClause() {
        return this.baseWhereClause;
    }

    public void setBaseWhereClause(String baseWhereClause) {
        this.baseWhereClause = baseWhereClause;
    }

    public String getCriteria() {
        return this.criteria;
    }

    public void setCriteria(String criteria) {
        this.criteria = criteria;
    }

    /**
     * Uses a StringJoiner with the prefix "{ ", the suffix " }" and the separator ", ", and each
     * non-null field adds "name: value" with the value rendered by
     * GraphQLRequestSerializer.getEntry. For example, with only id and name set the result holds
     * two entries, id first. With every field null it is "{  }", the prefix and suffix with
     * nothing between them.
     */
    @Override
    public String toString() {
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");

        // The order of these checks fixes the order of the output, and a null field is skipped
        // entirely rather than written as null.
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
        if (warehouse != null) {
            joiner.add("warehouse: " + GraphQLRequestSerializer.getEntry(warehouse));
        }
        if (name != null) {
            joiner.add("name: " + GraphQLRequestSerializer.getEntry(name));
        }
        if (mcon != null) {
            joiner.add("mcon: " + GraphQLRequestSerializer.getEntry(mcon));
        }
        if (timeAxisFieldName != null) {
            joiner.add("timeAxisFieldName: " + GraphQLRequestSerializer.getEntry(timeAxisFieldName));
        }
        if (baseWhereClause != null) {
            joiner.add("baseWhereClause: " + GraphQLRequestSerializer.getEntry(baseWhereClause));
        }
        if (criteria != null) {
            joiner.add("criteria: " + GraphQLRequestSerializer.getEntry(criteria));
        }

        return joiner.toString();
    }

    /**
     * Each call returns a new Builder, so no state is shared between builders.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Collects the same thirteen values. Each setter returns this so calls can chain, setting a
     * value twice keeps the last one, and a value never set stays null in the built object.
     */
    public static class Builder {

        private String id;

        private String createdTime;

        private String updatedTime;

        private User createdBy;

        private User lastUpdateUser;

        private String uuid;

        private Account account;

        private Warehouse warehouse;

        private String name;

        private String mcon;

        private String timeAxisFieldName;

        private String baseWhereClause;

        private String criteria;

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

        public Builder setWarehouse(Warehouse warehouse) {
            this.warehouse = warehouse;
            return this;
        }

        public Builder setName(String name) {
            this.name = name;
            return this;
        }

        public Builder setMcon(String mcon) {
            this.mcon = mcon;
            return this;
        }

        public Builder setTimeAxisFieldName(String timeAxisFieldName) {
            this.timeAxisFieldName = timeAxisFieldName;
            return this;
        }

        public Builder setBaseWhereClause(String baseWhereClause) {
            this.baseWhereClause = baseWhereClause;
            return this;
        }

        public Builder setCriteria(String criteria) {
            this.criteria = criteria;
            return this;
        }

        /**
         * Each call builds a new instance from the current values, so one builder can produce
         * several objects, and these share the same User, Account and Warehouse references. The
         * argument list must match the constructor's parameter order.
         */
        public DataExplorerDashboardType build() {
            return new DataExplorerDashboardType(id, createdTime, updatedTime, createdBy, lastUpdateUser,
                uuid, account, warehouse, name, mcon, timeAxisFieldName, baseWhereClause,
                criteria);
        }

    }

}
