/*
 * Holds one monitor label: its uuid and label, the creating User, monitor and notification counts
 * and the usedInMac flag. An object can be filled through the all-arguments constructor, the
 * nested Builder or the bean setters. toString renders only the non-null fields as a GraphQL
 * object literal.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

import lombok.NonNull;

public class MonitorLabelObject implements Serializable {
    private static final long serialVersionUID = 1L;
    /**
     * Carries Lombok's NonNull, but the constructors and setters in this class assign values as
     * given, and the no-argument constructor leaves uuid and label null.
     */
    @NonNull
    private String uuid;
    @NonNull
    private String label;
    private User createdBy;
    /**
     * Boxed types, so null stands for an absent value, kept apart from 0 or false, and toString
     * skips it.
     */
    private Integer monitorCount;
    private Integer notificationCount;
    private Boolean usedInMac;

    /**
     * Leaves every field null; callers fill it through the setters.
     */
    public MonitorLabelObject() {
    }

    public MonitorLabelObject(String uuid, String label, User createdBy, Integer monitorCount, Integer notificationCount, Boolean usedInMac) {
        this.uuid = uuid;
        this.label = label;
        this.createdBy = createdBy;
        this.monitorCount = monitorCount;
        this.notificationCount = notificationCount;
        this.usedInMac = usedInMac;
    }


    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public User getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(User createdBy) {
        this.createdBy = createdBy;
    }

    public Integer getMonitorCount() {
        return monitorCount;
    }

    public void setMonitorCount(Integer monitorCount) {
        this.monitorCount = monitorCount;
    }

    public Integer getNotificationCount() {
        return notificationCount;
    }

    public void setNotificationCount(Integer notificationCount) {
        this.notificationCount = notificationCount;
    }

    public Boolean getUsedInMac() {
        return usedInMac;
    }

    public void setUsedInMac(Boolean usedInMac) {
        this.usedInMac = usedInMac;
    }

    @Override
    public String toString() {
        // Joins entries with ", " inside "{ " and " }". Each non-null field adds "name: " followed
        // by GraphQLRequestSerializer.getEntry's rendering of its value, in declaration order.
        // With every field null the result is "{  }", the prefix and suffix only.
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (uuid != null) joiner.add("uuid: " + GraphQLRequestSerializer.getEntry(uuid));
        if (label != null) joiner.add("label: " + GraphQLRequestSerializer.getEntry(label));
        if (createdBy != null) joiner.add("createdBy: " + GraphQLRequestSerializer.getEntry(createdBy));
        if (monitorCount != null) joiner.add("monitorCount: " + GraphQLRequestSerializer.getEntry(monitorCount));
        if (notificationCount != null) joiner.add("notificationCount: " + GraphQLRequestSerializer.getEntry(notificationCount));
        if (usedInMac != null) joiner.add("usedInMac: " + GraphQLRequestSerializer.getEntry(usedInMac));
        return joiner.toString();
    }

    public static MonitorLabelObject.Builder builder() {
        return new MonitorLabelObject.Builder();
    }

    /**
     * Collects the same six fields and passes them to the all-arguments constructor in build.
     * Fields never set stay null. Each build call makes a new object from the builder's current
     * values, so one builder can produce several objects.
     */
    public static class Builder {
        private String uuid;
        private String label;
        private User createdBy;
        private Integer monitorCount;
        private Integer notificationCount;
        private Boolean usedInMac;

        public MonitorLabelObject.Builder setUuid(String uuid) {
            this.uuid = uuid;
            return this;
        }

        public MonitorLabelObject.Builder setLabel(String label) {
            this.label = label;
            return this;
        }

        public MonitorLabelObject.Builder setCreatedBy(User createdBy) {
            this.createdBy = createdBy;
            return this;
        }

        public MonitorLabelObject.Builder setMonitorCount(Integer monitorCount) {
            this.monitorCount = monitorCount;
            return this;
        }

        public MonitorLabelObject.Builder setNotificationCount(Integer notificationCount) {
            this.notificationCount = notificationCount;
            return this;
        }

        public MonitorLabelObject.Builder setUsedInMac(Boolean usedInMac) {
            this.usedInMac = usedInMac;
            return this;
        }

        public MonitorLabelObject build() {
            return new MonitorLabelObject(uuid, label, createdBy, monitorCount, notificationCount, usedInMac);
        }
    }

}
