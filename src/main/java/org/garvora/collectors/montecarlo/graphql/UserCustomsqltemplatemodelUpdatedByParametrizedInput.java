/*
 * Holds the optional arguments of a parametrized GraphQL field and turns them into the argument
 * list written after the field name. Callers fill it through the all-arguments constructor or
 * through chained setters. Fields left null drop out of the output. toString emits the set values
 * in declaration order, and deepCopy makes an independent instance carrying the same values.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class UserCustomsqltemplatemodelUpdatedByParametrizedInput implements GraphQLParametrizedInput {

    /**
     * All eleven fields start as null, and a null field contributes nothing to the rendered
     * arguments.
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

    public UserCustomsqltemplatemodelUpdatedByParametrizedInput() {
    }

    /**
     * Parameters map to fields strictly by position, so two same-typed neighbours passed in the
     * wrong order, such as before and after, are stored under each other's names without any
     * error.
     */
    public UserCustomsqltemplatemodelUpdatedByParametrizedInput(Integer offset, String before, String after, Integer first, Integer last, String uuid, String name, String description, String sqlTemplate, String dialect, CustomSQLTemplateModelQueryResultType queryResultType) {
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
     * Setters return this for chaining. Calling one again replaces the earlier value, and calling
     * it with null clears the argument.
     */
    public UserCustomsqltemplatemodelUpdatedByParametrizedInput offset(Integer offset) {
        this.offset = offset;
        return this;
    }

    public UserCustomsqltemplatemodelUpdatedByParametrizedInput before(String before) {
        this.before = before;
        return this;
    }

    public UserCustomsqltemplatemodelUpdatedByParametrizedInput after(String after) {
        this.after = after;
        return this;
    }

    public UserCustomsqltemplatemodelUpdatedByParametrizedInput first(Integer first) {
        this.first = first;
        return this;
    }

    public UserCustomsqltemplatemodelUpdatedByParametrizedInput last(Integer last) {
        this.last = last;
        return this;
    }

    public UserCustomsqltemplatemodelUpdatedByParametrizedInput uuid(String uuid) {
        this.uuid = uuid;
        return this;
    }

    public UserCustomsqltemplatemodelUpdatedByParametrizedInput name(String name) {
        this.name = name;
        return this;
    }

    public UserCustomsqltemplatemodelUpdatedByParametrizedInput description(String description) {
        this.description = description;
        return this;
    }

    public UserCustomsqltemplatemodelUpdatedByParametrizedInput sqlTemplate(String sqlTemplate) {
        this.sqlTemplate = sqlTemplate;
        return this;
    }

    public UserCustomsqltemplatemodelUpdatedByParametrizedInput dialect(String dialect) {
        this.dialect = dialect;
        return this;
    }

    public UserCustomsqltemplatemodelUpdatedByParametrizedInput queryResultType(CustomSQLTemplateModelQueryResultType queryResultType) {
        this.queryResultType = queryResultType;
        return this;
    }

    @Override
    public UserCustomsqltemplatemodelUpdatedByParametrizedInput deepCopy() {
        // Starts from the empty constructor and applies every value through its setter.
        // Afterwards, reassigning a field on either instance leaves the other untouched.
        UserCustomsqltemplatemodelUpdatedByParametrizedInput parametrizedInput = new UserCustomsqltemplatemodelUpdatedByParametrizedInput();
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
        // The prefix and suffix are always emitted. When every field is null, the output is '()',
        // not an empty string.
        StringJoiner joiner = new StringJoiner(", ", "(", ")");
        // Checks run in declaration order, so output order never depends on the order in which
        // setters were called. Setting last, then offset, still yields '(offset: …, last: …)'.
        // Each value is rendered by GraphQLRequestSerializer.getEntry.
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
        // The final check covers queryResultType; when it is present, it is the last entry before
        // ')'.
        if (queryResultType != null) {
            joiner.add("queryResultType: " + GraphQLRequestSerializer.getEntry(queryResultType));
        }
        return joiner.toString();
    }
}
