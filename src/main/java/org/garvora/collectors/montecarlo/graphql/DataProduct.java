/*
 * Holds one data product record as a mutable bean, read and written through paired getters and
 * setters and exposed as a Node by its id. Instances come from the no-argument constructor plus
 * setters, from the all-arguments constructor, or from the nested Builder, whose build passes its
 * fields to that constructor in the same order. toString renders the set fields as a brace-wrapped
 * list of name: value pairs using GraphQLRequestSerializer.getEntry. No method validates or copies
 * its input, so lists and nested objects are stored and returned by reference.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.List;
import java.util.StringJoiner;

import lombok.NonNull;

/**
 * Data Product.
 */
public class DataProduct implements Serializable, Node {

    /**
     * Fixed serialization version for this Serializable class; changing the fields without
     * changing it can break reading of previously serialized instances.
     */
    private static final long serialVersionUID = 1L;

    @NonNull
    private String id;
    @NonNull
    private String createdTime;
    @NonNull
    private String updatedTime;
    @NonNull
    private String uuid;
    @NonNull
    private String name;
    private DomainRestriction createdInDomain;
    @NonNull
    private Account account;
    private String description;
    private User createdBy;
    private User lastUpdatedBy;
    /**
     * Primitive boolean, so it defaults to false when unset and can never be null; toString always
     * writes it.
     */
    private boolean isDeleted;
    private String deletedAt;
    private User deletedBy;
    /**
     * Also a primitive boolean: it is false unless set, and it always appears in toString.
     */
    private boolean sharedWithAllInSameAccount;
    private String dataProductTag;
    /**
     * List reference kept as given; the caller's list is shared with this object.
     */
    private List<String> warehouseUuids;
    /**
     * The counts are Integer rather than int, so an unset count stays null and is skipped in
     * toString instead of reading as 0.
     */
    private Integer tableCount;
    private Integer monitoredTableCount;
    private Integer unmonitoredTableCount;
    private Integer excludedTableCount;
    /**
     * Boxed Boolean, unlike isDeleted and sharedWithAllInSameAccount, so "not set" (null) is kept
     * separate from false.
     */
    private Boolean monitored;
    private List<NotificationAudience> audiences;

    /**
     * Leaves every reference field null and both primitive flags false; the fields are then filled
     * through the setters.
     */
    public DataProduct() {
    }

    /**
     * Assigns each argument positionally with no checks, so the two lists and the nested objects
     * are held by reference. Builder.build relies on this exact parameter order.
     */
    public DataProduct(String id, String createdTime, String updatedTime, String uuid, String name, DomainRestriction createdInDomain, Account account, String description, User createdBy, User lastUpdatedBy, boolean isDeleted, String deletedAt, User deletedBy, boolean sharedWithAllInSameAccount, String dataProductTag, List<String> warehouseUuids, Integer tableCount, Integer monitoredTableCount, Integer unmonitoredTableCount, Integer excludedTableCount, Boolean monitored, List<NotificationAudience> audiences) {
        this.id = id;
        this.createdTime = createdTime;
        this.updatedTime = updatedTime;
        this.uuid = uuid;
        this.name = name;
        this.createdInDomain = createdInDomain;
        this.account = account;
        this.description = description;
        this.createdBy = createdBy;
        this.lastUpdatedBy = lastUpdatedBy;
        this.isDeleted = isDeleted;
        this.deletedAt = deletedAt;
        this.deletedBy = deletedBy;
        this.sharedWithAllInSameAccount = sharedWithAllInSameAccount;
        this.dataProductTag = dataProductTag;
        this.warehouseUuids = warehouseUuids;
        this.tableCount = tableCount;
        this.monitoredTableCount = monitoredTableCount;
        this.unmonitoredTableCount = unmonitoredTableCount;
        this.excludedTableCount = excludedTableCount;
        this.monitored = monitored;
        this.audiences = audiences;
    }


    
	/**
	 * Satisfies the Node interface by returning the stored id, which may be null if it was never
	 * set.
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

	public DomainRestriction getCreatedInDomain() {
		return createdInDomain;
	}

	public void setCreatedInDomain(DomainRestriction createdInDomain) {
		this.createdInDomain = createdInDomain;
	}

	public Account getAccount() {
		return account;
	}

	public void setAccount(Account account) {
		this.account = account;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public User getCreatedBy() {
		return createdBy;
	}

	public void setCreatedBy(User createdBy) {
		this.createdBy = createdBy;
	}

	public User getLastUpdatedBy() {
		return lastUpdatedBy;
	}

	public void setLastUpdatedBy(User lastUpdatedBy) {
		this.lastUpdatedBy = lastUpdatedBy;
	}

	/**
	 * Getter for the primitive flag keeps the "get" prefix and the field's "is" name, so the
	 * property name as seen by bean tools is isDeleted.
	 */
	public boolean getIsDeleted() {
		return isDeleted;
	}

