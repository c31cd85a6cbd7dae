/*
 * Holds the nine arguments of a versions query on a warehouse table: five paging values, the
 * filters table, versionId and timestamp, and an orderBy. The constructor or the chained setters
 * fill these fields, and each setter returns this. deepCopy reproduces every field in a new
 * instance. toString prints the non-null fields as a GraphQL argument list in the order they are
 * declared.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class WarehouseTableVersionsParametrizedInput implements GraphQLParametrizedInput {

    /**
     * offset, first and last are boxed Integers, so null means the argument is left out. Zero is
     * non-null and is still printed.
     */
    private Integer offset;

    private String before;

    private String after;

    private Integer first;

    private Integer last;

    private String table;

    private String versionId;

    private String timestamp;

    private String orderBy;


    public WarehouseTableVersionsParametrizedInput () {
    }

    /**
     * The constructor parameters follow the field order, starting offset, before, after, first,
     * last. Because before and after are both Strings, and first and last are both Integers,
     * swapped arguments still compile, so check the order when calling it positionally.
     */
    public WarehouseTableVersionsParametrizedInput (Integer offset, String before, String after, Integer first, Integer last, String table, String versionId, String timestamp, String orderBy) {
        this.offset = offset;
        this.before = before;
        this.after = after;
        this.first = first;
        this.last = last;
        this.table = table;
        this.versionId = versionId;
        this.timestamp = timestamp;
        this.orderBy = orderBy;
    }

    public WarehouseTableVersionsParametrizedInput offset(Integer offset) {
        this.offset = offset;
        return this;
    }

    public WarehouseTableVersionsParametrizedInput before(String before) {
        this.before = before;
        return this;
    }

    public WarehouseTableVersionsParametrizedInput after(String after) {
        this.after = after;
        return this;
    }

    public WarehouseTableVersionsParametrizedInput first(Integer first) {
        this.first = first;
        return this;
    }

    public WarehouseTableVersionsParametrizedInput last(Integer last) {
        this.last = last;
        return this;
    }

    public WarehouseTableVersionsParametrizedInput table(String table) {
        this.table = table;
        return this;
    }

    public WarehouseTableVersionsParametrizedInput versionId(String versionId) {
        this.versionId = versionId;
        return this;
    }

    public WarehouseTableVersionsParametrizedInput timestamp(String timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    public WarehouseTableVersionsParametrizedInput orderBy(String orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    @Override
    public WarehouseTableVersionsParametrizedInput deepCopy() {
        // Each of the nine fields is passed through its setter on a new instance. A field added to
        // the class must also be added here, or the copy will silently lose it.
        WarehouseTableVersionsParametrizedInput p = new WarehouseTableVersionsParametrizedInput();
        p.offset(offset);
        p.before(before);
        p.after(after);
        p.first(first);
        p.last(last);
        p.table(table);
        p.versionId(versionId);
        p.timestamp(timestamp);
        p.orderBy(orderBy);
        return p;
    }

    @Override
    public String toString() {
        // Output order follows the field order, not the order of the setter calls. For example,
        // first(10).after("c") still prints after before first: "(after: …, first: …)". Fields
        // that are null add nothing, not even a separator.
        StringJoiner joiner = new StringJoiner(", ", "(", ")");
        if (offset != null) {
            joiner.add("offset: " + GraphQLRequestSerializer.getEntry(offset));
        }
        if (before != null) {
            joiner.add("before: " + GraphQLRequestSerializer.getEntry(before));
        }
        if (after != null) {
            joiner.add("after: " + GraphQLRequestSerializer.getEntry(after));
        }
        if (first != null) {
            joiner.add("first: " + GraphQLRequestSerializer.getEntry(first));
        }
        if (last != null) {
            joiner.add("last: " + GraphQLRequestSerializer.getEntry(last));
        }
        if (table != null) {
            joiner.add("table: " + GraphQLRequestSerializer.getEntry(table));
        }
        if (versionId != null) {
            joiner.add("versionId: " + GraphQLRequestSerializer.getEntry(versionId));
        }
        if (timestamp != null) {
            joiner.add("timestamp: " + GraphQLRequestSerializer.getEntry(timestamp));
        }
        // orderBy is checked last, so when it is set it always closes the list, just before ")".
        if (orderBy != null) {
            joiner.add("orderBy: " + GraphQLRequestSerializer.getEntry(orderBy));
        }
        return joiner.toString();
    }

}
