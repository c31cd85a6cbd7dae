/*
 * Holds the optional arguments of one parametrized GraphQL field and renders them as a GraphQL
 * argument list. Callers fill the fields through the all-arguments constructor or the chainable
 * setters. toString then turns each non-null field into a "name: value" entry inside parentheses,
 * and deepCopy returns a separate instance holding the same values. A field left null is simply
 * absent from the rendered text.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class AuthUserCustomsqltemplatemodelCreatedByParametrizedInput implements GraphQLParametrizedInput {

    /**
     * Every field starts as null, and toString omits any null field, so this class has no way to
     * render an explicit null for an argument.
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

    public AuthUserCustomsqltemplatemodelCreatedByParametrizedInput() {
    }

    /**
     * Arguments are positional and follow the field order. Several adjacent parameters are Strings
     * (before, after, and uuid through dialect), so swapping two of them still compiles and
     * renders each value under the wrong argument name.
     */
    public AuthUserCustomsqltemplatemodelCreatedByParametrizedInput(Integer offset, String before, String after, Integer first, Integer last, String uuid, String name, String description, String sqlTemplate, String dialect, CustomSQLTemplateModelQueryResultType queryResultType) {
        super();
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
     * Each setter returns this so calls can chain, as in new instance.first(10).uuid(id). Passing
     * null clears the argument, and toString then drops it.
     */
    public AuthUserCustomsqltemplatemodelCreatedByParametrizedInput offset(Integer offset) {
        this.offset = offset;
        return this;
    }

    public AuthUserCustomsqltemplatemodelCreatedByParametrizedInput before(String before) {
        this.before = before;
        return this;
    }

    public AuthUserCustomsqltemplatemodelCreatedByParametrizedInput after(String after) {
        this.after = after;
        return this;
    }

    public AuthUserCustomsqltemplatemodelCreatedByParametrizedInput first(Integer first) {
        this.first = first;
        return this;
    }

    public AuthUserCustomsqltemplatemodelCreatedByParametrizedInput last(Integer last) {
        this.last = last;
        return this;
    }

    public AuthUserCustomsqltemplatemodelCreatedByParametrizedInput uuid(String uuid) {
        this.uuid = uuid;
        return this;
    }

    public AuthUserCustomsqltemplatemodelCreatedByParametrizedInput name(String name) {
        this.name = name;
        return this;
    }

    public AuthUserCustomsqltemplatemodelCreatedByParametrizedInput description(String description) {
        this.description = description;
        return this;
    }

    public AuthUserCustomsqltemplatemodelCreatedByParametrizedInput sqlTemplate(String sqlTemplate) {
        this.sqlTemplate = sqlTemplate;
        return this;
    }

    public AuthUserCustomsqltemplatemodelCreatedByParametrizedInput dialect(String dialect) {
        this.dialect = dialect;
        return this;
    }

    public AuthUserCustomsqltemplatemodelCreatedByParametrizedInput queryResultType(CustomSQLTemplateModelQueryResultType queryResultType) {
        this.queryResultType = queryResultType;
        return this;
    }

    @Override
    public AuthUserCustomsqltemplatemodelCreatedByParametrizedInput deepCopy() {
        // The copy is rebuilt through the setters and holds the same object references. For the
        // immutable Integer and String fields this acts as a value copy. A later setter call on
        // either instance leaves the other unchanged.
        AuthUserCustomsqltemplatemodelCreatedByParametrizedInput parametrizedInput = new AuthUserCustomsqltemplatemodelCreatedByParametrizedInput();
        parametrizedInput.offset(this.offset);
        parametrizedInput.before(this.before);
        parametrizedInput.after(this.after);
        parametrizedInput.first(this.first);
        parametrizedInput.last(this.last);
        parametrizedInput.uuid(this.uuid);
        parametrizedInput.name(this.name);
        parametrizedInput.description(this.description);
        parametrizedInput.sqlTemplate(this.sqlTemplate);
        parametrizedInput.dialect(this.dialect);
        parametrizedInput.queryResultType(this.queryResultType);
        return parametrizedInput;
    }

    @Override
    public String toString() {
        // The separator, prefix and suffix produce "(a: x, b: y)". When every field is null the
        // joiner has no entries and returns just "()".
        StringJoiner joiner = new StringJoiner(", ", "(", ")");
                // Entries always come out in this fixed order, whatever order the setters were
                // called in. For example, setting first and then offset renders "(offset: …,
                // first: …)", with each value formatted by GraphQLRequestSerializer.getEntry.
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
                if (queryResultType != null) {
            joiner.add("queryResultType: " + GraphQLRequestSerializer.getEntry(queryResultType));
        }
        return joiner.toString();
    }

}