	public void setIsDeleted(boolean isDeleted) {
		this.isDeleted = isDeleted;
	}

	public String getDeletedAt() {
		return deletedAt;
	}

	public void setDeletedAt(String deletedAt) {
		this.deletedAt = deletedAt;
	}

	public User getDeletedBy() {
		return deletedBy;
	}

	public void setDeletedBy(User deletedBy) {
		this.deletedBy = deletedBy;
	}

	public boolean getSharedWithAllInSameAccount() {
		return sharedWithAllInSameAccount;
	}

	public void setSharedWithAllInSameAccount(boolean sharedWithAllInSameAccount) {
		this.sharedWithAllInSameAccount = sharedWithAllInSameAccount;
	}

	public String getDataProductTag() {
		return dataProductTag;
	}

	public void setDataProductTag(String dataProductTag) {
		this.dataProductTag = dataProductTag;
	}

	/**
	 * Returns the stored list itself, so changes made through it change this object.
	 */
	public List<String> getWarehouseUuids() {
		return warehouseUuids;
	}

	public void setWarehouseUuids(List<String> warehouseUuids) {
		this.warehouseUuids = warehouseUuids;
	}

	public Integer getTableCount() {
		return tableCount;
	}

	public void setTableCount(Integer tableCount) {
		this.tableCount = tableCount;
	}

	public Integer getMonitoredTableCount() {
		return monitoredTableCount;
	}

	public void setMonitoredTableCount(Integer monitoredTableCount) {
		this.monitoredTableCount = monitoredTableCount;
	}

	public Integer getUnmonitoredTableCount() {
		return unmonitoredTableCount;
	}

	public void setUnmonitoredTableCount(Integer unmonitoredTableCount) {
		this.unmonitoredTableCount = unmonitoredTableCount;
	}

	public Integer getExcludedTableCount() {
		return excludedTableCount;
	}

	public void setExcludedTableCount(Integer excludedTableCount) {
		this.excludedTableCount = excludedTableCount;
	}

	public Boolean getMonitored() {
		return monitored;
	}

	public void setMonitored(Boolean monitored) {
		this.monitored = monitored;
	}

	/**
	 * Returns the stored audience list by reference, as with warehouseUuids.
	 */
	public List<NotificationAudience> getAudiences() {
		return audiences;
	}

	public void setAudiences(List<NotificationAudience> audiences) {
		this.audiences = audiences;
	}

	/**
	 * Builds a GraphQL-style object literal in field declaration order, rendering each value with
	 * getEntry. For example, with only id set the result has three entries: id, isDeleted and
	 * sharedWithAllInSameAccount.
	 */
	@SuppressWarnings("StringBufferReplaceableByString")
    @Override
    public String toString() {
        // Joins the entries with ", " inside "{ " and " }". The result always has at least the two
        // boolean entries, so it is never just the empty braces.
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
        if (uuid != null) {
            joiner.add("uuid: " + GraphQLRequestSerializer.getEntry(uuid));
        }
        if (name != null) {
            joiner.add("name: " + GraphQLRequestSerializer.getEntry(name));
        }
        if (createdInDomain != null) {
            joiner.add("createdInDomain: " + GraphQLRequestSerializer.getEntry(createdInDomain));
        }
        if (account != null) {
            joiner.add("account: " + GraphQLRequestSerializer.getEntry(account));
        }
        if (description != null) {
            joiner.add("description: " + GraphQLRequestSerializer.getEntry(description));
        }
        if (createdBy != null) {
            joiner.add("createdBy: " + GraphQLRequestSerializer.getEntry(createdBy));
        }
        if (lastUpdatedBy != null) {
            joiner.add("lastUpdatedBy: " + GraphQLRequestSerializer.getEntry(lastUpdatedBy));
        }
        // No null check is needed because isDeleted is a primitive; false is written as well as
        // true.
        joiner.add("isDeleted: " + GraphQLRequestSerializer.getEntry(isDeleted));
        if (deletedAt != null) {
            joiner.add("deletedAt: " + GraphQLRequestSerializer.getEntry(deletedAt));
        }
        if (deletedBy != null) {
            joiner.add("deletedBy: " + GraphQLRequestSerializer.getEntry(deletedBy));
        }
        // Always written, for the same reason as isDeleted.
        joiner.add("sharedWithAllInSameAccount: " + GraphQLRequestSerializer.getEntry(sharedWithAllInSameAccount));
        if (dataProductTag != null) {
            joiner.add("dataProductTag: " + GraphQLRequestSerializer.getEntry(dataProductTag));
        }
        if (warehouseUuids != null) {
            joiner.add("warehouseUuids: " + GraphQLRequestSerializer.getEntry(warehouseUuids));
        }
        if (tableCount != null) {
            joiner.add("tableCount: " + GraphQLRequestSerializer.getEntry(tableCount));
        }
        if (monitoredTableCount != null) {
            joiner.add("monitoredTableCount: " + GraphQLRequestSerializer.getEntry(monitoredTableCount));
        }
        if (unmonitoredTableCount != null) {
            joiner.add("unmonitoredTableCount: " + GraphQLRequestSerializer.getEntry(unmonitoredTableCount));
        }
        if (excludedTableCount != null) {
            joiner.add("excludedTableCount: " + GraphQLRequestSerializer.getEntry(excludedTableCount));
        }
        if (monitored != null) {
            joiner.add("monitored: " + GraphQLRequestSerializer.getEntry(monitored));
        }
        if (audiences != null) {
            joiner.add("audiences: " + GraphQLRequestSerializer.getEntry(audiences));
        }
        return joiner.toString();
    }



