/*
 * Holds a username, an Integer query count and a list of per-table UserTableBlastRadius entries
 * for that user. It is filled through the constructor, setters or the nested Builder. toString
 * prints the set fields in declaration order inside braces.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.List;
import java.util.StringJoiner;

public class UserBlastRadius2 implements Serializable {

    private static final long serialVersionUID = 1L;

    private String username;

    /**
     * queryCount is a boxed Integer, so null means unset and is left out of toString; unboxing a
     * null value into an int would throw a NullPointerException.
     */
    private Integer queryCount;

    /**
     * tables is stored by reference, so edits to the list that was passed in stay visible through
     * getTables.
     */
    private List<UserTableBlastRadius> tables;

    public UserBlastRadius2() {
    }

    public UserBlastRadius2(String username, Integer queryCount, List<UserTableBlastRadius> tables) {
        super();
        this.username = username;
        this.queryCount = queryCount;
        this.tables = tables;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }


    public Integer getQueryCount() {
        return queryCount;
    }

    public void setQueryCount(Integer queryCount) {
        this.queryCount = queryCount;
    }


    public List<UserTableBlastRadius> getTables() {
        return tables;
    }

    public void setTables(List<UserTableBlastRadius> tables) {
        this.tables = tables;
    }


    @Override
    public String toString() {
        // With username set, queryCount 0 and tables null, the output has two entries: zero is not
        // null, so it is printed, while the null list is dropped.
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (username != null) {
            joiner.add("username: " + GraphQLRequestSerializer.getEntry(username));
        }

        if (queryCount != null) {
            joiner.add("queryCount: " + GraphQLRequestSerializer.getEntry(queryCount));
        }

        if (tables != null) {
            joiner.add("tables: " + GraphQLRequestSerializer.getEntry(tables));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private String username;

        private Integer queryCount;

        private List<UserTableBlastRadius> tables;

        public Builder setUsername(String username) {
            this.username = username;
            return this;
        }

        public Builder setQueryCount(Integer queryCount) {
            this.queryCount = queryCount;
            return this;
        }

        public Builder setTables(List<UserTableBlastRadius> tables) {
            this.tables = tables;
            return this;
        }

        public UserBlastRadius2 build() {
            // Each build() call creates a new object, and the tables list is shared with the
            // Builder rather than copied.
            return new UserBlastRadius2(username, queryCount, tables);
        }
    }
}
