/*
 * Holds the optional arguments for a field that lists an account's custom SQL templates and
 * renders them as a GraphQL argument list. Callers fill the eleven fields through the
 * all-arguments constructor or the chainable setters. toString then yields the parenthesised
 * argument text. Only non-null arguments appear, so an argument left unset is omitted from the
 * text rather than written as null. deepCopy gives a separate holder whose later setter calls do
 * not affect the original.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class AccountCustomSqlTemplatesParametrizedInput implements GraphQLParametrizedInput {
    /**
     * Pagination arguments come first: an offset, before/after cursors and first/last counts. The
     * fields after them carry template attributes.
     */
    private Integer offset;
    private String before;
    private String after;
    private Integer first;
    private Integer last;
    private String uuid;
    private String name;
    private String description;
    private String sqlTemplate;
    private String dialect;
    private CustomSQLTemplateModelQueryResultType queryResultType;

    public AccountCustomSqlTemplatesParametrizedInput() {
    }

    /**
     * Parameters follow field declaration order; passing null for any of them leaves that argument
     * out of toString.
     */
    public AccountCustomSqlTemplatesParametrizedInput(Integer offset, String before, String after, Integer first, Integer last, String uuid, String name, String description, String sqlTemplate, String dialect, CustomSQLTemplateModelQueryResultType queryResultType) {
        this.offset = offset;
        this.before = before;
        this.after = after;
        this.first = first;
        this.last = last;
        this.uuid = uuid;
        this.name = name;
        this.description = description;
        this.sqlTemplate = sqlTemplate;
        this.dialect = dialect;
        this.queryResultType = queryResultType;
    }

    /**
     * Setters return this so they chain, e.g. new
     * AccountCustomSqlTemplatesParametrizedInput().first(20).offset(40). Call order does not
     * matter, because toString walks the fields in a fixed order.
     */
    public AccountCustomSqlTemplatesParametrizedInput offset(Integer offset) {
        this.offset = offset;
        return this;
    }

    public AccountCustomSqlTemplatesParametrizedInput before(String before) {
        this.before = before;
        return this;
    }

    public AccountCustomSqlTemplatesParametrizedInput after(String after) {
        this.after = after;
        return this;
    }

    public AccountCustomSqlTemplatesParametrizedInput first(Integer first) {
        this.first = first;
        return this;
    }

    public AccountCustomSqlTemplatesParametrizedInput last(Integer last) {
        this.last = last;
        return this;
    }

    public AccountCustomSqlTemplatesParametrizedInput uuid(String uuid) {
        this.uuid = uuid;
        return this;
    }

    public AccountCustomSqlTemplatesParametrizedInput name(String name) {
        this.name = name;
        return this;
    }

    public AccountCustomSqlTemplatesParametrizedInput description(String description) {
        this.description = description;
        return this;
    }

    public AccountCustomSqlTemplatesParametrizedInput sqlTemplate(String sqlTemplate) {
        this.sqlTemplate = sqlTemplate;
        return this;
    }

    public AccountCustomSqlTemplatesParametrizedInput dialect(String dialect) {
        this.dialect = dialect;
        return this;
    }

    public AccountCustomSqlTemplatesParametrizedInput queryResultType(CustomSQLTemplateModelQueryResultType queryResultType) {
        this.queryResultType = queryResultType;
        return this;
    }

    /**
     * Builds the new holder through the same setters. Values are copied as references, so the copy
     * shares the String and queryResultType objects with the original. Reassigning a field on
     * either object afterwards leaves the other unchanged.
     */
    @Override
    public AccountCustomSqlTemplatesParametrizedInput deepCopy() {
        AccountCustomSqlTemplatesParametrizedInput parametrizedInput = new AccountCustomSqlTemplatesParametrizedInput();

        parametrizedInput.offset(offset);
        parametrizedInput.before(before);
        parametrizedInput.after(after);
        parametrizedInput.first(first);
        parametrizedInput.last(last);
        parametrizedInput.uuid(uuid);
        parametrizedInput.name(name);
        parametrizedInput.description(description);
        parametrizedInput.sqlTemplate(sqlTemplate);
        parametrizedInput.dialect(dialect);
        parametrizedInput.queryResultType(queryResultType);

        return parametrizedInput;
    }

    @Override
    public String toString() {
        // Uses "(" and ")" as prefix and suffix, so an instance with every field null yields "()".
        // Setting name and first yields first's entry before name's, e.g. (first: ..., name: ...),
        // because the checks run in declaration order. Each value is formatted by
        // GraphQLRequestSerializer.getEntry.
        StringJoiner joiner = new StringJoiner(", ", "(", ")");

        // Each argument is added only when non-null, so this class cannot send an explicit null
        // for any argument.
        if (offset != null) {
            String entry = "offset: " + GraphQLRequestSerializer.getEntry(offset);
            joiner.add(entry);
        }
        if (before != null) {
            String entry = "before: " + GraphQLRequestSerializer.getEntry(before);
            joiner.add(entry);
        }
        if (after != null) {
            String entry = "after: " + GraphQLRequestSerializer.getEntry(after);
            joiner.add(entry);
        }
        if (first != null) {
            String entry = "first: " + GraphQLRequestSerializer.getEntry(first);
            joiner.add(entry);
        }
        if (last != null) {
            String entry = "last: " + GraphQLRequestSerializer.getEntry(last);
            joiner.add(entry);
        }
        if (uuid != null) {
            String entry = "uuid: " + GraphQLRequestSerializer.getEntry(uuid);
            joiner.add(entry);
        }
        if (name != null) {
            String entry = "name: " + GraphQLRequestSerializer.getEntry(name);
            joiner.add(entry);
        }
        if (description != null) {
            String entry = "description: " + GraphQLRequestSerializer.getEntry(description);
            joiner.add(entry);
        }
        if (sqlTemplate != null) {
            String entry = "sqlTemplate: " + GraphQLRequestSerializer.getEntry(sqlTemplate);
            joiner.add(entry);
        }
        if (dialect != null) {
            String entry = "dialect: " + GraphQLRequestSerializer.getEntry(dialect);
            joiner.add(entry);
        }
        if (queryResultType != null) {
            String entry = "queryResultType: " + GraphQLRequestSerializer.getEntry(queryResultType);
            joiner.add(entry);
        }

        return joiner.toString();
    }
}