    /**
     * Each call returns a new Builder whose fields start null and false, matching the no-argument
     * constructor.
     */
    public static Builder builder() {
        return new Builder();
    }


    /**
     * Collects values through chained setters and then builds a DataProduct. It does no
     * validation, and build can be called more than once, each time creating a new DataProduct
     * that shares the same list and object references.
     */
    public static class Builder {
        
        private String id;
        private String createdTime;
        private String updatedTime;
        private String uuid;
        private String name;
        private DomainRestriction createdInDomain;
        private Account account;
        private String description;
        private User createdBy;
        private User lastUpdatedBy;
        /**
         * The Builder's primitive flags default to false, so a built DataProduct has both flags
         * false unless they are set.
         */
        private boolean isDeleted;
        private String deletedAt;
        private User deletedBy;
        private boolean sharedWithAllInSameAccount;
        private String dataProductTag;
        private List<String> warehouseUuids;
        private Integer tableCount;
        private Integer monitoredTableCount;
        private Integer unmonitoredTableCount;
        private Integer excludedTableCount;
        private Boolean monitored;
        private List<NotificationAudience> audiences;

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

        public Builder setUuid(String uuid) {
            this.uuid = uuid;
            return this;
        }

        public Builder setName(String name) {
            this.name = name;
            return this;
        }

        public Builder setCreatedInDomain(DomainRestriction createdInDomain) {
            this.createdInDomain = createdInDomain;
            return this;
        }

        public Builder setAccount(Account account) {
            this.account = account;
            return this;
        }

        public Builder setDescription(String description) {
            this.description = description;
            return this;
        }

        public Builder setCreatedBy(User createdBy) {
            this.createdBy = createdBy;
            return this;
        }

        public Builder setLastUpdatedBy(User lastUpdatedBy) {
            this.lastUpdatedBy = lastUpdatedBy;
            return this;
        }

        public Builder setIsDeleted(boolean isDeleted) {
            this.isDeleted = isDeleted;
            return this;
        }

        public Builder setDeletedAt(String deletedAt) {
            this.deletedAt = deletedAt;
            return this;
        }

        public Builder setDeletedBy(User deletedBy) {
            this.deletedBy = deletedBy;
            return this;
        }

        public Builder setSharedWithAllInSameAccount(boolean sharedWithAllInSameAccount) {
            this.sharedWithAllInSameAccount = sharedWithAllInSameAccount;
            return this;
        }

        public Builder setDataProductTag(String dataProductTag) {
            this.dataProductTag = dataProductTag;
            return this;
        }

        public Builder setWarehouseUuids(List<String> warehouseUuids) {
            this.warehouseUuids = warehouseUuids;
            return this;
        }

        public Builder setTableCount(Integer tableCount) {
            this.tableCount = tableCount;
            return this;
        }

        public Builder setMonitoredTableCount(Integer monitoredTableCount) {
            this.monitoredTableCount = monitoredTableCount;
            return this;
        }

        public Builder setUnmonitoredTableCount(Integer unmonitoredTableCount) {
            this.unmonitoredTableCount = unmonitoredTableCount;
            return this;
        }

        public Builder setExcludedTableCount(Integer excludedTableCount) {
            this.excludedTableCount = excludedTableCount;
            return this;
        }

        public Builder setMonitored(Boolean monitored) {
            this.monitored = monitored;
            return this;
        }

        public Builder setAudiences(List<NotificationAudience> audiences) {
            this.audiences = audiences;
            return this;
        }

        /**
         * Arguments go positionally into the all-arguments constructor. Several neighbours share a
         * type (String times, User references, Integer counts), so swapping two of them would
         * still compile and silently put values in the wrong fields.
         */
        public DataProduct build() {
            return new DataProduct(id, createdTime, updatedTime, uuid, name, createdInDomain, account, description, createdBy, lastUpdatedBy, isDeleted, deletedAt, deletedBy, sharedWithAllInSameAccount, dataProductTag, warehouseUuids, tableCount, monitoredTableCount, unmonitoredTableCount, excludedTableCount, monitored, audiences);
        }
    }
}
