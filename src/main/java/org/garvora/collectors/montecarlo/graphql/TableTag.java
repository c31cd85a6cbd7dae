/*
 * Holds one tag attached to a warehouse table as a serializable data object, made of an id, the
 * WarehouseTable it belongs to, the tag text and an active flag. Values come in through the
 * all-argument constructor, the setters or the nested Builder, and nothing is checked on the way
 * in. toString walks the four fields in declaration order and emits only the non-null ones, each
 * formatted by GraphQLRequestSerializer.getEntry.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

import lombok.NonNull;

public class TableTag implements Serializable, Node {

    private static final long serialVersionUID = 1L;

    /**
     * The no-argument constructor leaves this null, and the constructor and setter assign without
     * a check, so callers must supply it themselves.
     */
    @NonNull
    private String id;

    private WarehouseTable table;

    private String tag;

    private Boolean isActive;

    public TableTag() {
    }

    public TableTag(String id, WarehouseTable table, String tag, Boolean isActive) {
        super();
        this.id = id;
        this.table = table;
        this.tag = tag;
        this.isActive = isActive;
    }

    @Override
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }


    public WarehouseTable getTable() {
        return table;
    }

    public void setTable(WarehouseTable table) {
        this.table = table;
    }


    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }


    public Boolean getIsActive() {
        return isActive;
    }

    public void setIsActive(Boolean isActive) {
        this.isActive = isActive;
    }


    @Override
    public String toString() {
        // Fields are joined with ", " inside "{ " and " }". With id and tag set and the rest null
        // the result is { id: …, tag: … }, and with all four null it is "{  }".
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (id != null) {
            joiner.add("id: " + GraphQLRequestSerializer.getEntry(id));
        }

        if (table != null) {
            joiner.add("table: " + GraphQLRequestSerializer.getEntry(table));
        }

        if (tag != null) {
            joiner.add("tag: " + GraphQLRequestSerializer.getEntry(tag));
        }

        if (isActive != null) {
            joiner.add("isActive: " + GraphQLRequestSerializer.getEntry(isActive));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Each setter returns this, and unset fields stay null. Every build() makes a new TableTag
     * from the current values, so one builder can produce several tags sharing the same table
     * reference.
     */
    public static class Builder {
        private String id;

        private WarehouseTable table;

        private String tag;

        private Boolean isActive;

        public Builder setId(String id) {
            this.id = id;
            return this;
        }

        public Builder setTable(WarehouseTable table) {
            this.table = table;
            return this;
        }

        public Builder setTag(String tag) {
            this.tag = tag;
            return this;
        }

        public Builder setIsActive(Boolean isActive) {
            this.isActive = isActive;
            return this;
        }

        public TableTag build() {
            return new TableTag(id, table, tag, isActive);
        }
    }
}
