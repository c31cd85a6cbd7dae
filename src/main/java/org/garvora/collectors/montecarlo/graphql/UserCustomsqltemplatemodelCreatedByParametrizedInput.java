/*
 * Holds optional arguments for a parametrized GraphQL field and renders them as an argument list.
 * Values come from the all-arguments constructor or from fluent setters that return this. Any
 * value left null is simply omitted. toString joins the non-null values in a fixed order, and
 * deepCopy produces a separate instance with the same values.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class UserCustomsqltemplatemodelCreatedByParametrizedInput implements GraphQLParametrizedInput {

    /**
     * Every field is nullable, and null means the argument is not sent at all.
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

    public UserCustomsqltemplatemodelCreatedByParametrizedInput() {
    }

    /**
     * Arguments are assigned by position in declaration order. Swapping two of the same type, such
     * as first and last or name and description, still compiles but sets the wrong argument.
     */
    public UserCustomsqltemplatemodelCreatedByParametrizedInput(Integer offset, String before, String after, Integer first, Integer last, String uuid, String name, String description, String sqlTemplate, String dialect, CustomSQLTemplateModelQueryResultType queryResultType) {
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
     * Each setter overwrites the previous value, and passing null removes the argument from the
     * rendered list.
     */
    public UserCustomsqltemplatemodelCreatedByParametrizedInput offset(Integer offset) {
        this.offset = offset;
        return this;
    }

    public UserCustomsqltemplatemodelCreatedByParametrizedInput before(String before) {
        this.before = before;
        return this;
    }

    public UserCustomsqltemplatemodelCreatedByParametrizedInput after(String after) {
        this.after = after;
        return this;
    }

    public UserCustomsqltemplatemodelCreatedByParametrizedInput first(Integer first) {
        this.first = first;
        return this;
    }

    public UserCustomsqltemplatemodelCreatedByParametrizedInput last(Integer last) {
        this.last = last;
        return this;
    }

    public UserCustomsqltemplatemodelCreatedByParametrizedInput uuid(String uuid) {
        this.uuid = uuid;
        return this;
    }

    public UserCustomsqltemplatemodelCreatedByParametrizedInput name(String name) {
        this.name = name;
        return this;
    }

    public UserCustomsqltemplatemodelCreatedByParametrizedInput description(String description) {
        this.description = description;
        return this;
    }

    public UserCustomsqltemplatemodelCreatedByParametrizedInput sqlTemplate(String sqlTemplate) {
        this.sqlTemplate = sqlTemplate;
        return this;
    }

    public UserCustomsqltemplatemodelCreatedByParametrizedInput dialect(String dialect) {
        this.dialect = dialect;
        return this;
    }

    public UserCustomsqltemplatemodelCreatedByParametrizedInput queryResultType(CustomSQLTemplateModelQueryResultType queryResultType) {
        this.queryResultType = queryResultType;
        return this;
    }

    @Override
    public UserCustomsqltemplatemodelCreatedByParametrizedInput deepCopy() {
        // Goes through the setters so each value lands in the matching field of the new instance.
        // Later setter calls on either instance reassign only that instance's field, so the copy
        // and the original change independently.
        UserCustomsqltemplatemodelCreatedByParametrizedInput parametrizedInput = new UserCustomsqltemplatemodelCreatedByParametrizedInput();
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
        // Opens with '(', closes with ')' and separates entries with ', '. With no argument set,
        // StringJoiner still returns the bare '()'.
        StringJoiner joiner = new StringJoiner(", ", "(", ")");
        // Each non-null value becomes 'name: ' followed by its rendering from
        // GraphQLRequestSerializer.getEntry. With only first and dialect set, the result is
        // '(first: …, dialect: …)', with first ahead of dialect because the checks run in this
        // order.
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
        if (uuid != null) {
            joiner.add("uuid: " + GraphQLRequestSerializer.getEntry(uuid));
        }
        if (name != null) {
            joiner.add("name: " + GraphQLRequestSerializer.getEntry(name));
        }
        if (description != null) {
            joiner.add("description: " + GraphQLRequestSerializer.getEntry(description));
        }
        if (sqlTemplate != null) {
            joiner.add("sqlTemplate: " + GraphQLRequestSerializer.getEntry(sqlTemplate));
        }
        if (dialect != null) {
            joiner.add("dialect: " + GraphQLRequestSerializer.getEntry(dialect));
        }
        // queryResultType is checked last, so when it is set it always ends the list.
        if (queryResultType != null) {
            joiner.add("queryResultType: " + GraphQLRequestSerializer.getEntry(queryResultType));
        }
        // Rendering reads only the current field values, so it can be called any number of times
        // without changing the instance.
        return joiner.toString();
    }
}
